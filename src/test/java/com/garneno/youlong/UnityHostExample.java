package com.garneno.youlong;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Does the Unity game's part: launches MainActivity and makes the calls that the game's scripts make.
 * Run it with the README's start command; it asserts nothing and is no test.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

    @Test
    public void playTheGame() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();

        activity.Login();
        activity.Pay("{price: 6, orderID: 'o1', roleName: 'hero', roleID: 'r1', goodsName: 'gems', goodsId: 'g1',"
                + " goodsDesc: '60 gems', serverId: 's1', serverName: 'one'}", "extra1");
        System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());

        // The game reaches the private TrackEvent through JNI.
        Method trackEvent = MainActivity.class.getDeclaredMethod("TrackEvent", String.class);
        trackEvent.setAccessible(true);
        trackEvent.invoke(activity, "{roleId: 'r1', roleName: 'hero', serverCode: 's1', serverName: 'one',"
                + " roleLevel: '12', createRoleTime: '1700000000'}");

        activity.Logout();
        controller.pause().stop().destroy();
    }
}
