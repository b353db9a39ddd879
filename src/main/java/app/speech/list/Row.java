/*
 * Holds one list entry's type, title, icon resource and subtitle, which TextItemHolder shows, with
 * value equality over all four fields.
 */
package app.speech.list;

import com.dx.codec.StringDecoder;
import app.text.codec.TextDecoder;
import runtime.jvm.internal.Preconditions;

public final class Row {
    /**
     * iconRes, title and subtitle are mutable, so changing them changes equals and hashCode for a
     * Row already held in a hashed collection.
     */
    public int iconRes;
    public final int type;
    public String subtitle;
    public String title;

    /**
     * Title and subtitle are checked for null here, and title again in setTitle, because hashCode
     * calls hashCode on both.
     */
    public Row(int type, String title, int iconRes, String subtitle) {
        Preconditions.checkNotNullParameter(title, StringDecoder.decodeString(new byte[]{}, 7));
        Preconditions.checkNotNullParameter(subtitle, TextDecoder.decode(new byte[]{}, 249));
        this.type = type;
        this.title = title;
        this.iconRes = iconRes;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Row)) {
            return false;
        }
        Row row = (Row) other;
        if (this.type != row.type) {
            return false;
        }
        if (!Preconditions.areEqual(this.title, row.title)) {
            return false;
        }
        if (this.iconRes != row.iconRes) {
            return false;
        }
        if (!Preconditions.areEqual(this.subtitle, row.subtitle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields in order with a multiplier of 31, wrapping on int overflow. For
        // example, type 1, title hash 5, icon 2 and subtitle hash 7 give ((1*31+5)*31+2)*31+7 =
        // 34665.
        return (((((this.type * 31) + this.title.hashCode()) * 31) + this.iconRes) * 31) + this.subtitle.hashCode();
    }

    public final int getType() {
        return this.type;
    }

    public final void setTitle(String str) {
        Preconditions.checkNotNullParameter(str, StringDecoder.decodeString(new byte[]{}, 207));
        this.title = str;
    }

    @Override
    public String toString() {
        return TextDecoder.decode(new byte[]{}, 170) + this.type + TextDecoder.decode(new byte[]{}, 151) + this.title + TextDecoder.decode(new byte[]{}, 60) + this.iconRes + TextDecoder.decode(new byte[]{}, 188) + this.subtitle + ')';
    }
}
