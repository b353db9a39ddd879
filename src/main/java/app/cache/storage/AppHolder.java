/*
 * Keeps one process-wide Application reference, which other code assigns to the public static
 * field and then reads back as a Context or Application. Both getters throw when the field was
 * never assigned. It also parses an APK file on disk into PackageInfo with its activities listed.
 */
package app.cache.storage;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.dx.codec.tDYV;

import com.dx.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class AppHolder {

    /**
     * Created once in the static initializer; current below refers to the same object, so either
     * name reaches the same state.
     */
    public static final AppHolder INSTANCE;

    /**
     * Must be assigned before getContext or getApplication is called; until then both throw, and
     * they read this same static field through this.
     */
    public static Application application;

    static {
        INSTANCE = new AppHolder();
    }

    /** The same instance under the name the in-list ad slot (app.feed.card.FeedAdapter) reads. */
    public static final AppHolder current = INSTANCE;

    public final Context getContext() {
        Application application = this.application;

        if (application != null) {
            return application;
        } else {
            // Reached only when application is null: the Kotlin intrinsic throws
            // UninitializedPropertyAccessException, so the following throw is never reached and
            // only ends the branch.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 42));
            throw null;
        }
    }

    public final Application getApplication() {
        Application application = this.application;

        if (application != null) {
            return application;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(tDYV.oOOO0oo(new byte[]{}, 246));
            throw null;
        }
    }

    public final PackageInfo getArchivePackageInfo(Context context, String apkPath) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decodeString(new byte[]{}, 200));
        Intrinsics.checkNotNullParameter(apkPath, StringDecoder.decodeString(new byte[]{}, 232));

        PackageInfo packageInfo = null;
        try {
            if (false) {
                throw (PackageManager.NameNotFoundException) null;
            }
            PackageManager packageManager = context.getPackageManager();
            Intrinsics.checkNotNullExpressionValue(packageManager, tDYV.oOOO0oo(new byte[]{}, 248));

            // GET_ACTIVITIES fills the activities array of the result; getPackageArchiveInfo
            // returns null for an archive it cannot parse, and that null is returned to the
            // caller.
            packageInfo = packageManager.getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
        }
        return packageInfo;
    }
}
