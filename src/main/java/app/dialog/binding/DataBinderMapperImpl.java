/*
 * Recognises only dialog_terms. Both getDataBinder overloads build a TermsBinding for that layout
 * id and return null for any other id, and getLayoutId turns its tag into the id, or 0 for any
 * other tag.
 */
package app.dialog.binding;

import android.view.View;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.main.module.databinding.TermsBinding;

/**
 * Data-binding mapper of the terms "second chance" dialog: dialog_terms to {@link TermsBinding}. The privacy
 * dialog's layouts (hxs, mdb, fkg) are mapped by app.components.main.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.dialog_terms) {
            return new TermsBinding(bindingComponent, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty view array yields null; otherwise only views[0] is passed on to the
        // single-view overload.
        if (views == null || views.length == 0) {
            return null;
        }
        return getDataBinder(bindingComponent, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/dialog_terms_0".equals(tag)) {
            return R.layout.dialog_terms;
        }
        // 0 stands for an unknown tag, since no resource id is 0.
        return 0;
    }
}
