// ExoPlayer 2.17 stand-in (ExoPlayer is not served): the player interface and its one-use builder.
package app.vendor.exoplayer;

import android.content.Context;

public interface ExoPlayer extends Player {

    void setMediaItem(MediaItem mediaItem);

    void prepare();

    final class Builder {
        public final Context context;
        public boolean buildCalled;
        public long releaseTimeoutMs = 500L;

        public Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }
}
