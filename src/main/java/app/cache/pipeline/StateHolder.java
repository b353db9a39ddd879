/*
 * Lifecycle-scoped host exposing one value-state holder, queue, created with the host.
 */
package app.cache.pipeline;

import app.lifecycle.rx.binding.ValueStateHolder;

public final class StateHolder extends app.mvvm.scope.LifecycleScopeHost {
    public final ValueStateHolder<Object> queue = new ValueStateHolder<>();
}
