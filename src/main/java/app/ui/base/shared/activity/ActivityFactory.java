package app.ui.base.shared.activity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

/** The view-model provider of a fragment's activity, whose view models the activity's fragments share. */
public final class ActivityFactory extends ViewModelProvider {

    public ActivityFactory(FragmentActivity activity) {
        super(activity);
    }
}
