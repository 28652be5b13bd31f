/*
 * Holds the Custom Tabs client while the service is connected and tells the callback once it
 * connects.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;

import java.util.concurrent.atomic.AtomicBoolean;

/** The app's one connection to a Custom Tabs service. */
public final class CustomTabsBinder extends CustomTabsServiceConnection {
    final AtomicBoolean bound = new AtomicBoolean();
    Context context;
    TabsCallback callback;
    CustomTabsClient client;

    @Override
    public void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {
        // The client is stored before the callback runs, so the callback can use it; a disconnect
        // sets it back to null, so readers must check for null.
        this.client = client;
        if (callback != null) {
            callback.onTabsConnected();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client = null;
    }
}
