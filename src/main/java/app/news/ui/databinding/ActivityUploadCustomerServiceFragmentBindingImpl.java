package app.news.ui.databinding;

import android.view.View;
import android.webkit.WebView;

import com.app.news.ui.databinding.WebLayoutBinding;

/** The binding made for layout zs2, the web content page's: its WebView, by its binding_N tag. */
public class ActivityUploadCustomerServiceFragmentBindingImpl extends WebLayoutBinding {

    public ActivityUploadCustomerServiceFragmentBindingImpl(Object bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(null, root, 2, null, null));
    }

    private ActivityUploadCustomerServiceFragmentBindingImpl(Object bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0, (WebView) views[1]);
    }
}
