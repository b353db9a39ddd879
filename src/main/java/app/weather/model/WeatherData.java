/*
 * WeatherData holds one weather record: fields tagged with ConfigKey are stored under short keys,
 * and the public transient fields are filled in by callers at run time. Setters for text fields
 * run a not-null check before they store the value. getWeatherIcon builds a label from
 * observationTime and caches it in weatherIcon, and isDaytime classifies that label and caches the
 * answer in daytime. equals and hashCode both call these two methods, so comparing or hashing a
 * record can fill both caches. For that reason observationTime should be set before the first of
 * these calls.
 */
package app.weather.model;

import com.dx.codec.StringDecoder;

import java.util.Calendar;
import java.util.Date;

import app.support.util.outline.HashHelper;
import app.text.TextResolver;
import app.serialization.json.annotations.ConfigKey;
import runtime.jvm.internal.Preconditions;

public final class WeatherData {
    /**
     * Each ConfigKey annotation gives the short key its field is stored under; for example,
     * tempLevel goes under "tlv" and windLevel under "wlv".
     */
    @ConfigKey("tlv")
    private int tempLevel;
    @ConfigKey("thlv")
    private int highTempLevel;
    @ConfigKey("tllv")
    private int lowTempLevel;
    @ConfigKey("t")
    private CharSequence temperature = "";
    @ConfigKey("tl")
    private CharSequence lowTemperature = "";
    @ConfigKey("th")
    private CharSequence highTemperature = "";
    @ConfigKey("wc")
    private CharSequence windCode = "";
    @ConfigKey("wn")
    private CharSequence nightWindName2 = "";
    @ConfigKey("wcn")
    private CharSequence nightWindCode = "";
    @ConfigKey("wnn")
    private CharSequence nightWindName = "";
    @ConfigKey("hu")
    private CharSequence humidity = "";
    @ConfigKey("pr")
    private CharSequence pressure = "";
    @ConfigKey("wd")
    private CharSequence windDirection = "";
    @ConfigKey("wi")
    private CharSequence windSpeed = "";
    @ConfigKey("wlv")
    private int windLevel;
    @ConfigKey("uv")
    private CharSequence uvIndex = "";
    @ConfigKey("aqilv")
    private int aqiLevel;
    @ConfigKey("aqi")
    private CharSequence aqi = "";
    @ConfigKey("vis")
    private CharSequence visibility = "";
    @ConfigKey("srt")
    private CharSequence sunrise = "";
    @ConfigKey("sst")
    private CharSequence sunset = "";
    @ConfigKey("h")
    private CharSequence forecastHour = "";
    @ConfigKey("d")
    private CharSequence description = "";
    @ConfigKey("d")
    private CharSequence dateLabel = "";
    @ConfigKey("lifeLv")
    private CharSequence lifeLevel = "";
    @ConfigKey("coldLv")
    private CharSequence coldLevel = "";
    @ConfigKey("dressingLv")
    private CharSequence dressingLevel = "";
    @ConfigKey("")
    private CharSequence extraInfo = "";
    /**
     * These transient fields are left out by default Java serialization; weatherIcon and daytime
     * also act as caches, written by getWeatherIcon and isDaytime.
     */
    public transient int windScale;
    /**
     * getWeatherIcon reads this field only while weatherIcon is empty, so changing it after a
     * label has been cached does not change that label.
     */
    public transient Calendar observationTime;
    public transient Date updateTime;
    public transient String weatherIcon = "";
    public transient boolean daytime;

    public final void setHighTempLevel(int value) {
        highTempLevel = value;
    }

    public final int getHighTempLevel() {
        return highTempLevel;
    }

    public final int getLowTempLevel() {
        return lowTempLevel;
    }

    public final void setLowTempLevel(int value) {
        lowTempLevel = value;
    }

    public final CharSequence getLowTemperature() {
        return lowTemperature;
    }

