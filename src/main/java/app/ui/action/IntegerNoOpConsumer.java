/*
 * Ignores each value it consumes; ShowFragmentAction subscribes it to a fragment's result.
 */
package app.ui.action;

import io.reactivex.rxjava3.functions.Consumer;

public final class IntegerNoOpConsumer implements Consumer {
      public static final IntegerNoOpConsumer instance = new IntegerNoOpConsumer();


      @Override public final void accept(final Object __) {
      }
}
