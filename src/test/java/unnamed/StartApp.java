/*
 * Robolectric smoke run that starts MainActivity, pushes three connection levels through
 * updateState and prints the status text, progress ring, access label and connect button state for
 * each.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.slipkprojects.sockshttp.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's start here: Robolectric launches MainActivity, the tunnel's status feeds it levels, the screen is printed. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        for (ConnectionLevel level : new ConnectionLevel[] {ConnectionLevel.LEVEL_CONNECTING_NO_SERVER_REPLY_YET,
                ConnectionLevel.LEVEL_CONNECTED, ConnectionLevel.UNKNOWN_LEVEL}) {
            activity.updateState(level);
            // Draining the main looper lets any UI work that updateState posts run before the
            // views are read.
            shadowOf(Looper.getMainLooper()).idle();
            // Progress is printed without decimals, so a ring at 42.7 shows as 43%.
            System.out.printf("%s: status \"%s\", ring %.0f%%, access \"%s\", connect %s%n", level, activity.statusText.getText(),
                    activity.progressView.progress, activity.accessButton.getText(), activity.connectButton.isEnabled() ? "enabled" : "disabled");
        }
    }
}
