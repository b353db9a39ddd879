package o0OOO0Oo.oo0ooo0o;

import androidx.lifecycle.LifecycleObserver;

/**
 * AndroidX LifecycleObserver (the marker interface) under its obfuscated name.
 */
public interface oO0oO00o extends LifecycleObserver {
}
