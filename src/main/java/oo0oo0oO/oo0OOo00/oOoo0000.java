package oo0oo0oO.oo0OOo00;

import kotlin.reflect.KProperty;

/** kotlin.reflect.KProperty under its obfuscated name: a property, as a delegated property sees it. */
public interface oOoo0000<V> extends KProperty<V> {
}
