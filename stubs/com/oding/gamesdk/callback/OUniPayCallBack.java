// Stand-in for the game SDK's callback, with only the members that MainActivity uses.
package com.oding.gamesdk.callback;

public interface OUniPayCallBack {
    void onPaySuccess();
    void onPayFailed();
    void onPayCancel();
    void onPayChecking();
}
