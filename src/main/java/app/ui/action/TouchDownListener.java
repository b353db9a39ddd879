package app.ui.action;

import android.view.MotionEvent;
import android.view.View;

import app.text.codec.TextDecoder;
import com.solritec.DetailActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * TouchDownListener is specifically designed to handle touch events in the context of a
 * given DetailActivity. On every touch down event it sets the dark mode flag in the
 * associated activity to true.
 */
public final class TouchDownListener implements View.OnTouchListener {
      public final DetailActivity activity;  // Associated DetailActivity

      /**
       * Constructs a new TouchDownListener.
       * @param activity The DetailActivity to associate with this listener.
       */
      public TouchDownListener(DetailActivity activity) {
            super();
            this.activity = activity;
      }

      /**
       * Intercepts touch events on the associated view.
       * Sets the `isDarkMode` flag to true on a touch down event.
       * @param view The view on which the touch event is triggered.
       * @param event The MotionEvent object that contains details about the touch.
       * @return A boolean indicating whether the event has been handled.
       */
      @Override public final boolean onTouch(final View view, final MotionEvent event) {
            DetailActivity activity = this.activity;  // Reference to the associated activity
            int i = DetailActivity.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(activity, TextDecoder.decode(new byte[]{}, 223));

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                  activity.isDarkMode = true;
            }
            return false;  // The event hasn't been consumed by this method.
      }
}
