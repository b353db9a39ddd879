package app.gallery.main.data.media;

/** A preview page without a label: the carousel hides its title bar. */
public class UnlabeledPage {
}
