package app.bootstrap;

/** The app's fragment base under the name the binding fragments extend; see {@link PageEntry}. */
public abstract class BaseFragment extends PageEntry {
}
