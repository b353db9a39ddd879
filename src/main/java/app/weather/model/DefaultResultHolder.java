/*
 * Fixes the holder's raw value type to ForecastResult, leaving value and items unset.
 */
package app.weather.model;

import app.weather.forecast.ForecastResult;

public final class DefaultResultHolder extends ResultHolder<ForecastResult> {

    public DefaultResultHolder() {
        super(null);
    }
}
