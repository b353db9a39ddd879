/*
 * Carries one city's five text fields between screens as a Parcelable; any field may be null. The
 * Parcel constructor reads the fields in exactly the order writeToParcel writes them. Adding or
 * moving a field means changing both methods the same way.
 */
package lib.city.picker.core.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

/** A city of the picker's database: its name, place id, alias, code and index letter (key). */
public class LocationItem implements Parcelable {
    public String name;
    public String placeId;
    public String alias;
    public String code;
    public String key;

    public LocationItem() {
    }

    protected LocationItem(Parcel in) {
        name = in.readString();
        placeId = in.readString();
        alias = in.readString();
        code = in.readString();
        key = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(placeId);
        dest.writeString(alias);
        dest.writeString(code);
        dest.writeString(key);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // Lists and text views that call toString show the city's name; a city without a name
        // gives null.
        return name;
    }

    /**
     * Android rebuilds items from a parcel through this static field, which must be named CREATOR.
     */
    public static final Creator<LocationItem> CREATOR = new Creator<LocationItem>() {
        @Override
        public LocationItem createFromParcel(Parcel in) {
            return new LocationItem(in);
        }

        @Override
        public LocationItem[] newArray(int size) {
            return new LocationItem[size];
        }
    };
}
