package unnamed;

import android.os.Build;

final class MediaUtil {
    static final String DEVICE_INFO = Build.MANUFACTURER + " " + Build.MODEL + " (Android " + Build.VERSION.RELEASE + ")";
}
