/*
 * Observes session data for one PageFragment and picks the child fragment that fills its content
 * area. A successful Result with a non-null AuthConfig chooses among three children: NewsFragment
 * when the config's adUnitId matches a fixed string, ListFragment when pageType is 1, and
 * TabbedFragment otherwise. The old child is removed, the new one is shown and the placeholder is
 * hidden. A failed Result or a null config leaves the current child in place and shows the
 * placeholder.
 */
package app.ui.page;

import android.view.View;
import android.os.Bundle;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.dx.codec.StringDecoder;

import app.analytics.functional.Result;
import app.net.config.DefaultConfig;
import app.ads.feed.AuthConfig;
import app.logger.json.JsonLogger;
import app.ui.binding6.PageBinding;
import app.chat.loader.ListFragment;
import app.feed.ui.listeners.TabbedFragment;
import app.news.ui2.NewsFragment;
import app.cache.storage.FragmentShowHelper;
import app.text.TextResolver;

import kotlin.jvm.internal.Intrinsics;

public final class DataBinderMapperImpl implements Observer {
    public final PageFragment pageFragment;

    public DataBinderMapperImpl(PageFragment pageFragment) {
        this.pageFragment = pageFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PageFragment pageFragment = this.pageFragment;
        Result it = (Result) obj;
        PageFragment.Companion companion = PageFragment.companion;
        Fragment tabContent = null;
        if (it.isSuccess()) {
            AuthConfig authConfig = (AuthConfig) it.value;
            if (authConfig == null) {
                // A successful but empty result is only logged; tabContent stays null, so control
                // falls through to showing the placeholder.
                JsonLogger.log(DefaultConfig.instance, TextResolver.resolve(new byte[]{}, 7), TextResolver.resolve(new byte[]{}, 73), null, 4, null);
            } else if (Intrinsics.areEqual(authConfig.adUnitId, StringDecoder.decodeString(new byte[]{}, 158))) {
                NewsFragment.Companion companion2 = NewsFragment.COMPANION;
                int pageType = pageFragment.pageType;
                String pageName = pageFragment.pageName;
                Bundle args = new Bundle();
                // The page's type and name are handed on as arguments, so the news fragment
                // rebuilds its page from its own Bundle.
                args.putInt(StringDecoder.decodeString(new byte[]{}, 131), pageType);
                args.putString(TextResolver.resolve(new byte[]{}, 138), pageName);
                tabContent = new NewsFragment();
                tabContent.setArguments(args);
            } else if (pageFragment.pageType == 1) {
                // The list fragment is given only the page name, not the type.
                tabContent = ListFragment.factory.newInstance(pageFragment.pageName, null);
            } else {
                TabbedFragment.Companion companion3 = TabbedFragment.companion;
                int pageType = pageFragment.pageType;
                String pageName = pageFragment.pageName;
                Bundle args2 = new Bundle();
                args2.putInt(StringDecoder.decodeString(new byte[]{}, 30), pageType);
                args2.putString(StringDecoder.decodeString(new byte[]{}, 163), pageName);
                tabContent = new TabbedFragment();
                tabContent.setArguments(args2);
            }
        }
        Fragment tabContent2 = tabContent;
        if (tabContent2 != null) {
            // The old child must be detached before currentFragment is replaced, or the reference
            // would be lost and the old child left attached.
            pageFragment.removeCurrentFragment();
            pageFragment.currentFragment = tabContent2;
            ((PageBinding) pageFragment.getBinding()).placeholderView.setVisibility(View.GONE);
            FragmentShowHelper fragmentShowHelper = FragmentShowHelper.INSTANCE;
            FragmentManager childFragmentManager = pageFragment.getChildFragmentManager();
            // Shown through the page's child fragment manager, so the new child lives and dies
            // with this page.
            FragmentShowHelper.showFragment(fragmentShowHelper, childFragmentManager, tabContent2, R.id.content_container, null, 8);
            return;
        }
        ((PageBinding) pageFragment.getBinding()).placeholderView.setVisibility(View.VISIBLE);
    }
}
