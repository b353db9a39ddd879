/*
 * Supplies a stateless RxJava Consumer that drops every value passed to it, shared through one
 * instance.
 */
package app.ui.action;

import io.reactivex.rxjava3.functions.Consumer;

public final class IntegerDiscardConsumer implements Consumer {
      public static final IntegerDiscardConsumer instance = new IntegerDiscardConsumer();


      @Override public final void accept(final Object __) {
      }
}
