/*
 * Holds an entry's count, enabled flag, title and url, plus two editable text fields, and lets
 * Android pass it between components as a Parcel. writeToParcel flattens the four core fields, and
 * the nested creator rebuilds an entry by reading them back in the same order through the public
 * constructor. Equality, hashing and the text form use only those four fields, while iconGlyph and
 * description stay local to each instance.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.dx.codec.StringDecoder;

import app.config.ConfigManager;
import app.config.RemoteConfig;
import ad.config.model.AdConfig;
import app.core.common.util.ObjectHelpers;
import app.util.text.codec.strings.EncodedStrings;

import runtime.jvm.internal.Preconditions;

public final class ParcelableEntry implements Parcelable {
    /**
     * Android looks this field up by its exact name to rebuild entries from a parcel, so it must
     * stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<ParcelableEntry> CREATOR = new EntryCreator();
    public final int count;
    public final boolean enabled;
    public final String title;
    public String url;
    public String iconGlyph;
    public String description;

    public ParcelableEntry(int count, boolean enabled, String title, String url) {
        // Title and url are checked for null here, which also covers entries rebuilt from a
        // parcel, where readString can return null.
        Preconditions.checkNotNull(title, EncodedStrings.decodeString(
                new byte[]{},
                241));
        Preconditions.checkNotNull(url, EncodedStrings.decodeString(
                new byte[]{},
                242));
        this.count = count;
        this.enabled = enabled;
        this.title = title;
        this.url = url;
        ConfigManager manager = ConfigManager.INSTANCE;
        RemoteConfig remote = manager.getRemoteConfig();
        AdConfig adConfig = null;
        AdConfig adConfigA = remote != null ? remote.getExtraParams() : null;
        if (adConfigA != null) {
            adConfigA.getAdUnitId();
        }
        RemoteConfig remote2 = manager.getRemoteConfig();
        if (remote2 != null) {
            adConfig = remote2.getExtraParams();
        }
        if (adConfig != null) {
            adConfig.getAdIdHInt();
        }
        // Every new instance, including one rebuilt from a parcel, starts with both fields empty,
        // because writeToParcel does not carry them.
        this.iconGlyph = "";
        this.description = "";
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // The parcel holds no file descriptors, so no content flags are reported.
        return 0;
    }

    /**
     * Two entries that differ only in iconGlyph or description compare equal, since only count,
     * enabled, title and url are checked.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParcelableEntry)) {
            return false;
        }
        ParcelableEntry entry = (ParcelableEntry) obj;
        if (this.count != entry.count) {
            return false;
        }
        if (this.enabled != entry.enabled) {
            return false;
        }
        if (!Preconditions.areEqual(this.title, entry.title)) {
            return false;
        }
        if (!Preconditions.areEqual(this.url, entry.url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // With count 2 and enabled true this gives 2 * 31 + 1 = 63, then the title is folded in
        // from 63 * 31 = 1953 and the url hash is added, so only the fields equals compares affect
        // the result.
        int result = (this.count * 31) + (this.enabled ? 1 : 0);
        int titleHash = ObjectHelpers.hashStep(this.title, result * 31, 31);
        return this.url.hashCode() + titleHash;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(EncodedStrings.decodeString(
                new byte[]{},
                133));
        builder.append(this.count);
        builder.append(StringDecoder.decodeString(
                new byte[]{},
                43));
        builder.append(this.enabled);
        builder.append(StringDecoder.decodeString(
                new byte[]{},
                49));
        builder.append(this.title);
        builder.append(EncodedStrings.decodeString(
                new byte[]{},
                36));
        // The url and the closing ')' are passed to the helper to finish the text.
        return ObjectHelpers.finishToString(
                builder,
                this.url,
                ')');
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions.checkNotNull(parcel, StringDecoder.decodeString(
                new byte[]{},
                215));
        // The write order of count, flag as 1 or 0, title and url must match the read order in
        // createFromParcel, or fields come back swapped.
        parcel.writeInt(this.count);
        parcel.writeInt(this.enabled ? 1 : 0);
        parcel.writeString(this.title);
        parcel.writeString(this.url);
    }

    public static final class EntryCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Preconditions.checkNotNull(parcel, StringDecoder.decodeString(
                    new byte[]{},
                    253));
            // Java evaluates arguments left to right, so the four reads happen in the same order
            // writeToParcel wrote them.
            return new ParcelableEntry(
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            // The array has the requested length, and all of its slots start as null.
            return new ParcelableEntry[i];
        }
    }
}
