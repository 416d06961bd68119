// Stand-in for the game SDK's callback, with only the members that MainActivity uses.
package com.oding.gamesdk.callback;

public interface OUniLogoutCallBack {
    void onSwitch();
    void onLogoutSuccess();
    void onLogoutFail();
}
