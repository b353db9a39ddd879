package app.dialog.binding;

import android.view.View;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.main.module.databinding.TermsBinding;

/**
 * Data-binding mapper of the privacy consent dialogs: hxs to {@link GsonHolder}, its rows mdb to
 * {@link OptionBinding} and fkg to {@link ItemBinding}, and dialog_terms to {@link TermsBinding}.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.hxs) {
            return new GsonHolder(bindingComponent, view);
        }
        if (layoutId == R.layout.mdb) {
            return new OptionBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.fkg) {
            return new ItemBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.dialog_terms) {
            return new TermsBinding(bindingComponent, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        return getDataBinder(bindingComponent, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/hxs_0".equals(tag)) {
            return R.layout.hxs;
        }
        if ("layout/mdb_0".equals(tag)) {
            return R.layout.mdb;
        }
        if ("layout/fkg_0".equals(tag)) {
            return R.layout.fkg;
        }
        if ("layout/dialog_terms_0".equals(tag)) {
            return R.layout.dialog_terms;
        }
        return 0;
    }
}
