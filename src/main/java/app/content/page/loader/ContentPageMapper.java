/*
 * Serves as the RxJava mapping step that turns a tab configuration into whatever the content page
 * provider returns for it. It builds a ContentKey from the tab's SDK app id, SDK code and promote
 * id. It then passes that key, along with the loader's cache entry, to the provider.
 */
package app.content.page.loader;

import com.dx.codec.StringDecoder;

import io.reactivex.rxjava3.functions.Function;

import app.base.lib.common.core.bootstrap.CacheEntry;
import app.news.api.ContentKey;
import app.news.api.page.ContentPageProvider;
import ad.config.model.TabConfig;

import runtime.jvm.internal.Preconditions;

public final class ContentPageMapper implements Function {

    public final ContentPageProvider repository;

    public final ContentPageLoader request;

    public ContentPageMapper(ContentPageProvider repository, ContentPageLoader request) {
        this.repository = repository;
        this.request = request;
    }

    @Override
    public final Object apply(Object candidate) {
        ContentPageProvider repository = this.repository;
        ContentPageLoader host = this.request;
        TabConfig.SdkTab pageRef = (TabConfig.SdkTab) candidate;
        Preconditions.checkParameterNotNull(host, StringDecoder.decodeString(new byte[]{}, 131));
        // Any Throwable from the provider, checked or not, is rethrown as a RuntimeException with
        // the original as cause, so the Rx map delivers it to onError.
        try {
            CacheEntry config = host.config;
            return repository.getContentPage(config,
                    new ContentKey(pageRef.getSdkAppid(), pageRef.getSdkCode(),
                            pageRef.getPromoteId()));
        } catch (Throwable tr) {
            throw new RuntimeException(StringDecoder.decodeString(new byte[]{}, 15), tr);
        }
    }
}
