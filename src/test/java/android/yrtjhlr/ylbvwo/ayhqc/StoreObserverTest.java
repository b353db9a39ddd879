/*
 * Checks that a ConditionalEmitter subscribed to a ScopeWrapper removes itself once its predicate
 * accepts a value.
 */
package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.*;

import app.analytics.functional.Transformer;
import app.cache.coroutine.ConditionalEmitter;
import kotlin.jvm.internal.Ref;
import listener.BindingBase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StoreObserverTest {

    /** The observer follows a value holder until its predicate holds, then the holder drops it. */
    @Test
    public void conditionalEmitterStopsFollowingOnceThePredicateHolds() {
        BindingBase.ScopeWrapper<Integer> values = new BindingBase.ScopeWrapper<>();
        // The emitter gets a reference cell for its observer, filled with the emitter itself after
        // construction, so it can name itself when leaving the holder.
        Ref.ObjectRef<Object> observer = new Ref.ObjectRef<>();
        Transformer<Object, Boolean> reached = value -> (Integer) value >= 3;
        ConditionalEmitter emitter = new ConditionalEmitter(reached, observer, values);
        observer.element = emitter;
        values.subscribe(emitter);

        // 1 fails the "at least 3" predicate, so the emitter stays subscribed; 3 passes it, and
        // afterwards the holder has no observers.
        values.setValue(1);
        assertTrue(values.hasObservers());
        values.setValue(3);
        assertFalse(values.hasObservers());
    }
}
