package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import listener.BindingBase;
import listener.binding.BindingMapper;

/**
 * Binding base of the feed header (layout feed_state_binding, implementation {@link FeedScreenBinding}): a
 * toolbar holding the header's images and title, and the included page part (hsf) in toolbarLayout.
 */
public abstract class FeedStateBinding extends BindingMapper {
    public final ConstraintLayout navButton;
    public final ImageView avatarImage;
    public final ImageView dialogButton;
    public final ImageView drawButton;
    public final LinearLayout loadingView;
    public final ImageView settingsButton;
    public final TextView titleText;
    public final Toolbar toolbar;
    public final LinearLayout toolbarLayout;
    /** The included page part (layout hsf). */
    public final IncludedBinding ItemPageFragment;
    /** The included page part under the name the home header bar reads it by. */
    public final IncludedBinding itemPage;
    /** The header bar's place status and its speech toggle (layout x4t, {@link HeaderBarBinding}). */
    public TextView statusText;
    public Header headerBinding;

    protected FeedStateBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ConstraintLayout navButton, ImageView avatarImage, ImageView dialogButton, ImageView drawButton,
            LinearLayout loadingView, ImageView settingsButton, TextView titleText, Toolbar toolbar,
            LinearLayout toolbarLayout, IncludedBinding itemPage) {
        super(bindingComponent, root, localFieldCount);
        this.navButton = navButton;
        this.avatarImage = avatarImage;
        this.dialogButton = dialogButton;
        this.drawButton = drawButton;
        this.loadingView = loadingView;
        this.settingsButton = settingsButton;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.ItemPageFragment = itemPage;
        this.itemPage = itemPage;
    }

    /** Sets the lifecycle owner (a data source screen); the implementation hands it to the included part too. */
    public void setLifecycleOwner(BindingBase.DataSource owner) {
        super.setLifecycleOwner(owner);
    }

    /** The header bar's speech toggle part. */
    public static final class Header {
        public final View toggleView;

        public Header(View toggleView) {
            this.toggleView = toggleView;
        }
    }
}
