/*
 * Reacts to a foreground/background flag using the shared ActivityHolder. On the background
 * branch, a qualifying held activity causes startTime to be recorded and a session to be
 * registered. On the foreground branch, the held activity must pass a chain of type checks and a
 * minimum elapsed time since that startTime. Only then is an event either registered or opened on
 * the activity. The foreground time check reads the startTime written by the most recent
 * qualifying background call.
 */
package ad.sdk.lifecycle;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.dx.codec.StringDecoder;
import com.solveren.FullscreenPageActivity;
import com.qq.e.base.IBase;
import com.qq.e.base.IOutApp;
import com.qq.e.base.IStart;

import java.lang.ref.SoftReference;

import listener.BindingBase.Consumer2;

import app.crash.MessageLogKt;
import app.browser.session.SessionManager;
import ad.strings.inline.codec.InlineDecoder;
import app.text.TextResolver;

import kotlin.jvm.internal.Intrinsics;

public final class ForegroundStateHandler implements Consumer2 {
  public final ActivityHolder holder;

  public ForegroundStateHandler(ActivityHolder holder) {
    this.holder = holder;
  }

  @Override
  public final void accept(final Object _isForeground) {
    final ActivityHolder holder = this.holder;
    final Boolean isForeground = (Boolean) _isForeground;
    // Fails fast if the holder is null, before any branch reads its soft references or startTime.
    Intrinsics.checkNotNullParameter(holder, StringDecoder.decodeString(new byte[]{}, 127));
    MessageLogKt.logInfo(StringDecoder.decodeString(new byte[]{}, 114), Intrinsics.stringPlus(StringDecoder.decodeString(new byte[]{}, 151), isForeground));
    // The branch is chosen by InlineDecoder.decodeBoolean applied to the flag, not by the Boolean
    // itself.
    if (InlineDecoder.decodeBoolean(new byte[]{}, 235, isForeground)) {
      final SoftReference<Activity> foreground = holder.foreground;
      // The SoftReference may have been cleared by the garbage collector, so activity can be null
      // even when the holder still has a reference.
      final Activity activity = foreground == null ? null : (Activity) foreground.get();
      if (activity == null) {
        MessageLogKt.logInfo(TextResolver.decodeString(new byte[]{}, 127), StringDecoder.decodeString(new byte[]{}, 98));
      } else if (!(activity instanceof FragmentActivity)) {
        MessageLogKt.logInfo(TextResolver.decodeString(new byte[]{}, 150), TextResolver.decodeString(new byte[]{}, 134));
      } else {
        boolean isForeground2;
        // Each rejecting case sets isForeground2 to false. Only an IBase activity that is not a
        // FullscreenPageActivity, IStart or IOutApp reaches the elapsed-time check.
        if (activity instanceof FullscreenPageActivity) {
          isForeground2 = false;
        } else if (activity instanceof IStart) {
          MessageLogKt.logInfo(TextResolver.decodeString(new byte[]{}, 80), TextResolver.decodeString(new byte[]{}, 62));
          isForeground2 = false;
        } else if (!(activity instanceof IBase)) {
          MessageLogKt.logInfo(StringDecoder.decodeString(new byte[]{}, 74), TextResolver.decodeString(new byte[]{}, 4));
          isForeground2 = false;
        } else if (activity instanceof IOutApp) {
          MessageLogKt.logInfo(TextResolver.decodeString(new byte[]{}, 241), StringDecoder.decodeString(new byte[]{}, 217));
          isForeground2 = false;
        } else {
          // time since startTime was recorded in the background branch below
          final long timeDiff = System.currentTimeMillis() - holder.startTime;
          // The difference is in milliseconds. For example, a startTime of 1000 and a current time
          // of 1005 give 5, below 10, so the pass is skipped. A current time of 1010 gives 10,
          // which proceeds.
          if (timeDiff < 10L) {
            final StringBuilder builder = new StringBuilder();
            InlineDecoder.decodeToBuilder(new byte[]{}, 207, builder, timeDiff);
            final StringBuilder append = builder.append(TextResolver.decodeString(new byte[]{}, 48));
            final long grace = 10L;
            MessageLogKt.logInfo(StringDecoder.decodeString(new byte[]{}, 223), append.append(grace).append(']').toString());
            isForeground2 = false;
          } else {
            isForeground2 = true;
          }
        }
        if (!isForeground2) {
          MessageLogKt.logInfo(TextResolver.decodeString(new byte[]{}, 101), TextResolver.decodeString(new byte[]{}, 145));
        } else {
          // The cast cannot fail because the FragmentActivity check above has already passed.
          final FragmentActivity activity2 = (FragmentActivity) activity;
          final String name = StringDecoder.decodeString(new byte[]{}, 219);
          Intrinsics.checkNotNullParameter(activity2, name);
          final String eventId = TextResolver.decodeString(new byte[]{}, 139);
          final String format = TextResolver.decodeString(new byte[]{}, 107);
          Intrinsics.checkNotNullParameter(activity2, format);
          Intrinsics.checkNotNullParameter(eventId, StringDecoder.decodeString(new byte[]{}, 107));
          MessageLogKt.logInfo(TextResolver.decodeString(new byte[]{}, 80), Intrinsics.stringPlus(TextResolver.decodeString(new byte[]{}, 132), eventId));
          final SessionManager instance = SessionManager.INSTANCE;
          final boolean registered = instance.isRegistered(eventId);
          // An unregistered event is only registered here and nothing is opened, so opening can
          // happen only on a later foreground pass.
          if (!registered) {
            MessageLogKt.logInfo(TextResolver.decodeString(new byte[]{}, 239), StringDecoder.decodeString(new byte[]{}, 108));
            SessionManager.register(instance, eventId, null, 2);
          } else {
            // ReportEventConsumer receives the resulting EventType and maps it to a tracked
            // screen.
            instance.openSessionByUrl(activity2, eventId, ReportEventConsumer.INSTANCE);
          }
        }
      }
    } else {
      final SoftReference<Activity> background = holder.background;
      final Activity activity3 = background == null ? null : (Activity) background.get();
      // A null or cleared reference also fails this instanceof check and ends up in this logging
      // branch.
      if (!(activity3 instanceof IBase)) {
        MessageLogKt.logInfo(TextResolver.decodeString(new byte[]{}, 170), TextResolver.decodeString(new byte[]{}, 17));
      } else if (activity3 instanceof IOutApp) {
        MessageLogKt.logInfo(StringDecoder.decodeString(new byte[]{}, 168), StringDecoder.decodeString(new byte[]{}, 146));
      } else {
        // The time is stored before registering, so the next foreground pass measures its elapsed
        // time from this moment.
        holder.startTime = System.currentTimeMillis();
        SessionManager.register(SessionManager.INSTANCE, StringDecoder.decodeString(new byte[]{}, 112), null, 2);
      }
    }
  }
}
