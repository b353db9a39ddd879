/*
 * Groups an ad's root view with two lists of views, click views and creative views, as a value
 * object with final fields. The constructor requires all three non-null and keeps the lists by
 * reference, so later changes to the caller's lists show through. equals, hashCode and toString
 * use the three fields in the same order.
 */
package app.ads.feed;

import android.view.View;

import com.dx.codec.StringDecoder;

import java.util.List;

import app.text.codec.TextDecoder;
import runtime.jvm.internal.Preconditions;

/**
 * 广告根View与两组子View
 */
public final class AdViewBundle  {
       public final List<View> clickViews;
       public final List<View> creativeViews;
       public final View rootView;
   public AdViewBundle( View rootView, List<? extends View> clickViews, List<? extends View> creativeViews) {
       Preconditions.checkNotNull( rootView, StringDecoder.decodeString(new byte[]{},29));
       Preconditions.checkNotNull(clickViews, StringDecoder.decodeString(new byte[]{},105));
       Preconditions.checkNotNull(creativeViews, StringDecoder.decodeString(new byte[]{},105));
       this.rootView = rootView;
       // The unchecked cast only widens the static type and does not copy the list.
       this.clickViews = (List<View>) clickViews;
       this.creativeViews = (List<View>) creativeViews;
   }

   @Override
   public boolean equals(Object other) {
       if (this == other) {
           return true;
       }
       if (!(other instanceof AdViewBundle)) {
           return false;
       }
       AdViewBundle that = (AdViewBundle) other;
       if (!Preconditions.equal(this.rootView, that.rootView)) {
           return false;
       }
       // List equality compares elements in order, so the same views in a different order are
       // unequal.
       if (!Preconditions.equal(this.clickViews, that.clickViews)) {
           return false;
       }
       if (!Preconditions.equal(this.creativeViews, that.creativeViews)) {
           return false;
       }
       return true;
   }

   @Override
   public int hashCode() {
       // Folds the three hashes with 31, e.g. hashes 1, 2 and 3 give 31*1+2 = 33, then 31*33+3 =
       // 1026.
       int result = this.rootView.hashCode();
       result = 31 * result + this.clickViews.hashCode();
       result = 31 * result + this.creativeViews.hashCode();
       return result;
   }

   @Override
   public String toString() {

       StringBuilder sb = new StringBuilder();
       sb.append(TextDecoder.decode(new byte[]{},203));
       sb.append(this.rootView);
       sb.append(TextDecoder.decode(new byte[]{},85));
       sb.append(this.clickViews);
       sb.append(StringDecoder.decodeString(new byte[]{},72));
       sb.append(this.creativeViews);
       sb.append(")");
       return sb.toString();
   }
}
