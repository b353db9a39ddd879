/*
 * Groups five item lists, one per index category, each bound to its own configuration key. The
 * getters hand back the stored list itself, with no copying or wrapping.
 */
package app.weather.lifeindex;

import app.serialization.json.annotations.ConfigKey;
import java.util.List;

public final class LifeIndexes {

    /**
     * None of these fields has an initializer, so each stays null, and its getter returns null,
     * until something assigns it.
     */
    @ConfigKey("ultraviolet")
    private List<UltravioletItem> ultravioletItems;

    @ConfigKey("comfort")
    private List<ComfortItem> comfortItems;

    @ConfigKey("dressing")
    private List<DressingItem> dressingItems;

    @ConfigKey("coldRisk")
    private List<ColdRiskItem> coldRiskItems;

    @ConfigKey("carWashing")
    private List<CarWashItem> carWashItems;

    public final List<UltravioletItem> getUltravioletItems() {
        return this.ultravioletItems;
    }

    public final List<DressingItem> getDressingItems() {
        return this.dressingItems;
    }

    public final List<ComfortItem> getComfortItems() {
        return this.comfortItems;
    }

    public final List<CarWashItem> getCarWashItems() {
        return this.carWashItems;
    }

    public final List<ColdRiskItem> getColdRiskItems() {
        return this.coldRiskItems;
    }
}
