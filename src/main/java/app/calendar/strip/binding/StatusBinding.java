package app.calendar.strip.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout dd0, the weather page's header (app.calendar.strip.StatusFragment): the place's title, the
 * place label, the icon, the start and skip buttons, the sign-in bar, and the loading view over the content.
 */
public class StatusBinding extends app.feature.ui.binding.StatusBinding {
    public static final int LAYOUT_INDEX = 0;

    public final TextView titleView;
    public final TextView labelView;
    public final ImageView iconView;
    public final ImageView startButton;
    public final View skipButton;
    public final ActionBar actionBar;

    public StatusBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, null, null));
    }

    // The views found by their binding tags, the root at 0.
    private StatusBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0, (TextView) views[2], (View) views[7], (View) views[1]);
        this.titleView = (TextView) views[2];
        this.labelView = (TextView) views[3];
        this.iconView = (ImageView) views[4];
        this.startButton = (ImageView) views[5];
        this.skipButton = (View) views[6];
        this.actionBar = new ActionBar((View) views[8]);
        root.setTag(R.id.t6c, this);
    }

    /** The header's sign-in bar. */
    public static final class ActionBar {
        public final View signInButton;

        public ActionBar(View signInButton) {
            this.signInButton = signInButton;
        }
    }
}
