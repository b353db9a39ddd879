/*
 * Runs one tab query resolution inside a task scope and hands the finished Result to a consumer.
 * invoke and create copy the captured resolver, activity, query and consumer into a fresh
 * instance, so each run has its own label. At label 0, invokeSuspend sets label 1 and calls
 * ActionResolver with itself as the continuation. If that suspends, the resolver's frame later
 * resumes this block at label 1 with the Result, which is then passed to the consumer.
 */
package app.ui.nav.resolve;

import androidx.fragment.app.FragmentActivity;

import support.coroutines.CoroutineSupport;
import app.analytics.functional.Result;
import app.analytics.functional.ValueConsumer;
import app.text.codec.TextDecoder;

import tasks.scope.TaskScope;

import listener.tabs.content.TabContent;

import runtime.UnitValue;
import runtime.coroutines.SuspendContinuation;
import runtime.coroutines.intrinsics.SuspendMarker;
import runtime.coroutines.jvm.internal.SuspendBlock;
import runtime.jvm.functions.BinaryFunction;

public final class ResolveCollector extends SuspendBlock implements BinaryFunction {
    public final FragmentActivity $activity;
    public final ValueConsumer<Result<TabContent>> $collector;
    public final String $query;
    public int label;
    public final ActionResolver this$0;

    public ResolveCollector(ActionResolver resolver, FragmentActivity activity, String query, ValueConsumer<Result<TabContent>> collector, SuspendContinuation<? super ResolveCollector> continuation) {
        super(2, (SuspendContinuation) continuation);
        this.this$0 = resolver;
        this.$activity = activity;
        this.$query = query;
        this.$collector = collector;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        TaskScope scope = (TaskScope) o;
        SuspendContinuation continuation = (SuspendContinuation) o1;
        return new ResolveCollector(this.this$0, this.$activity, this.$query, this.$collector, continuation).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 61));
            }
            CoroutineSupport.throwOnFailure(obj);
        } else {
            CoroutineSupport.throwOnFailure(obj);
            ActionResolver resolver = this.this$0;
            FragmentActivity activity = this.$activity;
            String query = this.$query;
            // Setting label 1 before the call makes a later resume skip the lookup and go straight
            // to delivery.
            this.label = 1;
            obj = ActionResolver.access$resolveAction(resolver, activity, query, this);
            if (obj == suspended) {
                return suspended;
            }
        }
        Result callToResult = (Result) obj;
        // Delivery happens on this same path whether the Result came back directly or through a
        // resume.
        this.$collector.accept(callToResult);
        return UnitValue.INSTANCE;
    }

    @Override
    public final SuspendContinuation<UnitValue> create(Object o, SuspendContinuation<?> continuation) {
        return (SuspendContinuation<UnitValue>) (SuspendContinuation) new ResolveCollector(this.this$0, this.$activity, this.$query,
                this.$collector, (SuspendContinuation) continuation);
    }
}
