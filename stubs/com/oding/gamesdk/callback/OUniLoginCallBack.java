// Stand-in for the game SDK's callback, with only the members that MainActivity uses.
package com.oding.gamesdk.callback;

import com.oding.gamesdk.model.params.OUniUserInfo;

public interface OUniLoginCallBack {
    void onLoginSuccess(OUniUserInfo uniUserInfo);
    void onLoginFailed();
    void onLoginCanceled();
}
