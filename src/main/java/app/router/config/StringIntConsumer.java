/*
 * BiConsumer of a String and an Integer, used as SenseService's listener type. The constant begin$
 * is filled by begin$() when the interface initializes. That runs Bootstrap's static block and
 * then four more decoder calls, none of whose results are kept.
 */
package app.router.config;

import com.dx.codec.tDYV;

import com.dx.codec.StringDecoder;
import io.reactivex.rxjava3.functions.BiConsumer;

public interface StringIntConsumer extends BiConsumer<String, Integer> {
  /**
   * Not a compile-time constant, so it is computed when the interface initializes; its value is
   * always true.
   */
  boolean begin$ = begin$();

  final class Bootstrap {
    public static final Bootstrap INSTANCE = new Bootstrap();

    static {
      tDYV.oOOO0oo(new byte[]{}, 172);
      StringDecoder.decodeString(new byte[]{}, 40);
      tDYV.oOOO0oo(new byte[]{}, 251);
      StringDecoder.decodeString(new byte[]{}, 189);
    }
  }

  static boolean begin$() {
    // Reading INSTANCE runs Bootstrap's static initializer.
    final Bootstrap bootstrap = Bootstrap.INSTANCE;
    tDYV.oOOO0oo(new byte[]{}, 162);
    StringDecoder.decodeString(new byte[]{}, 229);
    StringDecoder.decodeString(new byte[]{}, 185);
    StringDecoder.decodeString(new byte[]{}, 154);
    // The decoder results above are discarded; only the constant true is returned.
    return true;
  }
}
