/*
 * Robolectric tests drive ProtocolActivity through its consent dialog and check what follows:
 * stored consent, the log lines the Union SDK stub writes, and which activity starts next. launch
 * sets up the activity, optionally clicks a dialog button, drains the main looper and requires the
 * activity to be finishing. logged searches captured logs, and next pops the next started intent.
 */
package com.cocos.game.protocol;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.cocos.game.AdSampleApplication;
import com.ss.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ProtocolActivityTest {
    /**
     * A button of 0 means no click, for runs where no dialog should exist; any other value is an
     * AlertDialog button constant.
     */
    private static ProtocolActivity launch(int button) {
        ProtocolActivity activity = Robolectric.buildActivity(ProtocolActivity.class).setup().get();
        if (button != 0) {
            ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
            // Idling runs any work the click posted to the main thread before the assertions read
            // state.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
        return activity;
    }

    private static boolean logged(String tag, String msg) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.equals(msg));
    }

    private static String next(ProtocolActivity activity) {
        // getNextStartedActivity consumes the intent, so a second call yields the following start
        // or null.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void agreeingSavesConsentAndOpensGame() {
        ProtocolActivity activity = launch(AlertDialog.BUTTON_POSITIVE);
        assertTrue(AdSampleApplication.userIsAgreeProtocol());
        assertTrue(logged("VivoUnionSDK", "onPrivacyAgreed"));
        String appId = activity.getString(R.string.app_id);
        assertTrue(logged("VivoUnionSDK", "initSdk appId=" + appId + " passPrivacy=true"));
        assertEquals("com.cocos.game.AppActivity", next(activity));
    }

    @Test
    public void failedAdInitOpensGameOnce() {
        // With no active network the ad SDK stub reports failure; the second next() call then
        // proves AppActivity was started only once.
        shadowOf(AdSampleApplication.act.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        ProtocolActivity activity = launch(AlertDialog.BUTTON_POSITIVE);
        assertEquals("com.cocos.game.AppActivity", next(activity));
        assertNull(next(activity));
    }

    @Test
    public void refusingSavesNothingAndOpensNothing() {
        ProtocolActivity activity = launch(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(AdSampleApplication.userIsAgreeProtocol());
        assertNull(next(activity));
    }

    @Test
    public void savedConsentSkipsDialog() {
        // Storing consent before launch makes onCreate take its early path, so no dialog is built.
        SharedInfoService.getInstance(AdSampleApplication.act).setIsAgreeProtocl(true);
        ProtocolActivity activity = launch(0);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("com.cocos.game.AppActivity", next(activity));
    }

    @Test
    public void printHidesMessagesOutsideTestPackage() {
        Tools.isTestPackage = false;
        Tools.print("hidden");
        Tools.print("shown", true);
        assertFalse(logged("Tools", "hidden"));
        assertTrue(logged("Tools", "shown"));
    }
}
