/*
 * A zero-argument function that builds a new CompleteHandler on each call; it serves as the
 * initialiser of CompleteHandler's lazy instance.
 */
package app.ads.timeout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreFactory extends Lambda implements Function0 {

    public  static  final StoreFactory INSTANCE = new StoreFactory();

    @Override
    public Object invoke() {
        return new CompleteHandler();
    }

    public StoreFactory() {
        super(0);
    }
}
