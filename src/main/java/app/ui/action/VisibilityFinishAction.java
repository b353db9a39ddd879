package app.ui.action;

import android.yrtjhlr.ylbvwo.ayhqc.R;

import app.cache.EventTracker;
import app.text.codec.TextDecoder;
import app.ui.binding5.ContentBaseBinding;
import com.dx.codec.StringDecoder;
import com.solritec.DetailActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * VisibilityFinishAction is a Lambda function that handles visibility and navigation logic
 * for the given DetailActivity. It determines if the scroll view is visible or not and
 * triggers the respective behaviors accordingly.
 */
public final class VisibilityFinishAction extends Lambda implements Function1 {
      public final DetailActivity activity;  // The associated DetailActivity

      /**
       * Constructs a new VisibilityFinishAction.
       * @param activity The DetailActivity to associate with this action.
       */
      public VisibilityFinishAction(DetailActivity activity) {
            super(1);
            this.activity = activity;
      }

      /**
       * Processes the visibility of the scroll view in the DetailActivity's binding.
       * Depending on the visibility, different actions are taken.
       * @param view The View to process (not directly used in this lambda).
       * @return The unit object.
       */
      @Override
      public Object invoke(Object view) {
            Intrinsics.checkNotNullParameter(view, TextDecoder.decode(new byte[]{}, 210));
            ContentBaseBinding binding = this.activity.binding;
            if (binding != null) {
                  if (binding.scrollView.getVisibility() == 0) {
                        EventTracker.INSTANCE.trackScreen(TextDecoder.decode(new byte[]{}, 169));
                        this.activity.finish();
                  } else {
                        binding = this.activity.binding;
                        if (binding != null) {
                              if (binding.scrollView.getVisibility() == 4) {
                                    EventTracker.INSTANCE.trackScreen(TextDecoder.decode(new byte[]{}, 100));
                                    String title = this.activity.getString(R.string.action_title);
                                    Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decodeString(new byte[]{}, 9));
                                    String message = this.activity.getString(R.string.action_message);
                                    Intrinsics.checkNotNullExpressionValue(message, StringDecoder.decodeString(new byte[]{}, 103));
                                    DetailActivity.launch(this.activity, title, message);
                              }
                        } else {
                              Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 171));
                              throw null;
                        }
                  }
                  return Unit.INSTANCE;
            } else {
                  Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 95));
                  throw null;
            }
      }
}
