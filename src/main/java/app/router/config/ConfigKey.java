/*
 * Immutable value holding an enabled flag, a Size, three Callable suppliers (class, logger
 * factory, name), and strict and cacheable flags. The constructor first applies a bit mask that
 * swaps chosen arguments for defaults, then null-checks the reference arguments, so a masked
 * reference argument may be passed as null. equals and hashCode both cover every field in the same
 * order, so keys built from equal Sizes and the same supplier instances are equal and hash alike.
 */
package app.router.config;

import com.dx.codec.tDYV;

import java.util.concurrent.Callable;

import com.dx.codec.StringDecoder;
import app.net.logging.Loggers;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigKey {

    /**
     * None of the Callable fields are invoked in this class; they are only stored and compared.
     */
    public final boolean enabled;
    public final Size size;
    public final Callable<Class<?>> classSupplier;
    public final Callable<Loggers.Logger2> factory;
    public final boolean strict;
    public final boolean cacheable;
    public final Callable<String> nameSupplier;

    // Each set bit in the mask replaces the matching argument with its default value.
    public ConfigKey(boolean enabled, Size size, Callable classSupplier, Callable factory, boolean strict,
                     boolean cacheable, Callable nameSupplier, int i) {
        // Only bits 1, 8, 16, 32 and 64 are read, so size and classSupplier must always be passed
        // non-null. For example, a mask of 72 (8 + 64) keeps enabled, strict and cacheable as
        // passed but replaces factory and nameSupplier.
        if ((i & 1) != 0) {
            enabled = false;
        }
        if ((i & 8) != 0) {
            // The replacement is a method reference to Loggers.createDefault rather than a logger
            // built now.
            factory = Loggers::createDefault;
        }
        if ((i & 16) != 0) {
            strict = false;
        }
        if ((i & 32) != 0) {
            cacheable = false;
        }
        if ((i & 64) != 0) {
            // All keys defaulted this way share the one ConstCallable instance, so they compare
            // equal on this field.
            nameSupplier = ConstCallable.INSTANCE;
        }
        // The checks run after the defaults, so a null factory or nameSupplier passes only when
        // its bit is set; a null size or classSupplier always throws NullPointerException.
        Intrinsics.checkNotNullParameter(size, StringDecoder.decodeString(new byte[]{}, 172));
        Intrinsics.checkNotNullParameter(classSupplier, StringDecoder.decodeString(new byte[]{}, 19));
        Intrinsics.checkNotNullParameter(factory, StringDecoder.decodeString(new byte[]{}, 144));
        Intrinsics.checkNotNullParameter(nameSupplier, tDYV.oOOO0oo(new byte[]{}, 220));
        this.enabled = enabled;
        this.size = size;
        this.classSupplier = classSupplier;
        this.factory = factory;
        this.strict = strict;
        this.cacheable = cacheable;
        this.nameSupplier = nameSupplier;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigKey)) {
            return false;
        }
        ConfigKey configKey = (ConfigKey) other;
        if (this.enabled != configKey.enabled) {
            return false;
        }
        // Size compares by width and height, so separate Size objects with equal dimensions match
        // here.
        if (!Intrinsics.areEqual(this.size, configKey.size)) {
            return false;
        }
        // Suppliers match only when their own equals says so.
        if (!Intrinsics.areEqual(this.classSupplier, configKey.classSupplier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.factory, configKey.factory)) {
            return false;
        }
        if (this.strict != configKey.strict) {
            return false;
        }
        if (this.cacheable != configKey.cacheable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameSupplier, configKey.nameSupplier)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier scheme with booleans as 1 or 0; int overflow wraps as usual for
        // hashes. For example, enabled true starts the value at 31 before the size hash is added.
        int hashCode = (this.enabled ? 1 : 0) * 31;
        hashCode = (this.size.hashCode() + hashCode) * 31;
        hashCode = (this.classSupplier.hashCode() + hashCode) * 31;
        hashCode = (this.factory.hashCode() + hashCode) * 31;
        hashCode = (hashCode + (this.strict ? 1 : 0)) * 31;
        hashCode = (hashCode + (this.cacheable ? 1 : 0)) * 31;
        return this.nameSupplier.hashCode() + hashCode;
    }

    @Override
    public String toString() {
        // Concatenates each field's value, in field order, between label strings from the decoder
        // calls and ends with ')'.
        return tDYV.oOOO0oo(new byte[]{}, 242) + this.enabled + tDYV.oOOO0oo(new byte[]{}, 74) + this.size + StringDecoder.decodeString(new byte[]{}, 112) + this.classSupplier + StringDecoder.decodeString(new byte[]{}, 239) + this.factory + tDYV.oOOO0oo(new byte[]{}, 97) + this.strict + StringDecoder.decodeString(new byte[]{}, 135) + this.cacheable + StringDecoder.decodeString(new byte[]{}, 171) + this.nameSupplier + ")";
    }
}
