/*
 * Drawer entry with type code 40001. Its label is read from the string resource R.string.c9k, and
 * its content comes from a RouteObservable over a route decoded by TextDecoder. createView returns
 * null and sendState does nothing.
 */
package app.drawer.item;

import android.content.res.Resources;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import app.content.page.loader.RouteObservable;
import app.binding.context.ContextUtils;
import app.ui.tabs.item.TabItem;
import com.dx.codec.StringDecoder;
import io.reactivex.rxjava3.core.Observable;
import listener.tabs.content.TabContent;
import runtime.jvm.checks.NullChecks;
import app.protect.res.access.ResourceStrings;
import app.text.codec.TextDecoder;

public final class HistoryTab extends TabItem {
   @Override
   public int getPosition() {
      return R.drawable.fpw;
   }

   @Override
   public String getKey() {
      // The application context is fetched on every getKey call, so the label is looked up afresh
      // each time rather than kept in a field.
      Resources resources = ContextUtils.getApplication().getResources();
      String label = ResourceStrings.getString(new byte[]{}, 175, resources, R.string.c9k);
      NullChecks.checkNotNull(label, StringDecoder.decodeString(new byte[]{}, 202));
      return label;
   }

   @Override
   public int getType() {
      return 40001;
   }

   @Override
   public Observable<TabContent> observeItems() {
      return new RouteObservable(TextDecoder.decode(new byte[]{}, 46));
   }

   @Override
   public TabContent createView() {
      return null;
   }

   @Override
   public void sendState() {
   }
}
