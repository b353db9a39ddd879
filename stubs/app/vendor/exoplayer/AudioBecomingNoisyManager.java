// ExoPlayer 2.17 stand-in (ExoPlayer is not served): pauses when audio becomes noisy (headphones unplugged).
package app.vendor.exoplayer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

/**
 * Registers, while enabled, a receiver for the audio-becoming-noisy broadcast that pauses the
 * player straight from onReceive; ExoPlayer's class checks the action and calls an event listener
 * through a handler.
 */
public final class AudioBecomingNoisyManager {
    private final Context context;
    private final BasePlayer player;
    private BroadcastReceiver receiver;

    public AudioBecomingNoisyManager(Context context, BasePlayer player) {
        this.context = context;
        this.player = player;
    }

    public void setEnabled(boolean enabled) {
        if (enabled && receiver == null) {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    player.pause();
                }
            };
            context.registerReceiver(receiver, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        } else if (!enabled && receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }
}
