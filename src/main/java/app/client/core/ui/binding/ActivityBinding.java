package app.client.core.ui.binding;

import android.view.View;

import listener.binding.BindingMapper;

/**
 * The binding of a page screen as its state consumers read it: the page's content (with its loading
 * spinner) and the view shown when the page fails.
 */
public abstract class ActivityBinding extends BindingMapper {
    public final Content content;
    public final View errorView;

    protected ActivityBinding(Object bindingComponent, View root, View spinner, View errorView) {
        super(bindingComponent, root, 0);
        this.content = new Content(spinner);
        this.errorView = errorView;
    }

    /** The page's content part. */
    public static final class Content {
        public final View spinner;

        public Content(View spinner) {
            this.spinner = spinner;
        }
    }
}
