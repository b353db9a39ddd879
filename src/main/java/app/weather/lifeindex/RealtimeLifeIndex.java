package app.weather.lifeindex;

import app.serialization.json.annotations.ConfigKey;

/** The life indexes of the realtime weather, each a level and its text. */
public final class RealtimeLifeIndex {

    @ConfigKey("ultraviolet")
    private Item ultraviolet = new Item();

    @ConfigKey("comfort")
    private Item comfort = new Item();

    @ConfigKey("coldRisk")
    private Item coldRisk = new Item();

    @ConfigKey("dressing")
    private Item dressing = new Item();

    @ConfigKey("carWashing")
    private Item carWashing = new Item();

    /** The ultraviolet index. */
    public final Item getCode() {
        return ultraviolet;
    }

    /** The comfort index. */
    public final Item getLevel() {
        return comfort;
    }

    /** The cold-risk index. */
    public final Item getDescription() {
        return coldRisk;
    }

    /** The dressing index. */
    public final Item getTip() {
        return dressing;
    }

    /** The car-washing index. */
    public final Item getName() {
        return carWashing;
    }

    public static final class Item {

        @ConfigKey("index")
        private int index;

        @ConfigKey("desc")
        private String desc = "";

        public final int getValue() {
            return index;
        }

        public final String getText() {
            return desc;
        }
    }
}
