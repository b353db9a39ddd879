/*
 * Builds the weather home page's binding. It collects the tagged views of layout feed_binding into
 * an eleven-slot array and hands slots 0 to 9 to FeedBinding in the order of its fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.header.fade.FeedPanel;

/** Implementation of {@link FeedBinding} (layout feed_binding). Views are found by their "binding_N" tags; it has no expressions. */
public class FeedPageBinding extends FeedBinding {

    public FeedPageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, null));
    }

    private FeedPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type carrying that slot's tag; a mismatch fails with a
        // ClassCastException while the binding is being built.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1],
                (SwipeRefreshLayout) bindings[2], (FeedPanel) bindings[3], (FrameLayout) bindings[4], (View) bindings[5],
                (FeedPanel) bindings[6], (FrameLayout) bindings[7], (FrameLayout) bindings[8],
                (ContentLoadingProgressBar) bindings[9]);
    }
}
