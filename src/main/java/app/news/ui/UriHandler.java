package app.news.ui;

import android.content.Context;
import android.net.Uri;

import com.dx.codec.tDYV;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import app.sdk.core.common.base.di.App;
import app.bootstrap.AppContextHolder;
import app.logging.DebugLog.ConsoleOutput;
import com.dx.codec.StringDecoder;

public final class UriHandler {

    public final Consumer<Uri> uriConsumer;
    /** The consumer of a link that no other app opened (the one given at construction). */
    public final Consumer<Uri> fallback;
    public Context context;

    /**
     * Sets up the internals.
     **/
    public UriHandler(Consumer<Uri> uriConsumer) {
        Intrinsics.checkNotNullParameter(uriConsumer, StringDecoder.decodeString(new byte[]{}, 212));
        this.uriConsumer = uriConsumer;
        this.fallback = uriConsumer;
        App app = AppContextHolder.app;
        if (app == null) {
            // the application holder has not been set yet
            Intrinsics.throwUninitializedPropertyAccessException(tDYV.oOOO0oo(new byte[]{}, 78));
            throw null;
        }
        context = app.getAppContext();
    }

    /**
     * The context taken from the application at construction.
     *
     * @return The context.
     */
    public final Context getContext() {
        return context;
    }

    public final ConsoleOutput.Logger2 createProvider() {
        ConsoleOutput.Logger2 p = ConsoleOutput.forName(StringDecoder.decodeString(new byte[]{}, 7));
        Intrinsics.checkNotNullExpressionValue(p, StringDecoder.decodeString(new byte[]{}, 16));
        return p;
    }

    /** The logger of the links handled ({@link #createProvider()}). */
    public final ConsoleOutput.Logger2 logger() {
        return createProvider();
    }
}
