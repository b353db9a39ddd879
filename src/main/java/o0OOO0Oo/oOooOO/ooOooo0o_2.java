package o0OOO0Oo.oOooOO;

/**
 * The binding component under the obfuscated name part of the app's bindings give it. The runtime's
 * {@link androidx.databinding.DataBindingComponent} extends it, so the component a mapper hands over is one.
 */
public interface ooOooo0o_2 {
}
