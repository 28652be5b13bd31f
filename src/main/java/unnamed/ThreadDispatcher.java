/*
 * Posts runnables to a Handler bound to the given Looper, so they run on that Looper's thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

final class ThreadDispatcher {
    final Handler handler;

    ThreadDispatcher(Looper looper) {
        handler = new Handler(looper);
    }

    void post(Runnable task) {
        handler.post(task);
    }
}
