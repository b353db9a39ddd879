/*
 * Fills in a Place's display address and district from a reverse-geocoding result wrapped in a
 * ValueState. The Place is given at construction, and successful calls change it and return that
 * same object. For a present result the address is taken from the first point of interest, else
 * the building name, else the street, else the township, district or city name. The district text
 * comes from the address component or from LocationRepository.resolveName. Absent, named and any
 * other non-present states raise a RuntimeException.
 */
package app.location.rx;

import app.lifecycle.rx.binding.ValueState;
import app.logging.DebugLog.ConsoleOutput;
import app.geo.address.AddressComponent;
import app.geo.address.NameType;
import app.geo.address.PoiItem;
import app.geo.address.RegeocodeAddress;
import app.geo.address.StreetInfo;
import app.weather.forecast.Place;
import com.dx.codec.StringDecoder;
import com.dx.codec.tDYV;
import com.google.gson.Gson;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ResultParser implements Function<ValueState<RegeocodeAddress>,Place> {

    /**
     * Target Place; each apply call overwrites its formatted address and district, so reusing one
     * parser across results keeps only the last.
     */
    public final Place result;

    public ResultParser(Place item) {
        result = item;
    }

    @Override public Place apply(ValueState<RegeocodeAddress> o) {
        Place searchedItem = this.result;
        // Throws if the Place passed to the constructor was null, before the state is inspected.
        Intrinsics.checkNotNullParameter(searchedItem, StringDecoder.decode(new byte[]{}, 117));
        ConsoleOutput.log(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 83),o));
        // Only a present state is parsed; a present state with a null value returns null rather
        // than throwing.
        if(o.isPresent()){
            RegeocodeAddress regeocodeResult = o.value;
            var item = (regeocodeResult == null) ? null : regeocodeResult;
            if(item != null){
                LocationRepository locationRepository=LocationRepository.instance;
                ConsoleOutput.log(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 209),item));
                Gson gson = new Gson();
                java.util.Collection<?> poi = regeocodeResult.getPois();
                // only a non-empty POI list is tried first
                if (Intrinsics.areEqual(poi == null ? null : Boolean.valueOf(poi.isEmpty()), Boolean.FALSE)){
                    try {
                        // The first POI is converted to JSON and back into a PoiItem so its name
                        // can be read; any exception falls through to the building step.
                        String json = gson.toJson(regeocodeResult.getPois().get(0));
                        PoiItem res = gson.fromJson(json, PoiItem.class);
                        String resultTitle = res.getName();
                        // A null POI name leaves the Place untouched and moves on to the building
                        // step.
                        if(resultTitle != null){
                            searchedItem.setFormattedAddress(resultTitle);
                            Object township = regeocodeResult.getAddressComponent().getTownship();
                            String cityName = township instanceof String ? (String) township : null;
                            // The township serves as district only when present and different from
                            // the POI name. Example: name "A", township "A", district "B" gives
                            // "B"; if the district were also "A", the city name is used.
                            if (cityName == null || Intrinsics.areEqual(resultTitle, cityName)) {
                                Object district = regeocodeResult.getAddressComponent().getDistrict();
                                String districtName = district instanceof String ? (String) district : null;
                                if (districtName != null && !Intrinsics.areEqual(districtName, cityName)) {
                                    cityName = districtName;
                                } else {
                                    cityName = regeocodeResult.getAddressComponent().getCityName();
                                }
                            }
                            searchedItem.setFormattedDistrict(cityName);
                            ConsoleOutput.log(Intrinsics.stringPlus(tDYV.oOOO0oo(new byte[]{}, 213),res));
                            return searchedItem;
                        }
                    } catch (Exception e) {
                        ConsoleOutput.log(Intrinsics.stringPlus(tDYV.oOOO0oo(new byte[]{}, 15),e));
                    }
                }
                // Second choice is the building name, with the district worked out by resolveName
                // from the chosen address.
                AddressComponent addressComponent = regeocodeResult.getAddressComponent();
                NameType building = addressComponent == null ? null : addressComponent.getBuilding();
                if(building != null){
                    Object buildingName = building.getName();
                    String name = buildingName instanceof String ? (String) buildingName : null;
                    // Null and empty names are both treated as missing.
                    if((name == null ? "" : name).length() > 0){
                        Object nameValue = building.getName();
                        String formattedName = nameValue instanceof String ? (String) nameValue : null;
                        searchedItem.setFormattedAddress(formattedName != null ? formattedName : "");
                        searchedItem.setFormattedDistrict(locationRepository.resolveName(searchedItem.getFormattedAddress(),regeocodeResult));
                        return searchedItem;
                    }
                }

                AddressComponent streetComponent = regeocodeResult.getAddressComponent();
                Object streetNumber = streetComponent == null ? null : streetComponent.getStreetNumber();
                // Third choice is the street, read through a JSON conversion into StreetInfo. A
                // missing street throws, and a non-String street fails the cast; both are caught
                // and logged, so the township step runs.
                if(streetNumber != null){
                    try {
                        String json = gson.toJson(streetNumber);
                        StreetInfo res = gson.fromJson(json, StreetInfo.class);
                        Object street = res == null ? null : res.getStreet();
                        if (street == null) {
                            throw new NullPointerException(tDYV.oOOO0oo(new byte[]{}, 128));
                        }
                        searchedItem.setFormattedAddress((String) street);
                        searchedItem.setFormattedDistrict(locationRepository.resolveName(searchedItem.getFormattedAddress(),regeocodeResult));
                        return searchedItem;
                    } catch (Exception e) {
                        ConsoleOutput.log(Intrinsics.stringPlus(tDYV.oOOO0oo(new byte[]{}, 51),e));
                    }
                }


                // Last choices are the township, then the district, each paired with resolveName;
                // if both are missing, only the address is set, to the city name, and the district
                // keeps its earlier value.
                Object townshipValue = regeocodeResult.getAddressComponent().getTownship();
                String township = townshipValue instanceof String ? (String) townshipValue : null;
                if(township != null){
                    searchedItem.setFormattedAddress(township);
                    searchedItem.setFormattedDistrict(locationRepository.resolveName(searchedItem.getFormattedAddress(),regeocodeResult));
                }else {
                    Object districtValue = regeocodeResult.getAddressComponent().getDistrict();
                    String district = districtValue instanceof String ? (String) districtValue : null;
                    if(district != null){
                        searchedItem.setFormattedAddress(district);
                        searchedItem.setFormattedDistrict(locationRepository.resolveName(searchedItem.getFormattedAddress(),regeocodeResult));
                    }else {
                        searchedItem.setFormattedAddress(regeocodeResult.getAddressComponent().getCityName());
                    }
                }

                return searchedItem;
            }
            return null;
        }

        // Non-present states become exceptions, so an Rx stream using this function signals an
        // error instead of emitting a Place.
        if(o.isAbsent()){
            throw new RuntimeException(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 145),o));
        }else if(o.isNamed()) {
            throw new RuntimeException(Intrinsics.stringPlus(tDYV.oOOO0oo(new byte[]{}, 159),o));
        }else {
            throw new RuntimeException(Intrinsics.stringPlus(tDYV.oOOO0oo(new byte[]{}, 101),o));
        }
    }
}
