/*
 * Drives a VideoPlayerHelper through its lifecycle owner's resume, pause and destroy and checks
 * the events it posts on eventQueue. Robolectric's ShadowMediaPlayer is first given media info for
 * the video's URI so the player can prepare it. The test then calls prepare and resumes, polls the
 * looper until READY arrives, and checks the view's parent, playWhenReady and the released flags.
 */
package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import app.player.listener.Base64Decoder;
import app.player.listener.VideoPlayerHelper;
import app.vendor.exoplayer.ExoPlayer;
import app.vendor.exoplayer.ExoPlayerImpl;
import app.vendor.exoplayer.MediaItem;

/** The video player facility: a video plays through the player stand-in and follows its owner's lifecycle. */
@RunWith(RobolectricTestRunner.class)
public class MediaPlayerTest {

    /**
     * Minimal lifecycle owner whose registry the test moves by hand, so each lifecycle event
     * reaches the helper exactly when the test sends it.
     */
    static final class Owner implements lib.state.DataSource {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    /**
     * Polls up to 500 times, sleeping 10 ms and then idling the main looper so that posted
     * callbacks run; the final assert fails the test if the condition never held within those 5000
     * ms.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int waited = 0; waited < 5000 && !condition.getAsBoolean(); waited += 10) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Resumed, the helper plays the video, attaches its view once ready, pauses with its owner and releases on destroy. */
    @Test
    public void playsFollowingTheLifecycle() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        Uri video = Uri.parse("file:///sdcard/wallpaper.mp4");
        // Registers a 3000 ms duration with no preparation delay for this exact data source;
        // ShadowMediaPlayer refuses data sources it has no info for.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, video), new ShadowMediaPlayer.MediaInfo(3000, 0));
        Owner owner = new Owner();
        VideoPlayerHelper helper = new VideoPlayerHelper(context, owner);
        helper.containerLayout = new FrameLayout(context);
        List<Base64Decoder> events = new ArrayList<>();
        // Only each event's type is kept, in arrival order, which is what the exact-list assert
        // compares.
        helper.eventQueue.observeForever(event -> events.add(event.type));

        ExoPlayer player = helper.player;
        player.setMediaItem(MediaItem.fromUri(video));
        player.prepare();
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        waitFor(() -> events.contains(Base64Decoder.READY));
        assertEquals(List.of(Base64Decoder.RESUMED, Base64Decoder.BUFFERING, Base64Decoder.READY), events);
        assertSame(helper.containerLayout, helper.playerView.getParent());
        assertTrue(((ExoPlayerImpl) player).playWhenReady);

        // Only the newest event is checked here, because earlier entries stay in the list.
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        assertEquals(Base64Decoder.PAUSED, events.get(events.size() - 1));
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        assertEquals(Base64Decoder.RELEASED, events.get(events.size() - 1));
        assertTrue(((ExoPlayerImpl) player).isReleased);
        assertTrue(((ExoPlayerImpl) player).internalPlayer.released);
    }
}
