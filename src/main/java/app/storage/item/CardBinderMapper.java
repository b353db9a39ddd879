/*
 * Maps this package's two layout ids to their bindings. Any other id gets null, so another mapper
 * can handle it.
 */
package app.storage.item;

import android.view.View;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.feature.storage.binding.ImageItemBinding;

import oOoOoo0.feature.home.category.binding.BackoffWorker;

/** Data-binding mapper of the ad card layouts of this package (item_banner, su3). */
public class CardBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // item_banner binds through BackoffWorker and su3 through ImageItemBinding.
        if (layoutId == R.layout.item_banner) {
            return new BackoffWorker(component, view);
        }
        return layoutId == R.layout.su3 ? new ImageItemBinding(component, view) : null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Only the first view is bound. A null or empty array gives null.
        return views == null || views.length == 0 ? null : getDataBinder(component, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        // Every tag maps to 0, so no layout here can be found by tag.
        return 0;
    }
}
