package oo0oo0oO.O000O.oO0ooO0;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KDeclarationContainer;

import oo0oo0oO.oo0OOo00.oOoo0000;

/** kotlin.jvm.internal.MutablePropertyReference1Impl under its obfuscated name (a var property reference). */
public class o00Oo000 extends MutablePropertyReference1Impl implements oOoo0000 {

    public o00Oo000(KDeclarationContainer owner, String name, String signature) {
        super(owner, name, signature);
    }
}
