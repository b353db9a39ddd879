/*
 * Four display switches, each stored as a string and tested against a fixed comparison value by
 * its own is...Shown method. The constructor seeds every field with a decoded default. equals,
 * hashCode and toString all work over the same four fields in the order privacy, wallpaper,
 * permission, audit.
 */
package app.config;

import app.serialization.json.annotations.ConfigKey;
import app.text.StringCipher;

import com.dx.codec.StringDecoder;

import runtime.jvm.internal.Preconditions;

public final class ShowSettings {
    @ConfigKey("showWallpaper")
    private String wallpaper;

    @ConfigKey("showPermission")
    private String permission;

    @ConfigKey("audit")
    private String audit;

    @ConfigKey("showPrivacy")
    private String privacy;

    /**
     * Each field starts from its own decoded default rather than null.
     */
    public ShowSettings() {
        String privacy = StringCipher.decode(new byte[]{}, 73);
        String wallpaper = StringCipher.decode(new byte[]{}, 58);
        String permission = StringDecoder.decode(new byte[]{}, 5);
        String audit = StringCipher.decode(new byte[]{}, 39);
        this.privacy = privacy;
        this.wallpaper = wallpaper;
        this.permission = permission;
        this.audit = audit;
    }

    public final boolean isWallpaperShown() {
        // True only on an exact match with the comparison value; any other string reads as hidden.
        return Preconditions.areEqual(this.wallpaper, StringCipher.decode(new byte[]{}, 167));
    }

    public final boolean isPermissionShown() {
        return Preconditions.areEqual(this.permission, StringCipher.decode(new byte[]{}, 100));
    }

    public final boolean isAuditShown() {
        return Preconditions.areEqual(this.audit, StringCipher.decode(new byte[]{}, 179));
    }

    public final boolean isPrivacyShown() {
        return Preconditions.areEqual(this.privacy, StringCipher.decode(new byte[]{}, 46));
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof rejects null and other types, and because the class is final no subclass can
        // break symmetry.
        if (!(o instanceof ShowSettings)) return false;
        ShowSettings other = (ShowSettings) o;
        if (!Preconditions.areEqual(this.privacy, other.privacy)) return false;
        if (!Preconditions.areEqual(this.wallpaper, other.wallpaper)) return false;
        if (!Preconditions.areEqual(this.permission, other.permission)) return false;
        return Preconditions.areEqual(this.audit, other.audit);
    }

    @Override
    public int hashCode() {
        // Null fields contribute 0, and fields are folded with 31 in the same order equals
        // compares them; with all four fields null the result is 0.
        int result = privacy == null ? 0 : privacy.hashCode();
        result = 31 * result + (wallpaper == null ? 0 : wallpaper.hashCode());
        result = 31 * result + (permission == null ? 0 : permission.hashCode());
        result = 31 * result + (audit == null ? 0 : audit.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Interleaves decoded labels with the field values and ends with ')'; a null field prints
        // as null.
        return StringCipher.decode(new byte[]{}, 47) + privacy + StringCipher.decode(new byte[]{}, 50) + wallpaper + StringDecoder.decode(new byte[]{}, 139) + permission + StringDecoder.decode(new byte[]{}, 97) + audit + ')';
    }

}
