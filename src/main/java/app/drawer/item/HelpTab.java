/*
 * Drawer entry with type code 60003 that uses the same drawable, R.drawable.qzw, as GuideTab.
 * TextDecoder supplies its label and StringDecoder supplies its route string. It builds no view
 * and sends no state.
 */
package app.drawer.item;

import android.yrtjhlr.ylbvwo.ayhqc.R;

import app.content.page.loader.RouteObservable;
import app.ui.tabs.item.TabItem;
import com.dx.codec.StringDecoder;
import io.reactivex.rxjava3.core.Observable;
import listener.tabs.content.TabContent;
import app.text.codec.TextDecoder;

public final class HelpTab extends TabItem {
   @Override
   public int getPosition() {
      return R.drawable.qzw;
   }

   @Override
   public String getKey() {
      return TextDecoder.decode(new byte[]{}, 128);
   }

   @Override
   public int getType() {
      return 60003;
   }

   @Override
   public Observable<TabContent> observeItems() {
      // Each call constructs a new RouteObservable.
      return new RouteObservable(StringDecoder.decodeString(new byte[]{}, 91));
   }

   @Override
   public TabContent createView() {
      return null;
   }

   @Override
   public void sendState() {
   }
}
