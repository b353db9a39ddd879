package listener.binding;

/** The observer of a {@link listener.BindingBase.MainQueue} or a LiveData ({@link listener.BindingBase.Consumer2}) under the name of this package. */
public interface Consumer2<T> extends listener.BindingBase.Consumer2<T> {
}
