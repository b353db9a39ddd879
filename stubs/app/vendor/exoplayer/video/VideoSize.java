// ExoPlayer 2.17 stand-in (ExoPlayer is not served): the size of the video being played.
package app.vendor.exoplayer.video;

public final class VideoSize {
    public final int width;
    public final int height;

    public VideoSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
