// Stand-in for the androidx data-binding runtime (databinding-runtime is served by no registry here).
package androidx.databinding;

/** Told when a view attribute bound two-way has changed, so that the binding can write it back. */
public interface InverseBindingListener {

    void onChange();
}
