/*
 * Holds the views of a profile layout as final fields for binding subclasses. The subclass passes
 * in the views it has mapped, and the constructor stores each one once. The pulse view is stored
 * under the name container, and the root layout is stored twice.
 */
package app.ui.binding6;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.fenvetec.AutoSizeTextView;
import com.solritec.PulseView;

import core.binding.BindingMapper;

public abstract class ProfileBindingBase extends BindingMapper {


    public final AutoSizeTextView backButton;

    public final AutoSizeTextView titleView;

    public final AutoSizeTextView menuButton;

    public final ImageButton closeButton;

    public final FrameLayout contentFrame;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /** The root layout and the pulse frame under the names the content template reads. */
    public final androidx.constraintlayout.widget.ConstraintLayout contentRoot;

    public final PulseView container;

    public ProfileBindingBase(Object component, View view, int localFieldCount, AutoSizeTextView backButton, AutoSizeTextView titleView, AutoSizeTextView menuButton, PulseView pulseView, ImageButton closeButton, FrameLayout contentFrame, @SuppressWarnings("UnusedParameters") ImageView iconView, androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
        super(component, view, localFieldCount);
        this.backButton = backButton;
        this.titleView = titleView;
        this.menuButton = menuButton;
        this.closeButton = closeButton;
        this.contentFrame = contentFrame;
        this.rootLayout = rootLayout;
        // contentRoot and rootLayout are the same object, so a change made through either name
        // shows in the other.
        this.contentRoot = rootLayout;
        this.container = pulseView;
    }


    /**
     * Final and set once, to 0, in the static block below.
     */
    public static final int layoutVersion;

    static {
        layoutVersion = 0;
    }}
