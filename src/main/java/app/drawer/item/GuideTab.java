/*
 * Drawer entry with type code 60004. Its label comes straight from TextDecoder rather than from
 * app resources, and its content is a RouteObservable over another decoded route. It builds no
 * view and sends no state.
 */
package app.drawer.item;

import android.yrtjhlr.ylbvwo.ayhqc.R;

import app.content.page.loader.RouteObservable;
import app.ui.tabs.item.TabItem;
import io.reactivex.rxjava3.core.Observable;
import listener.tabs.content.TabContent;
import app.text.codec.TextDecoder;

public final class GuideTab extends TabItem {
   @Override
   public int getPosition() {
      return R.drawable.qzw;
   }

   @Override
   public String getKey() {
      return TextDecoder.decode(new byte[]{}, 113);
   }

   @Override
   public int getType() {
      return 60004;
   }

   @Override
   public Observable<TabContent> observeItems() {
      return new RouteObservable(TextDecoder.decode(new byte[]{}, 167));
   }

   @Override
   public TabContent createView() {
      return null;
   }

   @Override
   public void sendState() {
   }
}
