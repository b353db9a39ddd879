package app.weather.lifeindex;

import app.serialization.json.annotations.ConfigKey;

/** The ultraviolet index of a day. */
public final class UltravioletItem extends LifeItem.Ultraviolet {

    @ConfigKey("date")
    private String date = "";
}