    public final void setLowTemperature(CharSequence value) {
        // Every CharSequence setter in this class uses the same pattern: the value goes through
        // checkNotNull, each with its own message, before it is assigned.
        Preconditions.checkNotNull(value, StringDecoder.decodeString(new byte[]{}, 246));
        lowTemperature = value;
    }

    public final CharSequence getHighTemperature() {
        return highTemperature;
    }

    public final void setHighTemperature(CharSequence value) {
        Preconditions.checkNotNull(value, TextResolver.resolve(new byte[]{}, 61));
        highTemperature = value;
    }

    /** The day's weather code (its skycon, kept as the wind code). */
    public final CharSequence getWeatherCode() {
        // Reads the same field as getWindCode, so a call to setWindCode changes what this returns.
        return getWindCode();
    }

    /** The code of the day's second icon: its night weather. */
    public final CharSequence getIconCode() {
        // Returns the same value as getNightWindCode, so setNightWindCode controls it.
        return getNightWindCode();
    }

    public final CharSequence getWindCode() {
        return windCode;
    }

    public final void setWindCode(CharSequence value) {
        Preconditions.checkNotNull(value, StringDecoder.decodeString(new byte[]{}, 53));
        windCode = value;
    }

    public final CharSequence getWindName() {
        // This reads nightWindName2, stored under "wn", which is a separate field from
        // nightWindName under "wnn".
        return nightWindName2;
    }

    public final void setWindName(CharSequence value) {
        Preconditions.checkNotNull(value, StringDecoder.decodeString(new byte[]{}, 140));
        nightWindName2 = value;
    }

    public final CharSequence getNightWindCode() {
        return nightWindCode;
    }

    public final void setNightWindCode(CharSequence value) {
        Preconditions.checkNotNull(value, TextResolver.resolve(new byte[]{}, 163));
        nightWindCode = value;
    }

    public final CharSequence getNightWindName() {
        return nightWindName;
    }

    public final void setNightWindName(CharSequence value) {
        Preconditions.checkNotNull(value, StringDecoder.decodeString(new byte[]{}, 40));
        nightWindName = value;
    }

    public final void setHumidity(CharSequence value) {
        Preconditions.checkNotNull(value, TextResolver.resolve(new byte[]{}, 115));
        humidity = value;
    }

    public final void setWindDirection(CharSequence value) {
        Preconditions.checkNotNull(value, TextResolver.resolve(new byte[]{}, 58));
        windDirection = value;
    }

    public final void setWindSpeed(CharSequence value) {
        Preconditions.checkNotNull(value, TextResolver.resolve(new byte[]{}, 53));
        windSpeed = value;
    }

    public final void setWindLevel(int value) {
        windLevel = value;
    }

    public final void setUvIndex(CharSequence value) {
        Preconditions.checkNotNull(value, TextResolver.resolve(new byte[]{}, 76));
        uvIndex = value;
    }

    public final int getAqiLevel() {
        return aqiLevel;
    }

    public final void setAqiLevel(int value) {
        aqiLevel = value;
    }

    public final CharSequence getAqi() {
        return aqi;
    }

    public final void setAqi(CharSequence value) {
        Preconditions.checkNotNull(value, StringDecoder.decodeString(new byte[]{}, 104));
        aqi = value;
    }

    public final void setSunrise(CharSequence value) {
        Preconditions.checkNotNull(value, StringDecoder.decodeString(new byte[]{}, 1));
        sunrise = value;
    }

    public final void setSunset(CharSequence value) {
        Preconditions.checkNotNull(value, StringDecoder.decodeString(new byte[]{}, 230));
        sunset = value;
    }

    public final CharSequence getDescription() {
        return description;
    }

    public final void setDescription(CharSequence value) {
        Preconditions.checkNotNull(value, TextResolver.resolve(new byte[]{}, 112));
        description = value;
    }

    public final void setLifeLevel(CharSequence value) {
        Preconditions.checkNotNull(value, StringDecoder.decodeString(new byte[]{}, 215));
        lifeLevel = value;
    }

    public final void setColdLevel(CharSequence value) {
        Preconditions.checkNotNull(value, TextResolver.resolve(new byte[]{}, 248));
        coldLevel = value;
    }

