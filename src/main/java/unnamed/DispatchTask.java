/*
 * Runs one of many small deferred actions, chosen by an integer id, so that a single Runnable
 * class can carry work to executors, handlers and UI posts. Each instance holds two untyped
 * payloads, and each branch of run casts obj and obj2 to the types it expects. The creator must
 * therefore pair each id with payloads of the matching types, or the cast throws
 * ClassCastException when the task runs rather than when it is built. The branches cover future
 * and task continuations, the main screen's connection display, service connection results, ad web
 * view and script engine setup, media metadata, adapter startup and viewability. toString gives a
 * custom description only for id 0.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzn;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zzbv;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.zzbwz;
import com.slipkprojects.sockshttp.MainActivity;
import com.slipkprojects.sockshttp.MyApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import litron.shield.vpn.R;

import org.json.JSONObject;

public final class DispatchTask implements Runnable {
    /**
     * Selects the branch of run; ids 0 to 28 have their own case, and any other value falls to the
     * default branch.
     */
    public final int id;
    /**
     * First payload; its type depends on id, for example the future in case 0 or the
     * MainActivity-side ConnectionLevel in case 2.
     */
    public final Object obj;
    /**
     * Second payload; for most ids it is the callback, target or argument that the first payload
     * acts on.
     */
    public final Object obj2;

    /**
     * Stores the payloads in the order given: the second argument becomes obj and the third
     * becomes obj2.
     */
    public DispatchTask(int i, Object obj, Object obj2) {
        this.id = i;
        this.obj = obj;
        this.obj2 = obj2;
    }

    /**
     * Swaps the payload order relative to the other constructor, and the boolean is never read.
     * For example, new DispatchTask(a, b, 3, false) sets obj to b and obj2 to a, so case 3 then
     * casts b to ResultStatus.
     */
    public DispatchTask(Object obj, Object obj2, int i, boolean z) {
        this.id = i;
        this.obj2 = obj;
        this.obj = obj2;
    }

    /**
     * Fixes the id at 21. The event is cast to BaseEvent at construction, so a ViewEvent that is
     * not a BaseEvent fails here, before the task is ever posted.
     */
    public DispatchTask(ViewBinder viewBinder, ViewEvent viewEvent) {
        this.id = 21;
        this.obj = viewBinder;
        this.obj2 = (BaseEvent) viewEvent;
    }

    @Override
    public final void run() {
        // Every case ends in return, so no branch falls through into the next.
        int id = this.id;
        switch (id) {
            case 0: {
                // In case 0, obj is the future and obj2 the callback that receives its outcome;
                // the future is expected to be finished when this runs.
                CompletionCallback callback = (CompletionCallback) this.obj2;
                PendingFuture future = (PendingFuture) this.obj;
                Object result;
                try {
                    result = FutureUtils.getDone(future);
                } catch (ExecutionException e) {
                    // An ExecutionException is unwrapped so the callback receives the failure the
                    // computation itself threw, not the wrapper.
                    callback.onFailure(e.getCause());
                    return;
                } catch (Throwable th) {
                    // Any other Throwable from reading the result is passed to onFailure as it is,
                    // and onSuccess is then never called.
                    callback.onFailure(th);
                    return;
                }
                // onSuccess runs outside the try, so an exception thrown by the callback itself
                // propagates out of run instead of being routed to onFailure.
                callback.onSuccess(result);
                return;
            }
            case 1:
                ((EventHandler) this.obj).handle((Event) this.obj2);
                return;
            case 2: {
                // Case 2 maps a connection level onto the status text, progress ring, buttons and
                // access timers of MainActivity; it must run on the thread that owns those views.
                ConnectionLevel connectionLevel = (ConnectionLevel) this.obj;
                MainActivity mainActivity = (MainActivity) this.obj2;
                mainActivity.updateViews();
                // All level-specific display except the no-network case is skipped while
                // NetworkUtils reports no connection.
                if (NetworkUtils.isConnected()) {
                    if (connectionLevel.equals(ConnectionLevel.LEVEL_CONNECTED)) {
                        mainActivity.statusText.setText("Connected");
                        mainActivity.statusText.setTextColor(Color.parseColor("#4CAF50"));
                        // Only the first connected report in a time-limited setup restarts the
                        // session. The flag written just below makes later LEVEL_CONNECTED updates
                        // skip this block until the UNKNOWN_LEVEL branch writes false again.
                        if (mainActivity.accessConfig.isTimeLimited() && !mainActivity.securePrefs.getBoolean("hasNazzyConnection", false)) {
                            SecurePreferences securePrefs = mainActivity.securePrefs;
                            SharedPreferences.Editor editor = securePrefs.prefs.edit();
                            // The value is written as the string form of true, passed through
                            // encryptValue, under the key produced by encodeKey.
                            editor.putString(SecurePreferences.encodeKey("hasNazzyConnection"), SecurePreferences.encryptValue(securePrefs, Boolean.toString(true)));
                            editor.apply();
                            CountDownTimer countDownTimer = mainActivity.connectionTimer;
                            // Any earlier session timer is cancelled before it is replaced, so two
                            // timers never count at once from this path.
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                            }
                            mainActivity.prepareSession();
                            mainActivity.connectionTimer = new SessionTimer(mainActivity, 1).start();
                        }
                        // A connection is shown as a full, green ring: 100 out of 100.
                        mainActivity.progressView.setProgress(100.0d, 100.0d);
                        mainActivity.progressView.setDotColor(ContextCompat.getColor(mainActivity, R.color.green));
                        mainActivity.progressView.setProgressColor(ContextCompat.getColor(mainActivity, R.color.green));
                        if (mainActivity.accessConfig.isTimeLimited()) {
                            if (!mainActivity.accessConfig.isTimeLimited()) {
                                if (mainActivity.accessTimerRunning) {
                                    mainActivity.accessTimer.cancel();
                                    mainActivity.accessTimerRunning = false;
                                }
                                mainActivity.accessButton.setText("Disabled");
                                mainActivity.accessButton.setEnabled(false);
                            } else {
                                // A zero remaining balance grants 1800000 ms, which is 30 × 60 ×
                                // 1000, the 30 minutes promised in the toast. A nonzero balance is
                                // left as it is.
                                if (mainActivity.remainingMillis == 0L) {
                                    mainActivity.addAccessTime(1800000L);
                                    // A duration argument of 1 is Toast.LENGTH_LONG.
                                    Toast.makeText(mainActivity, "30 minutes time added. Watch Ads to get 2 Hours Access Time!", 1).show();
                                }
                                // accessTimerRunning guards against starting a second access timer
                                // when connected updates repeat.
                                if (!mainActivity.accessTimerRunning) {
                                    if (!mainActivity.accessConfig.isTimeLimited()) {
                                        mainActivity.accessButton.setText("Disabled");
                                        mainActivity.accessButton.setEnabled(false);
                                    } else {
                                        System.currentTimeMillis();
                                        // The new timer is built from accessMillis, and the
                                        // running flag is set so the check above can see it.
                                        mainActivity.accessTimer = new SessionTimer(mainActivity, mainActivity.accessMillis).start();
                                        mainActivity.accessTimerRunning = true;
                                    }
                                }
                            }
                        } else if (mainActivity.accessTimerRunning) {
                            mainActivity.accessTimer.cancel();
                            mainActivity.accessTimerRunning = false;
                        }
                    }
                    // The level checks that follow are separate ifs, but each compares against a
                    // different constant, so at most one of them matches.
                    if (connectionLevel.equals(ConnectionLevel.LEVEL_NOTCONNECTED)) {
                        mainActivity.statusText.setText(R.string.servicestop);
                        mainActivity.statusText.setTextColor(ContextCompat.getColor(mainActivity, R.color.red));
                        mainActivity.progressView.setProgress(0.0d, 100.0d);
                    }
                    // Each stage gets its own ring value: 50 while waiting for a server reply, 80
                    // once the server has replied, and 0 on failure or stop.
                    if (connectionLevel.equals(ConnectionLevel.LEVEL_CONNECTING_SERVER_REPLIED)) {
                        mainActivity.statusText.setText(R.string.authenticating);
                        mainActivity.statusText.setTextColor(Color.parseColor("#B00020"));
                        mainActivity.progressView.setProgress(80.0d, 100.0d);
                        mainActivity.progressView.setProgressColor(ContextCompat.getColor(mainActivity, R.color.blue));
                        mainActivity.progressView.setDotColor(ContextCompat.getColor(mainActivity, R.color.blue));
                    }
                    if (connectionLevel.equals(ConnectionLevel.LEVEL_CONNECTING_NO_SERVER_REPLY_YET)) {
                        mainActivity.statusText.setText(R.string.connecting);
                        mainActivity.statusText.setTextColor(Color.parseColor("#B00020"));
                        mainActivity.progressView.setProgress(50.0d, 100.0d);
                        mainActivity.progressView.setProgressColor(ContextCompat.getColor(mainActivity, R.color.blue));
                        mainActivity.progressView.setDotColor(ContextCompat.getColor(mainActivity, R.color.blue));
                    }
                    if (connectionLevel.equals(ConnectionLevel.LEVEL_AUTH_FAILED)) {
                        mainActivity.statusText.setText(R.string.authfailed);
                        mainActivity.statusText.setTextColor(ContextCompat.getColor(mainActivity, R.color.red));
                        mainActivity.progressView.setProgress(0.0d, 100.0d);
                        mainActivity.progressView.setProgressColor(ContextCompat.getColor(mainActivity, R.color.red));
                        mainActivity.progressView.setDotColor(ContextCompat.getColor(mainActivity, R.color.red));
                    }
                    // UNKNOWN_LEVEL is handled as a disconnect: an interstitial is shown if one is
                    // loaded, the connect flag is cleared, the controls are re-enabled and the
                    // access timer is stopped.
                    if (connectionLevel.equals(ConnectionLevel.UNKNOWN_LEVEL)) {
                        mainActivity.statusText.setText("Disconnected");
                        InterstitialAd interstitialAd = mainActivity.interstitialAd;
                        if (interstitialAd != null) {
                            MyApplication myApplication = MyApplication.instance;
                            if (myApplication != null) {
                                AppOpenAdManager appOpenAdManager = myApplication.appOpenAdManager;
                                if (appOpenAdManager != null) {
                                    // isShowingAd is set on the app-open ad manager before the
                                    // interstitial is shown, so that manager sees an ad as already
                                    // on screen.
                                    appOpenAdManager.isShowingAd = true;
                                }
                            }
                            interstitialAd.show(mainActivity);
                        }
                        mainActivity.statusText.setTextColor(ContextCompat.getColor(mainActivity, R.color.red));
                        mainActivity.progressView.setProgress(0.0d, 100.0d);
                        mainActivity.progressView.setProgressColor(Color.RED);
                        // The flag is stored as false here, so the next LEVEL_CONNECTED report
                        // runs the session restart again.
                        SecurePreferences securePrefs = mainActivity.securePrefs;
                        SharedPreferences.Editor editor = securePrefs.prefs.edit();
                        editor.putString(SecurePreferences.encodeKey("hasNazzyConnection"), SecurePreferences.encryptValue(securePrefs, Boolean.toString(false)));
                        editor.apply();
                        mainActivity.serverButton.setEnabled(true);
                        mainActivity.configButton.setEnabled(true);
                        mainActivity.connectButton.setEnabled(true);
                        mainActivity.progressView.setDotColor(Color.TRANSPARENT);
                        // accessTimer is only touched when the running flag is set, so a timer
                        // that was never created is not cancelled.
                        if (mainActivity.accessTimerRunning) {
                            mainActivity.accessTimer.cancel();
                            mainActivity.accessTimerRunning = false;
                        }
                    }
                }
                // This check runs whether or not NetworkUtils reports a connection.
                if (connectionLevel.equals(ConnectionLevel.LEVEL_NONETWORK)) {
                    mainActivity.statusText.setText(R.string.nonetwork);
                    mainActivity.connectButton.setEnabled(true);
                    mainActivity.serverButton.setEnabled(true);
                    mainActivity.configButton.setEnabled(true);
                }
                // This runs last, so with no connection it overwrites any earlier text. For
                // example, LEVEL_NONETWORK first sets the no-network text, and this block then
                // replaces it with "Disconnected" in red.
                if (!NetworkUtils.isConnected()) {
                    mainActivity.connectButton.setEnabled(true);
                    mainActivity.statusText.setText("Disconnected");
                    mainActivity.statusText.setTextColor(ContextCompat.getColor(mainActivity, R.color.red));
                    mainActivity.serverButton.setEnabled(true);
                    mainActivity.configButton.setEnabled(true);
                }
                return;
            }
            case 3: {
                // Case 3 handles the outcome of connecting a service client, where obj is the
                // status and obj2 the pending request.
                ResultStatus resultStatus = (ResultStatus) this.obj;
                ConnectionRequest request = (ConnectionRequest) this.obj2;
                ServiceClient client = request.client;
                // The record is looked up by apiKey; if it is no longer present, the result is
                // dropped without touching the client.
                ApiClientRecord apiClientRecord = request.manager.clientRecords.get(request.apiKey);
                if (apiClientRecord != null) {
                    if (resultStatus.isSuccess()) {
                        // connected is set before the sign-in check, so the inner test of
                        // connected always passes on this path.
                        request.connected = true;
                        if (client.requiresSignIn()) {
                            if (request.connected) {
                                AccountAccessor accountAccessor = request.accountAccessor;
                                // A client that needs sign-in is only asked for its remote service
                                // once an account accessor exists; without one, nothing more
                                // happens here.
                                if (accountAccessor != null) {
                                    client.getRemoteService(accountAccessor, request.scopes);
                                }
                            }
                        } else {
                            try {
                                // A client without sign-in is asked with no account and its own
                                // default scopes.
                                client.getRemoteService(null, client.getDefaultScopes());
                            } catch (SecurityException e) {
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                                client.disconnect("Failed to get service from broker.");
                                // A SecurityException disconnects the client and is reported to
                                // the record as a failure status with code 10.
                                apiClientRecord.handleFailure(new ResultStatus(null, null, 10), null);
                            }
                        }
                    } else {
                        // Any unsuccessful status is passed to the record unchanged.
                        apiClientRecord.handleFailure(resultStatus, null);
                    }
                }
                return;
            }
            case 4: {
                ServiceRequestTask serviceRequestTask = (ServiceRequestTask) this.obj;
                ResultListener resultListener = (ResultListener) this.obj2;
                ServiceBridge bridge = serviceRequestTask.bridge;
                // Case 4 wraps the listener, queues it on the owner's event queue under event id
                // 25 and flushes right away, so delivery does not wait for a later flush.
                ListenerWrapper wrapper = new ListenerWrapper(resultListener);
                EventQueue eventQueue = bridge.owner.listeners;
                eventQueue.queueEvent(25, wrapper);
                eventQueue.flushEvents();
                return;
            }
            case 5: {
                ServiceRequestTask serviceRequestTask = (ServiceRequestTask) this.obj;
                MessageHolder messageHolder = (MessageHolder) this.obj2;
                // Case 5 forwards the message holder to the messenger owned by the request's
                // bridge.
                serviceRequestTask.bridge.owner.messenger.send(messageHolder);
                return;
            }
            case 6: {
                ContentFetcher contentFetcher = (ContentFetcher) this.obj2;
                View view = (View) this.obj;
                try {
                    // Case 6 builds one request from the fetcher's limits; measureView fills it,
                    // and the cache decides whether it is kept.
                    ContentRequest contentRequest = new ContentRequest(contentFetcher.maxContentLength, contentFetcher.maxViewDepth, contentFetcher.maxWordCount, contentFetcher.minWordLength, contentFetcher.maxOcrLength, contentFetcher.minOcrLength, contentFetcher.ocrThreshold, contentFetcher.sampleRate);
                    Context context = zzt.zzg().getContext();
                    // Without a context the skip-tag lookup is skipped, and the view is always
                    // measured.
                    if (context != null) {
                        String skipTag = contentFetcher.skipTag;
                        if (!TextUtils.isEmpty(skipTag)) {
                            Resources resources = context.getResources();
                            FlagKey tagKey = Flags.CONTENT_FETCH_TAG_KEY;
                            // The tag key name comes from a flag value and is resolved as an "id"
                            // resource in the app's own package, then read from the view.
                            String viewTag = (String) view.getTag(resources.getIdentifier((String) zzba.zzc().get(tagKey), "id", context.getPackageName()));
                            // Views tagged with the skip tag are not fetched
                            if (viewTag != null && viewTag.equals(skipTag)) {
                                return;
                            }
                        }
                    }
                    ViewMeasure measure = contentFetcher.measureView(view, contentRequest);
                    // complete is called after measuring and before the counts and the word count
                    // are checked.
                    contentRequest.complete();
                    // Nothing is cached when the measure found neither views nor text views.
                    if (measure.viewCount != 0 || measure.textViewCount != 0) {
                        int textViewCount = measure.textViewCount;
                        if (textViewCount != 0 || contentRequest.wordCount != 0) {
                            // A request with words but no text views is added only if an equal
                            // request is not already queued. The contains check is made under the
                            // cache lock.
                            if (textViewCount == 0) {
                                ContentCache contentCache = contentFetcher.cache;
                                Object lock = contentCache.lock;
                                synchronized (lock) {
                                    if (contentCache.queue.contains(contentRequest)) {
                                        return;
                                    }
                                }
                            }
                            // A request with text views skips the duplicate check and is added
                            // directly.
                            contentFetcher.cache.add(contentRequest);
                        }
                    }
                } catch (Exception e) {
                    // Any exception is logged and reported, and it does not escape run.
                    zzo.zzg("Exception in fetchContentOnUIThread", e);
                    zzt.zzh().reportError("ContentFetchTask.fetchContent", e);
                }
                return;
            }
            case 7:
                // Case 7 propagates cancellation: if the task in obj was cancelled, the future in
                // obj2 is cancelled with interruption allowed.
                if (((CancellableTask) this.obj).isCancelled()) {
                    ((Future) this.obj2).cancel(true);
                }
                return;
            case 8: {
                EngineHolder engineHolder = (EngineHolder) this.obj2;
                EngineArgs args = (EngineArgs) this.obj;
                // The start time and the shared result list are handed to the load listener, the
                // message handler and the timeout task, so all of them measure from the same
                // moment.
                long currentTimeMillis = System.currentTimeMillis();
                ArrayList result = new ArrayList<>();
                JavascriptEngine newEngine;
                try {
                    zze.zza("loadJavascriptEngine > Before createJavascriptEngine");
                    Context context = args.context;
                    VersionInfoParcel versionInfo = args.versionInfo;
                    newEngine = new JavascriptEngine();
                    zzt.zzd();
                    // The engine's web view is created at zero size, and drawing is turned off
                    // below, because it only runs script.
                    WebViewAdapter webView = WebViewFactory.create(context, new ViewSize(0, 0, 0), "", false, false, null, null, versionInfo, null, null, new ClientSettings(), null, null, null, null, null);
                    newEngine.webView = webView;
                    webView.getView().setWillNotDraw(true);
                    zze.zza("loadJavascriptEngine > After createJavascriptEngine");
                } catch (Throwable th) {
                    zzo.zzg("Error creating webview.", th);
                    if (((Boolean) zzba.zzc().get(Flags.JS_ENGINE_ERROR_REPORTING)).booleanValue()) {
                        engineHolder.failWithReport("SdkJavascriptFactory.loadJavascriptEngine.createJavascriptEngine", th);
                        return;
                    }
                    if (((Boolean) zzba.zzc().get(Flags.JS_ENGINE_SAMPLED_REPORTING)).booleanValue()) {
                        zzt.zzh().reportErrorSampled("SdkJavascriptFactory.loadJavascriptEngine", th);
                        engineHolder.markFailed();
                        return;
                    }
                    zzt.zzh().reportError("SdkJavascriptFactory.loadJavascriptEngine", th);
                    engineHolder.markFailed();
                    return;
                }
                zze.zza("loadJavascriptEngine > Before setting new engine loaded listener");
                EngineLoadedListener loadedListener = new EngineLoadedListener(args, result, currentTimeMillis, engineHolder, newEngine);
                WebViewAdapter engineView = newEngine.webView;
                if (engineView != null) {
                    // The load listener is attached through a DispatchCallback with id 15; it is
                    // only attached when the web view exists.
                    engineView.getAdWebViewClient().loadListener = new DispatchCallback(loadedListener, 15);
                }
                zze.zza("loadJavascriptEngine > Before registering GmsgHandler for /jsLoaded");
                newEngine.registerHandler("/jsLoaded", new EngineMessageHandler(args, currentTimeMillis, engineHolder, newEngine));
                zzbv reloadBinder = new zzbv();
                ReloadHandler reloadHandler = new ReloadHandler(args, newEngine, reloadBinder);
                // The binder is given the reload handler before that handler is registered.
                reloadBinder.zzb(reloadHandler);
                zze.zza("loadJavascriptEngine > Before registering GmsgHandler for /requestReload");
                // /requestReload is registered unless RESTRICT_RELOAD is on and the app's package
                // differs from the one named here.
                if (!((Boolean) JsFlags.RESTRICT_RELOAD.get()).booleanValue() || TextUtils.equals(args.context.getPackageName(), "com.google.android.gms")) {
                    newEngine.registerHandler("/requestReload", reloadHandler);
                }
                String scriptPath = args.scriptPath;
                zze.zza("loadJavascriptEngine > javascriptPath: " + scriptPath);
                // The ".js" test comes first. A path such as "lib/engine.js" is wrapped as a
                // script tag inside a minimal HTML page and loaded in mode 0.
                if (scriptPath.endsWith(".js")) {
                    zze.zza("loadJavascriptEngine > Before newEngine.loadJavascript");
                    zze.zza("loadJavascript on adWebView from path: " + scriptPath);
                    String html = "<!DOCTYPE html><html><head><script src=\"" + scriptPath + "\"></script></head><body></body></html>";
                    JavascriptEngine.postToUi(new EngineLoadTask(newEngine, html, 0));
                    zze.zza("loadJavascriptEngine > After newEngine.loadJavascript");
                } else if (scriptPath.startsWith("<html>")) {
                    zze.zza("loadJavascriptEngine > Before newEngine.loadHtml");
                    zze.zza("loadHtml on adWebView from html");
                    JavascriptEngine.postToUi(new HtmlLoadTask(newEngine, scriptPath, 0));
                    zze.zza("loadJavascriptEngine > After newEngine.loadHtml");
                } else {
                    zze.zza("loadJavascriptEngine > Before newEngine.loadHtmlWrapper");
                    zze.zza("loadHtmlWrapper on adWebView from path: " + scriptPath);
                    JavascriptEngine.postToUi(new EngineLoadTask(newEngine, scriptPath, 1));
                    zze.zza("loadJavascriptEngine > After newEngine.loadHtmlWrapper");
                }
                zze.zza("loadJavascriptEngine > Before calling ADMOB_UI_HANDLER.postDelayed");
                Handler uiHandler = zzs.zza;
                EngineTimeoutTask timeoutTask = new EngineTimeoutTask(args, engineHolder, newEngine, result, currentTimeMillis, 0);
                // The timeout task runs on the UI handler after the number of milliseconds set in
                // JS_ENGINE_LOAD_TIMEOUT, unless the handler drops it.
                uiHandler.postDelayed(timeoutTask, ((Integer) zzba.zzc().get(Flags.JS_ENGINE_LOAD_TIMEOUT)).intValue());
                return;
            }
            case 9:
                zzt.zzb();
                // Case 9 calls zzt.zzb and then hands the overlay info in obj and field a of obj2
                // to zzn.zza with true.
                zzn.zza(((zzbwz) this.obj2).a, (AdOverlayInfoParcel) this.obj, true, null);
                return;
            case 10: {
                PendingTask task = (PendingTask) this.obj;
                ContinuationResolver continuationResolver = (ContinuationResolver) this.obj2;
                // Case 10: a cancelled antecedent cancels the result task, and the continuation is
                // never called.
                if (((TaskImpl) task).canceled) {
                    continuationResolver.resultTask.setCanceled();
                } else {
                    Object result;
                    try {
                        result = continuationResolver.continuation.then(task);
                    } catch (WrappedExecutionException e) {
                        // A wrapped Exception cause is unwrapped and set as the failure; a cause
                        // that is not an Exception, such as an Error, leaves the wrapper itself as
                        // the failure.
                        if (e.getCause() instanceof Exception) {
                            continuationResolver.resultTask.setException((Exception) e.getCause());
                            return;
                        }
                        continuationResolver.resultTask.setException(e);
                        return;
                    } catch (Exception e) {
                        continuationResolver.resultTask.setException(e);
                        return;
                    }
                    // setResult is reached only when then returned without throwing; a null return
                    // is stored as the result.
                    continuationResolver.resultTask.setResult(result);
                }
                return;
            }
            case 11: {
                MediaPlayerWrapper mediaPlayerWrapper = (MediaPlayerWrapper) this.obj2;
                MediaPlayer mediaPlayer = (MediaPlayer) this.obj;
                // Case 11 reports track metadata for a prepared player and then always signals
                // readiness.
                MetadataListener metadataListener = mediaPlayerWrapper.metadataListener;
                FlagKey metadataFlag = Flags.MEDIA_METADATA_REPORTING;
                // Leaving this labeled block skips only the metadata report; the readiness
                // notification after it still runs.
                reportMetadata:
                {
                    if (((Boolean) zzba.zzc().get(metadataFlag)).booleanValue() && metadataListener != null && mediaPlayer != null) {
                        MediaPlayer.TrackInfo[] trackInfo;
                        try {
                            // getTrackInfo can throw IllegalStateException, a RuntimeException,
                            // when the player is in the wrong state; that is reported and the
                            // metadata is skipped.
                            trackInfo = mediaPlayer.getTrackInfo();
                            if (trackInfo == null) {
                                break reportMetadata;
                            }
                        } catch (RuntimeException e) {
                            zzt.zzh().reportError("AdMediaPlayerView.reportMetadata", e);
                            break reportMetadata;
                        }
                        HashMap hashMap = new HashMap<>();
                        // Later tracks of the same type overwrite the keys set by earlier ones, so
                        // with two video tracks the last one's values are kept.
                        for (MediaPlayer.TrackInfo track : trackInfo) {
                            if (track != null) {
                                int trackType = track.getTrackType();
                                if (trackType != MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_VIDEO) {
                                    if (trackType == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO) {
                                        MediaFormat format = track.getFormat();
                                        if (format != null) {
                                            if (format.containsKey("mime")) {
                                                hashMap.put("audioMime", format.getString("mime"));
                                            }
                                            // The "codecs-string" key is only read on Android 11
                                            // (API level R) and later.
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && format.containsKey("codecs-string")) {
                                                hashMap.put("audioCodec", format.getString("codecs-string"));
                                            }
                                        }
                                    }
                                } else {
                                    MediaFormat format2 = track.getFormat();
                                    if (format2 != null) {
                                        if (format2.containsKey("frame-rate")) {
                                            // The frame rate may be stored as either a float or an
                                            // int; the ClassCastException fallback reads it as an
                                            // int.
                                            try {
                                                hashMap.put("frameRate", String.valueOf(format2.getFloat("frame-rate")));
                                            } catch (ClassCastException e) {
                                                hashMap.put("frameRate", String.valueOf(format2.getInteger("frame-rate")));
                                            }
                                        }
                                        if (format2.containsKey("bitrate")) {
                                            Integer bitRate = format2.getInteger("bitrate");
                                            // The bit rate is also kept on the wrapper, besides
                                            // being put in the map.
                                            mediaPlayerWrapper.bitRate = bitRate;
                                            hashMap.put("bitRate", String.valueOf(bitRate));
                                        }
                                        if (format2.containsKey("width") && format2.containsKey("height")) {
                                            int width = format2.getInteger("width");
                                            int height = format2.getInteger("height");
                                            // The result reads like "1920x1080".
                                            hashMap.put("resolution", width + "x" + height);
                                        }
                                        if (format2.containsKey("mime")) {
                                            hashMap.put("videoMime", format2.getString("mime"));
                                        }
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && format2.containsKey("codecs-string")) {
                                            hashMap.put("videoCodec", format2.getString("codecs-string"));
                                        }
                                    }
                                }
                            }
                        }
                        // An empty map, for example when no track had a format, is not dispatched.
                        if (!hashMap.isEmpty()) {
                            metadataListener.dispatch("onMetadataEvent", hashMap);
                        }
                    }
                }
                EventReporter eventReporter = mediaPlayerWrapper.eventReporter;
                if (eventReporter != null) {
                    eventReporter.notifyReady();
                }
                return;
            }
            case 12: {
                ExoPlayerAdapter exoPlayerAdapter = (ExoPlayerAdapter) this.obj;
                String extra = (String) this.obj2;
                EventReporter eventReporter = exoPlayerAdapter.eventReporter;
                if (eventReporter != null) {
                    eventReporter.report("error", "what", "ExoPlayerAdapter error", "extra", extra);
                }
                return;
            }
            case 13: {
                ((WebViewAdapter) this.obj).dispatchEvent("onGcacheInfoEvent", (HashMap) this.obj2);
                return;
            }
            case 14:
                ((AdWebView) this.obj).runScript((String) this.obj2);
                return;
            case 15: {
                GmsgRouter gmsgRouter = (GmsgRouter) this.obj;
                // Case 15 parses the message as a Uri and hands it to the client of the gateway's
                // AdWebView.
                String message = (String) this.obj2;
                WebViewGateway gateway = gmsgRouter.gateway;
                Uri parse = Uri.parse(message);
                AdWebViewClient webViewClient = ((AdWebView) gateway.webView).webViewClient;
                if (webViewClient == null) {
                    zzo.zzf("Unable to pass GMSG, no AdWebViewClient for AdWebView!");
                } else {
                    webViewClient.handleGmsg(parse);
                }
                return;
            }
            case 16: {
                AdapterInitializer adapterInitializer = (AdapterInitializer) this.obj;
                Runnable runnable = (Runnable) this.obj2;
                // Case 16 must run on the main thread; checkMainThread enforces this before any
                // work starts.
                ThreadChecks.checkMainThread("Adapters must be initialized on the main thread.");
                HashMap<String, AdapterConfig> adapterConfigs = zzt.zzh().getAppState().zzi().adapterConfigs;
                // With no adapter configs, nothing runs, not even the runnable.
                if (!adapterConfigs.isEmpty()) {
                    if (runnable != null) {
                        try {
                            // If the runnable throws, the failure is logged and no adapter is
                            // initialized.
                            runnable.run();
                        } catch (Throwable th) {
                            zzo.zzj("Could not initialize rewarded ads.", th);
                            return;
                        }
                    }
                    // Adapters are only initialized when the rewarded manager still holds a
                    // listener.
                    if (adapterInitializer.rewardedManager.state.listenerRef.get() != null) {
                        // Group the server parameters of every configured adapter by adapter name
                        HashMap<String, List<String>> hashMap = new HashMap<>();
                        for (AdapterConfig adapterConfig : adapterConfigs.values()) {
                            for (AdapterEntry adapterEntry : adapterConfig.entries) {
                                String serverParams = adapterEntry.serverParams;
                                for (String adapterName : adapterEntry.adapterNames) {
                                    // Every adapter name gets a list, even when its entries carry
                                    // no params. For example, two entries naming "X", one with
                                    // "p1" and one with null, give X → ["p1"], and an adapter with
                                    // only null params still gets an empty list.
                                    if (!hashMap.containsKey(adapterName)) {
                                        hashMap.put(adapterName, new ArrayList<>());
                                    }
                                    if (serverParams != null) {
                                        hashMap.get(adapterName).add(serverParams);
                                    }
                                }
                            }
                        }
                        // One shared, empty JSONObject is passed to the factory for each adapter.
                        JSONObject jsonObject = new JSONObject();
                        for (Map.Entry<String, List<String>> entry : hashMap.entrySet()) {
                            String key = entry.getKey();
                            AdapterException failure;
                            // In this labeled block, continue moves on to the next adapter without
                            // logging, while leaving the block leads to the failure log below.
                            initAdapter:
                            {
                                AdapterHolder holder;
                                MediationAdapterWrapper wrapper;
                                boolean initialized;
                                try {
                                    // Adapters with no holder, already initialized, or whose canInitialize()
                                    // returns false are skipped silently.
                                    holder = adapterInitializer.adapterFactory.create(key, jsonObject);
                                    if (holder == null) {
                                        continue;
                                    }
                                    wrapper = holder.adapter;
                                    initialized = wrapper.isInitialized();
                                } catch (AdapterException e) {
                                    failure = e;
                                    break initAdapter;
                                }
                                MediationAdapter adapter = wrapper.delegate;
                                if (initialized) {
                                    continue;
                                }
                                boolean canInitialize;
                                try {
                                    canInitialize = adapter.canInitialize();
                                } catch (Throwable th) {
                                    failure = new AdapterException(th);
                                    break initAdapter;
                                }
                                if (!canInitialize) {
                                    continue;
                                }
                                try {
                                    InitializationCallback initializationCallback = holder.listener;
                                    List<String> serverParams = entry.getValue();
                                    Context context = adapterInitializer.context;
                                    try {
                                        // Anything thrown by initialize is wrapped in an
                                        // AdapterException, caught just below and logged as a
                                        // failure for this adapter.
                                        adapter.initialize(new WrappedObject(context), initializationCallback, serverParams);
                                    } catch (Throwable th) {
                                        throw new AdapterException(th);
                                    }
                                    zzo.zzd("Initialized rewarded video mediation adapter " + key);
                                    continue;
                                } catch (AdapterException e) {
                                    failure = e;
                                }
                            }
                            // A failure is logged per adapter and the loop moves on.
                            zzo.zzj("Failed to initialize rewarded video mediation adapter \"" + key + "\"", failure);
                        }
                    }
                }
                return;
            }
            case 17: {
                AttributionTask attributionTask = (AttributionTask) this.obj;
                Throwable throwable = (Throwable) this.obj2;
                Context context = attributionTask.context;
                // Case 17 sends the error either to the full reporter or to the sampled one,
                // depending on the flag, and each uses its own label.
                if (((Boolean) zzba.zzc().get(Flags.FULL_ATTRIBUTION_REPORTING)).booleanValue()) {
                    AttributionReporter.forFullReporting(context).report("AttributionReporting.getUpdatedUrlAndRegisterSource", throwable);
                } else {
                    AttributionReporter.forSampledReporting(context).report("AttributionReportingSampled.getUpdatedUrlAndRegisterSource", throwable);
                }
                return;
            }
            case 18: {
                ActiveViewUpdater activeViewUpdater = (ActiveViewUpdater) this.obj;
                JSONObject jsonObject = (JSONObject) this.obj2;
                zzo.zzd("Calling AFMA_updateActiveView(" + jsonObject + ")");
                // Case 18 passes the JSON object to AFMA_updateActiveView through the JS bridge.
                activeViewUpdater.jsBridge.invoke("AFMA_updateActiveView", jsonObject);
                return;
            }
            case 19: {
                ValueHolder valueHolder = (ValueHolder) this.obj;
                Integer num = (Integer) this.obj2;
                // Case 19 applies the value only while the state is 0; calls made in any other
                // state are ignored.
                if (valueHolder.state == 0) {
                    valueHolder.applyState(num);
                }
                return;
            }
            case 20: {
                ValueHolder valueHolder = (ValueHolder) this.obj;
                // The update function receives the current value, and its result replaces that
                // value before anything is posted.
                Object value = valueHolder.value = ((UpdateFunction) this.obj2).apply(valueHolder.value);
                QueuedTask queuedTask = new QueuedTask(18, valueHolder, value);
                ThreadDispatcher threadDispatcher = valueHolder.dispatcher;
                // The follow-up task with id 18 is posted only while the dispatcher's looper
                // thread is alive; otherwise the value is still updated but nothing is posted.
                if (threadDispatcher.handler.getLooper().getThread().isAlive()) {
                    threadDispatcher.post(queuedTask);
                }
                return;
            }
            case 21:
                ((ViewBinder) this.obj).bind((ViewEvent) this.obj2);
                return;
            case 22: {
                ViewAttacher viewAttacher = (ViewAttacher) this.obj;
                ViewGroup viewGroup = (ViewGroup) this.obj2;
                AdConfig adConfig = viewAttacher.adConfig;
                zzg adSettings = viewAttacher.adSettings;
                AdResponseInfo adResponseInfo = viewAttacher.responseInfo;
                // Case 22 does nothing when the response has no view.
                if (adResponseInfo.getView() != null) {
                    // The flag passed to zzr is true only when a view group was given.
                    boolean hasViewGroup = viewGroup != null;
                    // Template types 1 and 2 report their own type. Type 6 reports both "2" and
                    // "1", so it makes two zzr calls, and every other type reports nothing.
                    if (adResponseInfo.getTemplateType() != 2 && adResponseInfo.getTemplateType() != 1) {
                        if (adResponseInfo.getTemplateType() == 6) {
                            String adUnitId = adConfig.adUnitId;
                            adSettings.zzr(adUnitId, "2", hasViewGroup);
                            adSettings.zzr(adUnitId, "1", hasViewGroup);
                        }
                    } else {
                        String templateType = String.valueOf(adResponseInfo.getTemplateType());
                        adSettings.zzr(adConfig.adUnitId, templateType, hasViewGroup);
                    }
                }
                return;
            }
            case 23:
                ((SignalCollector) this.obj).webView.evaluateOnUiThread((String) this.obj2, null);
                return;
            case 24: {
                ContinuationResolver continuationResolver = (ContinuationResolver) this.obj2;
                PendingTask nextTask;
                try {
                    // Case 24: the continuation returns a further task, and the result task
                    // follows that task's outcome.
                    nextTask = (PendingTask) continuationResolver.continuation.then((PendingTask) this.obj);
                } catch (WrappedExecutionException e) {
                    if (e.getCause() instanceof Exception) {
                        continuationResolver.resultTask.setException((Exception) e.getCause());
                        return;
                    }
                    continuationResolver.resultTask.setException(e);
                    return;
                } catch (Exception e) {
                    continuationResolver.resultTask.setException(e);
                    return;
                }
                if (nextTask == null) {
                    // A null task from the continuation fails the result with a
                    // NullPointerException instead of leaving it pending.
                    continuationResolver.onFailure(new NullPointerException("Continuation returned null"));
                } else {
                    InlineExecutor executor = TaskRunners.DIRECT;
                    // The resolver is added as the success, failure and cancel listener on the
                    // direct executor, so its callbacks run on the thread that completes the task.
                    nextTask.addOnSuccessListener(executor, continuationResolver);
                    nextTask.addOnFailureListener(executor, continuationResolver);
                    TaskImpl taskImpl = (TaskImpl) nextTask;
                    CancelListenerEntry listenerEntry = new CancelListenerEntry(executor, continuationResolver);
                    taskImpl.listenerQueue.add(listenerEntry);
                    // flushIfComplete is called after the cancel entry is added, so a task that
                    // has already finished can still reach the resolver.
                    taskImpl.flushIfComplete();
                }
                return;
            }
            case 25: {
                ExecutorTask executorTask = (ExecutorTask) this.obj;
                PendingEvent pendingEvent = (PendingEvent) this.obj2;
                // Case 25 wraps the event in a TaskRunnable with id 28 and runs it on the task's
                // own executor.
                TaskRunnable taskRunnable = new TaskRunnable(pendingEvent, 28);
                executorTask.executor.execute(taskRunnable);
                return;
            }
            case 26: {
                CustomTabsConnector customTabsConnector = (CustomTabsConnector) this.obj;
                Context context = (Context) this.obj2;
                TabsCallback tabsCallback = customTabsConnector.callback;
                CustomTabsBinder binder = zzt.zzn();
                // getAndSet(true) lets only the first call bind; later calls do nothing, even with
                // a different context or callback.
                if (!binder.bound.getAndSet(true)) {
                    binder.context = context;
                    binder.callback = tabsCallback;
                    if (binder.client == null) {
                        String packageName = CustomTabsClient.getPackageName(context, null);
                        // Binding happens only when a Custom Tabs provider exists and it is not
                        // this app itself. CustomTabsClient.getPackageName returns null when no
                        // provider is installed.
                        if (packageName != null && !packageName.equals(context.getPackageName())) {
                            CustomTabsClient.bindCustomTabsService(context, packageName, binder);
                        }
                    }
                }
                return;
            }
            case 27: {
                FlagKey viewabilityFlag = Flags.VIEWABILITY_TRACKING;
                // Case 27 tracks the view only when both the flag and the shared viewability
                // config are enabled.
                if (((Boolean) zzba.zzc().get(viewabilityFlag)).booleanValue() && ViewabilityConfig.INSTANCE.enabled) {
                    View view = (View) this.obj2;
                    ((ViewabilityItem) this.obj).track(view);
                }
                return;
            }
            case 28: {
                ViewabilityTracker viewabilityTracker = (ViewabilityTracker) this.obj;
                View view = (View) this.obj2;
                ViewabilityState viewabilityState = ViewabilityState.NOT_VISIBLE;
                // Case 28 tells every item that has not been removed, and then the session
                // observer, that the view is NOT_VISIBLE.
                for (ViewabilityItem viewabilityItem : viewabilityTracker.items.values()) {
                    if (viewabilityItem.removed) {
                        continue;
                    }
                    viewabilityItem.observer.onStateChanged(view, viewabilityState);
                }
                viewabilityTracker.sessionObserver.onStateChanged(view, viewabilityState);
                return;
            }
            default: {
                // The default branch registers a receiver for connectivity changes on the Context
                // in obj2, targeting obj with mode 5.
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                ConnectivityReceiver receiver = new ConnectivityReceiver((ConnectivityTarget) this.obj, 5);
                ((Context) this.obj2).registerReceiver(receiver, intentFilter);
                return;
            }
        }
    }

    @Override
    public String toString() {
        switch (this.id) {
            case 0: {
                // Only id 0 gets a custom description; it names the class and appends the callback
                // held in obj2.
                DescriptionBuilder descriptionBuilder = new DescriptionBuilder(DispatchTask.class.getSimpleName());
                CompletionCallback callback = (CompletionCallback) this.obj2;
                ValueEntry valueEntry = new ValueEntry(3);
                // Linking the entry after the current tail and then making it the tail appends it
                // to the builder's singly linked list of values.
                descriptionBuilder.tail.next = valueEntry;
                descriptionBuilder.tail = valueEntry;
                valueEntry.value = callback;
                return descriptionBuilder.toString();
            }
            default:
                return super.toString();
        }
    }
}
