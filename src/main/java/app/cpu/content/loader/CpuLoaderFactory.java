/*
 * Builds a new CpuContentLoader on every invoke; the shared instance exists because Lazy keeps the
 * first result.
 */
package app.cpu.content.loader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CpuLoaderFactory extends Lambda implements Function0 {
    public static final CpuLoaderFactory INSTANCE = new CpuLoaderFactory();

    public CpuLoaderFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new CpuContentLoader();
    }
}
