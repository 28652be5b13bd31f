/*
 * Immutable result of an operation, holding a numeric code, an optional message and an optional
 * resolution intent.
 */
package unnamed;

import android.app.PendingIntent;

final class ResultStatus {
    final PendingIntent resolution;
    final String message;
    final int code;

    ResultStatus(PendingIntent resolution, String message, int code) {
        this.resolution = resolution;
        this.message = message;
        this.code = code;
    }

    /**
     * A code of 0 alone counts as success; every other code is a failure.
     */
    boolean isSuccess() {
        return code == 0;
    }
}