    public final void setDressingLevel(CharSequence value) {
        Preconditions.checkNotNull(value, TextResolver.resolve(new byte[]{}, 221));
        dressingLevel = value;
    }

    public final void setExtraInfo(CharSequence value) {
        Preconditions.checkNotNull(value, StringDecoder.decodeString(new byte[]{}, 143));
        extraInfo = value;
    }

    // Built lazily from observationTime the first time it is needed.
    public final String getWeatherIcon() {
        CharSequence current = weatherIcon;
        boolean empty;
        // A null value and a zero-length value both count as empty and trigger a rebuild.
        if (current != null && current.length() != 0) {
            empty = false;
        } else {
            empty = true;
        }

        if (empty) {
            Calendar time = observationTime;
            // With no observationTime, nothing is computed and the stored value is returned
            // unchanged, which is "" for a new record.
            if (time != null) {
                WeatherFormatter formatter = WeatherFormatter.INSTANCE;
                Preconditions.checkNotNull(time, StringDecoder.decodeString(new byte[]{}, 207));
                // The result is kept in weatherIcon, so later calls skip the formatter. If the
                // formatter returns an empty result, the next call tries again.
                weatherIcon = formatter.relativeDayName(time, true);
            }
        }

        return weatherIcon;
    }

    public final Calendar getObservationTime() {
        return observationTime;
    }

