/*
 * Throws IllegalStateException with the caller's message unless the current thread's Looper is the
 * main Looper.
 */
package unnamed;

import android.os.Looper;

final class ThreadChecks {
    static void checkMainThread(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
