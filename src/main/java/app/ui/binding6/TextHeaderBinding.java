/*
 * Holds the views of a text header layout as final fields for binding subclasses. The constructor
 * stores the title, subtitle, menu button, content frame and root layout that the subclass has
 * mapped. The root is stored under two names, and two static constants are both 0.
 */
package app.ui.binding6;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvetec.AutoSizeTextView;
import com.solritec.PulseView;

import core.binding.BindingMapper;

public abstract class TextHeaderBinding extends BindingMapper {


    public final TextView titleView;

    public final TextView subtitleView;

    public final ImageButton menuButton;

    public final FrameLayout contentFrame;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /** The root layout under the name the footer template reads. */
    public final androidx.constraintlayout.widget.ConstraintLayout contentRoot;

    /** The layout version under the name the footer template reads. */
    public static final int apiLevel = 0;

    public TextHeaderBinding(Object component, View view, int localFieldCount, TextView titleView, TextView subtitleView, PulseView pulseView, ImageButton menuButton, FrameLayout contentFrame, @SuppressWarnings("UnusedParameters") ImageView iconView, @SuppressWarnings("UnusedParameters") AutoSizeTextView labelView, androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
        super(component, view, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.menuButton = menuButton;
        this.contentFrame = contentFrame;
        this.rootLayout = rootLayout;
        // contentRoot refers to the same object as rootLayout, so it is not a second layout.
        this.contentRoot = rootLayout;
    }


    /**
     * Final and set once, to 0, in the static block below. It has the same value as apiLevel.
     */
    public static final int layoutVersion;

    static {
        layoutVersion = 0;
    }}
