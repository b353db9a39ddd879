/*
 * Coroutine body that has Glide load the host's pageTitle into the icon view of the host's
 * binding. invoke builds a fresh instance for the given continuation and runs invokeSuspend at
 * once with Unit. create gives the coroutine machinery its own new instance, carrying over only
 * the host.
 */
package app.ui.action;

import android.graphics.drawable.Drawable;

import app.ui.binding5.ContentBaseBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.dx.codec.StringDecoder;
import com.solritec.DetailActivity;
import app.base.util.core.support.result.ResultChecks;
import app.text.codec.TextDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LoadIconCoroutine extends SuspendLambda implements Function2 {
    public final DetailActivity host;

    @Override
    public Object invoke(Object obj, Object obj2) {
        LoadIconCoroutine coroutine = new LoadIconCoroutine(this.host, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        // Glide.with runs before the field checks, so a request manager tied to the activity's
        // lifecycle is obtained even when a later check throws.
        RequestManager requestManager = Glide.with(this.host);
        String pageTitle = this.host.pageTitle;
        // A null pageTitle means the lateinit property was never set, and the throw stops the work
        // before any Glide request is built.
        if (pageTitle == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 149));
            throw null;
        }
        RequestBuilder<Drawable> requestBuilder = requestManager.load(pageTitle);
        ContentBaseBinding binding = this.host.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 45));
            throw null;
        }
        requestBuilder.into(binding.icon);
        return Unit.INSTANCE;
    }

    public LoadIconCoroutine(DetailActivity detailActivity, Continuation<? super LoadIconCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.host = detailActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadIconCoroutine(this.host, (Continuation) continuation);
    }
}
