/*
 * Holds one weather reading as text fields and integer levels, whether it is the current weather,
 * a day or an hour. Most fields are bound to short keys through ConfigKey; transient fields such
 * as calendar, text and hourlyList are set at runtime. Text setters pass their argument to
 * Preconditions.checkParameter before storing it. getDateText and getUpdateTimeText fill their
 * fields lazily on first use, and isSpecialWeather rewrites specialWeather on every call. Because
 * equals and hashCode call those last two methods, comparing or hashing an instance can write
 * those cached fields.
 */
package app.weather.model;

import com.dx.codec.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import app.text.codec.TextDecoder;
import app.serialization.json.annotations.ConfigKey;
import runtime.jvm.internal.Preconditions;

/**
 * Weather dto
 */
public final class WeatherInfo implements app.cache.flow.paging.model.TaskSummary {
    /**
     * Starts as an empty string rather than null because hashCode calls temperature.hashCode()
     * with no null guard, so this field must stay non-null. The same holds for every ConfigKey
     * text field that hashCode reads.
     */
    @ConfigKey("t")
    private CharSequence temperature = "";

    /**
     * This level and the low and high levels beside it appear in toString and copy but not in
     * equals or hashCode. Two readings that differ only in these levels compare equal.
     */
    @ConfigKey("tlv")
    private int tempLevel;
    @ConfigKey("tl")
    private CharSequence tempLow = "";
    @ConfigKey("tllv")
    private int tempLowLevel;
    @ConfigKey("th")
    private CharSequence tempHigh = "";
    @ConfigKey("thlv")
    private int tempHighLevel;
    /**
     * Included in equals and hashCode, unlike the integer temperature levels.
     */
    @ConfigKey("wc")
    private CharSequence weatherCode = "";
    @ConfigKey("wn")
    private CharSequence windPower = "";
    /**
     * Has no ConfigKey, getter or setter, and appears only in toString. copy() does not carry it
     * over, so a copy starts with 0.
     */
    public transient int windSpeed;
    @ConfigKey("hu")
    private CharSequence humidity = "";
    @ConfigKey("pr")
    private CharSequence pressure = "";
    @ConfigKey("wd")
    private CharSequence windDirection = "";
    @ConfigKey("wi")
    private CharSequence weatherIcon = "";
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
    /**
     * Transient and public, with a setter but no getter, yet still part of copy, equals and
     * hashCode. Its value therefore affects identity even though it has no ConfigKey.
     */
    public transient CharSequence moonPhase = "";
    /**
     * May be null; hashCode maps null to 0 instead of dereferencing it.
     */
    public transient Date updateDate;
    /**
     * Assigned directly by callers, since there is no setter. getUpdateTimeText derives its text
     * from it, and copy() shares the same Calendar object rather than cloning it.
     */
    public transient Calendar calendar;
    @ConfigKey("h")
    private CharSequence dayWeather = "";
    @ConfigKey("d")
    private CharSequence nightWeather = "";
    /**
     * Read through getDateText, which replaces an empty or null value with today's date. It is not
     * compared in equals or hashed.
     */
    @ConfigKey("d")
    private CharSequence dateText = "";
    /**
     * @see WeatherInfo#isSpecialWeather()
     */
    public transient String weatherType = "";
    /**
     * lifeIndex and the three index fields after it are all compared in equals. They are kept
     * non-null for hashCode in the same way as temperature.
     */
    @ConfigKey("lifeLv")
    private CharSequence lifeIndex = "";
    @ConfigKey("coldLv")
    private CharSequence coldIndex = "";
    @ConfigKey("")
    private CharSequence otherIndex = "";
    @ConfigKey("dressingLv")
    private CharSequence dressingIndex = "";
    /**
     * Acts as a cache for getUpdateTimeText. Once it holds text, later changes to calendar do not
     * refresh it unless this field is cleared first.
     */
    public transient String updateTimeText = "";
    /**
     * Holds the result of the most recent isSpecialWeather call. Assigning weatherType does not
     * update it until that method runs again.
     */
    public transient boolean specialWeather;
    /** The text of the hours ahead (the hourly forecast's description). */
    public transient CharSequence text = "";
    /** The hours ahead. */
    public transient java.util.List<WeatherInfo> hourlyList;

