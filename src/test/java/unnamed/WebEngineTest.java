/*
 * Robolectric tests of the jobs DispatchTask runs by numeric id: loading a script engine into an
 * AdWebView (8), sending events and scripts to a web view (13, 14, 18, 23) and routing gmsg URLs
 * to handlers (15). Helpers run a job at once, then drain the main looper so posted work finishes
 * before the asserts. The flag store and the error list are shared statics, so they are cleared
 * after each test.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.content.Context;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class WebEngineTest {
    Context ctx = RuntimeEnvironment.getApplication();
    AdWebView web = new AdWebView(ctx);
    EngineHolder holder = new EngineHolder();

    /**
     * Without this, a flag or recorded error from one test would change the outcome of the next.
     */
    @After
    public void reset() {
        zzba.zzc().values.clear();
        zzt.zzh().errors.clear();
    }

    /** Runs job 8; returns the engine from the load it posted. */
    JavascriptEngine load(Context c, String path) {
        EngineArgs a = new EngineArgs();
        a.context = c;
        a.scriptPath = path;
        new DispatchTask(8, a, holder).run();
        // A null context makes the load fail, so the caller checks the holder and the error list
        // instead of the queue.
        if (c == null) {
            return null;
        }
        // The head of the main queue is read by reflection before idling, to get the engine while
        // its load message is still pending.
        Message m = ReflectionHelpers.getField(Looper.myQueue(), "mMessages");
        JavascriptEngine e = ((EngineLoadTask) m.getCallback()).engine;
        idleMainLooper();
        return e;
    }

    static ShadowWebView view(JavascriptEngine e) {
        return shadowOf((AdWebView) e.webView);
    }

    /**
     * Only useful when job id acts on web, because the result is the last script web evaluated.
     */
    String js(int id, Object a, Object b) {
        new DispatchTask(id, a, b).run();
        idleMainLooper();
        return shadowOf(web).getLastEvaluatedJavascript();
    }

    @Test
    public void loadsEachPathForm() {
        // A path ending in .js is wrapped in a script tag, markup starting with <html is loaded
        // as-is, and any other URL goes to loadUrl.
        assertTrue(view(load(ctx, "h://a.js")).getLastLoadDataWithBaseURL().data.contains("src=\"h://a.js\""));
        assertEquals("<html>x", view(load(ctx, "<html>x")).getLastLoadDataWithBaseURL().data);
        JavascriptEngine e = load(ctx, "h://p");
        assertEquals("h://p", view(e).getLastLoadedUrl());
        e.webView.getAdWebViewClient().handlers.get("/requestReload").handle(null);
        assertEquals(1, view(e).getReloadInvocations());
        // Once this flag is set, a new load registers no /requestReload handler.
        zzba.zzc().values.put(JsFlags.RESTRICT_RELOAD, true);
        assertFalse(load(ctx, "a.js").webView.getAdWebViewClient().handlers.containsKey("/requestReload"));
    }

    @Test
    public void loadAgainstTimeout() {
        JavascriptEngine e = load(ctx, "a.js");
        e.webView.getAdWebViewClient().onPageFinished(null, null);
        // The first holder is kept and the second load gets a fresh one, so the two outcomes can
        // be checked separately.
        EngineHolder loaded = holder;
        holder = new EngineHolder();
        JavascriptEngine late = load(ctx, "a.js");
        // Ten seconds pass before /jsLoaded arrives, so the late load is expected to fail and
        // destroy its view, while the finished load stays intact.
        idleMainLooper(10, java.util.concurrent.TimeUnit.SECONDS);
        late.webView.getAdWebViewClient().handlers.get("/jsLoaded").handle(null);
        assertSame(e, loaded.engine);
        assertFalse(loaded.failed || view(e).wasDestroyCalled());
        assertTrue(holder.failed && holder.engine == null && view(late).wasDestroyCalled());
    }

    @Test
    public void webViewNotMadeFails() {
        zzba.zzc().values.put(Flags.JS_ENGINE_ERROR_REPORTING, true);
        load(null, "a.js");
        assertTrue(holder.failed);
        // The holder keeps its failed state. The second failure is expected as the second recorded
        // error, marked sampled.
        zzba.zzc().values.clear();
        load(null, "a.js");
        assertEquals("SdkJavascriptFactory.loadJavascriptEngine.createJavascriptEngine", zzt.zzh().errors.get(0)[0]);
        assertEquals(true, zzt.zzh().errors.get(1)[2]);
    }

    @Test
    public void gcacheEvent() {
        assertEquals("window.dispatchEvent(new CustomEvent('onGcacheInfoEvent',{detail:{\"k\":1}}))", js(13, web, new HashMap<>(Map.of("k", 1))));
    }

    @Test
    public void runScript() {
        assertEquals("f()", js(14, web, "f()"));
    }

    @Test
    public void gmsgReachesHandler() {
        JavascriptEngine e = load(ctx, "a.js");
        Map<String, String> got = new HashMap<>();
        // The handler gets the parsed query parameters, so a=1&b=2 arrives as {a=1, b=2}.
        e.webView.getAdWebViewClient().handlers.put("/x", got::putAll);
        GmsgRouter r = new GmsgRouter();
        r.gateway = new WebViewGateway();
        r.gateway.webView = e.webView;
        new DispatchTask(15, r, "gmsg://h/x?a=1&b=2").run();
        new DispatchTask(15, r, "gmsg://h/jsLoaded").run();
        assertEquals(Map.of("a", "1", "b", "2"), got);
        assertSame(e, holder.engine);
        // On web this test registered no /x handler, so an Ads warning starting with Unable is
        // expected.
        r.gateway.webView = web;
        new DispatchTask(15, r, "gmsg://h/x").run();
        assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(l -> l.msg.startsWith("Unable")));
    }

    @Test
    public void activeViewUpdate() {
        ActiveViewUpdater u = new ActiveViewUpdater();
        u.jsBridge = web;
        assertEquals("AFMA_updateActiveView({\"a\":1})", js(18, u, new JSONObject(Map.of("a", 1))));
    }

    @Test
    public void signalScript() {
        SignalCollector s = new SignalCollector();
        s.webView = web;
        assertEquals("g()", js(23, s, "g()"));
    }
}
