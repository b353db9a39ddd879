package app.ui.action;

import java.util.Objects;

import app.image.compress.GalleryLiveData;
import app.image.compress.ImageLoadSuspend;
import app.lifecycle.rx.binding.ValueState;
import app.media.model.Thumbnail;
import app.ui.base.fragment.BaseViewModel;
import com.dx.codec.StringDecoder;
import com.solritec.DetailActivity;
import o0OOO0Oo.oo0ooo0o.oOo000oo;
import o0ooooo.oOOO0oo.oo00ooO;
import kotlin.jvm.internal.Intrinsics;

/**
 * ConfirmedActionConsumer is a specialized consumer that deals with the confirmed action taken
 * in the given DetailActivity. When an action is confirmed, this consumer extracts the thumbnail's
 * URL and launches a background task on the activity's view model with it.
 */
public final class ConfirmedActionConsumer implements oOo000oo {
      public final DetailActivity activity;  // The associated DetailActivity

      /**
       * Constructs a new ConfirmedActionConsumer.
       * @param activity The DetailActivity to associate with this consumer.
       */
      public ConfirmedActionConsumer(DetailActivity activity) {
            super();
            this.activity = activity;
      }

      /**
       * Processes the confirmed action.
       * It extracts the URL of a confirmed thumbnail and launches a task on the view model with it.
       * @param valueState The state value that may contain a confirmed thumbnail.
       */
      @Override
      public final void o0oOo0(Object valueState) {
            DetailActivity localActivity = this.activity;
            ValueState stateValue = (ValueState) valueState;
            int i = DetailActivity.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(localActivity, StringDecoder.decodeString(new byte[]{}, 70));

            if (Intrinsics.areEqual(stateValue == null ? null : stateValue.isPresent(), true)) {
                  Thumbnail confirmedThumbnail = (Thumbnail) stateValue.value;
                  GalleryLiveData viewModel = localActivity.getDetailViewModel();
                  String thumbUrl = confirmedThumbnail == null ? null : confirmedThumbnail.caption;
                  Intrinsics.checkNotNull(thumbUrl);

                  Objects.requireNonNull(viewModel);
                  Intrinsics.checkNotNullParameter(thumbUrl, StringDecoder.decodeString(new byte[]{}, 108));

                  oo00ooO dispatchers = oo00ooO.oOOO0oo;
                  BaseViewModel.launchSafe(viewModel, oo00ooO.o0oOo0, null, new ImageLoadSuspend(thumbUrl, viewModel, null), 2, null);
            }
      }
}
