package app.news.ui;

/** The news UI's supplier marker; {@link NoOpSupplier} supplies nothing. */
public interface ComponentSupplier {
}
