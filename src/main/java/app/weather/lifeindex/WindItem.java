package app.weather.lifeindex;

import app.serialization.json.annotations.ConfigKey;

/** One wind value of a day (its maximum, minimum or average): speed and direction. */
public final class WindItem {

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
