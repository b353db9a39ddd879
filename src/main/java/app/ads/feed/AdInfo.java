/*
 * Holds one feed ad entry as public mutable fields that callers fill and read directly: its slot
 * key, texts, image and link URLs, flags, tags and package name. It is Parcelable, but the parcel
 * carries a single int marker only. So an instance rebuilt by AdInfoCreator comes back with every
 * field at its default value. The bridge field holds a consumer of AdViewBundle values and is kept
 * out of Java serialization by being transient.
 */
package app.ads.feed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dx.codec.StringDecoder;

import java.util.List;

import app.analytics.functional.ValueConsumer;
import app.text.codec.TextDecoder;
import runtime.jvm.internal.Preconditions;

/**
 * 广告构造对象
 */
public class AdInfo implements Parcelable {
    /**
     * Slot identity of this entry; AdSlotKey equality compares slot id and ad type only.
     */
    public AdSlotKey key;
    public String imageUrl;
    public String iconUrl;
    public String desc;
    public String title;
    public String subtitle;
    public String name;
    public boolean enabled;
    public int type;
    public String brand;
    // the Baidu content feed's item: author, time, page, download flag, logo, brand, hot word and pictures
    public String author;
    public String updateTime;
    public String clickUrl;
    public String url;
    public boolean needDownloadApp;
    public String logoUrl;
    public String brandName;
    public String hotWord;
    public List<String> imageUrls;
    @Override
    public int describeContents() {
        return 0;
    }

    public List<String> tags;
    public String packageName;
    /**
     * 是否可点击
     */
    public boolean clickable;
    /**
     * Decoded once per new instance, so every AdInfo starts with the same default.
     */
    public   String extra=StringDecoder.decodeString(new byte[]{},138);
    public transient ValueConsumer<AdViewBundle> bridge;
  public final  static Parcelable.Creator<AdInfo> CREATOR=new AdInfoCreator();
    public final int getType(){
        return this.type;
    }
    public final void setExtra( String extra){
        // Null is rejected here, so extra stays non-null as long as it is only changed through
        // this setter.
        Preconditions.checkNotNull(extra, TextDecoder.decode(new byte[]{},17));
        this.extra = extra;
    }
    @Override
    public String toString()  {
        // Dumps type, subtitle, brand, packageName, iconUrl, tags and name in that order, with
        // decoded labels between them; the other fields are left out.
        StringBuilder sb = new StringBuilder();
        sb.append(TextDecoder.decode(new byte[]{},56));
        sb.append(type);
        sb.append(StringDecoder.decodeString(new byte[]{},164));
        sb.append(subtitle);
        sb.append(StringDecoder.decodeString(new byte[]{},181));
        sb.append(brand);
        sb.append(StringDecoder.decodeString(new byte[]{},140));
        sb.append(this.packageName);
        sb.append(TextDecoder.decode(new byte[]{},150));
        sb.append(this.iconUrl);
        sb.append(StringDecoder.decodeString(new byte[]{},149));
        sb.append(this.tags);
        sb.append(StringDecoder.decodeString(new byte[]{},171));
        sb.append(this.name);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel( Parcel dest, int flags) {
        Preconditions.checkNotNull(dest, StringDecoder.decodeString(new byte[]{},121));
        // This int is the whole payload; createFromParcel must read exactly one int to keep the
        // parcel position in step.
        dest.writeInt(1);
    }
    public static final class AdInfoCreator implements Parcelable.Creator<AdInfo> {
        @Override
        public AdInfo createFromParcel(Parcel source) {
            Preconditions.checkNotNull(source, TextDecoder.decode(new byte[]{},5));
            // The marker's value is read and discarded.
            source.readInt();
            // Returns a fresh instance, so none of the sender's field values are restored.
            return new AdInfo();
        }

        @Override
        public AdInfo[] newArray(int size) {
            return new AdInfo[size];
        }
    }
}
