/*
 * Holds the process-wide AppInfo provider in an atomic reference that can be filled once.
 */
package app.sdk.info;

import java.util.concurrent.atomic.AtomicReference;

import com.dx.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class AppInfoRegistry {
    public static final AppInfoRegistry INSTANCE;
    public static final AtomicReference<AppInfo> current;

    static {
        INSTANCE = null;
        current = new AtomicReference<>();
    }

    /**
     * 设置appInfo提供商对象
     *
     * @param appInfo appInfo对象
     * @return 成功更新
     */

    public static final boolean setIfAbsent(AppInfo appInfo) {
        Intrinsics.checkNotNullParameter(appInfo, StringDecoder.decodeString(new byte[]{}, 151));
        // Succeeds only while no provider is set; later calls return false and keep the first one.
        return current.compareAndSet(null, appInfo);
    }
}
