/*
 * Robolectric tests that drive MainActivity through connection levels and check its status text,
 * progress view, buttons, encrypted connection flag and access countdown. show passes a level to
 * updateState and then idles the main Looper, so posted UI work is applied before the assertions
 * run. A time-limited connection starts a 30-minute access countdown that ticks each second on the
 * main Looper, and idleFor advances it in virtual time. Disconnecting stops that countdown and
 * also shows an interstitial when one is set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.slipkprojects.sockshttp.MainActivity;
import com.slipkprojects.sockshttp.MyApplication;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void launch() {
        // setupActivity takes the activity through create, start and resume, so each test begins
        // with its views in place.
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    private void show(ConnectionLevel level) {
        activity.updateState(level);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void levelsShowTheirStatus() {
        // Before any level arrives, the access button offers "Add time".
        assertEquals("Add time", activity.accessButton.getText().toString());
        show(ConnectionLevel.LEVEL_NOTCONNECTED);
        assertEquals(activity.getString(litron.shield.vpn.R.string.servicestop), activity.statusText.getText().toString());
        show(ConnectionLevel.LEVEL_CONNECTING_SERVER_REPLIED);
        // LEVEL_CONNECTING_SERVER_REPLIED sets progress to 80.
        assertEquals(80.0, activity.progressView.progress, 0);
        assertEquals(0xFF2196F3, activity.progressView.dotColor);
        show(ConnectionLevel.LEVEL_AUTH_FAILED);
        assertEquals(0xFFF44336, activity.progressView.progressColor);
        // The connect button is disabled by hand first, so its enabled state afterwards shows that
        // LEVEL_NONETWORK re-enables it.
        activity.connectButton.setEnabled(false);
        show(ConnectionLevel.LEVEL_NONETWORK);
        assertEquals(activity.getString(litron.shield.vpn.R.string.nonetwork), activity.statusText.getText().toString());
        assertTrue(activity.connectButton.isEnabled());
    }

    @Test
    public void timeLimitedConnectionCountsAccessUntilDisconnected() {
        show(ConnectionLevel.LEVEL_CONNECTED);
        assertEquals("Connected", activity.statusText.getText().toString());
        assertEquals(100.0, activity.progressView.progress, 0);
        // Connecting sets the encrypted flag, shows the 30-minute toast and starts the access
        // countdown.
        assertTrue(activity.securePrefs.getBoolean("hasNazzyConnection", false));
        assertEquals("30 minutes time added. Watch Ads to get 2 Hours Access Time!", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.accessTimerRunning);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        // After 60 s the countdown holds 1,800,000 - 60,000 = 1,740,000 ms, within a one-tick
        // tolerance of 1000 ms, and the button shows this as "29:00".
        assertEquals(1740000, activity.remainingMillis, 1000);
        assertEquals("29:00", activity.accessButton.getText().toString());
        // A second CONNECTED keeps the session and the access countdown running as they are.
        Object session = activity.connectionTimer;
        Object access = activity.accessTimer;
        show(ConnectionLevel.LEVEL_CONNECTED);
        assertSame(session, activity.connectionTimer);
        assertSame(access, activity.accessTimer);

        // An interstitial set on the activity is shown on that activity at disconnect, and the
        // app-open manager is marked as showing an ad.
        InterstitialAd ad = new InterstitialAd();
        activity.interstitialAd = ad;
        activity.serverButton.setEnabled(false);
        show(ConnectionLevel.UNKNOWN_LEVEL);
        assertEquals("Disconnected", activity.statusText.getText().toString());
        assertSame(activity, ad.shownOn);
        assertTrue(MyApplication.instance.appOpenAdManager.isShowingAd);
        assertFalse(activity.securePrefs.getBoolean("hasNazzyConnection", true));
        assertTrue(activity.serverButton.isEnabled());
        assertFalse(activity.accessTimerRunning);
        // The stopped countdown no longer ticks, so an hour of Looper time leaves remainingMillis
        // unchanged.
        long left = activity.remainingMillis;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(60));
        assertEquals(left, activity.remainingMillis);
    }

    @Test
    public void accessCountdownEndsAndUnlimitedAccessStopsIt() {
        show(ConnectionLevel.LEVEL_CONNECTED);
        // 31 minutes outlast the 30-minute countdown, so onFinish zeroes the remaining time and
        // clears the running flag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31));
        assertEquals(0, activity.remainingMillis);
        assertFalse(activity.accessTimerRunning);
        // A new CONNECTED restarts the countdown after it has run out, while setting timeLimited
        // to false stops it on the next CONNECTED.
        show(ConnectionLevel.LEVEL_CONNECTED);
        assertTrue(activity.accessTimerRunning);
        activity.accessConfig.timeLimited = false;
        show(ConnectionLevel.LEVEL_CONNECTED);
        assertFalse(activity.accessTimerRunning);
    }

    @Test
    public void withoutNetworkOnlyDisconnectedShows() {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, even LEVEL_CONNECTED shows "Disconnected", re-enables the config
        // button and starts no countdown.
        shadowOf(manager).setActiveNetworkInfo(null);
        activity.configButton.setEnabled(false);
        show(ConnectionLevel.LEVEL_CONNECTED);
        assertEquals("Disconnected", activity.statusText.getText().toString());
        assertEquals(Color.parseColor("#F44336"), activity.statusText.getCurrentTextColor());
        assertTrue(activity.configButton.isEnabled());
        assertFalse(activity.accessTimerRunning);
    }
}
