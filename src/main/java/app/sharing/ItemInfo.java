/*
 * Parcelable record of one item's text fields, integer flags, thumbnail and count. It is built
 * with defaults or rebuilt from a Parcel through CREATOR. The Parcel constructor and writeToParcel
 * are a matched pair, so adding a field means adding it at the same place in both.
 */
package app.sharing;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.dx.codec.StringDecoder;

import app.text.TextResolver;

public class ItemInfo implements Parcelable
{
	public String label;
	public int visibility;
	public int category;
	public int position;
	public int enabled;
	public int priority;
	public String source;
	public String summary;
    public String description;
	public String subject;
	public Bitmap thumbnail;
	public String link;
	public String tag;
	public int count;

	/**
	 * Sets category, enabled, priority and count to 1 and visibility and position to 0. Summary
	 * and description start empty, and subject, thumbnail and link start null. Tag is left at its
	 * Java default of null.
	 */
	public ItemInfo() {
		this.label = TextResolver.decodeString(new byte[] {}, 41);
		this.visibility = 0;
		this.category = 1;
		this.position = 0;
		this.enabled = 1;
		this.priority = 1;
		this.source = StringDecoder.decodeString(new byte[] {}, 98);
		this.summary = "";
        this.description = "";
		this.subject = null;
		this.thumbnail = null;
		this.link = null;
		this.count = 1;
	}

	public ItemInfo(final Parcel in) {
		this.label = in.readString();
		this.source = in.readString();
		this.visibility = in.readInt();
		this.category = in.readInt();
		this.position = in.readInt();
		this.priority = in.readInt();
		this.enabled = in.readInt();
		this.summary = in.readString();
        this.description = in.readString();
		this.subject = in.readString();
		this.tag = in.readString();
		this.link = in.readString();
		// The Bitmap class loader lets the Parcel recreate the thumbnail, and a null thumbnail
		// written by writeParcelable reads back as null.
		this.thumbnail = (Bitmap)in.readParcelable(Bitmap.class.getClassLoader());
		this.count = in.readInt();
	}
	
	public int describeContents() {
		return 0;
	}

	// Writes the fields in the order the Parcel constructor reads them.
	public void writeToParcel(final Parcel out, final int flags) {
		out.writeString(this.label);
		out.writeString(this.source);
		out.writeInt(this.visibility);
		out.writeInt(this.category);
		out.writeInt(this.position);
		out.writeInt(this.priority);
		out.writeInt(this.enabled);
		out.writeString(this.summary);
        out.writeString(this.description);
		out.writeString(this.subject);
		out.writeString(this.tag);
		out.writeString(this.link);
		out.writeParcelable(this.thumbnail, 0);
		out.writeInt(this.count);
	}
	
	/**
	 * Android looks up this CREATOR to rebuild ItemInfo objects, for example when one is read back
	 * from an Intent extra.
	 */
	public static final Parcelable.Creator<ItemInfo> CREATOR;

	static {
		CREATOR = new Parcelable.Creator<ItemInfo>() {
			public ItemInfo createFromParcel(final Parcel p1) {
				return new ItemInfo(p1);
			}

			public ItemInfo[] newArray(final int size) {
				return new ItemInfo[size];
			}
		};
	}
}
