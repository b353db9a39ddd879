package oo0oo0oO.O000O.oo00o00;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 under its obfuscated name: a function of no arguments. */
public interface oOOO0oo<R> extends Function0<R> {
}
