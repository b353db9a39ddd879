/*
 * Turns weather API response objects into display models. parseCurrent fills one WeatherInfo from
 * realtime data. parseHourly builds a WeatherInfo per skycon entry, parseDaily builds a
 * WeatherData per day, and parseHourlyAll builds per-day WeatherInfo entries and calls parseEntry
 * for each day and night half. Each list-based method takes its count from the skycon list and
 * reads the other parallel lists at that same index. Numbers become ints through oO0o0000.o00OoOo0
 * and become labels through WeatherFormatter and TextLabels.labelMapper, and every date parse or
 * format locks the shared format field it uses.
 */
package app.weather.model;

import com.dx.codec.StringDecoder;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.text.codec.TextDecoder;
import app.weather.forecast.ForecastResult;
import app.weather.forecast.RealtimeData;
import app.weather.forecast.ValueHolder;
import app.weather.forecast.ValueItem;
import app.weather.lifeindex.AbstractItemList;
import app.weather.lifeindex.AirQualityData;
import app.weather.lifeindex.AstroItem;
import app.weather.lifeindex.CarWashItem;
import app.weather.lifeindex.ClickBinder;
import app.weather.lifeindex.ColdRiskItem;
import app.weather.lifeindex.ComfortItem;
import app.weather.lifeindex.DailyItemList;
import app.weather.lifeindex.DayForecast;
import app.weather.lifeindex.DressingItem;
import app.weather.lifeindex.HumidityItem;
import app.weather.lifeindex.LifeIndexes;
import app.weather.lifeindex.LifeItem;
import app.weather.lifeindex.TemperatureItem;
import app.weather.lifeindex.TextLabels;
import app.weather.lifeindex.UltravioletItem;
import app.weather.lifeindex.Wind;
import app.weather.lifeindex.WindItem;

import kotlin.jvm.internal.Intrinsics;
import oo0oo0oO.oO0OoO00.o0ooooo_2;
import oOoOoo0.oOoOoo0.oOooOO.oo00o00.oO0ooO0.oo00OOO0.oO0o0000;

/**
 * Holds no state besides the three format fields, so one instance can serve repeated and
 * concurrent calls as long as each date format use stays inside its synchronized block.
 */
public final class ForecastParser {

  /**
   * Used only by parseCurrent to format the pressure after it is divided by 1000; its pattern
   * comes from a decoded string.
   */
  public final DecimalFormat numberFormat = new DecimalFormat(TextDecoder.decode(new byte[]{}, 72));

  /**
   * Parses every date string in the responses into a Date and is shared by all methods, so each
   * parse runs inside synchronized (inputDateFormat) because SimpleDateFormat keeps mutable parse
   * state. A string it cannot parse raises ParseException, which ends the whole parse call.
   */
  public final SimpleDateFormat inputDateFormat = new SimpleDateFormat(TextDecoder.decode(new byte[]{}, 146));

  /**
   * Renders a parsed date as the day description in parseDaily or as the nightWeather text in
   * parseHourlyAll, locked on itself for the same reason as inputDateFormat.
   */
  public final SimpleDateFormat outputDateFormat = new SimpleDateFormat(StringDecoder.decodeString(new byte[]{}, 166));

