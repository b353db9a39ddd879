package app.ui.action;

import app.cache.EventTracker;
import app.dialog.preview.GalleryFragment;
import app.request.rx.IntObservableBase;
import app.text.codec.TextDecoder;
import com.dx.codec.StringDecoder;
import com.solritec.DetailActivity;
import androidx.fragment.app.FragmentManager;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * ShowFragmentAction is a Lambda function that creates a GalleryFragment
 * and subscribes to it through the fragment manager of a DetailActivity.
 */
public final class ShowFragmentAction extends Lambda implements Function1 {
      public final DetailActivity activity;  // Associated DetailActivity

      /**
       * Constructs a new ShowFragmentAction.
       * @param activity The DetailActivity to associate with this action.
       */
      public ShowFragmentAction(DetailActivity activity) {
            super(1);
            this.activity = activity;
      }

      /**
       * Handles the showing of the GalleryFragment in the DetailActivity.
       * Tracks the event, creates a new fragment instance and subscribes to it.
       * @param view The view to process (not directly used in this lambda).
       * @return The unit object.
       */
      @Override
      public Object invoke(Object view) {
            Intrinsics.checkNotNullParameter(view, TextDecoder.decode(new byte[]{}, 174));

            // Track the screen event
            EventTracker.INSTANCE.trackScreen(StringDecoder.decodeString(new byte[]{}, 31));

            // Create a new instance of GalleryFragment
            IntObservableBase fragment = GalleryFragment.Companion.newInstance(TextDecoder.decode(new byte[]{}, 0));

            // Get the fragment manager from the associated activity
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, StringDecoder.decodeString(new byte[]{}, 1));

            // Subscribe to the fragment's result, ignoring the emitted value
            fragment.showForResult(fragmentManager, StringDecoder.decodeString(new byte[]{}, 236)).subscribe(IntegerNoOpConsumer.instance);

            return Unit.INSTANCE;
      }
}
