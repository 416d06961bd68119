// Stand-in for the game SDK's callback, with only the members that MainActivity uses.
package com.oding.gamesdk.callback;

public interface OUniAuthCallBack {
    void onAuthSuccess();
    void onAuthFailed();
}
