package core.binding;

/**
 * The binding component under the name the bindings of this package give it. The runtime's
 * {@link androidx.databinding.DataBindingComponent} extends it, so the component a mapper hands over is one.
 */
public interface BindingComponent {
}
