/*
 * Checks current connectivity through the application instance.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.slipkprojects.sockshttp.MyApplication;

final class NetworkUtils {
    /** Whether the device has a connected network now. */
    static boolean isConnected() {
        // Relies on MyApplication.instance, which its onCreate sets; calling this before then
        // throws NullPointerException.
        ConnectivityManager manager = (ConnectivityManager) MyApplication.instance.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // With no active network, info is null and the result is false.
        return info != null && info.isConnected();
    }
}
