/*
 * Shows a guide overlay over the screen by inflating the guide layout into itself through data
 * binding when it is constructed. It holds the activity, highlight rect, target point, touch flag
 * and parent container that callers set through its accessors. In this class only the container is
 * read back: any touch removes the overlay from that container. The touch is consumed either way.
 */
package app.guide.overlay;

import android.app.Activity;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dx.codec.StringDecoder;

import app.ui.binding3.GuideBinding;

import app.logging.DebugLog;

/**
 * 蒙版view
 * 被引导的target在屏幕中展示
 */
public final class GuideOverlayView extends RelativeLayout {
    /**
     * Holds the generated binding for the inflated layout; setBinding can replace it, so it may
     * not match the views actually attached.
     */
    public GuideBinding binding;
    public Activity activity;
    public Rect highLightRect;
    public PointF tranTargetPoint;
    public ViewGroup viewGroup;
    /**
     * Stored for callers only; onTouchEvent here consumes touches whatever its value.
     */
    public boolean canTouchOtherView;

    /**
     * Used when inflated from XML; passes default style 0 to the three-argument constructor.
     */
    public GuideOverlayView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Used when built in code; passes null attributes, so only default styling applies.
     */
    public GuideOverlayView(Context context) {
        this(context, null);
    }

    /**
     * 加载蒙版布局并绑定
     *
     * @param context      上下文
     * @param attributeSet 布局定义
     * @param i            默认样式
     */
    public GuideOverlayView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        DebugLog.INSTANCE.d(StringDecoder.decode(new byte[]{}, 90), StringDecoder.decode(new byte[]{}, 192));
        // Passing this with attach set to true adds the layout root as a child of this view; the
        // cast below throws ClassCastException unless the layout's binding class is GuideBinding.
        ViewDataBinding inflatedBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_guide_overlay, this, true);
        binding = (GuideBinding) inflatedBinding;
    }

    public final Activity getActivity() {
        return this.activity;
    }

    public final void setActivity(Activity activity) {
        this.activity = activity;
    }

    public final GuideBinding getBinding() {
        return this.binding;
    }

    public final void setBinding(GuideBinding binding1) {
        binding = binding1;
    }

    public final boolean getCanTouchOtherView() {
        return this.canTouchOtherView;
    }

    public final void setCanTouchOtherView(boolean canTouchOtherView) {
        this.canTouchOtherView = canTouchOtherView;
    }

    public final Rect getHighLightRect() {
        return this.highLightRect;
    }

    /**
     * 设置target的展示区域
     *
     * @param rect target区域
     */
    public final void setHighLightRect(Rect rect) {
        // The rect is kept by reference, so later changes the caller makes to it are seen through
        // getHighLightRect.
        this.highLightRect = rect;
    }

    public final PointF getTranTargetPointF() {
        return this.tranTargetPoint;
    }

    public final void setTranTargetPointF(PointF tranTargetPoint) {
        this.tranTargetPoint = tranTargetPoint;
    }

    public final ViewGroup getViewGroup() {
        return this.viewGroup;
    }

    public final void setViewGroup(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // If no container was set, the overlay stays on screen and keeps consuming every touch;
        // the field is not cleared after removal.
        if (this.viewGroup != null) {
            ViewGroup container = this.viewGroup;
            container.removeView(this);
        }
        // Returning true claims the gesture from its first event, so views under the overlay do
        // not get it through this view.
        return true;
    }

}
