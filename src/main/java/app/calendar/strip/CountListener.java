/*
 * Logs each incoming count, then marks the fragment given at construction as signed and opens its
 * sign-in dialog. The fragment reference is the only state held.
 */
package app.calendar.strip;

import com.dx.codec.tDYV;

import listener.BindingBase.Consumer2;

import runtime.jvm.internal.Preconditions;

import app.logging.DebugLog;
import app.strings.StringCodec;

public final class CountListener implements Consumer2 {
   public final ImageFragment target;

   public CountListener(ImageFragment target) {
      this.target = target;
   }

   @Override
   public final void accept(Object p1) {
      ImageFragment fragment = this.target;
      // A non-Integer argument fails this cast; a null one passes and is appended as "null".
      Integer count = (Integer)p1;
      int state = ImageFragment.STATE_DEFAULT;
      Preconditions.checkParameter(fragment, tDYV.oOOO0oo(new byte[]{}, 12));
      String tag = StringCodec.decode(new byte[]{}, 214);
      byte[] key = new byte[]{};
      StringBuilder message = new StringBuilder(StringCodec.decode(key, 222));
      DebugLog.log(tag, message.append(count).append(" ").toString());
      fragment.isSigned = true;
      fragment.showSignInDialog();
   }
}