    public final int getAqiLevel() {
        return aqiLevel;
    }

    public final void setAqiLevel(int aqiLevel) {
        this.aqiLevel = aqiLevel;
    }

    public final CharSequence getAqi() {
        return aqi;
    }

    public final void setAqi(CharSequence aqi) {
        // The check runs before the assignment, so the field only changes after checkParameter
        // returns. The other text setters follow the same order.
        Preconditions.checkParameter(aqi, StringDecoder.decode(new byte[]{}, 205));

        this.aqi = aqi;
    }

    public final CharSequence getColdIndex() {
        return coldIndex;
    }

    public final void setColdIndex(CharSequence coldIndex) {
        Preconditions.checkParameter(coldIndex, StringDecoder.decode(new byte[]{}, 72));

        this.coldIndex = coldIndex;
    }

    public final int getTempLowLevel() {
        return tempLowLevel;
    }

    public final void setTempLowLevel(int tempLowLevel) {
        this.tempLowLevel = tempLowLevel;
    }

    /**
     * Returns the shared Calendar itself, so changes made through the returned object affect this
     * reading and any copy made from it.
     */
    public final Calendar getCalendar() {
        return calendar;
    }

    public final CharSequence getDayWeather() {
        return dayWeather;
    }

    public final void setDayWeather(CharSequence dayWeather) {
        Preconditions.checkParameter(dayWeather, TextDecoder.decode(new byte[]{}, 250));

        this.dayWeather = dayWeather;
    }

    /**
     * Lazily fills dateText from the current clock when it is null or empty, then returns the
     * stored value. For example, the first call on a fresh object formats today's date and saves
     * it, and later calls return that same text, even after the day has changed.
     */
    public final CharSequence getDateText() {
        if (dateText == null || dateText.length() == 0) {
            // Calendar.getInstance() uses the default time zone and locale, so the formatted date
            // follows the device settings.
            final Date date = Calendar.getInstance().getTime();
            this.dateText = new SimpleDateFormat(TextDecoder.decode(new byte[]{}, 69)).format(date);
        }
        return dateText;
    }

    public final CharSequence getDressingIndex() {
        return dressingIndex;
    }

    public final void setDressingIndex(CharSequence dressingIndex) {
        Preconditions.checkParameter(dressingIndex, TextDecoder.decode(new byte[]{}, 198));

        this.dressingIndex = dressingIndex;
    }

    public final CharSequence getHumidity() {
        return humidity;
    }

    public final void setHumidity(CharSequence humidity) {
        Preconditions.checkParameter(humidity, StringDecoder.decode(new byte[]{}, 239));

        this.humidity = humidity;
    }

    public final CharSequence getLifeIndex() {
        return lifeIndex;
    }

    public final void setLifeIndex(CharSequence lifeIndex) {
        Preconditions.checkParameter(lifeIndex, StringDecoder.decode(new byte[]{}, 176));

        this.lifeIndex = lifeIndex;
    }

    /**
     * There is no matching getter; moonPhase is a public field and is read directly.
     */
    public final void setMoonPhase(CharSequence moonPhase) {
        Preconditions.checkParameter(moonPhase, StringDecoder.decode(new byte[]{}, 90));

        this.moonPhase = moonPhase;
    }

    public final CharSequence getNightWeather() {
        return nightWeather;
    }

    public final void setNightWeather(CharSequence nightWeather) {
        Preconditions.checkParameter(nightWeather, TextDecoder.decode(new byte[]{}, 106));

        this.nightWeather = nightWeather;
    }

    public final CharSequence getOtherIndex() {
        return otherIndex;
    }

    public final void setOtherIndex(CharSequence otherIndex) {
        Preconditions.checkParameter(otherIndex, StringDecoder.decode(new byte[]{}, 170));

        this.otherIndex = otherIndex;
    }

    public final CharSequence getPressure() {
        return pressure;
    }

    public final void setPressure(CharSequence pressure) {
        Preconditions.checkParameter(pressure, StringDecoder.decode(new byte[]{}, 252));

        this.pressure = pressure;
    }

