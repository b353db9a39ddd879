/*
 * Maps only the web_view_activity layout to a WebViewBinding; any other layout id gives null.
 */
package app.browser.webview;

import android.view.View;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding6.WebViewBinding;

/** Data-binding mapper of the in-app browser's layout. */
public class WebViewBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return layoutId == R.layout.web_view_activity ? new WebViewBinding(component, view) : null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The multi-root form binds through the first view alone; a null or empty array yields
        // null.
        return views == null || views.length == 0 ? null : getDataBinder(component, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        // Resolves no tag: every tag maps to 0.
        return 0;
    }
}
