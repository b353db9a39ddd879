package app.news.ui.databinding;

import android.view.View;

import listener.binding.BindingMapper;

/** The binding made for layout zs2, whose views no code reads: it holds the root. */
public class ActivityUploadCustomerServiceFragmentBindingImpl extends BindingMapper {

    public ActivityUploadCustomerServiceFragmentBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