    public final CharSequence getSunrise() {
        return sunrise;
    }

    public final void setSunrise(CharSequence sunrise) {
        Preconditions.checkParameter(sunrise, TextDecoder.decode(new byte[]{}, 42));

        this.sunrise = sunrise;
    }

    public final CharSequence getSunset() {
        return sunset;
    }

    public final void setSunset(CharSequence sunset) {
        Preconditions.checkParameter(sunset, TextDecoder.decode(new byte[]{}, 100));

        this.sunset = sunset;
    }

    public final CharSequence getTemperature() {
        return temperature;
    }

    public final void setTemperature(CharSequence temperature) {
        Preconditions.checkParameter(temperature, TextDecoder.decode(new byte[]{}, 171));

        this.temperature = temperature;
    }

    public final int getTempLevel() {
        return tempLevel;
    }

    public final void setTempLevel(int tempLevel) {
        this.tempLevel = tempLevel;
    }

    public final int getTempHighLevel() {
        return tempHighLevel;
    }

    public final void setTempHighLevel(int tempHighLevel) {
        this.tempHighLevel = tempHighLevel;
    }

    public final CharSequence getTempLow() {
        return tempLow;
    }

    public final void setTempLow(CharSequence tempLow) {
        Preconditions.checkParameter(tempLow, StringDecoder.decode(new byte[]{}, 64));

        this.tempLow = tempLow;
    }

    public final CharSequence getTempHigh() {
        return tempHigh;
    }

    public final void setTempHigh(CharSequence tempHigh) {
        Preconditions.checkParameter(tempHigh, StringDecoder.decode(new byte[]{}, 51));

        this.tempHigh = tempHigh;
    }

    public final CharSequence getUvIndex() {
        return uvIndex;
    }

    public final void setUvIndex(CharSequence uvIndex) {
        Preconditions.checkParameter(uvIndex, StringDecoder.decode(new byte[]{}, 124));

        this.uvIndex = uvIndex;
    }

    public final CharSequence getVisibility() {
        return visibility;
    }

    public final void setVisibility(CharSequence visibility) {
        Preconditions.checkParameter(visibility, TextDecoder.decode(new byte[]{}, 11));

        this.visibility = visibility;
    }

    public final CharSequence getWeatherCode() {
        return weatherCode;
    }

    public final void setWeatherCode(CharSequence weatherCode) {
        Preconditions.checkParameter(weatherCode, TextDecoder.decode(new byte[]{}, 128));

        this.weatherCode = weatherCode;
    }

    public final CharSequence getWeatherIcon() {
        return weatherIcon;
    }

    public final void setWeatherIcon(CharSequence weatherIcon) {
        Preconditions.checkParameter(weatherIcon, StringDecoder.decode(new byte[]{}, 137));

        this.weatherIcon = weatherIcon;
    }

    public final int getWindLevel() {
        return windLevel;
    }

    public final void setWindLevel(int windLevel) {
        this.windLevel = windLevel;
    }

    public final CharSequence getWindDirection() {
        return windDirection;
    }

    public final void setWindDirection(CharSequence windDirection) {
        Preconditions.checkParameter(windDirection, TextDecoder.decode(new byte[]{}, 70));

        this.windDirection = windDirection;
    }

    public final CharSequence getWindPower() {
        return windPower;
    }

    public final void setWindPower(CharSequence windPower) {
        Preconditions.checkParameter(windPower, StringDecoder.decode(new byte[]{}, 203));

        this.windPower = windPower;
    }

    /**
     * The value is computed only when updateTimeText is empty and calendar is set. With calendar
     * null the method returns the current updateTimeText unchanged, which is "" on a fresh object.
     */
    public final String getUpdateTimeText() {
        if ((updateTimeText == null || updateTimeText.length() == 0) && calendar != null) {
            // Writes the result back to the field, so WeatherFormatter is consulted at most once
            // until the field is emptied again.
            updateTimeText = WeatherFormatter.INSTANCE.relativeDayName(calendar, false);
        }
        return updateTimeText;
    }

