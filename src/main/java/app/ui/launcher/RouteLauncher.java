/*
 * Hands route options to the next screen by storing them in the shared HandlerCache before
 * navigating with ARouter. Navigation goes through a HostContextWrapper around the given context,
 * or through the NavRouter singleton when the context is null. RouteOptions is a value type with
 * field-wise equals, hashCode and toString. Its six-argument constructor takes a bit mask that
 * swaps chosen arguments for defaults.
 */
package app.ui.launcher;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.dx.codec.tDYV;

import app.cache.async.HandlerCache;
import app.toast.host.HostContextWrapper;
import app.logging.DebugLog;
import app.routing.core.api.launcher.NavRouter;
import app.support.outline.generated.OutlineSupport;
import com.dx.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stores the route options in the shared cache and navigates via ARouter.
 */
public final class RouteLauncher {

    public static final RouteLauncher INSTANCE = null;

    static {
        StringDecoder.decode(new byte[]{}, 142);
        tDYV.oOOO0oo(new byte[]{}, 38);
    }

    /**
     * options must be non-null or Intrinsics throws NullPointerException; context may be null and
     * only picks which router navigates.
     */
    public static void launch(Context context, RouteOptions options) {
        Intrinsics.checkNotNullParameter(options, StringDecoder.decode(new byte[]{}, 69));
        if (HandlerCache.instance == null) {
            HandlerCache.instance = new HandlerCache(null);
        }
        HandlerCache cache = HandlerCache.instance;
        Intrinsics.checkNotNull(cache);
        // Stored before navigating so the screen that opens can already read the options from the
        // cache.
        cache.put(StringDecoder.decode(new byte[]{}, 23), options);

        DebugLog.log(StringDecoder.decode(new byte[]{}, 246),
                Intrinsics.stringPlus(tDYV.oOOO0oo(new byte[]{}, 183), options.path));

        if (context != null) {
            HostContextWrapper wrapper = new HostContextWrapper(context);
            String path = StringDecoder.decode(new byte[]{}, 3);
            Postcard postcard = wrapper.router.build(path);
            Intrinsics.checkNotNullExpressionValue(postcard, tDYV.oOOO0oo(new byte[]{}, 70));
            postcard.navigation(wrapper.getBaseContext());
        } else {
            NavRouter router = NavRouter.getInstance();
            Intrinsics.checkNotNullExpressionValue(router, tDYV.oOOO0oo(new byte[]{}, 150));
            router.build(StringDecoder.decode(new byte[]{}, 16)).navigation();
        }
    }

    /** The route options under the name the web page host (com.ik.m.MainActivity) takes them by. */
    public abstract static class RouteParam {
    }

    public static final class RouteOptions extends RouteParam {
        public String path;
        public String subtitle;
        public String title;
        public boolean enabled;
        public String ArticlePagerAdapter;

        /** Options with no source and not enabled (as a Kotlin caller leaves those two out). */
        public RouteOptions(String path, String title, String subtitle) {
            // Mask 24 is 8 plus 16: ArticlePagerAdapter becomes empty and enabled false, while
            // title and subtitle are kept as passed because bits 2 and 4 are clear.
            this(path, title, subtitle, "", false, 24);
        }

        /**
         * Despite its name, ignored is a bit mask: bit 2 replaces title with an empty string, 4
         * does the same for subtitle, 8 for ArticlePagerAdapter, and 16 forces enabled to false.
         * path has no default. Mask 6, for example, turns title and subtitle into empty strings
         * whatever was passed.
         */
        public RouteOptions(String path, String title, String subtitle, String ArticlePagerAdapter, boolean enabled, int ignored) {
            if ((ignored & 2) != 0) {
                title = "";
            }
            if ((ignored & 4) != 0) {
                subtitle = "";
            }
            if ((ignored & 8) != 0) {
                ArticlePagerAdapter = "";
            }
            // Defaults are applied before these checks, so a null argument whose bit is set is
            // accepted, while any other null string throws NullPointerException.
            Intrinsics.checkNotNullParameter(path, tDYV.oOOO0oo(new byte[]{}, 175));
            Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 142));
            Intrinsics.checkNotNullParameter(subtitle, tDYV.oOOO0oo(new byte[]{}, 222));
            Intrinsics.checkNotNullParameter(ArticlePagerAdapter, StringDecoder.decode(new byte[]{}, 156));
            boolean mScreenSize = ((ignored & 16) != 0) ? false : enabled;
            this.path = path;
            this.title = title;
            this.subtitle = subtitle;
            this.ArticlePagerAdapter = ArticlePagerAdapter;
            this.enabled = mScreenSize;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof RouteOptions)) return false;
            RouteOptions that = (RouteOptions) other;
            // Intrinsics.areEqual counts two nulls as equal, so this comparison does not throw on
            // null fields.
            if (!Intrinsics.areEqual(path, that.path)) return false;
            if (!Intrinsics.areEqual(title, that.title)) return false;
            if (!Intrinsics.areEqual(subtitle, that.subtitle)) return false;
            if (!Intrinsics.areEqual(ArticlePagerAdapter, that.ArticlePagerAdapter)) return false;
            return enabled == that.enabled;
        }

        @Override
        public int hashCode() {
            // Relies on path being non-null; the constructor checks this, but a later write to the
            // public field is not checked.
            int result = path.hashCode() * 31;
            int titleHash = OutlineSupport.hashStep(title, result, 31);
            int subtitleHash = OutlineSupport.hashStep(subtitle, titleHash, 31);
            int extraHash = OutlineSupport.hashStep(ArticlePagerAdapter, subtitleHash, 31);
            int flag = this.enabled ? 1 : 0;
            // Adds 1 when enabled and 0 otherwise, so options that differ only in enabled usually
            // hash apart, matching equals, which also compares enabled.
            return extraHash + (flag != 0 ? 1 : flag);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(new byte[]{}, 204)).append(path)
                    .append(StringDecoder.decode(new byte[]{}, 91)).append(title);
            sb.append(StringDecoder.decode(new byte[]{}, 161)).append(subtitle)
                    .append(StringDecoder.decode(new byte[]{}, 164)).append(ArticlePagerAdapter);
            sb.append(StringDecoder.decode(new byte[]{}, 13));
            // The enabled flag and a closing parenthesis are passed to
            // OutlineSupport.appendAndBuild, whose result is returned.
            return OutlineSupport.appendAndBuild(sb, enabled, ')');
        }
    }
}
