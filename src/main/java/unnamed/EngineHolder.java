package unnamed;

import com.google.android.gms.ads.internal.zzt;

/** Ends with either the loaded engine or failed set. */
final class EngineHolder {
    JavascriptEngine engine;
    boolean failed;

    void failWithReport(String name, Throwable th) {
        zzt.zzh().reportError(name, th);
        markFailed();
    }

    void markFailed() {
        failed = true;
    }
}
