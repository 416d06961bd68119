/*
 * Connects a Unity game to the OUniApi SDK. onCreate reads a JSON config asset into static fields
 * and then starts SDK authorization; only when that succeeds is the logout callback registered.
 * Login, Pay and Logout pass requests to the SDK. Login and logout results go back to Unity
 * through UnitySendMessage to BaseSDKInterface.LoginCallback, while payment results only show
 * toasts. The onStart, onResume, onPause, onStop, onRestart, onDestroy, onBackPressed and
 * onNewIntent overrides each call super first and then the OUniApi method of the same name.
 */
package com.garneno.youlong;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.oding.gamesdk.api.OUniApi;
import com.oding.gamesdk.callback.OUniAuthCallBack;
import com.oding.gamesdk.callback.OUniLoginCallBack;
import com.oding.gamesdk.callback.OUniLogoutCallBack;
import com.oding.gamesdk.callback.OUniPayCallBack;
import com.oding.gamesdk.model.params.OUniPayParams;
import com.oding.gamesdk.model.params.OUniRoleInfo;
import com.oding.gamesdk.model.params.OUniScreenType;
import com.oding.gamesdk.model.params.OUniUserInfo;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends UnityPlayerActivity {

    /**
     * Account from the last successful login. It stays null until onLoginSuccess sets it and is
     * cleared again by onSwitch; TrackEvent reads its user name.
     */
    private OUniUserInfo userInfo;
    /**
     * Defaults that stay in effect when the config read fails before reaching the FullScreen or
     * ScreenType key.
     */
    public static boolean fullScreen = true;
    public static int screentype = OUniScreenType.SCREEN_LAND;

    //渠道名
    public static String deepChannel;

    //登录信息
    public static String channelKey;
    public static String pid;
    public static String pKey;
    public static String appVersion;

    //游戏信息
    public static String gameName;
    public static String gameId;

    //认证成功后由 SDK 返回的参数
    public static String introduction;
    public static String sourceId;
    public static String other;
    //配置文件中的参数
    public static String param;

    /**
     * Log tag shared by every Log.d call in this class, including those inside the SDK callbacks.
     */
    String Tag = "UnityTestLog";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The SDK gets its onCreate before the config is parsed and before auth is started below.
        OUniApi.onCreate(this);

        try
        {
            // The asset holds a single JSON object whose keys are read one by one below.
            InputStream inputStream = getAssets().open("ouni_config.info");
            // The whole asset is read into a buffer sized by available() and then decoded as
            // UTF-8.
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            inputStream.close();

            String result = new String(buffer, "UTF-8");
            JSONObject jsonObject = new JSONObject(result);

            // Keys are read in this order, and the first missing or mistyped key throws into the
            // catch. Fields assigned before it keep their new values and the rest keep their old
            // ones. For example, without "Pid", fullScreen, screentype, deepChannel and channelKey
            // are set, while pid through param stay null on first launch.
            fullScreen = jsonObject.getBoolean("FullScreen");
            screentype = jsonObject.getInt("ScreenType");
            deepChannel = jsonObject.getString("DeepChannel");
            channelKey = jsonObject.getString("ChannelKey");
            pid = jsonObject.getString("Pid");
            pKey = jsonObject.getString("PKey");
            appVersion = jsonObject.getString("AppVersion");
            gameName = jsonObject.getString("GameName");
            gameId = jsonObject.getString("GameId");
            param = jsonObject.getString("Param");
        }
        catch (Exception e)
        {
            // A config failure is only printed; startup goes on to auth with whatever values the
            // fields hold.
            e.printStackTrace();
        }

        // Auth starts whether or not the config was read; the second argument is passed as null.
        OUniApi.auth(MainActivity.this, null, new OUniAuthCallBack() {

            @Override
            public void onAuthSuccess(){
                introduction = OUniApi.getIntroduction();
                sourceId = OUniApi.getSourceId();
                other = OUniApi.getOther();

                // Registered only inside onAuthSuccess, so logout events reach Unity only after
                // auth has succeeded.
                OUniApi.registerLogoutCallBack(new OUniLogoutCallBack(){
                    @Override
                    public void onSwitch() {
                        userInfo = null;
                        Log.d(Tag, "onSwitch");
                        // All three logout outcomes send the same "logout&0" string, so Unity
                        // cannot tell switch, success and failure apart; only onSwitch also clears
                        // userInfo.
                        UnityPlayer.UnitySendMessage("BaseSDKInterface", "LoginCallback", "logout&0");
                    }

                    @Override
                    public void onLogoutSuccess() {
                        Log.d(Tag, "onLogoutSuccess");
                        UnityPlayer.UnitySendMessage("BaseSDKInterface", "LoginCallback", "logout&0");
                    }

                    @Override
                    public void onLogoutFail() {
                        Log.d(Tag, "onLogoutFail");
                        UnityPlayer.UnitySendMessage("BaseSDKInterface", "LoginCallback", "logout&0");
                    }
                });
            }

            @Override
            public void onAuthFailed(){
                // On auth failure only a toast is shown: no logout callback is registered and
                // Unity receives no message.
                Toast.makeText(MainActivity.this, "初始化失败", Toast.LENGTH_SHORT).show();
            }

        });


    }

    public void Login()
    {
        Log.d(Tag, "Unity发出登录请求");
        OUniApi.login(MainActivity.this, new OUniLoginCallBack(){
            @Override
            public void onLoginSuccess(OUniUserInfo uniUserInfo){
                userInfo = uniUserInfo;
                Log.d(Tag, " uid = " + userInfo.getUserName());
                // The payload is token and user name joined by "&". A token "abc" and name "u1"
                // give "abc&u1", on the same LoginCallback that receives "logout&0".
                UnityPlayer.UnitySendMessage("BaseSDKInterface", "LoginCallback", userInfo.getToken() + "&" + userInfo.getUserName());
                Log.d(Tag, "sdk登录成功");
            }

            @Override
            public void onLoginFailed(){
                // Failed and cancelled logins are only logged; Unity gets no callback for either.
                Log.d(Tag, "登录失败");
            }

            @Override
            public void onLoginCanceled(){
                Log.d(Tag, "退出登录");
            }
        });
    }

    /**
     * Price is a JSON object string carrying price, orderID, roleName, roleID, goodsName, goodsId,
     * goodsDesc, serverId and serverName. extra is passed to the order unchanged.
     */
    public void Pay(String Price, String extra)
    {
        try
        {
            JSONObject jsonObject = new JSONObject(Price);//解析json数据
            String UserName = "";
            // A null SDK user name becomes "", so the order always has a non-null user name.
            if (OUniApi.getUserName() == null)
                UserName = "";
            else
                UserName = OUniApi.getUserName();
            OUniPayParams uniOrderInfo = new OUniPayParams();
            uniOrderInfo.setUserName(UserName);                                                                                                                                        //用户登录id
            // org.json getInt also accepts numeric text, so "6" and 6 both give an amount of 6.
            uniOrderInfo.setAmount(jsonObject.getInt("price"));                                                                                                                         //充值金额 jsonObject
            uniOrderInfo.setOrderId(jsonObject.getString("orderID"));                                //游戏方订单id 唯一 01234567890 jsonObject
            uniOrderInfo.setRoleName(jsonObject.getString("roleName"));                                                                                                          // 游戏角色名 jsonObject
            uniOrderInfo.setRoleId(jsonObject.getString("roleID"));                                                                                                               //游戏角色名id jsonObject
            uniOrderInfo.setProductName(jsonObject.getString("goodsName"));                                                                                                     //物品名称 jsonObject
            uniOrderInfo.setProductId(jsonObject.getString("goodsId"));                                                                                             //物品id jsonObject
            uniOrderInfo.setProductDesc(jsonObject.getString("goodsDesc"));                                                                                                //物品的描述 jsonObject
            uniOrderInfo.setGameServerId(jsonObject.getString("serverId"));                                                                                           //游戏服id jsonObject
            uniOrderInfo.setGameServerName(jsonObject.getString("serverName"));                                                                                     //游戏服名称 jsonObject
            uniOrderInfo.setExtra(extra);                                                                                                               //预留字段
            // The currency is fixed for every order, whatever the JSON holds.
            uniOrderInfo.setCurrency("CNY");                                                                                                                      //CNY

            Log.d(Tag, "准备发起支付");

            // All four pay outcomes only toast and log; nothing is sent back to Unity.
            OUniApi.pay(MainActivity.this, uniOrderInfo, new OUniPayCallBack() {
                @Override
                public void onPaySuccess() {
                    Toast.makeText(MainActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                    Log.d(Tag, "支付成功");
                }

                @Override
                public void onPayFailed() {
                    Toast.makeText(MainActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    Log.d(Tag, "支付失败");
                }

                @Override
                public void onPayCancel() {
                    Toast.makeText(MainActivity.this, "退出支付", Toast.LENGTH_SHORT).show();
                    Log.d(Tag, "退出支付");
                }

                @Override
                public void onPayChecking() {
                    Toast.makeText(MainActivity.this, "支付检查中", Toast.LENGTH_SHORT).show();
                    Log.d(Tag, "支付检查中");
                }
            });
        }
        catch (JSONException e)
        {
            // Malformed JSON or any missing key stops the method before OUniApi.pay is called, so
            // no order is placed.
            Log.d(Tag, "json 解析失败 = " + e);
        }
    }

    /**
     * Logout shares the account-switch path; its result arrives through the logout callback
     * registered after auth.
     */
    public void Logout()
    {
        GoSwitchAccount();
    }

    public void GoSwitchAccount(){
        // The SDK's own login state decides this, not userInfo.
        if (OUniApi.isLogin()) {
            OUniApi.logoutAccount();
        } else {
            // Without a login only a toast appears, and no "logout&0" is sent to Unity.
            Toast.makeText(MainActivity.this, "请先登录",
                    Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onResume(){
        super.onResume();
        OUniApi.onResume(this);
    }

    @Override
    protected void onPause(){
        super.onPause();
        OUniApi.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OUniApi.onDestroy(this);
    }

    @Override
    protected void onRestart(){
        super.onRestart();
        OUniApi.onRestart(this);

    }

    @Override
    protected void onStart(){
        super.onStart();
        OUniApi.onStart(this);
    }

    @Override
    protected void onStop(){
        super.onStop();
        OUniApi.onStop(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        OUniApi.onBackPressed();
    }

    //NewIntent中调用
    @Override
    protected void onNewIntent(Intent intent){
        super.onNewIntent(intent);
        OUniApi.onNewIntent(this, intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }


    /**
     * 上报角色数据
     */
    private void TrackEvent(String json) {
        // Expects JSON with roleId, roleName, serverCode, serverName, roleLevel and
        // createRoleTime. serverCode goes into the role's service id.
        try {
            JSONObject jsonObject = new JSONObject(json);
            Log.d(Tag, "事件的信息 = " + jsonObject.toString());
            OUniRoleInfo roleInfo = new OUniRoleInfo();
            roleInfo.setRoleId(jsonObject.getString("roleId"));
            roleInfo.setRoleName(jsonObject.getString("roleName"));
            roleInfo.setServiceId(jsonObject.getString("serverCode"));
            roleInfo.setServiceName(jsonObject.getString("serverName"));
            // roleLevel is read as text and then parsed, so "12" and 12 both give level 12.
            roleInfo.setRoleLevel(Integer.parseInt(jsonObject.getString("roleLevel")));
            roleInfo.setRoleCreateTime(jsonObject.getString("createRoleTime"));
            // Every report sends online state 0.
            roleInfo.setOnLineState(0);
            // The role is reported under the user name of the account stored at login.
            OUniApi.setUserGameRole(this, userInfo.getUserName(), roleInfo);
        } catch (JSONException e) {
            // On a JSON error the stack trace is printed and no role data is sent.
            e.printStackTrace();
        }

    }

}
