/*
 * Reports TRUE to its target whatever result code it receives.
 */
package app.ui.callbacks;

import app.analytics.functional.ValueConsumer;
import app.login.state.Value;

public final class ResultForwarder implements ValueConsumer {
   public final Value target;

   public ResultForwarder(Value target) {
      this.target = target;
   }

   @Override
   public final void accept(Object code) {
      // An incoming -1 and an incoming 0 both lead to the same TRUE report.
      Value listener = this.target;
      // reading the field triggers TrackerSettings' static initialisation
      int defaultValue = TrackerSettings.DEFAULT_VALUE;
      Boolean done = Boolean.TRUE;
      ((ResultTarget)listener).logResult(done);
   }
}
