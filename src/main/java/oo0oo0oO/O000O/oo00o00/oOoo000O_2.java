package oo0oo0oO.O000O.oo00o00;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 under its obfuscated name: a function of two arguments. */
public interface oOoo000O_2<P1, P2, R> extends Function2<P1, P2, R> {
}
