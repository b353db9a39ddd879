/*
 * Immutable record of six required strings and two ints that Android can pass between components
 * inside a Parcel. writeToParcel flattens the fields in a fixed order, and the nested
 * RecordCreator, published as CREATOR, reads them back in that same order to build a new instance.
 * equals, hashCode and toString all work over the same eight fields, so records with equal fields
 * compare equal.
 */
package app.media.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dx.codec.tDYV;

import app.text.codec.TextDecoder;
import app.text.ops.core.StringOps;
import kotlin.jvm.internal.DefaultConstructorMarker;
import runtime.jvm.internal.Preconditions;

public final class ParcelRecord implements Parcelable {

    public final String key;
    public final String label;
    public final String category;
    public final String author;
    public final String source;
    public final String token;
    public final int priority;
    public final int version;
    /**
     * Android looks up a public static field with exactly this name to unmarshal Parcelable
     * objects, so renaming it stops records from being read back out of a Parcel.
     */
    public static final RecordCreator CREATOR = new RecordCreator(null);

    /**
     * All six String arguments pass through Preconditions.checkNotNullParameter before any field
     * is assigned; priority and version are primitives and cannot be null.
     */
    public ParcelRecord(String key, String label, String category, String author, String source, String token, int priority, int version) {
        Preconditions.checkNotNullParameter(key, tDYV.oOOO0oo(new byte[0], 146));
        Preconditions.checkNotNullParameter(label, TextDecoder.decodeString(new byte[0], 37));
        Preconditions.checkNotNullParameter(category, tDYV.oOOO0oo(new byte[0], 209));
        Preconditions.checkNotNullParameter(author, TextDecoder.decodeString(new byte[0], 251));
        Preconditions.checkNotNullParameter(source, TextDecoder.decodeString(new byte[0], 205));
        Preconditions.checkNotNullParameter(token, TextDecoder.decodeString(new byte[0], 179));
        this.key = key;
        this.label = label;
        this.category = category;
        this.author = author;
        this.source = source;
        this.token = token;
        this.priority = priority;
        this.version = version;
    }

    /**
     * Writes six strings, then two ints, and RecordCreator.createFromParcel reads them in the same
     * order. Adding, removing or reordering a write here without matching the read side shifts
     * later values into the wrong fields; for example, swapping the two writeInt calls would turn
     * a record with priority 2 and version 5 into one with priority 5 and version 2.
     */
    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Preconditions.checkNotNullParameter(parcel, tDYV.oOOO0oo(new byte[0], 134));
        parcel.writeString(this.key);
        parcel.writeString(this.label);
        parcel.writeString(this.category);
        parcel.writeString(this.author);
        parcel.writeString(this.source);
        parcel.writeString(this.token);
        parcel.writeInt(this.priority);
        parcel.writeInt(this.version);
    }

    /**
     * Returns 0 because the record holds only strings and ints, with no file descriptors to flag.
     */
    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    /**
     * Identity returns true at once, and any object that is not a ParcelRecord, including null, is
     * unequal. Otherwise the six strings are compared with Preconditions.areEqual in declaration
     * order, stopping at the first difference, and priority and version are compared last.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParcelRecord)) {
            return false;
        }
        ParcelRecord parcelRecord = (ParcelRecord) other;
        if (!Preconditions.areEqual(this.key, parcelRecord.key)) {
            return false;
        }
        if (!Preconditions.areEqual(this.label, parcelRecord.label)) {
            return false;
        }
        if (!Preconditions.areEqual(this.category, parcelRecord.category)) {
            return false;
        }
        if (!Preconditions.areEqual(this.author, parcelRecord.author)) {
            return false;
        }
        if (!Preconditions.areEqual(this.source, parcelRecord.source)) {
            return false;
        }
        if (!Preconditions.areEqual(this.token, parcelRecord.token)) {
            return false;
        }
        return this.priority == parcelRecord.priority && this.version == parcelRecord.version;
    }

    /**
     * The running value starts as key's hash times 31 and is chained through StringOps.hashStep
     * for label, category, author, source and token before the ints are folded in.
     */
    public int hashCode() {
        // Each string field is folded into the running hash with a multiplier of 31
        int result = this.key.hashCode() * 31;
        int labelHash = StringOps.hashStep(this.label, result, 31);
        int categoryHash = StringOps.hashStep(this.category, labelHash, 31);
        int authorHash = StringOps.hashStep(this.author, categoryHash, 31);
        int sourceHash = StringOps.hashStep(this.source, authorHash, 31);
        // Worked tail: if the token step yields 10, priority 2 and version 3 give (10 + 2) * 31 +
        // 3 = 375; int arithmetic wraps on overflow, which does no harm to a hash.
        return (StringOps.hashStep(this.token, sourceHash, 31) + this.priority) * 31 + this.version;
    }

    /**
     * Interleaves the decoder-produced strings with the field values in declaration order, then
     * hands the builder, the version and a closing ')' to StringOps.buildString.
     */
    public String toString() {
        return StringOps.buildString(new StringBuilder().append(tDYV.oOOO0oo(new byte[0], 123)).append(this.key).append(tDYV.oOOO0oo(new byte[0], 104)).append(this.label).append(tDYV.oOOO0oo(new byte[0], 8)).append(this.category).append(tDYV.oOOO0oo(new byte[0], 236)).append(this.author).append(TextDecoder.decodeString(new byte[0], 132)).append(this.source).append(tDYV.oOOO0oo(new byte[0], 117)).append(this.token).append(tDYV.oOOO0oo(new byte[0], 151)).append(this.priority).append(tDYV.oOOO0oo(new byte[0], 24)), this.version, ')');
    }

    /**
     * Holds no state, so the single shared CREATOR instance can serve every read.
     */
    public static final class RecordCreator implements Parcelable.Creator {
        public RecordCreator(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Reads six strings and two ints in the order writeToParcel wrote them. Each string goes
         * through Preconditions.checkNotNull because Parcel.readString returns null when null was
         * written, and the constructor requires non-null strings.
         */
        @Override // android.os.Parcelable.Creator
        public Object createFromParcel(Parcel parcel) {
            Preconditions.checkNotNullParameter(parcel, tDYV.oOOO0oo(new byte[0], 102));
            Preconditions.checkNotNullParameter(parcel, tDYV.oOOO0oo(new byte[0], 12));
            String string = parcel.readString();
            Preconditions.checkNotNull(string);
            String string2 = parcel.readString();
            Preconditions.checkNotNull(string2);
            String string3 = parcel.readString();
            Preconditions.checkNotNull(string3);
            String string4 = parcel.readString();
            Preconditions.checkNotNull(string4);
            String string5 = parcel.readString();
            Preconditions.checkNotNull(string5);
            String string6 = parcel.readString();
            Preconditions.checkNotNull(string6);
            // Java evaluates arguments left to right, so the first readInt becomes priority and
            // the second becomes version, matching the write order.
            return new ParcelRecord(string, string2, string3, string4, string5, string6, parcel.readInt(), parcel.readInt());
        }

        /**
         * Returns an array of the requested length with every slot null; a size of 0 gives an
         * empty array.
         */
        @Override // android.os.Parcelable.Creator
        public Object[] newArray(int size) {
            return new ParcelRecord[size];
        }
    }
}
