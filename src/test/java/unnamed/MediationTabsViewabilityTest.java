/*
 * Robolectric tests of DispatchTask jobs for adapter initialization, attribution reporting,
 * template-type recording, Custom Tabs binding and viewability, checked through the static LOG and
 * the global zzt and zzba state. The test class is itself a MediationAdapter that can always
 * initialize; it logs its parameter list and reports success, so the initializer can load it by
 * class name. After each test, reset clears LOG, the adapter configs, the errors, the flags and
 * the tabs binding, and turns the viewability switch back on.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.view.View;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.zzt;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MediationTabsViewabilityTest implements MediationAdapter {
    /**
     * The list is shared by every instance of this class and by the lambdas, so all their writes
     * land in one list.
     */
    static final List<Object> LOG = new ArrayList<>();
    private final android.app.Application app = RuntimeEnvironment.getApplication();

    public boolean canInitialize() {
        return true;
    }

    public void initialize(WrappedObject context, InitializationCallback callback, List<String> params) {
        LOG.add(params);
        callback.onInitializationSucceeded();
    }

    @After
    public void reset() {
        LOG.clear();
        zzt.zzh().adapterConfigs.clear();
        zzt.zzh().errors.clear();
        zzba.zzc().values.clear();
        zzt.zzn().bound.set(false);
        zzt.zzn().client = null;
        ViewabilityConfig.INSTANCE.enabled = true;
    }

    @Test
    public void initializesAdapters() {
        var config = new AdapterConfig();
        // This class is an adapter; String fails and the others go on.
        config.entries.add(new AdapterEntry("p", List.of("java.lang.String", getClass().getName(), "no.Adapter")));
        zzt.zzh().adapterConfigs.put("c", config);
        var initializer = new AdapterInitializer(app);
        for (int i = 0; i < 3; i++) {
            new DispatchTask(16, initializer, (Runnable) () -> LOG.add("run")).run();
            initializer.rewardedManager.state.listenerRef.set(new RewardedListener() {});
        }
        // Across three runs the runnable logs every time, while the params ["p"] appear once,
        // after the second "run", which is after a rewarded listener was first set.
        assertEquals(List.of("run", "run", List.of("p"), "run"), LOG);
    }

    @Test
    public void reportsAttribution() {
        for (boolean full : new boolean[] {false, true}) {
            zzba.zzc().values.put(Flags.FULL_ATTRIBUTION_REPORTING, full);
            new DispatchTask(17, new AttributionTask(app), null).run();
        }
        // With FULL_ATTRIBUTION_REPORTING false, the third field of the first recorded error is
        // true; with it true, the second error's third field is false.
        assertEquals(true, zzt.zzh().errors.get(0)[2]);
        assertEquals(false, zzt.zzh().errors.get(1)[2]);
    }

    @Test
    public void recordsTemplateTypes() {
        var settings = new zzg();
        for (int type : new int[] {1, 6}) {
            var info = new AdResponseInfo(new View(app), type);
            new DispatchTask(22, new ViewAttacher(new AdConfig("u" + type), settings, info), type == 1 ? new android.widget.FrameLayout(app) : null).run();
        }
        // Type 1 with a FrameLayout records "u1/1" as true; type 6 with no view records "u6/2" and
        // "u6/1", both as false.
        assertEquals(Map.of("u1/1", true, "u6/2", false, "u6/1", false), settings.settings);
    }

    @Test
    public void bindsCustomTabs() {
        var pm = shadowOf(app.getPackageManager());
        pm.addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("http://")), ShadowResolveInfo.newResolveInfo("b", "b"));
        var service = new ComponentName("b", "b.Tabs");
        pm.addServiceIfNotPresent(service);
        pm.addIntentFilterForService(service, new IntentFilter("android.support.customtabs.action.CustomTabsService"));
        var connector = new CustomTabsConnector(() -> LOG.add("tabs"));
        new DispatchTask(26, connector, app).run();
        new DispatchTask(26, connector, app).run();
        ShadowLooper.idleMainLooper();
        assertNotNull(zzt.zzn().client);
        // Two runs of job 26 give a client and only a single "tabs" callback once the Looper
        // idles.
        assertEquals(List.of("tabs"), LOG);
    }

    @Test
    public void tracksViewability() {
        // The View is never attached to a window, so any report for it is NOT_VISIBLE.
        var view = new View(app);
        var item = new ViewabilityItem((v, s) -> LOG.add(s));
        // Both on, then the setting off, then the flag off.
        for (int i = 0; i < 3; i++) {
            new DispatchTask(27, item, view).run();
            ViewabilityConfig.INSTANCE.enabled = i == 1;
            zzba.zzc().values.put(Flags.VIEWABILITY_TRACKING, i == 0);
        }
        var tracker = new ViewabilityTracker((v, s) -> LOG.add("session"));
        tracker.items.put("a", item);
        tracker.items.put("b", new ViewabilityItem((v, s) -> LOG.add("b")));
        tracker.items.get("b").removed = true;
        new DispatchTask(28, tracker, view).run();
        // The three item runs and the tracker pass log two NOT_VISIBLE entries then "session"; the
        // removed item b never logs.
        assertEquals(List.of(ViewabilityState.NOT_VISIBLE, ViewabilityState.NOT_VISIBLE, "session"), LOG);
    }
}
