package app.ui;

import android.os.Bundle;
import android.view.View;

import app.binding.recycler.BaseLoadingFragment;

/**
 * The binding pages' fragment base: it observes its data once its view is made ({@link #initObserver}), and loads
 * its data and sets up its views the first time it is shown.
 */
public abstract class BaseFragment extends BaseLoadingFragment {

    public void initObserver() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initObserver();
    }
}
