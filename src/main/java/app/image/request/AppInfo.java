/*
 * Configures image loading at setup time. oo00o00 pairs ZipModel with an InputStream loader
 * factory and AppIconModel with a Drawable loader factory on the registry. On API level 23 or
 * lower it also routes GlideUrl requests to InputStream through an OkHttp client built on its own
 * SSL context. oOOO0oo leaves the builder unchanged.
 */
package app.image.request;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.io.InputStream;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import app.icon.loader.AppIconLoader;
import app.icon.loader.AppIconModel;
import app.icon.loader.ZipModel;
import app.icon.loader.ZipModelLoader;
import app.strings.StringCodec;

import oOoOoo0.ooOooo0o.oOOO0oo.oOO0OOOO_2;

import okhttp3.OkHttpClient;

public final class AppInfo extends oOoOoo0.ooOooo0o.oOOO0oo.oO0Oo0oO.oOOO0oo {

    @Override
    public void oo00o00(Context context,
                        oOoOoo0.ooOooo0o.oOOO0oo.o0oOo0 glide, oOO0OOOO_2 registry) {
        // Taken once so the icon loader factory holds the application context instead of the
        // context the caller passed in.
        final Context applicationContext = context.getApplicationContext();

        registry.o0oOo0(ZipModel.class, InputStream.class, new ZipModelLoader.Factory());

        registry.o0oOo0(AppIconModel.class, Drawable.class, new AppIconLoader.AppIconLoaderFactory(applicationContext));

        // API 23 and below: load network images through OkHttp with a custom SSL setup
        if (Build.VERSION.SDK_INT <= 23) {
            // BaseReporter is both the SSL context's only trust manager and the trust manager
            // OkHttp receives with the socket factory, so both layers share the same certificate
            // decisions.
            BaseReporter reporter = new BaseReporter();
            try {
                SSLContext sslContext = SSLContext.getInstance(StringCodec.decode(new byte[]{}, 77));
                sslContext.init(null, new TrustManager[]{reporter}, new SecureRandom());
                SSLSocketFactory sslSocketFactoryCompat = sslContext.getSocketFactory();
                // Only the socket factory and hostname verifier are set; every other client
                // setting stays at the builder default.
                OkHttpClient okHttpClient = new OkHttpClient.Builder()
                        .sslSocketFactory(sslSocketFactoryCompat, reporter)
                        .hostnameVerifier(new DefaultHostnameVerifier())
                        .build();
                registry.oOO0OOOO(com.bumptech.glide.load.model.GlideUrl.class, InputStream.class,
                        new oOoOoo0.ooOooo0o.oOOO0oo.oOoo000O.oOOO0oo.oO0ooO0.oOOO0oo(okHttpClient));
            } catch (Throwable e) {
                // Any failure, such as an unknown protocol name from getInstance or an init error,
                // escapes setup unchecked. The throw keyword only satisfies the compiler, since
                // sneakyThrow throws by itself.
                throw sneakyThrow(e);
            }
        }

    }

    /**
     * No builder settings are changed here.
     */
    @Override
    public void oOOO0oo(Context context, oOoOoo0.ooOooo0o.oOOO0oo.o0OOO0Oo_2 builder) {
    }

    // Rethrows any exception, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the caught object is thrown as it is, while the
        // compiler infers T as unchecked at the call site.
        throw (T) thrown;
    }
}
