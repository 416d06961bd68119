/*
 * Runs sign-in, one purchase, a role report and sign-out once against the stubs, so each SDK and
 * Unity call shows in their debug log; only the toast is printed directly.
 */
package com.garneno.youlong;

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
        activity.Pay(MainActivityTest.ORDER, "extra1");
        // The stub SDK fails every payment, so this prints the failure toast.
        System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());

        MainActivityTest.trackEvent(activity, MainActivityTest.ROLE);

        activity.Logout();
        // Ends the activity so its pause, stop and destroy calls also reach the SDK log.
        controller.pause().stop().destroy();
    }
}
