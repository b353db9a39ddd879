/*
 * Answers an incoming callback right away with success. It wraps the callback in a
 * BooleanResultForwarder and passes TRUE to it, without doing any work first.
 */
package app.ui.callbacks;

import app.analytics.functional.ValueConsumer;
import app.login.state.Value;
import app.text.codec.TextDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class CompletionTrigger implements ValueConsumer {
   public final MainActivity scope;

   public CompletionTrigger(MainActivity scope) {
      this.scope = scope;
   }

   @Override
   public final void accept(Object value) {
      MainActivity owner = this.scope;
      // The value must be a Value; any other type fails here with ClassCastException.
      Value callback = (Value) value;
      // reading the field triggers TrackerSettings' static initialisation
      int defaultValue = TrackerSettings.DEFAULT_VALUE;
      Intrinsics.checkNotNullParameter(owner, TextDecoder.decode(new byte[0], 251));
      BooleanResultForwarder finalListener = new BooleanResultForwarder(callback);
      Intrinsics.checkNotNullParameter(finalListener, TextDecoder.decode(new byte[0], 122));
      // TRUE is sent on every call, so callers see no failure path from this consumer.
      finalListener.accept(Boolean.TRUE);
   }
}
