/*
 * Holds one cached page row keyed by a non-null url, with a nullable etag, an int status code and
 * three long timestamps. The main constructor rejects a null url, and the masked constructor fills
 * in defaults and then delegates to it. equals and hashCode cover the same six fields, so pages
 * with equal fields compare equal and hash alike.
 */
package app.cache.db;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import app.text.codec.TextDecoder;

import com.dx.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

@Entity
public final class CachedPage {

    /**
     * The only final field and the row key; every other field can be changed after construction.
     */
    @PrimaryKey
    @NonNull
    public final String url;
    public String etag;
    public int statusCode;
    public long createdAt;
    public long lastAccessedAt;
    public long expiresAt;

    public CachedPage(String url, String etag, int statusCode, long createdAt, long lastAccessedAt, long expiresAt) {
        // Throws at once on a null url, before any field is set, so no page is built with a null
        // key.
        Intrinsics.checkNotNullParameter(url, StringDecoder.decodeString(new byte[]{}, 51));
        this.url = url;
        this.etag = etag;
        this.statusCode = statusCode;
        this.createdAt = createdAt;
        this.lastAccessedAt = lastAccessedAt;
        this.expiresAt = expiresAt;
    }

    // Each set bit in mask replaces the matching argument with its default.
    @Ignore
    public CachedPage(String url, String etag, int statusCode, long createdAt, long lastAccessedAt, long expiresAt, int mask) {
        // For example, mask 6 sets bits 2 and 4, so etag becomes null and statusCode becomes 0
        // while the three timestamps pass through; url has no bit and is always kept.
        this(url,
                (mask & 2) != 0 ? null : etag,
                (mask & 4) != 0 ? 0 : statusCode,
                (mask & 8) != 0 ? 0L : createdAt,
                (mask & 16) != 0 ? 0L : lastAccessedAt,
                (mask & 32) != 0 ? 0L : expiresAt);
        int etagBit = mask & 2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CachedPage)) {
            return false;
        } else {
            CachedPage other = (CachedPage) obj;
            if (!Intrinsics.areEqual(this.url, other.url)) {
                return false;
            } else if (!Intrinsics.areEqual(this.etag, other.etag)) {
                return false;
            } else if (this.statusCode != other.statusCode) {
                return false;
            } else if (this.createdAt != other.createdAt) {
                return false;
            } else if (this.lastAccessedAt != other.lastAccessedAt) {
                return false;
            } else {
                return this.expiresAt == other.expiresAt;
            }
        }
    }

    @Override
    public int hashCode() {
        // A null etag adds 0. Each step multiplies the running total by 31 before adding the next
        // field, in the order equals checks them.
        int result = this.url.hashCode() * 31;
        String etag = this.etag;
        int fieldHash = 0;
        if (etag != null) {
            fieldHash = etag.hashCode();
        }

        result = ((result + fieldHash) * 31 + this.statusCode) * 31;
        fieldHash = Long.hashCode(this.createdAt);
        result = (result + fieldHash) * 31;
        fieldHash = Long.hashCode(this.lastAccessedAt);
        result = (result + fieldHash) * 31;
        return result + Long.hashCode(this.expiresAt);
    }

    @Override
    public String toString() {
        // Joins decoded labels with all six field values and ends with a closing parenthesis; a
        // null etag appears as the text null.
        return TextDecoder.decode(new byte[]{}, 239) + this.url + StringDecoder.decodeString(new byte[]{}, 63) + this.etag +
                StringDecoder.decodeString(new byte[]{}, 79) + this.statusCode + TextDecoder.decode(new byte[]{}, 1) + this.createdAt +
                TextDecoder.decode(new byte[]{}, 246) + this.lastAccessedAt + StringDecoder.decodeString(new byte[]{}, 78) + this.expiresAt +
                ")";
    }
}
