package lib.city.picker.core.ui.model;

/** Posted when the city picker closes. */
public class ClearEvent {
}
