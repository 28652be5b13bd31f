package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.content.pm.*;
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
public class MediationTabsViewabilityTest {
    static final List<Object> LOG = new ArrayList<>();
    private final android.app.Application app = RuntimeEnvironment.getApplication();

    static class Adapter implements MediationAdapter {
        public boolean zzx() {
            return true;
        }

        public void initialize(WrappedObject context, InitializationCallback callback, List<String> params) {
            LOG.add(params);
            callback.onInitializationSucceeded();
        }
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
        AdapterConfig config = new AdapterConfig();
        // String is no adapter: it fails, the others go on.
        config.entries.add(new AdapterEntry("p", List.of("java.lang.String", Adapter.class.getName(), "no.Adapter")));
        zzt.zzh().adapterConfigs.put("c", config);
        AdapterInitializer initializer = new AdapterInitializer(app);
        for (int i = 0; i < 3; i++) {
            new DispatchTask(16, initializer, (Runnable) () -> LOG.add("run")).run();
            initializer.rewardedManager.state.listenerRef.set(new RewardedListener() {});
        }
        assertEquals(List.of("run", "run", List.of("p"), "run"), LOG);
    }

    @Test
    public void reportsAttribution() {
        Throwable th = new Throwable();
        new DispatchTask(17, new AttributionTask(app), th).run();
        zzba.zzc().values.put(Flags.FULL_ATTRIBUTION_REPORTING, true);
        new DispatchTask(17, new AttributionTask(app), th).run();
        List<Object[]> errors = zzt.zzh().errors;
        assertEquals(List.of(th, true, th, false), List.of(errors.get(0)[1], errors.get(0)[2], errors.get(1)[1], errors.get(1)[2]));
    }

    @Test
    public void recordsTemplateTypes() {
        zzg settings = new zzg();
        for (int type : new int[] {0, 1, 3, 6}) {
            AdResponseInfo info = new AdResponseInfo(type == 0 ? null : new View(app), type);
            new DispatchTask(22, new ViewAttacher(new AdConfig("u" + type), settings, info), type == 1 ? new android.widget.FrameLayout(app) : null).run();
        }
        assertEquals(Map.of("u1/1", true, "u6/2", false, "u6/1", false), settings.settings);
    }

    @Test
    public void bindsCustomTabs() {
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "b";
        pm.addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("http://")), browser);
        ComponentName service = new ComponentName("b", "b.Tabs");
        pm.addServiceIfNotPresent(service);
        pm.addIntentFilterForService(service, new IntentFilter("android.support.customtabs.action.CustomTabsService"));
        CustomTabsConnector connector = new CustomTabsConnector(() -> LOG.add("tabs"));
        new DispatchTask(26, connector, app).run();
        new DispatchTask(26, connector, app).run();
        ShadowLooper.idleMainLooper();
        assertEquals(1, shadowOf(app).getBoundServiceConnections().size());
        assertNotNull(zzt.zzn().client);
        assertEquals(List.of("tabs"), LOG);
    }

    @Test
    public void tracksViewability() {
        ViewabilityItem item = new ViewabilityItem((v, state) -> LOG.add(state));
        new DispatchTask(27, item, new View(app)).run();
        ViewabilityConfig.INSTANCE.enabled = false;
        new DispatchTask(27, item, new View(app)).run();
        ViewabilityConfig.INSTANCE.enabled = true;
        zzba.zzc().values.put(Flags.VIEWABILITY_TRACKING, false);
        new DispatchTask(27, item, new View(app)).run();
        assertEquals(List.of(ViewabilityState.NOT_VISIBLE), LOG);
    }

    @Test
    public void tellsNotVisible() {
        ViewabilityTracker tracker = new ViewabilityTracker((v, state) -> LOG.add("session " + state));
        tracker.items.put("a", new ViewabilityItem((v, state) -> LOG.add("a " + state)));
        tracker.items.put("b", new ViewabilityItem((v, state) -> LOG.add("b")));
        tracker.items.get("b").removed = true;
        new DispatchTask(28, tracker, new View(app)).run();
        assertEquals(List.of("a NOT_VISIBLE", "session NOT_VISIBLE"), LOG);
    }
}
