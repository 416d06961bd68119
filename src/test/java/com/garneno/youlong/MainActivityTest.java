/*
 * Drives MainActivity under Robolectric against the stub SDK and Unity classes, and checks its
 * effects by reading back the debug lines those stubs log and the toasts the activity shows. JUnit
 * makes a new instance for each test, so each test gets its own activity already brought to
 * resumed, and the first five OUniApi lines are always that start sequence. The stub SDK keeps the
 * signed-in user in a static field, which can outlive a test, so the test that needs nobody signed
 * in signs out first.
 */
package com.garneno.youlong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.oding.gamesdk.api.OUniApi;
import com.unity3d.player.UnityPlayer;

import java.lang.reflect.Method;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Keys are unquoted and strings single-quoted, so the parser Pay uses must accept this loose
     * form; price is a bare int, which one test swaps for a string.
     */
    static final String ORDER = "{price: 6, orderID: 'o1', roleName: 'hero', roleID: 'r1', goodsName: 'gems',"
            + " goodsId: 'g1', goodsDesc: '60 gems', serverId: 's1', serverName: 'one'}";
    /**
     * roleLevel is the string '12' while OUniRoleInfo keeps an int, so TrackEvent must convert it
     * to log "level 12".
     */
    static final String ROLE = "{roleId: 'r1', roleName: 'hero', serverCode: 's1', serverName: 'one',"
            + " roleLevel: '12', createRoleTime: '1700000000'}";

    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();

    /**
     * Gives only the message texts for the tag, in the order they were logged.
     */
    static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    /** The game reaches the private TrackEvent through JNI. */
    static void trackEvent(MainActivity activity, String json) throws Exception {
        // getDeclaredMethod is needed because it finds private methods; a failure inside
        // TrackEvent surfaces as InvocationTargetException.
        Method trackEvent = MainActivity.class.getDeclaredMethod("TrackEvent", String.class);
        trackEvent.setAccessible(true);
        trackEvent.invoke(activity, json);
    }

    @Test
    public void startReadsSettingsAndRegistersLogoutAfterAuth() {
        assertEquals("20001", MainActivity.gameId);
        assertEquals("param", MainActivity.param);
        // The stub's auth calls onAuthSuccess at once, so registerLogoutCallBack lands between
        // auth and onStart.
        assertEquals(List.of("onCreate", "auth", "registerLogoutCallBack", "onStart", "onResume"),
                logs(OUniApi.TAG).subList(0, 5));
    }

    @Test
    public void loginSendsTokenAndUserNameToUnity() {
        activity.Login();
        String sent = logs(UnityPlayer.TAG).get(0);
        // The token is a random UUID string (36 hex digits and dashes), followed by "&" and the
        // guest name.
        assertTrue(sent, sent.matches("BaseSDKInterface\\.LoginCallback: [0-9a-f-]{36}&guest"));
    }

    @Test
    public void payBuildsTheOrderAndToastsTheAnswer() {
        activity.Login();
        activity.Pay(ORDER, "extra1");
        // The text comes from OUniPayParams.toString; Login first, so the user name is "guest" and
        // not null.
        assertEquals("pay order o1 of guest: 6 CNY for gems (g1, 60 gems), role hero (r1) on one (s1), extra extra1",
                logs(OUniApi.TAG).get(logs(OUniApi.TAG).size() - 1));
        // The stub answers every payment with onPayFailed, so this is the failure toast.
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void payWithAMissingKeyOrANonIntPriceStartsNoPayment() {
        // A renamed serverName key, then a non-int price: neither call may reach OUniApi.pay or
        // show a toast.
        activity.Pay(ORDER.replace("serverName: 'one'", "server: 'one'"), "");
        activity.Pay(ORDER.replace("price: 6", "price: 'six'"), "");
        assertTrue(logs(OUniApi.TAG).stream().noneMatch(msg -> msg.startsWith("pay")));
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void logoutWhenSignedInSendsLogoutToUnity() {
        activity.Login();
        activity.Logout();
        // Index 1 because index 0 is the login message; the stub's logoutAccount runs the
        // registered callback at once.
        assertEquals("BaseSDKInterface.LoginCallback: logout&0", logs(UnityPlayer.TAG).get(1));
        assertEquals(false, OUniApi.isLogin());
    }

    @Test
    public void logoutWhenNobodyIsSignedInOnlyToasts() {
        if (OUniApi.isLogin()) OUniApi.logoutAccount();
        // Clearing drops what that sign-out logged, including any message its callback sent to
        // Unity.
        ShadowLog.clear();
        activity.GoSwitchAccount();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertTrue(logs(UnityPlayer.TAG).isEmpty());
    }

    @Test
    public void trackEventReportsTheRoleWithTheSignedInName() throws Exception {
        activity.Login();
        trackEvent(activity, ROLE);
        // "guest" is the signed-in name, and the online state is 0.
        assertEquals("setUserGameRole guest: role hero (r1) level 12 on one (s1), created 1700000000, online state 0",
                logs(OUniApi.TAG).get(logs(OUniApi.TAG).size() - 1));
    }

    @Test
    public void lifecycleBackAndNewIntentsReachTheSdk() {
        // restart() runs onRestart and then onStart, which is why onStart shows up twice in the
        // log.
        controller.pause().stop().restart().newIntent(new Intent("again"));
        activity.onBackPressed();
        controller.destroy();
        List<String> events = logs(OUniApi.TAG);
        // Indices 5 to 8 follow the five start entries.
        assertEquals(List.of("onPause", "onStop", "onRestart", "onStart"), events.subList(5, 9));
        assertTrue(events.get(9), events.get(9).startsWith("onNewIntent Intent { act=again"));
        assertEquals(List.of("onBackPressed", "onDestroy"), events.subList(events.size() - 2, events.size()));
    }
}
