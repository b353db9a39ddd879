package app.feature.ui.binding;

import android.view.View;
import android.widget.TextView;

import app.calendar.ui.databinding.ItemBinding;

/**
 * The weather page header's binding (app.calendar.strip.binding.StatusBinding) under the name its loading-state
 * observer casts to: the loading view and the content it hides meanwhile.
 */
public abstract class StatusBinding extends ItemBinding {
    public final View loadingView;
    public final ContentHolder contentHolder;

    protected StatusBinding(Object component, View root, int localFieldCount, TextView statusText, View loadingView,
                            View contentView) {
        super(component, root, localFieldCount, statusText);
        this.loadingView = loadingView;
        this.contentHolder = new ContentHolder(contentView);
    }

    /** The header's content. */
    public static final class ContentHolder {
        public final View contentView;

        public ContentHolder(View contentView) {
            this.contentView = contentView;
        }
    }
}
