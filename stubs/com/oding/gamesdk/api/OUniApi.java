// Stand-in for the game SDK (sign-in and billing service), with only the members that MainActivity calls.
// It logs each call under one tag, answers auth with success, signs in a made-up guest account and
// answers every payment unpaid.
package com.oding.gamesdk.api;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.oding.gamesdk.callback.OUniAuthCallBack;
import com.oding.gamesdk.callback.OUniLoginCallBack;
import com.oding.gamesdk.callback.OUniLogoutCallBack;
import com.oding.gamesdk.callback.OUniPayCallBack;
import com.oding.gamesdk.model.params.OUniPayParams;
import com.oding.gamesdk.model.params.OUniRoleInfo;
import com.oding.gamesdk.model.params.OUniUserInfo;

import java.util.UUID;

public class OUniApi {
    public static final String TAG = "OUniApi";

    private static OUniLogoutCallBack logoutCallBack;
    private static OUniUserInfo user;

    public static void onCreate(Activity activity) { Log.d(TAG, "onCreate"); }
    public static void onStart(Activity activity) { Log.d(TAG, "onStart"); }
    public static void onResume(Activity activity) { Log.d(TAG, "onResume"); }
    public static void onPause(Activity activity) { Log.d(TAG, "onPause"); }
    public static void onStop(Activity activity) { Log.d(TAG, "onStop"); }
    public static void onRestart(Activity activity) { Log.d(TAG, "onRestart"); }
    public static void onDestroy(Activity activity) { Log.d(TAG, "onDestroy"); }
    public static void onBackPressed() { Log.d(TAG, "onBackPressed"); }
    public static void onNewIntent(Activity activity, Intent intent) { Log.d(TAG, "onNewIntent " + intent); }

    public static void auth(Activity activity, Object params, OUniAuthCallBack callBack) {
        Log.d(TAG, "auth");
        callBack.onAuthSuccess();
    }

    // Auth here gives no introduction, source id or other value.
    public static String getIntroduction() { return null; }
    public static String getSourceId() { return null; }
    public static String getOther() { return null; }

    public static void registerLogoutCallBack(OUniLogoutCallBack callBack) {
        Log.d(TAG, "registerLogoutCallBack");
        logoutCallBack = callBack;
    }

    public static void login(Activity activity, OUniLoginCallBack callBack) {
        user = new OUniUserInfo("guest", UUID.randomUUID().toString());
        Log.d(TAG, "login " + user.getUserName());
        callBack.onLoginSuccess(user);
    }

    public static boolean isLogin() {
        return user != null;
    }

    public static String getUserName() {
        return user == null ? null : user.getUserName();
    }

    public static void logoutAccount() {
        Log.d(TAG, "logoutAccount " + getUserName());
        user = null;
        if (logoutCallBack != null) logoutCallBack.onLogoutSuccess();
    }

    public static void pay(Activity activity, OUniPayParams params, OUniPayCallBack callBack) {
        Log.d(TAG, "pay " + params);
        callBack.onPayFailed();
    }

    public static void setUserGameRole(Activity activity, String userName, OUniRoleInfo roleInfo) {
        Log.d(TAG, "setUserGameRole " + userName + ": " + roleInfo);
    }
}