    /**
     * weatherType must be non-null, because its hashCode() is called unconditionally. Only three
     * exact texts return true. Any other value returns false, including the default empty string,
     * whose hash of 0 matches none of the branches.
     */
    public final boolean isSpecialWeather() {
        final String weatherType = this.weatherType;
        final int hash = weatherType.hashCode();
        final boolean specialWeather;
        // The hash is compared first, then the exact text
        if (hash == 648095) {
            specialWeather = weatherType.equals(StringDecoder.decode(new byte[]{}, 130));
        } else if (hash == 689883) {
            specialWeather = weatherType.equals(TextDecoder.decode(new byte[]{}, 158));
        } else if (hash == 832731) {
            specialWeather = weatherType.equals(TextDecoder.decode(new byte[]{}, 123));
        } else {
            specialWeather = false;
        }
        // Every call overwrites the cached flag, so reading the field after changing weatherType
        // gives a stale answer until this method is called.
        this.specialWeather = specialWeather;
        return specialWeather;
    }

    public final CharSequence getText() {
        return text;
    }

    /**
     * Unlike the ConfigKey setters, this does no check, so a null here makes getText,
     * getDescription and getContent return null.
     */
    public final void setText(CharSequence text) {
        this.text = text;
    }

    /** The description shown with the weather: the text of the hours ahead. */
    public final CharSequence getDescription() {
        // Returns the same field as getText and getContent, so all three stay in step.
        return text;
    }

    public final java.util.List<WeatherInfo> getHourlyList() {
        return hourlyList;
    }

    public final void setHourlyList(java.util.List<WeatherInfo> hourlyList) {
        this.hourlyList = hourlyList;
    }

    /** The number a row of the header list (app.speech.list.HeaderHolder) shows: the temperature. */
    public final CharSequence getCount() {
        // Shares its value with getPrefix; both return the temperature text.
        return temperature;
    }

    /** The air-quality level's text. */
    /**
     * The parts of the spoken weather (SpeechPresenter): an hourly row's time is its hour label (dayWeather); a
     * day's summary is its sky (windPower) and its detail the wind's direction; the current weather is spoken as
     * its temperature (prefix) and sky (suffix) and then the text of the hours ahead (content).
     */
    public final CharSequence getTime() {
        return dayWeather;
    }

    /**
     * getSuffix returns the same field, so a day's summary and the current weather's suffix always
     * match.
     */
    public final CharSequence getSummary() {
        return windPower;
    }

    public final CharSequence getDetail() {
        return windDirection;
    }

    public final CharSequence getPrefix() {
        return temperature;
    }

    public final CharSequence getSuffix() {
        return windPower;
    }

    public final CharSequence getContent() {
        return text;
    }

    /**
     * Pairs with getLevelValue: the text comes from aqi and the number from aqiLevel. The two are
     * set independently and are not checked against each other.
     */
    public final CharSequence getLevelText() {
        return aqi;
    }

    /** The air-quality index. */
    public final int getLevelValue() {
        return aqiLevel;
    }

    /**
     * Makes a shallow copy. Text values, updateDate, calendar and hourlyList are shared
     * references, so mutating the Calendar or the list through either object shows in both.
     * windSpeed, updateTimeText and specialWeather are not copied; the copy recomputes the last
     * two from the shared calendar and weatherType when asked.
     */
    public final WeatherInfo copy() {
        final WeatherInfo copy = new WeatherInfo();
        copy.tempLevel = tempLevel;
        copy.tempHighLevel = tempHighLevel;
        copy.tempLowLevel = tempLowLevel;
        copy.temperature = temperature;
        copy.tempLow = tempLow;
        copy.tempHigh = tempHigh;
        copy.weatherCode = weatherCode;
        copy.windPower = windPower;
        copy.humidity = humidity;
        copy.pressure = pressure;
        copy.windDirection = windDirection;
        copy.weatherIcon = weatherIcon;
        copy.windLevel = windLevel;
        copy.uvIndex = uvIndex;
        copy.aqiLevel = aqiLevel;
        copy.aqi = aqi;
        copy.visibility = visibility;
        copy.sunrise = sunrise;
        copy.sunset = sunset;
        copy.moonPhase = moonPhase;
        copy.updateDate = updateDate;
        copy.calendar = calendar;
        copy.dayWeather = dayWeather;
        copy.nightWeather = nightWeather;
        copy.dateText = dateText;
        copy.weatherType = weatherType;
        copy.lifeIndex = lifeIndex;
        copy.coldIndex = coldIndex;
        copy.otherIndex = otherIndex;
        copy.dressingIndex = dressingIndex;
        copy.text = text;
        copy.hourlyList = hourlyList;
        return copy;
    }

