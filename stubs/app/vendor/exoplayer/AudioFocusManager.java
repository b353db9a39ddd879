// ExoPlayer 2.17 stand-in (ExoPlayer is not served): asks for audio focus while playing and gives it back.
package app.vendor.exoplayer;

import android.content.Context;
import android.media.AudioManager;

/**
 * Requests and abandons focus with a null listener, so focus loss never reaches the player, unlike
 * ExoPlayer's class, which reacts to focus changes.
 */
public final class AudioFocusManager {
    private final AudioManager audioManager;
    public Object playerControl;
    public boolean focusHeld;

    public AudioFocusManager(Context context, Object playerControl) {
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.playerControl = playerControl;
    }

    @SuppressWarnings("deprecation")
    public void requestAudioFocus() {
        if (!focusHeld && audioManager != null) {
            focusHeld = audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
                    == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        }
    }

    @SuppressWarnings("deprecation")
    public void abandonAudioFocusIfHeld() {
        if (focusHeld && audioManager != null) {
            audioManager.abandonAudioFocus(null);
        }
        focusHeld = false;
    }
}
