package oo0oo0oO.O000O.oO0ooO0;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KDeclarationContainer;

import kotlin.reflect.KProperty;

/** kotlin.jvm.internal.PropertyReference1Impl under its obfuscated name (a read-only property reference). */
public class oOooOO00 extends PropertyReference1Impl implements KProperty {

    public oOooOO00(KDeclarationContainer owner, String name, String signature) {
        super(owner, name, signature);
    }
}
