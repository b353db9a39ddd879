package app.gallery.main.data.page;

/** A preview page with a label, which the carousel shows in its title bar. */
public class LabeledPage {
    public String label;
}
