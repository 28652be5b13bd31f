package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Like DispatchTask, id picks the job; 5 tells the target connectivity changed. */
final class ConnectivityReceiver extends BroadcastReceiver {
    final ConnectivityTarget target;
    final int id;

    ConnectivityReceiver(ConnectivityTarget target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (id == 5) {
            target.onConnectivityChanged();
        }
    }
}
