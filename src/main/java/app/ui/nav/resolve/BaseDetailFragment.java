package app.ui.nav.resolve;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.bootstrap.PageEntry;

/**
 * A content page picked by its id: a container tagged with {@link #getPageId()} for the page's content, under a
 * placeholder as tall as the status bar when {@link #shouldShowPlaceholder()} (a page drawn behind the bar).
 */
public abstract class BaseDetailFragment extends PageEntry {

    public View placeholderView;
    public FrameLayout contentView;

    /** The id of the page this fragment shows. */
    public abstract String getPageId();

    public boolean shouldShowPlaceholder() {
        return false;
    }

    @Override
    public View onCreateRootView(LayoutInflater inflater, ViewGroup container) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        placeholderView = new View(context);
        int barId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int barHeight = barId == 0 ? 0 : context.getResources().getDimensionPixelSize(barId);
        root.addView(placeholderView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barHeight));
        placeholderView.setVisibility(shouldShowPlaceholder() ? View.VISIBLE : View.GONE);
        contentView = new FrameLayout(context);
        contentView.setTag(getPageId());
        root.addView(contentView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0F));
        return root;
    }
}
