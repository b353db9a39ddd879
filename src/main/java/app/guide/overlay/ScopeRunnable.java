/*
 * Runnable bound to one fragment that, when run, checks that an activity tracker exists and then
 * starts a ShareFlow task for that fragment.
 */
package app.guide.overlay;

import java.util.Objects;

import app.cache.lifecycle.ActivityTracker;

import oOoOoo0.oOoOoo0.oOooOO.oo00o00.oO0ooO0.oo00OOO0.oO0o0000;

public final class ScopeRunnable implements Runnable {
    public final ProductListFragment fragment;

    public ScopeRunnable(ProductListFragment productListFragment) {
        this.fragment = productListFragment;
    }

    @Override
    public final void run() {
        ProductListFragment fragment = this.fragment;
        int i = ProductListFragment.REQUEST_FLAG;
        // Throws NullPointerException if no tracker instance exists, so the task below is never
        // launched.
        Objects.requireNonNull(ActivityTracker.getInstance());
        // 在fragment的协程作用域中启动任务
        oO0o0000.oO0OO00o(fragment.getScope(), null, null, new ShareFlow(fragment, null), 3, null);
    }
}
