// Stand-in for the game SDK's screen types; landscape has Android's landscape orientation value.
package com.oding.gamesdk.model.params;

public class OUniScreenType {
    public static final int SCREEN_LAND = 0;
}
