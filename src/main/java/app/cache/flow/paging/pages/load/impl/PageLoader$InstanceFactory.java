/*
 * Supplies the initializer for PageLoader's lazy holder: a no-argument function that builds a
 * PageLoader.
 */
package app.cache.flow.paging.pages.load.impl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// lazy { PageLoader() } 的初始化 lambda
public final class PageLoader$InstanceFactory extends Lambda
        implements Function0 {

    public static final PageLoader$InstanceFactory INSTANCE = new PageLoader$InstanceFactory();

    public PageLoader$InstanceFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        // Each call constructs a new loader.
        return new PageLoader();
    }
}
