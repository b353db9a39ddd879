package app.bootstrap;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import listener.tabs.content.TabContent;

/**
 * The app's fragment base: the page builds its root view in {@link #onCreateRootView} (by default the
 * layout of {@link #getLayoutRes()}), sets it up in {@link #initLayout()} and loads its content once, the
 * first time it is shown ({@link #onFirstVisible()}, run by {@link #onFirstVisibleRunner}).
 */
public abstract class PageEntry extends TabContent {

    private boolean firstVisibleDone;

    /** Calls {@link #onFirstVisible()} the first time it runs while the page is resumed and not hidden. */
    public final Runnable onFirstVisibleRunner = () -> {
        if (!firstVisibleDone && isResumed() && !isHidden()) {
            firstVisibleDone = true;
            onFirstVisible();
        }
    };

    public int getLayoutRes() {
        return 0;
    }

    public View onCreateRootView(LayoutInflater inflater, ViewGroup container) {
        int layoutRes = getLayoutRes();
        return layoutRes == 0 ? null : inflater.inflate(layoutRes, container, false);
    }

    public void initLayout() {
    }

    public void onFirstVisible() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateRootView(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initLayout();
    }

    @Override
    public void onResume() {
        super.onResume();
        onFirstVisibleRunner.run();
    }

    public View _$_findCachedViewById(int viewId) {
        View root = getView();
        return root == null ? null : root.findViewById(viewId);
    }

    public void _$_clearFindViewByIdCache() {
    }
}
