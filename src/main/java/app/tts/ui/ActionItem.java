/*
 * Holds one selectable action, made of an integer code, a display title, a type, a mutable detail
 * text and a Runnable to run. Equality, hashing and the text form use only code, title and type,
 * so two items that differ only in detail or action compare equal.
 */
package app.tts.ui;

import app.support.util.outline.HashHelper;
import app.text.StringCipher;

import com.dx.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ActionItem {
    public final int code;
    public final CharSequence title;
    public final int type;
    public String detail;
    public Runnable action;

    /**
     * Null title or action is rejected before any field is set. Detail always starts empty and is
     * filled in later through the public field.
     */
    public ActionItem(int code, CharSequence title, int type, Runnable action) {
        Intrinsics.checkNotNull(title, StringDecoder.decodeString(new byte[]{}, 204));
        Intrinsics.checkNotNull(action, StringCipher.decode(new byte[]{}, 139));
        Intrinsics.checkNotNull(title, StringCipher.decode(new byte[]{}, 23));
        this.code = code;
        this.title = title;
        this.type = type;
        this.detail = "";
        this.action = action;
    }

    public final int getType() { return this.type; }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionItem)) return false;
        ActionItem o = (ActionItem) other;
        if (this.code != o.code) return false;
        if (!Intrinsics.areEqual(this.title, o.title)) return false;
        return this.type == o.type;
    }

    @Override public int hashCode() {
        // The hash is seeded with code times 31 (code 2 gives 62). HashHelper then folds in the
        // title with multiplier 31, and type is added last, so it covers the same three fields
        // that equals compares.
        int h = this.code * 31;
        return HashHelper.mixHash(this.title, h, 31) + this.type;
    }

    @Override public String toString() {
        // The text form puts code, title and type between decoded labels, and HashHelper appends
        // the type and the closing parenthesis.
        return HashHelper.appendAndClose(new StringBuilder().append(StringCipher.decode(new byte[]{}, 107)).append(this.code).append(StringCipher.decode(new byte[]{}, 1)).append(this.title).append(StringCipher.decode(new byte[]{}, 158)), this.type, ')');
    }
}
