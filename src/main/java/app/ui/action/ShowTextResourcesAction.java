package app.ui.action;

import android.yrtjhlr.ylbvwo.ayhqc.R;

import app.cache.EventTracker;
import app.text.codec.TextDecoder;
import com.dx.codec.StringDecoder;
import com.solritec.DetailActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * ShowTextResourcesAction is a Lambda function that handles the display of text resources
 * in a given DetailActivity. It is invoked with a View.
 */
public final class ShowTextResourcesAction extends Lambda implements Function1 {
      public final DetailActivity activity;  // Associated DetailActivity

      /**
       * Constructs a new ShowTextResourcesAction.
       * @param activity The DetailActivity to associate with this action.
       */
      public ShowTextResourcesAction(DetailActivity activity) {
            super(1);
            this.activity = activity;
      }

      /**
       * Handles the triggering of the action to display text resources.
       * It tracks the screen view and passes two resource strings to the activity's launch helper.
       * @param view The view passed to the action.
       * @return The unit object.
       */
      @Override
      public Object invoke(Object view) {
            Intrinsics.checkNotNullParameter(view, TextDecoder.decode(new byte[]{}, 112));

            // Track the screen view event
            EventTracker.INSTANCE.trackScreen(TextDecoder.decode(new byte[]{}, 216));

            // Pass the title and message resources to the activity's launch helper
            String title = this.activity.getString(R.string.action_title);
            Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decodeString(new byte[]{}, 214));

            String message = this.activity.getString(R.string.action_message);
            Intrinsics.checkNotNullExpressionValue(message, TextDecoder.decode(new byte[]{}, 193));

            DetailActivity.launch(this.activity, title, message);

            return Unit.INSTANCE;
      }
}
