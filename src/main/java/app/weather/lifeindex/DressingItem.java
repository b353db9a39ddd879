package app.weather.lifeindex;

import app.serialization.json.annotations.ConfigKey;

/** The dressing index of a day. */
public final class DressingItem extends LifeItem.Dressing {

    @ConfigKey("date")
    private String date = "";
}
