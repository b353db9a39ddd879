/*
 * Gives lazy access to the badge view factory. The static holderLazy wraps HolderFactory, which
 * creates a BadgeSingletons, and each instance's lazyValue wraps HolderInstanceFactory, which
 * returns the shared BadgeViewFactory. Companion carries the Kotlin property metadata that
 * describes this delegated property.
 */
package app.ui.tabs.bar.item.badge;

import app.common.util.lazy.delegate.factory.LazyFactory;
import app.support.text.codec.impl.TextCipher;

import com.dx.codec.StringDecoder;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class BadgeSingletons {
    public static final Companion Companion = new Companion(null);
    public static final Lazy<BadgeSingletons> holderLazy = LazyFactory.create(HolderFactory.INSTANCE);
    /**
     * Reading this Lazy yields BadgeViewFactory.INSTANCE, not a fresh factory.
     */
    public final Lazy lazyValue = LazyFactory.create(HolderInstanceFactory.INSTANCE);

    static {
        StringDecoder.decodeString(new byte[]{}, 246);
    }

    public static final class Companion {
        // Metadata of the lazily delegated property.
        public static final KProperty<Object>[] descriptors = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Companion.class), StringDecoder.decodeString(new byte[]{}, 84), TextCipher.decode(new byte[]{}, 101)))};

        public Companion() {
        }

        /**
         * The static Companion field uses this constructor, and the marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
