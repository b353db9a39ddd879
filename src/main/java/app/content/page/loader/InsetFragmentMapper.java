/*
 * Acts as an RxJava mapping step that casts each item to TabContent and returns the NewsService's
 * inset-compatible wrapper around it.
 */
package app.content.page.loader;

import com.dx.codec.StringDecoder;

import io.reactivex.rxjava3.functions.Function;

import app.news.api.service.NewsService;

import listener.tabs.content.TabContent;

import runtime.jvm.internal.Preconditions;

public final class InsetFragmentMapper implements Function {

    public final NewsService host;

    public InsetFragmentMapper(NewsService host) {
        this.host = host;
    }

    @Override
    public final Object apply(Object candidate) {
        NewsService host = this.host;
        TabContent fragment = (TabContent) candidate;
        // Null is rejected here before the item reaches wrapInsetCompatFragment.
        Preconditions.checkExpressionNotNull(fragment, StringDecoder.decodeString(new byte[]{124}, 181));
        return host.wrapInsetCompatFragment(fragment);
    }
}
