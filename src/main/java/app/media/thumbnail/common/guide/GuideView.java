package app.media.thumbnail.common.guide;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The first-run guide over the wallpaper preview: a dimmed layer over the window's content that a tap takes
 * away. {@link #viewGroup} is the group it was added to.
 */
public final class GuideView extends FrameLayout {
    public ViewGroup viewGroup;

    public GuideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(0xB3000000);
        setClickable(true);
        setOnClickListener(view -> {
            if (viewGroup != null) {
                viewGroup.removeView(this);
            }
        });
    }

    /** Kotlin's default-arguments form: mask bit 2 takes the default attrs (none), bit 4 the default style (0). */
    public GuideView(Context context, AttributeSet attrs, int defStyleAttr, int mask) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
