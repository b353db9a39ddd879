package app.ui.action;

import app.analytics.functional.ValueConsumer;
import ad.mediation.model.AdSlotKey;
import com.dx.codec.StringDecoder;
import com.solritec.DetailActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public class StateActionConsumer implements ValueConsumer {
      public final Function0 action;  // Reference to a function to be executed based on events.

      /**
       * Processes an AdSlotKey value.
       * This method will invoke the action based on certain formats of the AdSlotKey.
       *
       * @param adSlotKey The AdSlotKey object which contains the data/format to be processed.
       */
      @Override public final void accept(final Object adSlotKey) {
            Function0 action = this.action;  // Reference to the action to be executed.
            AdSlotKey value = (AdSlotKey) adSlotKey;  // Cast the input object to AdSlotKey.
            int i = DetailActivity.DEFAULT_INDEX;

            // Check if the action is not null.
            Intrinsics.checkNotNullParameter(action, StringDecoder.decodeString(new byte[]{}, 244));

            int formatValue = value.format.ordinal();  // Get the ordinal value (index) of the format.
            if (formatValue == 0 || formatValue == 1 || formatValue == 10) {
                action.invoke();  // If the format matches one of the above, execute the action.
            }
      }

      /**
       * Constructor for the StateActionConsumer.
       *
       * @param action The action to be executed when the format matches certain criteria.
       */
      public StateActionConsumer(Function0 action) {
            super();
            this.action = action;  // Store the given action.
      }
}
