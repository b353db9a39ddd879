package app.weather.lifeindex;

import app.serialization.json.annotations.ConfigKey;

/** The wind of the realtime weather and of each hour: speed (km/h) and direction (degrees). */
public class Wind {

    @ConfigKey("datetime")
    private String datetime = "";

    @ConfigKey("speed")
    private float speed;

    @ConfigKey("direction")
    private float direction;

    public final float getSpeed() {
        return speed;
    }

    public final float getDirection() {
        return direction;
    }
}
