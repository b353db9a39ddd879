package app.ui.binding6;

import android.view.View;

import core.binding.BindingMapper;

/** The binding of layout swk, which the profile and tab layouts include: the feed's empty and error panel. */
public class PageModel extends BindingMapper {
    public final View emptyView;
    public final View errorView;

    public PageModel(Object component, View root) {
        super(component, root, 0);
        this.emptyView = root;
        this.errorView = root;
        root.setTag(android.yrtjhlr.ylbvwo.ayhqc.R.id.t6c, this);
    }
}
