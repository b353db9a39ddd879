// Stand-in for the androidx data-binding runtime (databinding-runtime is served by no registry here).
package androidx.databinding;

/**
 * Holds the binding adapters of a layout's bindings. The data-binding build generates this interface into the
 * app, with a getter per adapter class; this app declares no adapter instances, so it has no members. Parts
 * of the app's bindings name the component core.binding.BindingComponent, which it therefore extends.
 */
public interface DataBindingComponent extends core.binding.BindingComponent {
}
