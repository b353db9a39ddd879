/*
 * Supplies the default MMKV instance on demand: each invoke opens it in multi-process mode under
 * an ID decoded at runtime, and the single INSTANCE feeds a lazy holder.
 */
package app.storage.mmkv2;

import com.tencent.mmkv.MMKV;

import com.dx.codec.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultMmkvInitializer extends Lambda implements Function0 {
    public static final DefaultMmkvInitializer INSTANCE = new DefaultMmkvInitializer();

    @Override
    public final Object invoke() {
        // 2 为多进程模式
        return MMKV.mmkvWithID(StringDecoder.decode(new byte[]{}, 223), 2);
    }

    public DefaultMmkvInitializer() {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
    }
}
