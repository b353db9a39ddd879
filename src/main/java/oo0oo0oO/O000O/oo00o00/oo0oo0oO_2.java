package oo0oo0oO.O000O.oo00o00;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 under its obfuscated name: a function of one argument. */
public interface oo0oo0oO_2<P1, R> extends Function1<P1, R> {
}
