// ExoPlayer 2.17 stand-in (ExoPlayer is not served): a subtitle cue.
package app.vendor.exoplayer.text;

public final class Cue {
    public final CharSequence text;

    public Cue(CharSequence text) {
        this.text = text;
    }
}