    // True when the label is one of three known values.
    public final boolean isDaytime() {
        boolean matches;
        // Going through getWeatherIcon means this call can build and cache the label as a side
        // effect.
        String label = getWeatherIcon();
        // The hash value only narrows the label to one candidate per case; equals then confirms
        // it, because different strings can share a hash. Any other hash falls to false.
        switch (label.hashCode()) {
            case 648095:
                matches = label.equals(StringDecoder.decodeString(new byte[]{}, 33));
                break;
            case 689883:
                matches = label.equals(TextResolver.resolve(new byte[]{}, 144));
                break;
            case 832731:
                matches = label.equals(StringDecoder.decodeString(new byte[]{}, 87));
                break;
            default:
                matches = false;
        }
        // The field is overwritten on every call, so it always reflects the most recent
        // evaluation, not a value set by a caller.
        daytime = matches;
        return daytime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        Class<?> otherClass = o == null ? null : o.getClass();
        // The other object must be exactly WeatherData. A null argument gives a null class here
        // and returns false.
        if (!Preconditions.areEqual(WeatherData.class, otherClass)) {
            return false;
        }
        if (o == null) {
            throw new NullPointerException(TextResolver.resolve(new byte[]{}, 143));
        }
        WeatherData other = (WeatherData) o;
        // Fields are compared in a fixed order, and the method returns false at the first
        // mismatch. hashCode folds in the same fields in the same order.
        if (!Preconditions.areEqual(temperature, other.temperature)) {
            return false;
        }
        if (!Preconditions.areEqual(lowTemperature, other.lowTemperature)) {
            return false;
        }
        if (!Preconditions.areEqual(highTemperature, other.highTemperature)) {
            return false;
        }
        if (!Preconditions.areEqual(windCode, other.windCode)) {
            return false;
        }
        if (!Preconditions.areEqual(nightWindName2, other.nightWindName2)) {
            return false;
        }
        if (!Preconditions.areEqual(humidity, other.humidity)) {
            return false;
        }
        if (!Preconditions.areEqual(pressure, other.pressure)) {
            return false;
        }
        if (!Preconditions.areEqual(windDirection, other.windDirection)) {
            return false;
        }
        if (!Preconditions.areEqual(windSpeed, other.windSpeed)) {
            return false;
        }
        // Integer fields are compared by value with != instead of through areEqual.
        if (windLevel != other.windLevel) {
            return false;
        }
        if (!Preconditions.areEqual(uvIndex, other.uvIndex)) {
            return false;
        }
        if (aqiLevel != other.aqiLevel) {
            return false;
        }
        if (!Preconditions.areEqual(aqi, other.aqi)) {
            return false;
        }
        if (!Preconditions.areEqual(visibility, other.visibility)) {
            return false;
        }
        if (!Preconditions.areEqual(sunrise, other.sunrise)) {
            return false;
        }
        if (!Preconditions.areEqual(sunset, other.sunset)) {
            return false;
        }
        // updateTime and observationTime carry no ConfigKey, but they still take part in equality.
        if (!Preconditions.areEqual(updateTime, other.updateTime)) {
            return false;
        }
        if (!Preconditions.areEqual(observationTime, other.observationTime)) {
            return false;
        }
        if (!Preconditions.areEqual(forecastHour, other.forecastHour)) {
            return false;
        }
        if (!Preconditions.areEqual(description, other.description)) {
            return false;
        }
        if (!Preconditions.areEqual(lifeLevel, other.lifeLevel)) {
            return false;
        }
        if (!Preconditions.areEqual(coldLevel, other.coldLevel)) {
            return false;
        }
        // Calling getWeatherIcon on both records can fill the weatherIcon cache of either one, so
        // equals can change both objects.
        if (!Preconditions.areEqual(getWeatherIcon(), other.getWeatherIcon())) {
            return false;
        }
        // isDaytime rewrites the daytime field of each record as it is evaluated.
        if (isDaytime() != other.isDaytime()) {
            return false;
        }
        if (!Preconditions.areEqual(extraInfo, other.extraInfo)) {
            return false;
        }
        if (!Preconditions.areEqual(dressingLevel, other.dressingLevel)) {
            return false;
        }
        // tempLevel, highTempLevel, lowTempLevel, nightWindCode, nightWindName, dateLabel and
        // windScale are never compared, so records that differ only in these count as equal.
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from temperature's own hash times 31 and folds in each field equals
        // compares, in the same order, using 31 as the multiplier.
        int hash = temperature.hashCode() * 31;
        hash = HashHelper.mixHash(lowTemperature, hash, 31);
        hash = HashHelper.mixHash(highTemperature, hash, 31);
        hash = HashHelper.mixHash(windCode, hash, 31);
        hash = HashHelper.mixHash(nightWindName2, hash, 31);
        hash = HashHelper.mixHash(humidity, hash, 31);
        hash = HashHelper.mixHash(pressure, hash, 31);
        hash = HashHelper.mixHash(windDirection, hash, 31);
        // Integer fields are added straight to the folded value and then multiplied by 31. For
        // example, if mixHash returns 10 and windLevel is 3, the result is (10 + 3) * 31 = 403.
        hash = (HashHelper.mixHash(windSpeed, hash, 31) + windLevel) * 31;
        hash = (HashHelper.mixHash(uvIndex, hash, 31) + aqiLevel) * 31;
        hash = HashHelper.mixHash(aqi, hash, 31);
        hash = HashHelper.mixHash(visibility, hash, 31);
        hash = HashHelper.mixHash(sunrise, hash, 31);
        hash = HashHelper.mixHash(sunset, hash, 31);
        // This adds the hash of a constant string literal, which is the same for every instance,
        // so it shifts every hash by the same step.
        hash = ("".hashCode() + hash) * 31;
        Date updateTime = this.updateTime;
        // A null updateTime adds 0. For example, a running hash of 5 becomes (5 + 0) * 31 = 155.
        hash = (hash + (updateTime == null ? 0 : updateTime.hashCode())) * 31;
        Calendar observationTime = this.observationTime;
        hash = (hash + (observationTime != null ? observationTime.hashCode() : 0)) * 31;
        hash = HashHelper.mixHash(forecastHour, hash, 31);
        hash = HashHelper.mixHash(description, hash, 31);
        hash = HashHelper.mixHash(lifeLevel, hash, 31);
        hash = HashHelper.mixHash(coldLevel, hash, 31);
        // As in equals, this can fill the weatherIcon and daytime caches while hashing, so
        // hashCode is not free of side effects.
        hash = (getWeatherIcon().hashCode() + hash) * 31;
        hash = (Boolean.hashCode(isDaytime()) + hash) * 31;
        hash = HashHelper.mixHash(extraInfo, hash, 31);
        // The last field is added without a final multiply by 31.
        return dressingLevel.hashCode() + hash;
    }

