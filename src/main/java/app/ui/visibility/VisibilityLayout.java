/*
 * Tracks whether this layout is actually on screen by combining two flags: window visibility from
 * onWindowVisibilityChanged and a global visible-rect check run on each scroll of the view tree.
 * Both feed notifyVisibility, which passes only transitions to the listener and uses
 * reportedVisible to drop repeats. The scroll listener is added on attach and removed on detach.
 */
package app.ui.visibility;

import android.content.Context;
import android.graphics.Rect;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 监听父布局可见性，判断当前FrameLayout是否展示在用户设备上。
 */
public class VisibilityLayout extends FrameLayout {

    public VisibilityListener listener;
    public boolean windowVisible = true;
    public boolean globallyVisible = true;
    /**
     * Starts true, so no visible callback fires until the layout has first been reported hidden.
     */
    public boolean reportedVisible = true;
    public final Rect visibleRect = new Rect();

    // 监听当前控件相对于屏幕上的可见性
    public final ViewTreeObserver.OnScrollChangedListener scrollListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            globallyVisible = getGlobalVisibleRect(visibleRect);
            notifyVisibility(globallyVisible);
        }
    };

    public VisibilityLayout(Context context) {
        super(context);
    }

    /**
     * 通知可见性变化。
     *
     * @param nowVisible 变化后的可见性
     */
    public final void notifyVisibility(boolean nowVisible) {
        // 在当前窗口可见且在屏幕上可见
        boolean visible = windowVisible && globallyVisible;
        // The argument only picks which transition to test; e.g. a scroll with the window shown
        // but the rect off screen passes false, visible is false, and a previously reported true
        // becomes a false callback.
        if (nowVisible) {
            if (visible && !reportedVisible) {
                reportedVisible = true;
                if (listener != null) {
                    listener.onVisibilityChanged(true);
                }
                return;
            }

            return;
        }

        // 不可见状态
        if (!visible && reportedVisible) {
            reportedVisible = false;
            if (listener != null) {
                listener.onVisibilityChanged(false);
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollListener);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // 是否是可见
        boolean visible = VISIBLE == visibility;
        windowVisible = visible;
        notifyVisibility(visible);
    }

    /**
     * 设置监听回调。
     *
     * @param listener 回调
     */
    public void setVisibilityChangeListener(VisibilityListener listener) {
        this.listener = listener;
    }

    /**
     * 可见性变化回调
     */
    public interface VisibilityListener {

        /**
         * 当可见性变化时。
         *
         * @param visible 是否可见
         */
        void onVisibilityChanged(boolean visible);
    }
}
