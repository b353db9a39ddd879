package oo0oo0oO.O000O.oO0ooO0;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KDeclarationContainer;

import kotlin.reflect.KProperty;

/** kotlin.jvm.internal.MutablePropertyReference1Impl under its obfuscated name (a var property reference). */
public class o00Oo000 extends MutablePropertyReference1Impl implements KProperty {

    public o00Oo000(KDeclarationContainer owner, String name, String signature) {
        super(owner, name, signature);
    }
}
