package app.cache.load;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageCacheFactory extends Lambda implements Function0 {
    public static final PageCacheFactory INSTANCE = new PageCacheFactory();

    public PageCacheFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new PageCache(null);
    }
}
