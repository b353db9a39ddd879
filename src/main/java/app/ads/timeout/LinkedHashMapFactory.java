/*
 * A zero-argument Kotlin function that returns a new, empty, insertion-ordered LinkedHashMap each
 * time; CompleteHandler uses it to build mapStore lazily.
 */
package app.ads.timeout;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LinkedHashMapFactory extends Lambda implements  Function0  {

    public static final LinkedHashMapFactory INSTANCE = new LinkedHashMapFactory();

    @Override
    public Object invoke() {
        return  new LinkedHashMap();
    }

    public LinkedHashMapFactory() {
        super(0);
    }
}
