/*
 * Zero-argument function that builds a new ApiRepository on each call; BannerViewModel uses it as
 * its lazy initializer.
 */
package app.list;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.network.api.repository.ApiRepository;

public final class ModelFactory extends Lambda implements Function0 {

    public static final ModelFactory INSTANCE = new ModelFactory();

    public ModelFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ApiRepository();
    }
}
