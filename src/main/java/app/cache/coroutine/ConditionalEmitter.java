/*
 * Acts as a consumer that, on each value, runs a Transformer and, when the result is true, passes
 * whatever Consumer2 the shared Ref.ObjectRef holds to the ScopeWrapper's detach method. The
 * reference is read at call time, not at construction, so the consumer can be stored in it after
 * this object is built.
 */
package app.cache.coroutine;

import com.dx.codec.StringDecoder;

import app.text.codec.TextDecoder;

import listener.binding.Consumer2;
import listener.BindingBase.ScopeWrapper;

import app.analytics.functional.Transformer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ConditionalEmitter implements Consumer2 {
    public final Transformer f;
    public final Ref.ObjectRef t;
    public final ScopeWrapper e;

    public ConditionalEmitter(Transformer predicate, Ref.ObjectRef target, ScopeWrapper emitter) {
        this.f = predicate;
        this.t = target;
        this.e = emitter;
    }

    /**
     * Once the predicate holds for a value, hands the consumer stored in the
     * reference to the wrapper.
     */
    @Override
    public final void accept(Object obj) {
        Intrinsics.checkNotNullParameter(this.f, StringDecoder.decode(new byte[]{}, 238));
        Intrinsics.checkNotNullParameter(this.t, StringDecoder.decode(new byte[]{}, 162));
        Intrinsics.checkNotNullParameter(this.e, TextDecoder.decode(new byte[]{}, 190));
        Object apply = this.f.apply(obj);
        Intrinsics.checkNotNullExpressionValue(apply, StringDecoder.decode(new byte[]{}, 2));
        // The result is cast to Boolean and unboxed, so a non-Boolean result throws
        // ClassCastException; null was already rejected by the check above.
        if ((Boolean) apply) {
            Consumer2 consumer = (Consumer2) this.t.element;
            // An empty reference means no consumer has been stored yet, so the value is ignored.
            if (consumer != null) {
                this.e.detach(consumer);
            }
        }
    }
}
