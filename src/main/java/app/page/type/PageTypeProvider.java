package app.page.type;

/** A page that says what kind of page it is and whether it shows immersively. */
public interface PageTypeProvider {

    int getPageType();

    boolean isImmersiveEnabled();

    void setImmersiveEnabled(boolean enabled);

    /** Closes the page without a transition. */
    void finishWithoutAnimation();
}
