package lib.city.picker.core.ui.model;

import android.content.Context;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The city picker's settings, handed to it in its intent: whether the located city row shows (autoRefresh), the
 * cities shown under the hot ones (filterArgs, else the first twelve), how many hot cities (at most 12), the title
 * bar, search box and side bar looks, a translucent status bar, and the city database's file name (extras; none:
 * a database in memory).
 */
public class Base64Decoder implements Parcelable {
    public Context context;
    public boolean autoRefresh = true;
    public String[] filterArgs;
    public int hotLimit = 12;
    public int backgroundRes;
    public float searchTextSize = 15f;
    public int searchTextColor = Color.BLACK;
    public int searchBackgroundRes;
    public int clearIconRes;
    public int sideBarTextColor = Color.DKGRAY;
    public float sideBarTextSize = 24f;
    public boolean translucentStatus;
    public String extras;

    public Base64Decoder(Context context) {
        this.context = context;
    }

    protected Base64Decoder(Parcel in) {
        autoRefresh = in.readByte() != 0;
        filterArgs = in.createStringArray();
        hotLimit = in.readInt();
        backgroundRes = in.readInt();
        searchTextSize = in.readFloat();
        searchTextColor = in.readInt();
        searchBackgroundRes = in.readInt();
        clearIconRes = in.readInt();
        sideBarTextColor = in.readInt();
        sideBarTextSize = in.readFloat();
        translucentStatus = in.readByte() != 0;
        extras = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (autoRefresh ? 1 : 0));
        dest.writeStringArray(filterArgs);
        dest.writeInt(hotLimit);
        dest.writeInt(backgroundRes);
        dest.writeFloat(searchTextSize);
        dest.writeInt(searchTextColor);
        dest.writeInt(searchBackgroundRes);
        dest.writeInt(clearIconRes);
        dest.writeInt(sideBarTextColor);
        dest.writeFloat(sideBarTextSize);
        dest.writeByte((byte) (translucentStatus ? 1 : 0));
        dest.writeString(extras);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Base64Decoder> CREATOR = new Creator<Base64Decoder>() {
        @Override
        public Base64Decoder createFromParcel(Parcel in) {
            return new Base64Decoder(in);
        }

        @Override
        public Base64Decoder[] newArray(int size) {
            return new Base64Decoder[size];
        }
    };
}
