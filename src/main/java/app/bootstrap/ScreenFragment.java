package app.bootstrap;

/** The app's fragment base under the name the view-model fragments extend; see {@link PageEntry}. */
public abstract class ScreenFragment extends PageEntry {
}
