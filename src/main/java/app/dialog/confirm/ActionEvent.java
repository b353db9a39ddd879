/*
 * Immutable value holder for an event made of an integer code and three strings, with equality,
 * hashing and text form all built from the same four fields. The constructor rejects null strings,
 * so equals, hashCode and toString use the fields without null checks.
 */
package app.dialog.confirm;

import com.dx.codec.StringDecoder;

import app.text.codec.TextDecoder;
import app.util.helpers.strings.StringHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class ActionEvent {

    public final int code;

    public final String detail;

    public final String name;
    public final String source;

    /**
     * Each string argument is null-checked before any field is assigned, so a null argument throws
     * before the object is filled in.
     */
    public ActionEvent(int code, String name, String detail, String source) {
        Intrinsics.checkNotNullParameter(name, TextDecoder.decode(new byte[]{}, 229));
        Intrinsics.checkNotNullParameter(detail, TextDecoder.decode(new byte[]{}, 146));
        Intrinsics.checkNotNullParameter(source, TextDecoder.decode(new byte[]{}, 18));
        this.code = code;
        this.name = name;
        this.detail = detail;
        this.source = source;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionEvent)) {
            return false;
        }
        ActionEvent actionEvent = (ActionEvent) obj;
        // Codes are compared first, so events with different codes return false without any string
        // comparison.
        if (this.code != actionEvent.code) {
            return false;
        }
        return Intrinsics.areEqual(this.name, actionEvent.name) && Intrinsics.areEqual(this.detail, actionEvent.detail) && Intrinsics.areEqual(this.source, actionEvent.source);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals: code times 31 seeds the fold over name, then detail, and
        // the source hash is added last.
        return this.source.hashCode() + StringHelpers.hashStep(this.detail, StringHelpers.hashStep(this.name, this.code * 31, 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decodeString(new byte[]{}, 233));
        builder.append(this.code);
        builder.append(TextDecoder.decode(new byte[]{}, 102));
        builder.append(this.name);
        builder.append(TextDecoder.decode(new byte[]{}, 33));
        builder.append(this.detail);
        builder.append(TextDecoder.decode(new byte[]{}, 27));
        // The source is appended last and the text is closed with ')'.
        return StringHelpers.appendAndBuild(builder, this.source, ')');
    }
}
