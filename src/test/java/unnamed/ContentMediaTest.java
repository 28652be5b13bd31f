/*
 * Robolectric tests that run DispatchTask jobs 6, 9, 11 and 12 for content fetching, overlay
 * launch and media reporting, then check fields, started activities and a shared log. The test
 * class is itself the EventReporter that the media wrappers call, so "ready" and reported events
 * land in log in call order. A shadow lets every TrackInfo return the MediaFormat it was built
 * with, so the video and audio tracks expose their metadata. After each test, reset clears the
 * global zzt context and the zzba flag values so that no test sees another's state.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.media.*;
import android.media.MediaPlayer.TrackInfo;
import android.widget.*;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzbwz;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ContentMediaTest implements EventReporter {
    private final android.app.Application app = RuntimeEnvironment.getApplication();
    private final List<Object> log = new ArrayList<>();

    /**
     * Each reporter callback appends to log, which lets the media test assert both content and
     * order.
     */
    public void notifyReady() {
        log.add("ready");
    }

    public void report(String... event) {
        log.add(List.of(event));
    }

    // Android gives the format of text tracks only.
    @Implements(TrackInfo.class)
    public static class ShadowTrackInfo {
        @RealObject
        Object real;

        @Implementation
        protected MediaFormat getFormat() {
            // Reads the private mFormat field directly, so getFormat returns the constructor's
            // format for video and audio tracks as well.
            return ReflectionHelpers.getField(real, "mFormat");
        }
    }

    @After
    public void reset() {
        zzt.zzg().context = null;
        zzba.zzc().values.clear();
    }

    @Test
    public void fetchesContent() {
        var fetcher = new ContentFetcher();
        var root = new LinearLayout(app);
        var text = new TextView(app);
        text.setText("some ad words");
        root.addView(text);
        var image = new ImageView(app);
        image.setContentDescription("an image");
        // Four runs in all: one before the context is set, then the root tagged with the skip
        // value, then the image twice.
        new DispatchTask(6, root, fetcher).run();
        zzt.zzg().context = app;
        fetcher.skipTag = "skip";
        root.setTag(litron.shield.vpn.R.id.content_fetch_tag, "skip");
        for (Object view : new Object[] {root, image, image}) {
            new DispatchTask(6, view, fetcher).run();
        }
        // The four runs leave exactly two cached entries, and the first holds 3 words, which
        // matches "some ad words" in the text view.
        assertEquals(2, fetcher.cache.queue.size());
        assertEquals(3, fetcher.cache.queue.get(0).wordCount);
    }

    @Test
    public void startsOverlay() {
        var holder = new zzbwz();
        holder.a = app;
        var parcel = new AdOverlayInfoParcel();
        // With the application assigned to the holder, job 9 must start an activity whose
        // adOverlayInfo extra is the very same parcel instance.
        new DispatchTask(9, parcel, holder).run();
        assertSame(parcel, shadowOf(app).getNextStartedActivity().getSerializableExtra("adOverlayInfo"));
    }

    @Test
    @Config(shadows = ShadowTrackInfo.class)
    public void reportsMetadataAndErrors() throws Exception {
        var video = MediaFormat.createVideoFormat("video/avc", 640, 360);
        video.setInteger("bitrate", 800);
        var track = TrackInfo.class.getDeclaredConstructor(int.class, MediaFormat.class);
        track.setAccessible(true);
        // Track 1 is 640x360 video at bitrate 800; track 2 is two-channel audio at 48000 Hz.
        TrackInfo[] tracks = {track.newInstance(1, video), track.newInstance(2, MediaFormat.createAudioFormat("audio/opus", 48000, 2))};
        var wrapper = new MediaPlayerWrapper((event, params) -> log.add(Map.of(event, params)), this);
        var player = new MediaPlayer() {
            @Override
            public TrackInfo[] getTrackInfo() {
                return tracks;
            }
        };
        new DispatchTask(11, player, wrapper).run();
        zzba.zzc().values.put(Flags.MEDIA_METADATA_REPORTING, false);
        // The metadata flag is set false between the two runs; the log ends up holding a single
        // metadata event ahead of two "ready" entries.
        new DispatchTask(11, player, wrapper).run();
        // Job 12 makes the adapter report "error" through this reporter, with "ExoPlayerAdapter
        // error" as the what value and "x" as the extra.
        new DispatchTask(12, new ExoPlayerAdapter(this), "x").run();
        // The bit rate is kept as the number 800 on the wrapper but sent as the string "800", and
        // the resolution joins width and height as "640x360".
        assertEquals(800, (int) wrapper.bitRate);
        assertEquals(List.of(Map.of("onMetadataEvent", Map.of("bitRate", "800", "resolution", "640x360", "videoMime", "video/avc",
                "audioMime", "audio/opus")), "ready", "ready", List.of("error", "what", "ExoPlayerAdapter error", "extra", "x")), log);
    }
}
