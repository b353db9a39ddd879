package app.calendar.strip;

import listener.BindingBase.Consumer2;

/** The observer DetailFragment puts on the current weather: {@link VisibilityToggler} under the name it gives it. */
public final class PageEntry implements Consumer2<Object> {
    private final VisibilityToggler toggler;

    public PageEntry(DetailFragment fragment) {
        this.toggler = new VisibilityToggler(fragment);
    }

    @Override
    public void accept(Object value) {
        toggler.accept(value);
    }
}
