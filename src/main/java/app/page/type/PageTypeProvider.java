package app.page.type;

/**
 * A page that tells what kind of page it is (1: a page shown outside the app).
 */
public interface PageTypeProvider {

    int getPageType();
}
