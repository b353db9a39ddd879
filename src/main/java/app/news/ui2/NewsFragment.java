package app.news.ui2;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The news page that the feed page ({@code app.ui.page.PageFragment}) shows when the content config's unit id
 * equals a hidden value, with the page type and name as its arguments. No file of the tree shows what it
 * displays (the news SDK's service {@code app.news.api.service.NewsService} has no implementation here), so it
 * holds only what the feed page calls: a page of its own, empty.
 */
public final class NewsFragment extends Fragment {
    public static final Companion COMPANION = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