    /**
     * Folds the same fields that equals compares with the usual multiply-by-31 scheme, so equal
     * objects get equal hashes. The int arithmetic wraps silently on overflow.
     */
    @Override
    public int hashCode() {
        // Throws NullPointerException if temperature, or any other text field read here without a
        // guard, has been made null.
        int result = temperature.hashCode();
        result = 31 * result + tempLow.hashCode();
        result = 31 * result + tempHigh.hashCode();
        result = 31 * result + weatherCode.hashCode();
        result = 31 * result + windPower.hashCode();
        result = 31 * result + humidity.hashCode();
        result = 31 * result + pressure.hashCode();
        result = 31 * result + windDirection.hashCode();
        result = 31 * result + weatherIcon.hashCode();
        result = 31 * result + windLevel;
        result = 31 * result + uvIndex.hashCode();
        result = 31 * result + aqiLevel;
        result = 31 * result + aqi.hashCode();
        result = 31 * result + visibility.hashCode();
        result = 31 * result + sunrise.hashCode();
        result = 31 * result + sunset.hashCode();
        result = 31 * result + moonPhase.hashCode();
        // Only updateDate and calendar are guarded, because they are the only compared fields that
        // start out null.
        result = 31 * result + (updateDate != null ? updateDate.hashCode() : 0);
        result = 31 * result + (calendar != null ? calendar.hashCode() : 0);
        result = 31 * result + dayWeather.hashCode();
        result = 31 * result + nightWeather.hashCode();
        result = 31 * result + lifeIndex.hashCode();
        result = 31 * result + coldIndex.hashCode();
        // Calling getUpdateTimeText here can fill updateTimeText as a side effect. Computing a
        // hash before calendar is set and again after it is set can therefore give different
        // results.
        result = 31 * result + getUpdateTimeText().hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false. It also refreshes the
        // specialWeather field.
        result = 31 * result + Boolean.hashCode(isSpecialWeather());
        result = 31 * result + otherIndex.hashCode();
        result = 31 * result + dressingIndex.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact runtime class WeatherInfo, so a null argument or any other type
        // returns false at this point.
        if (!Preconditions.areEqual(WeatherInfo.class, o == null ? null : o.getClass())) {
            return false;
        }

        if (o == null)
            throw new NullPointerException(TextDecoder.decode(new byte[]{}, 247));
        // From here each compared field is checked in turn, and the first difference returns
        // false.
        WeatherInfo that = (WeatherInfo) o;

        if (!Preconditions.areEqual(temperature, that.temperature)) {
            return false;
        }
        if (!Preconditions.areEqual(tempLow, that.tempLow)) {
            return false;
        }
        if (!Preconditions.areEqual(tempHigh, that.tempHigh)) {
            return false;
        }
        if (!Preconditions.areEqual(weatherCode, that.weatherCode)) {
            return false;
        }
        if (!Preconditions.areEqual(windPower, that.windPower)) {
            return false;
        }
        if (!Preconditions.areEqual(humidity, that.humidity)) {
            return false;
        }
        if (!Preconditions.areEqual(pressure, that.pressure)) {
            return false;
        }
        if (!Preconditions.areEqual(windDirection, that.windDirection)) {
            return false;
        }
        if (!Preconditions.areEqual(weatherIcon, that.weatherIcon)) {
            return false;
        }
        // Integer fields are compared with != directly; the other fields go through
        // Preconditions.areEqual.
        if (windLevel != that.windLevel) {
            return false;
        }
        if (!Preconditions.areEqual(uvIndex, that.uvIndex)) {
            return false;
        }
        if (aqiLevel != that.aqiLevel) {
            return false;
        }
        if (!Preconditions.areEqual(aqi, that.aqi)) {
            return false;
        }
        if (!Preconditions.areEqual(visibility, that.visibility)) {
            return false;
        }
        if (!Preconditions.areEqual(sunrise, that.sunrise)) {
            return false;
        }
        if (!Preconditions.areEqual(sunset, that.sunset)) {
            return false;
        }
        if (!Preconditions.areEqual(moonPhase, that.moonPhase)) {
            return false;
        }
        // updateDate and calendar are compared as objects, so two Calendars with the same time but
        // different settings may count as different.
        if (!Preconditions.areEqual(updateDate, that.updateDate)) {
            return false;
        }
        if (!Preconditions.areEqual(calendar, that.calendar)) {
            return false;
        }
        if (!Preconditions.areEqual(dayWeather, that.dayWeather)) {
            return false;
        }
        if (!Preconditions.areEqual(nightWeather, that.nightWeather)) {
            return false;
        }
        if (!Preconditions.areEqual(lifeIndex, that.lifeIndex)) {
            return false;
        }
        if (!Preconditions.areEqual(coldIndex, that.coldIndex)) {
            return false;
        }
        // Both sides may fill their own updateTimeText from their calendar during this comparison.
        // For example, two readings that differ only in calendar can still compare equal if both
        // calendars produce the same relative day name.
        if (!Preconditions.areEqual(getUpdateTimeText(), that.getUpdateTimeText())) {
            return false;
        }
        // Recomputes the flag from weatherType on both objects rather than trusting the cached
        // specialWeather fields.
        if (isSpecialWeather() != that.isSpecialWeather()) {
            return false;
        }
        if (!Preconditions.areEqual(otherIndex, that.otherIndex)) {
            return false;
        }
        if (!Preconditions.areEqual(dressingIndex, that.dressingIndex)) {
            return false;
        }
        return true;
    }

