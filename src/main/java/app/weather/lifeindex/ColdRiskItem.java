package app.weather.lifeindex;

import app.serialization.json.annotations.ConfigKey;

/** The cold-risk index of a day. */
public final class ColdRiskItem extends LifeItem.ColdRisk {

    @ConfigKey("date")
    private String date = "";
}
