package app.news.ui;

/**
 * The UI Marker
 */
public interface Marker {
}
