package oo0oo0oO.O000O.oO0ooO0;

import kotlin.jvm.internal.ReflectionFactory;

/** kotlin.jvm.internal.ReflectionFactory under its obfuscated name. */
public class oO0O0OOo extends ReflectionFactory {
}
