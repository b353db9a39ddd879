package app.ui.action;

import app.support.coroutine.CoroutineHelper;
import app.text.codec.TextDecoder;
import com.solritec.DetailActivity;
import o0OOO0Oo.oo0ooo0o.oOo000oo;
import kotlin.jvm.internal.Intrinsics;

/**
 * StringLaunchConsumer is a consumer specifically designed to handle String data
 * in the context of a DetailActivity.
 * Once such a String is consumed, it launches a coroutine with the activity and the String.
 */
public final class StringLaunchConsumer implements oOo000oo {
      public final DetailActivity activity;

      /**
       * Constructs a new StringLaunchConsumer.
       * @param activity The DetailActivity to associate with this consumer.
       */
      public StringLaunchConsumer(DetailActivity activity) {
            super();
            this.activity = activity;
      }

      /**
       * Consumes a String value and launches a GsonHolder coroutine with the activity
       * and the provided data.
       * @param data The String data to be consumed.
       */
      @Override public final void o0oOo0(final Object data) {
            DetailActivity localActivity = this.activity;
            String value = (String) data;
            int i = DetailActivity.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(localActivity, TextDecoder.decode(new byte[]{}, 216));
            CoroutineHelper.launchDefault(CoroutineHelper.globalScope(), null, null, new GsonHolder(localActivity, value, null), 3, null);
      }
}
