package oOoOoo0.oOooOO.oo00o00;

import androidx.lifecycle.LifecycleEventObserver;

/**
 * androidx.lifecycle.LifecycleEventObserver under its obfuscated name.
 */
public interface oO0ooO0 extends LifecycleEventObserver {
}
