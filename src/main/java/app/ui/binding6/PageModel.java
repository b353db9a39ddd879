package app.ui.binding6;

import android.view.View;

import core.binding.BindingMapper;

/** The binding of layout swk, which the profile and tab layouts include; no code reads its views. */
public class PageModel extends BindingMapper {

    public PageModel(Object component, View root) {
        super(component, root, 0);
        root.setTag(android.yrtjhlr.ylbvwo.ayhqc.R.id.t6c, this);
    }
}
