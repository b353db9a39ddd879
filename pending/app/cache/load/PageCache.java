package app.cache.load;

import com.dx.codec.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

import app.core.ads.feature.main.PlatformInfo;
import app.core.ads.feature.main.PlatformResolver;
import app.core.ads.feature.mediation.provider.registry.ProviderRegistry;
import app.ads.api.IdentifierSource;
import app.core.ads.platform.api.provider.cache.ItemProviderCache;
import app.core.ads.platform.api.provider.loader.PreloadTask;
import app.support.runtime.internal.shared.util.RuntimeSupport;
import app.text.codec.TextDecoder;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PageCache {
    public static final Companion Companion = new Companion(null);
    public static final Lazy<PageCache> lazyInstance = RuntimeSupport.lazy(PageCacheFactory.INSTANCE);
    public final HashMap<String, PageEntry> entries;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final PageCache getInstance() {
            return (PageCache) PageCache.lazyInstance.getValue();
        }
    }

    public static final class PageCacheException extends Exception {
        public PageCacheException(String str) {
            super(str);
        }
    }

    public PageCache() {
        this.entries = new HashMap<>();
    }

    public final ItemProviderCache load(IdentifierSource platform, String pageId, ArrayList<AppInfo> cacheList, int strategy) throws PageCacheException {
        Intrinsics.checkNotNullParameter(platform, TextDecoder.decode(new byte[]{}, 150));
        Intrinsics.checkNotNullParameter(pageId, TextDecoder.decode(new byte[]{}, 231));
        Intrinsics.checkNotNullParameter(cacheList, StringDecoder.decode(new byte[]{}, 187));
        PlatformInfo platformInfo = PlatformResolver.resolve(platform);
        if (strategy != 2 && (Intrinsics.areEqual(platformInfo.getName(), TextDecoder.decode(new byte[]{}, 92)) || strategy == 1)) {
            ProviderRegistry registry = ProviderRegistry.INSTANCE;
            PreloadTask task = ProviderRegistry.loaders.find(pageId);
            if ((task != null ? !task.isReady() : true) || strategy == 1) {
                return new BatchJob(platform, pageId, cacheList);
            }
        }
        synchronized (this.entries) {
            PageHandle existing = this.entries.get(pageId);
            if (existing != null) {
                throw new PageCacheException("[" + pageId + TextDecoder.decode(new byte[]{}, 33)
                        + platform + TextDecoder.decode(new byte[]{}, 71) + existing.owner);
            }
        }
        PageEntry pageEntry;
        synchronized (this.entries) {
            // checked again under the lock before creating the entry
            PageHandle existingLocked = this.entries.get(pageId);
            if (existingLocked != null) {
                throw new PageCacheException("[" + pageId + StringDecoder.decode(new byte[]{}, 181) + platform
                        + StringDecoder.decode(new byte[]{}, 115) + existingLocked.owner);
            }
            pageEntry = new PageEntry(platform, pageId, cacheList);
            this.entries.put(pageId, pageEntry);
        }
        return pageEntry;
    }

    public PageCache(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