  /**
   * Builds a single WeatherInfo from a realtime snapshot with no list indexing and no try block.
   * Any nested object it reads without a check (wind, air quality, the life index and its level,
   * description, tip and name) raises NullPointerException when missing.
   */
  public final WeatherInfo parseCurrent(RealtimeData realtimeData) {
    Intrinsics.checkNotNullParameter(realtimeData, StringDecoder.decodeString(new byte[]{}, 77));
    WeatherInfo info = new WeatherInfo();
    // The temperature is converted to an int level first, and the text temperature is built from
    // that stored level so both always agree.
    info.setTempLevel(oO0o0000.o00OoOo0(realtimeData.getTemperature()));
    info.setTemperature(String.valueOf(info.getTempLevel()));
    info.setWeatherCode(realtimeData.getSkyconRaw());
    info.setWindPower(realtimeData.getSkycon());
    // Humidity arrives as a fraction, so 0.63 becomes 63.0 before the int conversion, and the
    // result is shown with a percent sign.
    int humPercent = oO0o0000.o00OoOo0(realtimeData.getHumidity() * 100);
    info.setHumidity(humPercent + "%");
    // Pressure is divided by 1000 before formatting, so 101325 reaches numberFormat as 101.325,
    // and a decoded unit suffix is then appended.
    info.setPressure(Intrinsics.stringPlus(numberFormat.format(Float.valueOf(realtimeData.getPressure() / 1000.0F)), TextDecoder.decode(new byte[]{}, 155)));
    info.setWindDirection(WeatherFormatter.INSTANCE.directionName(realtimeData.getWind().getDirection()));
    // The same wind speed feeds beaufortIndex for the wind level and beaufortName, which is stored
    // as the weather icon.
    info.setWindLevel(WeatherFormatter.INSTANCE.beaufortIndex(realtimeData.getWind().getSpeed()));
    info.setWeatherIcon(WeatherFormatter.INSTANCE.beaufortName(realtimeData.getWind().getSpeed()));
    info.setVisibility(String.valueOf(realtimeData.getVisibility()));
    DayForecast.ForecastDay day = realtimeData.getAirQuality().getDay();
    // The AQI level falls back to 0 when the air-quality day or its value is missing, and the
    // label is derived from the stored level, so a missing reading still gets the label for 0.
    Float val = (day == null) ? null : day.getValue();
    info.setAqiLevel(val == null ? 0 : oO0o0000.o00OoOo0(val.floatValue()));
    String aqi = WeatherFormatter.INSTANCE.aqiLevel(info.getAqiLevel());
    info.setAqi(aqi);
    // The UV code is used as an index into WeatherFormatter.THIRD_LIST, and the lines below keep
    // it in range.
    int uvIdx = realtimeData.getLifeIndex().getCode().getValue();
    List<String> list = WeatherFormatter.THIRD_LIST;
    int uvIdx_corr = 0;
    // Negative codes stay at 0, and codes at or past the end are replaced by
    // o0ooooo_2.o0ooooo(list). With a five-entry list, a code of 3 is used as is, -2 becomes 0,
    // and 7 takes the replacement value.
    if (uvIdx >= 0) {
      uvIdx_corr = uvIdx >= list.size() ? o0ooooo_2.o0ooooo(list) : uvIdx;
    }
    String uvIndex = list.get(uvIdx_corr);
    info.setUvIndex(uvIndex);
    // Each life-index text below falls back to an empty string when null, so WeatherInfo never
    // receives a null text; the objects that hold the text must themselves be non-null.
    String text = realtimeData.getLifeIndex().getLevel().getText();
    if (text == null) {
      text = "";
    }
    info.setLifeIndex(text);
    String coldText = realtimeData.getLifeIndex().getDescription().getText();
    if (coldText == null) {
      coldText = "";
    }
    info.setColdIndex(coldText);
    String dressingText = realtimeData.getLifeIndex().getTip().getText();
    if (dressingText == null) {
      dressingText = "";
    }
    info.setDressingIndex(dressingText);
    String carWash = realtimeData.getLifeIndex().getName().getText();
    if (carWash == null) {
      carWash = "";
    }
    info.setOtherIndex(carWash);
    return info;
  }

