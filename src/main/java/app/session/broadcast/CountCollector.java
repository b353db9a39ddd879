/*
 * A FlowCollector that unwraps each ooOoO0oo_2 emission and, unless its oOoOoo0_4 is an
 * ooOoO0oo_2.oOOO0oo, writes that value as an int into a holder shared across collectors.
 */
package app.session.broadcast;

import kotlinx.coroutines.flow.FlowCollector;

import oo0oo0oO.O000O.oO0ooO0.oOoOO000;
import kotlin.coroutines.Continuation;
import oo0oo0oO.ooOoO0oo_2;
import kotlin.Unit;

// Stores the count carried by each successful emission into the shared holder.
public final class CountCollector<T> implements FlowCollector {
        public final oOoOO000 holder;

        public final Object emit(Object value, Continuation _continuation) {
            Object value2 = ((ooOoO0oo_2) value).oOoOoo0_4;
            if (!(value2 instanceof ooOoO0oo_2.oOOO0oo)) {
                oOoOO000 countHolder = this.holder;
                // The instanceof test here is always false after the guard above, so num is value2
                // cast to Integer, and a null becomes 0.
                Integer num = (Integer) (value2 instanceof ooOoO0oo_2.oOOO0oo ? null : value2);
                // Each write overwrites the previous one: emissions of 2 and then 5 leave 5.
                countHolder.oOoOoo0 = num != null ? num.intValue() : 0;
            }
            return Unit.INSTANCE;
        }

        public CountCollector(oOoOO000 countHolder) {
            this.holder = countHolder;
        }
    }
