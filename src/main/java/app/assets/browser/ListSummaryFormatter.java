/*
 * Turns an AdScene into a one-line summary that starts with placement, a colon, style and
 * close-button setting. Null or empty paths give a short form closed with "]". Otherwise the paths
 * are joined by oO0OoO00 with a decoded separator and StringNullChecker.instance, appended after
 * the close-button part, and the result is closed with ')'.
 */
package app.assets.browser;

import ad.config.model.AdConfig;
import app.text.StringCipher;
import app.util.strings.builder.StringBuilders;

import com.dx.codec.StringDecoder;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListSummaryFormatter extends Lambda implements Function1 {
   public static final ListSummaryFormatter INSTANCE = new ListSummaryFormatter();

   public ListSummaryFormatter() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      AdConfig.AdScene scene = (AdConfig.AdScene) o;
      Intrinsics.checkNotNullParameter(scene, StringDecoder.decode(new byte[]{}, 31));
      Collection collection = scene.getPaths();
      String summary;
      if (collection == null || collection.isEmpty()) {
         summary = scene.getPlacement() + ":" + scene.getStyle() + StringDecoder.decode(new byte[]{}, 252) + scene.getCloseButton()
               + "]";
      } else {
         StringBuilder builder = new StringBuilder().append(scene.getPlacement()).append(':').append(scene.getStyle())
               .append(StringCipher.decode(new byte[]{}, 107)).append((Object) scene.getCloseButton())
               .append(StringCipher.decode(new byte[]{}, 49));
         List<String> paths = scene.getPaths();
         // Only reached when the first getPaths call returned a non-empty collection, so this
         // check passes as long as getPaths returns the same list again.
         Intrinsics.checkNotNull(paths);
         summary = StringBuilders.finish(builder,
               oo0oo0oO.oO0OoO00.o0ooooo_2.oO0OoO00(paths, StringDecoder.decode(new byte[]{}, 241), null, null, 0, null,
                     StringNullChecker.instance, 30), ')');
      }
      return summary;
   }
}
