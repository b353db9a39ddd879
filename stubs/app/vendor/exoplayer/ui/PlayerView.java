// ExoPlayer 2.17 stand-in (ExoPlayer is not served): the view that shows the player's video in a surface.
package app.vendor.exoplayer.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import app.vendor.exoplayer.ExoPlayerImpl;
import app.vendor.exoplayer.Player;

public class PlayerView extends FrameLayout {
    public static final int RESIZE_MODE_FIT = 0;
    public static final int RESIZE_MODE_FIXED_WIDTH = 1;
    public static final int RESIZE_MODE_FIXED_HEIGHT = 2;

    public final View videoSurfaceView;
    private final FrameLayout overlayFrameLayout;
    public Player player;
    public int resizeMode;
    public boolean useController = true;

    public PlayerView(Context context) {
        super(context);
        SurfaceView surfaceView = new SurfaceView(context);
        videoSurfaceView = surfaceView;
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        overlayFrameLayout = new FrameLayout(context);
        addView(overlayFrameLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public FrameLayout getOverlayFrameLayout() {
        return overlayFrameLayout;
    }

    /** 1 keeps the view's width and fits the height to the video, 2 the other way round. */
    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
        LayoutParams params = (LayoutParams) videoSurfaceView.getLayoutParams();
        params.width = resizeMode == RESIZE_MODE_FIXED_HEIGHT ? LayoutParams.WRAP_CONTENT : LayoutParams.MATCH_PARENT;
        params.height = resizeMode == RESIZE_MODE_FIXED_WIDTH ? LayoutParams.WRAP_CONTENT : LayoutParams.MATCH_PARENT;
        videoSurfaceView.setLayoutParams(params);
    }

    public void setUseController(boolean useController) {
        // Only stores the flag, since this stub has no controller view to show or hide, unlike
        // ExoPlayer's PlayerView.
        this.useController = useController;
    }

    public void setPlayer(Player player) {
        this.player = player;
        // Only an ExoPlayerImpl gets the surface here, and the previous player's surface is not
        // cleared.
        if (player instanceof ExoPlayerImpl) {
            ((ExoPlayerImpl) player).setVideoSurfaceView((SurfaceView) videoSurfaceView);
        }
    }
}