    @Override
    public String toString() {
        // The string is built as alternating labels and field values. It includes tempLevel,
        // highTempLevel, lowTempLevel and windScale, which equals ignores, but leaves out
        // nightWindCode, nightWindName, dateLabel, weatherIcon and daytime.
        StringBuilder builder = new StringBuilder();
        builder.append(TextResolver.resolve(new byte[]{}, 121));
        builder.append(tempLevel);
        builder.append(TextResolver.resolve(new byte[]{}, 128));
        builder.append(highTempLevel);
        builder.append(StringDecoder.decodeString(new byte[]{}, 2));
        builder.append(lowTempLevel);
        builder.append(TextResolver.resolve(new byte[]{}, 118));
        // The cast to Object sends the text fields to the append(Object) overload, which appends
        // their toString result.
        builder.append((Object) temperature);
        builder.append(StringDecoder.decodeString(new byte[]{}, 73));
        builder.append((Object) lowTemperature);
        builder.append(TextResolver.resolve(new byte[]{}, 48));
        builder.append((Object) highTemperature);
        builder.append(TextResolver.resolve(new byte[]{}, 95));
        builder.append((Object) windCode);
        builder.append(TextResolver.resolve(new byte[]{}, 8));
        builder.append((Object) nightWindName2);
        builder.append(TextResolver.resolve(new byte[]{}, 23));
        builder.append(windScale);
        builder.append(StringDecoder.decodeString(new byte[]{}, 192));
        builder.append((Object) humidity);
        builder.append(TextResolver.resolve(new byte[]{}, 137));
        builder.append((Object) pressure);
        builder.append(StringDecoder.decodeString(new byte[]{}, 128));
        builder.append((Object) windDirection);
        builder.append(TextResolver.resolve(new byte[]{}, 207));
        builder.append((Object) windSpeed);
        builder.append(StringDecoder.decodeString(new byte[]{}, 242));
        builder.append(windLevel);
        builder.append(StringDecoder.decodeString(new byte[]{}, 97));
        builder.append((Object) uvIndex);
        builder.append(TextResolver.resolve(new byte[]{}, 46));
        builder.append(aqiLevel);
        builder.append(StringDecoder.decodeString(new byte[]{}, 75));
        builder.append((Object) aqi);
        builder.append(StringDecoder.decodeString(new byte[]{}, 1));
        builder.append((Object) visibility);
        builder.append(TextResolver.resolve(new byte[]{}, 36));
        builder.append((Object) sunrise);
        builder.append(StringDecoder.decodeString(new byte[]{}, 249));
        builder.append((Object) sunset);
        HashHelper.appendDecoded(new byte[]{}, 171, builder, "");
        builder.append(StringDecoder.decodeString(new byte[]{}, 93));
        // Dates and calendars are appended through their own toString, and a null value appears as
        // the text "null".
        builder.append(updateTime);
        builder.append(TextResolver.resolve(new byte[]{}, 142));
        builder.append(observationTime);
        builder.append(TextResolver.resolve(new byte[]{}, 225));
        builder.append((Object) forecastHour);
        builder.append(TextResolver.resolve(new byte[]{}, 246));
        builder.append((Object) description);
        builder.append(StringDecoder.decodeString(new byte[]{}, 123));
        builder.append((Object) lifeLevel);
        builder.append(TextResolver.resolve(new byte[]{}, 192));
        builder.append((Object) coldLevel);
        builder.append(TextResolver.resolve(new byte[]{}, 167));
        builder.append((Object) extraInfo);
        builder.append(TextResolver.resolve(new byte[]{}, 38));
        builder.append((Object) dressingLevel);
        // The closing parenthesis ends the text that the first label opens.
        builder.append(')');
        return builder.toString();
    }
}
