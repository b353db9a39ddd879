/*
 * Click callback that captures the adapter, holder and record at bind time. When invoked with the
 * clicked view, it resolves the holder's current position through the adapter. It then forwards
 * the view, position and record summary to the adapter's listener.
 */
package app.photos.grid.adapter;

import android.view.View;

import app.text.StringCipher;
import app.media.model.MediaRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemClickAction extends Lambda implements Function1 {
   public final PhotoCardAdapter presenter;

   public final CardViewHolder holder;

   public final MediaRecord item;

   @Override
   public Object invoke(Object argument) {
      View it = (View)argument;
      Intrinsics.checkNotNullParameter(it, StringCipher.decode(new byte[0], 156));
      // The position is read at click time, not at bind time, so items moved after binding still
      // report where they sit now.
      int position = this.presenter.getPosition(this.holder);
      // Stale holders report a negative position and are ignored
      if (position >= 0) {
         this.presenter.listener.onCardAction(it, position, this.item.summary);
      }

      return Unit.INSTANCE;
   }

   public ItemClickAction(PhotoCardAdapter presenter, CardViewHolder holder, MediaRecord item) {
      // The arity passed to Lambda is 1, matching the single View argument.
      super(1);
      this.presenter = presenter;
      this.holder = holder;
      this.item = item;
   }
}
