/*
 * Sets up and starts compression of one image: it builds an ooOooo0o_2.oOOO0oo with the context
 * and image path, picks and creates an output directory, sets quality 100 and a
 * BitmapCompressCallback carrying the rotation, mirror and listener, then hands each queued source
 * to AsyncTask's serial executor. The callback later reports start, error and result back to the
 * listener on the main dispatcher. All work here happens in one invokeSuspend run with no
 * suspension point.
 */
package app.image.compress;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;

import com.dx.codec.StringDecoder;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.sdk.core.common.base.di.App;
import app.bootstrap.AppContextHolder;
import app.lib.support.kotlin.runtime.helpers.KotlinSupport;
import app.text.StringCipher;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;
import kotlin.Unit;

import oO0OoO00.oOOO0oo.oOOO0oo.o0OOO0Oo_2;
import oO0OoO00.oOOO0oo.oOOO0oo.o0oOo0;
import oO0OoO00.oOOO0oo.oOOO0oo.oO0ooO0;
import oO0OoO00.oOOO0oo.oOOO0oo.ooOooo0o_2;

/**
 * 图片压缩任务
 */
public final class ImageCompressTask extends SuspendLambda implements Function2 {
    public final Context $context;
    public final String $imagePath;
    public final GalleryLiveData $listener;
    public final int $mirror;
    public final int $rotation;

    public ImageCompressTask(Context context, String imagePath, GalleryLiveData listener, int rotation, int mirror, Continuation<? super ImageCompressTask> continuation) {
        super(2, (Continuation) continuation);
        this.$context = context;
        this.$imagePath = imagePath;
        this.$listener = listener;
        this.$rotation = rotation;
        this.$mirror = mirror;
    }

    public final Continuation create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ImageCompressTask(this.$context, this.$imagePath, this.$listener, this.$rotation, this.$mirror, (Continuation) continuation);
    }

    public final Object invoke(Object scope, Object completion) {
        return ((ImageCompressTask) create((CoroutineScope) scope, (Continuation<?>) ((Continuation) completion))).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        KotlinSupport.throwOnFailure(result);

        String path;
        Context context = this.$context;
        ooOooo0o_2.oOOO0oo builder = new ooOooo0o_2.oOOO0oo(context);
        builder.o0OOO0Oo.add(new o0OOO0Oo_2(builder, this.$imagePath));
        // Fails with a NullPointerException before any file or queue work when listener is null.
        Objects.requireNonNull(this.$listener);
        // Uses internal storage only when the external state differs from the decoded value and
        // the external storage is removable; otherwise the app's external files directory.
        if (!Intrinsics.areEqual(StringCipher.decode(new byte[]{}, 207), Environment.getExternalStorageState()) && Environment.isExternalStorageRemovable()) {
            App app = AppContextHolder.appDelegate;
            if (app == null) {
                // Throws when appDelegate was never set; the following throw is never reached.
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 78));
                throw null;
            }
            path = Intrinsics.stringPlus(app.getContext().getFilesDir().getAbsolutePath(), StringCipher.decode(new byte[]{}, 201));
        } else {
            App app2 = AppContextHolder.appDelegate;
            if (app2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 78));
                throw null;
            }
            File externalFilesDir = app2.getContext().getExternalFilesDir("");
            // When getExternalFilesDir returns null, stringPlus turns it into the text null, so
            // the path then begins with null.
            path = Intrinsics.stringPlus(externalFilesDir == null ? null : externalFilesDir.getAbsolutePath(), StringDecoder.decodeString(new byte[]{}, 35));
        }

        File file = new File(path);
        if (!file.exists()) {
            // Creates any missing parent directories too; an existing directory is left as is.
            file.mkdirs();
        }
        builder.oo00o00 = path;
        builder.oO0ooO0 = 100;
        builder.o0oOo0 = new BitmapCompressCallback(this.$rotation, this.$mirror, this.$listener);

        // Start the compression: one serial job per queued image source
        ooOooo0o_2 compressor = new ooOooo0o_2(builder, null);
        Context builderContext = builder.oOOO0oo;
        List<oO0ooO0> sources = compressor.oOO0OOOO;
        // && binds tighter than ||, so this reads: sources is null, or sources is empty and
        // o0Oooo0o is set; the method doesn't return here.
        if (sources == null || sources.size() == 0 && compressor.o0Oooo0o != null) {
            compressor.o0Oooo0o.onError(new NullPointerException("image file cannot be null"));
        }
        Iterator<oO0ooO0> iterator = compressor.oOO0OOOO.iterator();
        while (iterator.hasNext()) {
            oO0ooO0 source = iterator.next();
            // Each o0oOo0 job runs on a background thread, one at a time in submission order.
            AsyncTask.SERIAL_EXECUTOR.execute(new o0oOo0(compressor, builderContext, source));
            // Removing each source after queueing leaves compressor.oOO0OOOO empty once the loop
            // ends.
            iterator.remove();
        }
        return Unit.INSTANCE;
    }
}