  /**
   * Produces one WeatherInfo per skycon entry, takes wind and temperature from the same index, and
   * returns them with the source data in a TextResultHolder. A null skycon list yields an empty
   * item list, while a wind or temperature list that is null or shorter than the skycon list
   * throws.
   */
  public final TextResultHolder parseHourly(app.weather.forecast.WeatherData weatherData) {
    try {
      Intrinsics.checkNotNullParameter(weatherData, TextDecoder.decode(new byte[]{}, 233));
      TextResultHolder holder = new TextResultHolder();
      List<ValueHolder<String>> skycon = weatherData.getSkycon();
      int count = skycon == null ? 0 : skycon.size();
      ArrayList<WeatherInfo> list = new ArrayList<>(count);
      // The holder receives the list before the loop, so the entries added below appear in
      // holder.items through that reference.
      holder.items = list;
      if (count > 0) {
        int i = 0;
        // Runs once for each index from 0 to count - 1; idx is the current position, and the loop
        // breaks once next reaches count.
        while (true) {
          int idx = i;
          int next = i + 1;
          Intrinsics.checkNotNullParameter(weatherData, StringDecoder.decodeString(new byte[]{}, 253));
          WeatherInfo info = new WeatherInfo();
          List<ValueHolder<String>> skyconList = weatherData.getSkycon();
          Intrinsics.checkNotNull(skyconList);
          ValueHolder<String> skyconItem = skyconList.get(idx);
          Date dateText;
          // The format instance is shared with every other call, and SimpleDateFormat is not
          // thread-safe, so the parse holds its lock.
          synchronized (inputDateFormat) {
            dateText = inputDateFormat.parse(skyconItem.getDate());
          }
          info.updateDate = dateText;
          Calendar cal = Calendar.getInstance();
          Date updateDate = info.updateDate;
          Intrinsics.checkNotNull(updateDate);
          // Copies the parsed instant into a fresh Calendar in the default time zone, which the
          // hour label below reads.
          cal.setTimeInMillis(updateDate.getTime());
          info.calendar = cal;
          Calendar hourCal = info.calendar;
          Intrinsics.checkNotNull(hourCal);
          // Field 11 is Calendar.HOUR_OF_DAY, so a 14:00 entry gives 14, and the label is that
          // number followed by a decoded suffix.
          int hour = hourCal.get(11);
          String hourLabel = hour + TextDecoder.decode(new byte[]{}, 119);
          info.setDayWeather(hourLabel);
          String val = skyconItem.getValue();
          Intrinsics.checkNotNull(val);
          info.setWeatherCode(val);
          TextLabels.LabelMapper mapper = TextLabels.labelMapper;
          String val2 = skyconItem.getValue();
          Intrinsics.checkNotNull(val2);
          // The skycon value also goes through TextLabels.labelMapper, and the mapped label is
          // what lands in windPower.
          String mapped = mapper.mapLabel(val2);
          info.setWindPower(mapped);
          List<Wind> winds = weatherData.getWind();
          Intrinsics.checkNotNull(winds);
          Wind wind = winds.get(idx);
          WeatherFormatter fmt = WeatherFormatter.INSTANCE;
          info.setWindDirection(fmt.directionName(wind.getDirection()));
          info.setWindLevel(fmt.beaufortIndex(wind.getSpeed()));
          info.setWeatherIcon(fmt.beaufortName(wind.getSpeed()));
          List<ValueHolder<Float>> temps = weatherData.getTemperature();
          Intrinsics.checkNotNull(temps);
          ValueHolder<Float> tempItem = temps.get(idx);
          Float tempVal = tempItem.getValue();
          Intrinsics.checkNotNull(tempVal);
          // The level is set before the text so that the text is built from the stored int.
          int tempRounded = oO0o0000.o00OoOo0(tempVal);
          info.setTempLevel(tempRounded);
          info.setTemperature(String.valueOf(info.getTempLevel()));
          list.add(info);
          i = next;
          if (next >= count) {
            break;
          }
        }
      }
      // The original input is kept in the holder next to the parsed items.
      holder.value = weatherData;
      return holder;
    } catch (Throwable throwable) {
      // Any Throwable, including the checked ParseException, is rethrown unchanged. The throw
      // keyword only satisfies the compiler, since sneakyThrow never returns.
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Builds one WeatherData per daily skycon entry and indexes the temperature, wind, astro and
   * both half-day skycon lists at the same position. Air quality, life indexes and humidity are
   * optional: they are skipped, or replaced by empty text, when absent. Returns an empty list when
   * the skycon list is null or empty.
   */
  public final List<WeatherData> parseDaily(ForecastResult result) {
    try {
      Intrinsics.checkNotNullParameter(result, TextDecoder.decode(new byte[]{}, 177));
      ArrayList<WeatherData> dailyList = new ArrayList<>();
      List<ValueItem<String>> skyconList = result.getSkyconList();
      int count = skyconList == null ? 0 : skyconList.size();
      if (count > 0) {
        int j = 0;
        while (true) {
          int idx = j;
          int next = j + 1;
          WeatherData day = new WeatherData();
          List<TemperatureItem> temps = result.getTemperatureList();
          Intrinsics.checkNotNull(temps);
          TemperatureItem tempItem = temps.get(idx);
          // Low and high each pass through the int conversion and are stored before their strings
          // are built, so each text matches its level.
          Float lowVal = (Float) tempItem.getLow();
          Intrinsics.checkNotNull(lowVal);
          int lowLevel = oO0o0000.o00OoOo0(lowVal);
          day.setLowTempLevel(lowLevel);
          Float highVal = (Float) tempItem.getHigh();
          Intrinsics.checkNotNull(highVal);
          int highLevel = oO0o0000.o00OoOo0(highVal);
          day.setHighTempLevel(highLevel);
          day.setLowTemperature(String.valueOf(day.getLowTempLevel()));
          day.setHighTemperature(String.valueOf(day.getHighTempLevel()));
          List<ClickBinder> clickBinders = result.getWindList();
          Intrinsics.checkNotNull(clickBinders);
          // The wind entry's value must be a WindItem, or the cast raises ClassCastException; its
          // speed feeds both the Beaufort name and the Beaufort index.
          ClickBinder binder = clickBinders.get(idx);
          Object binderData = binder.getValue();
          Intrinsics.checkNotNull(binderData);
          WindItem windItem = (WindItem) binderData;
          float windSpeed = windItem.getSpeed();
          WeatherFormatter fmt = WeatherFormatter.INSTANCE;
          day.setWindSpeed(fmt.beaufortName(windSpeed));
          day.setWindLevel(fmt.beaufortIndex(windSpeed));
          Object binderData2 = binder.getValue();
          Intrinsics.checkNotNull(binderData2);
          WindItem windItem2 = (WindItem) binderData2;
          day.setWindDirection(fmt.directionName(windItem2.getDirection()));
          AirQualityData airData = result.getAirQuality();
          // The AQI fields are set only when both airQuality and its daily list exist, and
          // otherwise keep WeatherData's defaults. When the list exists, its day entry at this
          // index must be non-null.
          if (airData != null) {
            List<DailyItemList> dailyItems = airData.getDailyItems();
            if (dailyItems != null) {
              DailyItemList aqiItem = dailyItems.get(idx);
              DayForecast.ForecastDay forecastDay = aqiItem.getDay();
              Intrinsics.checkNotNull(forecastDay);
              Float aqiFloat = forecastDay.getValue();
              int aqiLevel = oO0o0000.o00OoOo0(aqiFloat);
              day.setAqiLevel(aqiLevel);
              String aqiLevelText = fmt.aqiLevel(day.getAqiLevel());
              day.setAqi(aqiLevelText);
            }
          }
          List<ValueItem<String>> skycons2 = result.getSkyconList();
          Intrinsics.checkNotNull(skycons2);
          ValueItem<String> skyconEntry = skycons2.get(idx);
          Date skyDate;
          // The date is parsed under the input format's lock and then formatted under the output
          // format's own lock; the two locks are never held together.
          synchronized (inputDateFormat) {
            skyDate = inputDateFormat.parse(skyconEntry.getDate());
          }
          day.updateTime = skyDate;
          String formatted;
          synchronized (outputDateFormat) {
            formatted = outputDateFormat.format(day.updateTime);
          }
          Intrinsics.checkNotNullExpressionValue(formatted, StringDecoder.decodeString(new byte[]{}, 189));
          // The description is taken from the daily skycon date here, before updateTime is
          // replaced by the half-day dates further down, so it reflects the daily entry.
          day.setDescription(formatted);
          Calendar observationCal = Calendar.getInstance();
          Date updTime = day.updateTime;
          Intrinsics.checkNotNull(updTime);
          observationCal.setTimeInMillis(updTime.getTime());
          day.observationTime = observationCal;
          String skyconVal = skyconEntry.getValue();
          Intrinsics.checkNotNull(skyconVal);
          // windCode and windName start from the daily skycon value but are replaced below by the
          // 08h-20h values.
          day.setWindCode(skyconVal);
          TextLabels.LabelMapper mapper = TextLabels.labelMapper;
          String skyconVal2 = skyconEntry.getValue();
          Intrinsics.checkNotNull(skyconVal2);
          String windName = mapper.mapLabel(skyconVal2);
          day.setWindName(windName);
          List<AstroItem> astroList = result.getAstroList();
          Intrinsics.checkNotNull(astroList);
          AstroItem astroItem = astroList.get(idx);
          // A null astro entry leaves sunrise and sunset unset, and a non-null one must carry both
          // a sunrise and a sunset object.
          if (astroItem != null) {
            day.setSunrise(astroItem.getSunrise().getValue());
            day.setSunset(astroItem.getSunset().getValue());
          }
          // Each of the five life-index blocks reads its list at this index only when lifeIndex
          // and the list exist. It stores an empty string when the list, its entry or the entry's
          // text is missing.
          LifeIndexes life = result.getLifeIndex();
          LifeItem.Ultraviolet uvItem = null;
          List<UltravioletItem> uvList = life == null ? null : life.getUltravioletItems();
          if (uvList != null) {
            uvItem = uvList.get(idx);
          }
          String uvText = uvItem == null ? null : uvItem.getText();
          if (uvText == null) {
            uvText = "";
          }
          day.setUvIndex(uvText);
          LifeIndexes life2 = result.getLifeIndex();
          LifeItem.Comfort comfortItem = null;
          List<ComfortItem> comfortList = life2 == null ? null : life2.getComfortItems();
          if (comfortList != null) {
            comfortItem = comfortList.get(idx);
          }
          String comfortText = comfortItem == null ? null : comfortItem.getText();
          if (comfortText == null) {
            comfortText = "";
          }
          day.setLifeLevel(comfortText);
          LifeIndexes life3 = result.getLifeIndex();
          LifeItem.ColdRisk coldItem = null;
          List<ColdRiskItem> coldList = life3 == null ? null : life3.getColdRiskItems();
          if (coldList != null) {
            coldItem = coldList.get(idx);
          }
          String coldText = coldItem == null ? null : coldItem.getText();
          if (coldText == null) {
            coldText = "";
          }
          day.setColdLevel(coldText);
          LifeIndexes life4 = result.getLifeIndex();
          LifeItem.Dressing dressingItem = null;
          List<DressingItem> dressingList = life4 == null ? null : life4.getDressingItems();
          if (dressingList != null) {
            dressingItem = dressingList.get(idx);
          }
          String dressingText = dressingItem == null ? null : dressingItem.getText();
          if (dressingText == null) {
            dressingText = "";
          }
          day.setDressingLevel(dressingText);
          LifeIndexes life5 = result.getLifeIndex();
          LifeItem.CarWash carItem = null;
          List<CarWashItem> carList = life5 == null ? null : life5.getCarWashItems();
          if (carList != null) {
            carItem = carList.get(idx);
          }
          String carText = carItem == null ? null : carItem.getText();
          if (carText == null) {
            carText = "";
          }
          day.setExtraInfo(carText);
          List<HumidityItem> humList = result.getHumidityList();
          AbstractItemList humItem = null;
          if (humList != null) {
            humItem = humList.get(idx);
          }
          // Humidity is set only when both the entry and its value exist; a value of 0.45 is
          // scaled to 45.0 before the int conversion and then gets a percent sign.
          if (humItem != null) {
            Number humValRaw = (Float) humItem.getValue();
            if (humValRaw != null) {
              float humVal = humValRaw.floatValue();
              int humPct = oO0o0000.o00OoOo0(humVal * 100);
              day.setHumidity(String.valueOf(humPct) + "%");
            }
          }
          // Both half-day lists are required: a null list throws, and each must hold at least
          // count entries.
          List<ValueItem<String>> skycon08List = result.getSkycon08h20hList();
          Intrinsics.checkNotNull(skycon08List);
          List<ValueItem<String>> skycon20List = result.getSkycon20h32hList();
          Intrinsics.checkNotNull(skycon20List);
          ValueItem<String> morning = skycon08List.get(idx);
          Date morningDate;
          synchronized (inputDateFormat) {
            morningDate = inputDateFormat.parse(morning.getDate());
          }
          // updateTime is set to the morning date here and overwritten by the evening date below,
          // so after this block both it and observationTime describe the 20h-32h entry.
          day.updateTime = morningDate;
          String morningVal = morning.getValue();
          Intrinsics.checkNotNull(morningVal);
          day.setWindCode(morningVal);
          String morningVal2 = morning.getValue();
          Intrinsics.checkNotNull(morningVal2);
          day.setWindName(mapper.mapLabel(morningVal2));
          ValueItem<String> evening = skycon20List.get(idx);
          Date eveningDate;
          synchronized (inputDateFormat) {
            eveningDate = inputDateFormat.parse(evening.getDate());
          }
          day.updateTime = eveningDate;
          Calendar observation = Calendar.getInstance();
          Date evUpd = day.updateTime;
          Intrinsics.checkNotNull(evUpd);
          observation.setTimeInMillis(evUpd.getTime());
          day.observationTime = observation;
          String eveningVal = evening.getValue();
          Intrinsics.checkNotNull(eveningVal);
          // The night code and label come from the evening entry, while the day code and label set
          // above come from the morning entry.
          day.setNightWindCode(eveningVal);
          String eveningVal2 = evening.getValue();
          Intrinsics.checkNotNull(eveningVal2);
          day.setNightWindName(mapper.mapLabel(eveningVal2));
          dailyList.add(day);
          // Here the index advances after the break check, but the indices visited are the same, 0
          // to count - 1.
          if (next >= count) {
            break;
          }
          j = next;
        }
      }
      return dailyList;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  /** {@link #parseHourlyAll} under the name the weather view model's forecast mapper calls. */
  public final DefaultResultHolder mapForecast(ForecastResult forecastResult) {
    return parseHourlyAll(forecastResult);
  }

  /**
   * Builds one WeatherInfo per daily skycon entry in the hourly display model, giving the first
   * three indices fixed decoded labels. For each index it also calls parseEntry for the day half
   * and the night half. Returns a DefaultResultHolder with the items and the input, and a null
   * skycon list gives an empty item list.
   */
  public final DefaultResultHolder parseHourlyAll(ForecastResult forecastResult) {
    try {
      Intrinsics.checkNotNullParameter(forecastResult, StringDecoder.decodeString(new byte[]{}, 134));
      DefaultResultHolder holder = new DefaultResultHolder();
      List<ValueItem<String>> skycon = forecastResult.getSkyconList();
      int count = skycon == null ? 0 : skycon.size();
      ArrayList<WeatherInfo> list = new ArrayList<>(count);
      // Sized like the main list; each iteration adds one day entry and one night entry built by
      // parseEntry.
      ArrayList<WeatherInfo> dayList = new ArrayList<>(count);
      ArrayList<WeatherInfo> nightList = new ArrayList<>(count);
      holder.items = list;
      if (count > 0) {
        int i = 0;
        while (true) {
          int idx = i;
          int next = i + 1;
          WeatherInfo info = new WeatherInfo();
          List<TemperatureItem> temps = forecastResult.getTemperatureList();
          Intrinsics.checkNotNull(temps);
          TemperatureItem tempItem = temps.get(idx);
          Float lowVal = (Float) tempItem.getLow();
          Intrinsics.checkNotNull(lowVal);
          info.setTempLowLevel(oO0o0000.o00OoOo0(lowVal));
          Float highVal = (Float) tempItem.getHigh();
          Intrinsics.checkNotNull(highVal);
          info.setTempHighLevel(oO0o0000.o00OoOo0(highVal));
          info.setTempLow(String.valueOf(info.getTempLowLevel()));
          info.setTempHigh(String.valueOf(info.getTempHighLevel()));
          List<ClickBinder> clickBinders = forecastResult.getWindList();
          Intrinsics.checkNotNull(clickBinders);
          ClickBinder binder = clickBinders.get(idx);
          Object binderData = binder.getValue();
          Intrinsics.checkNotNull(binderData);
          WindItem windItem = (WindItem) binderData;
          float windSpeed = windItem.getSpeed();
          WeatherFormatter fmt = WeatherFormatter.INSTANCE;
          // As in parseCurrent, the Beaufort name of the speed goes into weatherIcon and the
          // Beaufort index goes into windLevel.
          info.setWeatherIcon(fmt.beaufortName(windSpeed));
          info.setWindLevel(fmt.beaufortIndex(windSpeed));
          Object binderData2 = binder.getValue();
          Intrinsics.checkNotNull(binderData2);
          WindItem windItem2 = (WindItem) binderData2;
          info.setWindDirection(fmt.directionName(windItem2.getDirection()));
          AirQualityData airData = forecastResult.getAirQuality();
          // AQI fields follow the same rule as in parseDaily: both airQuality and its daily list
          // must exist, and the day entry at this index must then be non-null.
          if (airData != null) {
            List<DailyItemList> dailyItems = airData.getDailyItems();
            if (dailyItems != null) {
              DailyItemList aqiItem = dailyItems.get(idx);
              DayForecast.ForecastDay forecastDay = aqiItem.getDay();
              Intrinsics.checkNotNull(forecastDay);
              Float aqiFloat = forecastDay.getValue();
              int aqiLevel = oO0o0000.o00OoOo0(aqiFloat);
              info.setAqiLevel(aqiLevel);
              String aqiLevelText = fmt.aqiLevel(info.getAqiLevel());
              info.setAqi(aqiLevelText);
            }
          }
          List<ValueItem<String>> skycons = forecastResult.getSkyconList();
          Intrinsics.checkNotNull(skycons);
          ValueItem<String> skyconItem = skycons.get(idx);
          Date parsedDate;
          synchronized (inputDateFormat) {
            parsedDate = inputDateFormat.parse(skyconItem.getDate());
          }
          info.updateDate = parsedDate;
          String formattedDate;
          synchronized (outputDateFormat) {
            formattedDate = outputDateFormat.format(info.updateDate);
          }
          Intrinsics.checkNotNullExpressionValue(formattedDate, TextDecoder.decode(new byte[]{}, 27));
          // The formatted date is kept in nightWeather, and the same parsed date seeds the
          // Calendar stored in calendar.
          info.setNightWeather(formattedDate);
          Calendar cal = Calendar.getInstance();
          Date updDate = info.updateDate;
          Intrinsics.checkNotNull(updDate);
          cal.setTimeInMillis(updDate.getTime());
          info.calendar = cal;
          String skyVal = skyconItem.getValue();
          Intrinsics.checkNotNull(skyVal);
          info.setWeatherCode(skyVal);
          TextLabels.LabelMapper mapper = TextLabels.labelMapper;
          String skyVal2 = skyconItem.getValue();
          Intrinsics.checkNotNull(skyVal2);
          info.setWindPower(mapper.mapLabel(skyVal2));
          List<AstroItem> astroList = forecastResult.getAstroList();
          Intrinsics.checkNotNull(astroList);
          AstroItem astroItem = astroList.get(idx);
          if (astroItem != null) {
            info.setSunrise(astroItem.getSunrise().getValue());
            info.setSunset(astroItem.getSunset().getValue());
          }
          // The blocks below map ultraviolet to uvIndex, comfort to lifeIndex, cold risk to
          // coldIndex, dressing to dressingIndex and car wash to otherIndex; each is an empty
          // string when absent.
          LifeIndexes lifeIndexes = forecastResult.getLifeIndex();
          LifeItem.Ultraviolet uvItem = null;
          List<UltravioletItem> uvList = lifeIndexes == null ? null : lifeIndexes.getUltravioletItems();
          if (uvList != null) {
            uvItem = uvList.get(idx);
          }
          String uvText = uvItem == null ? null : uvItem.getText();
          if (uvText == null) {
            uvText = "";
          }
          info.setUvIndex(uvText);
          LifeIndexes lifeIndexes2 = forecastResult.getLifeIndex();
          LifeItem.Comfort comfortItem = null;
          List<ComfortItem> comfortList = lifeIndexes2 == null ? null : lifeIndexes2.getComfortItems();
          if (comfortList != null) {
            comfortItem = comfortList.get(idx);
          }
          String comfortText = comfortItem == null ? null : comfortItem.getText();
          if (comfortText == null) {
            comfortText = "";
          }
          info.setLifeIndex(comfortText);
          LifeIndexes lifeIndexes3 = forecastResult.getLifeIndex();
          LifeItem.ColdRisk coldItem = null;
          List<ColdRiskItem> coldList = lifeIndexes3 == null ? null : lifeIndexes3.getColdRiskItems();
          if (coldList != null) {
            coldItem = coldList.get(idx);
          }
          String coldText = coldItem == null ? null : coldItem.getText();
          if (coldText == null) {
            coldText = "";
          }
          info.setColdIndex(coldText);
          LifeIndexes lifeIndexes4 = forecastResult.getLifeIndex();
          LifeItem.Dressing dressingItem = null;
          List<DressingItem> dressingList = lifeIndexes4 == null ? null : lifeIndexes4.getDressingItems();
          if (dressingList != null) {
            dressingItem = dressingList.get(idx);
          }
          String dressingText = dressingItem == null ? null : dressingItem.getText();
          if (dressingText == null) {
            dressingText = "";
          }
          info.setDressingIndex(dressingText);
          LifeIndexes lifeIndexes5 = forecastResult.getLifeIndex();
          LifeItem.CarWash carItem = null;
          List<CarWashItem> carList = lifeIndexes5 == null ? null : lifeIndexes5.getCarWashItems();
          if (carList != null) {
            carItem = carList.get(idx);
          }
          String carText = carItem == null ? null : carItem.getText();
          if (carText == null) {
            carText = "";
          }
          info.setOtherIndex(carText);
          // Indices 0, 1 and 2 get fixed decoded labels, and later indices use getUpdateTimeText,
          // so a five-day list yields three fixed labels and two time texts.
          String timeLabel = (idx == 0) ? StringDecoder.decodeString(new byte[]{}, 79) : (idx == 1) ? TextDecoder.decode(new byte[]{}, 52) : (idx == 2) ? StringDecoder.decodeString(new byte[]{}, 100) : info.getUpdateTimeText();
          // The chosen label must be non-null, so a null from getUpdateTimeText makes this check
          // throw.
          Intrinsics.checkNotNullParameter(timeLabel, TextDecoder.decode(new byte[]{}, 52));
          info.weatherType = timeLabel;
          List<HumidityItem> humList = forecastResult.getHumidityList();
          AbstractItemList humItem = null;
          if (humList != null) {
            humItem = humList.get(idx);
          }
          if (humItem != null) {
            Number humValRaw = (Float) humItem.getValue();
            if (humValRaw != null) {
              float humVal = humValRaw.floatValue();
              int humPct = oO0o0000.o00OoOo0(humVal * 100);
              info.setHumidity(String.valueOf(humPct) + "%");
            }
          }
          list.add(info);
          // Each index also needs entries in both half-day lists: parseEntry throws for a missing
          // or short list, and its ParseException propagates through the catch below.
          dayList.add(parseEntry(forecastResult, true, idx));
          nightList.add(parseEntry(forecastResult, false, idx));
          i = next;
          if (next >= count) {
            break;
          }
        }
      }
      holder.value = forecastResult;
      return holder;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Builds a WeatherInfo for the day (08h-20h) or night (20h-32h) skycon entry at the given index
   * without catching anything. A null list, an out-of-range index or an unparsable date throws to
   * the caller.
   */
  public final WeatherInfo parseEntry(ForecastResult result, boolean isDay, int index) throws ParseException {
    List<ValueItem<String>> list;
    if (isDay) {
      list = result.getSkycon08h20hList();
      Intrinsics.checkNotNull(list);
    } else {
      list = result.getSkycon20h32hList();
      Intrinsics.checkNotNull(list);
    }
    WeatherInfo info = new WeatherInfo();
    ValueItem<String> entry = list.get(index);
    // nightWeather receives the raw date string here, whereas parseHourlyAll stores the formatted
    // date; updateDate and calendar hold the parsed form.
    info.setNightWeather(entry.getDate());
    Date dateTime;
    synchronized (inputDateFormat) {
      dateTime = inputDateFormat.parse(entry.getDate());
    }
    info.updateDate = dateTime;
    Calendar cal = Calendar.getInstance();
    Date updDate = info.updateDate;
    Intrinsics.checkNotNull(updDate);
    cal.setTimeInMillis(updDate.getTime());
    info.calendar = cal;
    String val = entry.getValue();
    Intrinsics.checkNotNull(val);
    info.setWeatherCode(val);
    TextLabels.LabelMapper mapper = TextLabels.labelMapper;
    String val2 = entry.getValue();
    Intrinsics.checkNotNull(val2);
    // The mapped label of the skycon value is stored as windPower, as in the other parsers.
    String windText = mapper.mapLabel(val2);
    info.setWindPower(windText);
    return info;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at each call site, so no throws clause is needed. The cast
    // to a type variable is not checked at run time, so the original exception is thrown as it is.
    throw (T) thrown;
  }
}
