/*
 * Reports errors through the SDK's error reporter, either every error or a sample of them,
 * depending on which factory built the reporter.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.zzt;

final class AttributionReporter {
    private final boolean sampled;

    private AttributionReporter(boolean sampled) {
        this.sampled = sampled;
    }

    /**
     * Neither factory reads the context; only the sampled flag differs between them.
     */
    static AttributionReporter forFullReporting(Context context) {
        return new AttributionReporter(false);
    }

    static AttributionReporter forSampledReporting(Context context) {
        return new AttributionReporter(true);
    }

    void report(String name, Throwable th) {
        if (sampled) {
            zzt.zzh().reportErrorSampled(name, th);
        } else {
            zzt.zzh().reportError(name, th);
        }
    }
}
