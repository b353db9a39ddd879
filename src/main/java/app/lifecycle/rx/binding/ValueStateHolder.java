/*
 * Binds oOoOO000 to ValueState values of T and adds no members of its own.
 */
package app.lifecycle.rx.binding;

import o0OOO0Oo.oo0ooo0o.oOoOO000;

public class ValueStateHolder<T> extends oOoOO000<ValueState<T>> {
}
