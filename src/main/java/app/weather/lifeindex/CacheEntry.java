package app.weather.lifeindex;

/** The parents ComfortItem and CarWashItem name for their life indexes. */
public final class CacheEntry {

    private CacheEntry() {
    }

    /** The car-washing index. */
    public static class Timing extends LifeItem.CarWash {
    }

    /** The comfort index. */
    public static class AdTiming extends LifeItem.Comfort {
    }
}
