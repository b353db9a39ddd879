package lib.city.picker.core.ui.model;

/** A located place's city name, which the open picker looks up in its city database. */
public class LocationEvent {
    public final String text;

    public LocationEvent(String text) {
        this.text = text;
    }
}
