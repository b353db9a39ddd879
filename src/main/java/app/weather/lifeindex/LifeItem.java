package app.weather.lifeindex;

import app.serialization.json.annotations.ConfigKey;

/** A life index of a day: its level and the text that describes it. */
public class LifeItem {

    @ConfigKey("index")
    private String index = "";

    @ConfigKey("desc")
    private String desc = "";

    public final String getText() {
        return desc;
    }

    public static class Ultraviolet extends LifeItem {
    }

    public static class Comfort extends LifeItem {
    }

    public static class ColdRisk extends LifeItem {
    }

    public static class Dressing extends LifeItem {
    }

    public static class CarWash extends LifeItem {
    }
}