    /**
     * Joins a label before each field value and closes with a parenthesis. It includes windSpeed
     * and the three temperature levels, which equals ignores.
     */
    @Override
    public String toString() {
        // String concatenation prints a null field as "null", so this method does not throw on
        // null values the way hashCode does.
        return StringDecoder.decode(new byte[]{}, 190) + tempLevel +
                TextDecoder.decode(new byte[]{}, 239) + tempHighLevel +
                TextDecoder.decode(new byte[]{}, 100) + tempLowLevel +
                StringDecoder.decode(new byte[]{}, 187) + temperature +
                StringDecoder.decode(new byte[]{}, 57) + tempLow +
                StringDecoder.decode(new byte[]{}, 150) + tempHigh +
                TextDecoder.decode(new byte[]{}, 206) + weatherCode +
                StringDecoder.decode(new byte[]{}, 139) + windPower +
                StringDecoder.decode(new byte[]{}, 149) + windSpeed +
                TextDecoder.decode(new byte[]{}, 107) + humidity +
                TextDecoder.decode(new byte[]{}, 103) + pressure +
                TextDecoder.decode(new byte[]{}, 86) + windDirection +
                TextDecoder.decode(new byte[]{}, 211) + weatherIcon +
                StringDecoder.decode(new byte[]{}, 162) + windLevel +
                StringDecoder.decode(new byte[]{}, 153) + uvIndex +
                StringDecoder.decode(new byte[]{}, 36) + aqiLevel +
                StringDecoder.decode(new byte[]{}, 19) + aqi +
                StringDecoder.decode(new byte[]{}, 10) + visibility +
                TextDecoder.decode(new byte[]{}, 47) + sunrise +
                StringDecoder.decode(new byte[]{}, 79) + sunset +
                TextDecoder.decode(new byte[]{}, 187) + moonPhase +
                StringDecoder.decode(new byte[]{}, 150) + updateDate +
                StringDecoder.decode(new byte[]{}, 218) + calendar +
                TextDecoder.decode(new byte[]{}, 136) + dayWeather +
                TextDecoder.decode(new byte[]{}, 4) + nightWeather +
                TextDecoder.decode(new byte[]{}, 192) + lifeIndex +
                TextDecoder.decode(new byte[]{}, 21) + coldIndex +
                StringDecoder.decode(new byte[]{}, 250) + otherIndex +
                StringDecoder.decode(new byte[]{}, 115) + dressingIndex +
                ")";
    }
}
