package oo0oo0oO.O000O.oO0ooO0;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KDeclarationContainer;

import oo0oo0oO.oo0OOo00.oOoo0000;

/** kotlin.jvm.internal.PropertyReference1Impl under its obfuscated name (a read-only property reference). */
public class oOooOO00 extends PropertyReference1Impl implements oOoo0000 {

    public oOooOO00(KDeclarationContainer owner, String name, String signature) {
        super(owner, name, signature);
    }
}
