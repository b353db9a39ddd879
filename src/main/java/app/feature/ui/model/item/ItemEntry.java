/*
 * Value object for one item, holding a type, a name, an amount and a value. Each field carries an
 * oO0ooO0 annotation with a one-letter key. equals and hashCode both cover all four fields, so two
 * entries with the same field values are interchangeable as map keys or list elements.
 */
package app.feature.ui.model.item;

import com.dx.codec.StringDecoder;

import app.text.format.builder.MessageBuilder;
import app.text.codec.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

import oOoOoo0.o0ooooo.oO0ooO0.oOOO0oo.oO0ooO0;

public final class ItemEntry {

    @oO0ooO0("t")
    private final int type;

    @oO0ooO0("n")
    private final String name;

    @oO0ooO0("a")
    private final int amount;

    @oO0ooO0("v")
    private final int value;

    /**
     * Type starts at -1 rather than 0, and name at null; equals, hashCode and toString all accept
     * the null name.
     */
    public ItemEntry() {
        type = -1;
        name = null;
        amount = 0;
        value = 0;
    }

    public int getType() {
        return type;
    }

    public int getAmount() {
        return amount;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof ItemEntry)) {
            result = false;
        } else {
            result = true;
            ItemEntry that = (ItemEntry) other;
            if (this.type != that.type) {
                result = false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                result = false;
            } else if (this.amount != that.amount) {
                result = false;
            } else if (this.value != that.value) {
                result = false;
            }
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Computes ((type*31 + nameHash)*31 + amount)*31 + value, with a null name counting as 0;
        // for the default entry (-1, null, 0, 0), this gives -31, then -961, then -29791.
        int result = this.type;
        result *= 31;
        String text = this.name;
        int combined = result + (text == null ? 0 : text.hashCode());
        combined *= 31;
        result = combined + this.amount;
        result = result * 31 + this.value;
        return result;
    }

    @Override
    public String toString() {
        // Each field is appended after its label string; the builder is then passed with value and
        // the closing ')' to MessageBuilder.appendIntAndChar, which returns the final text.
        return MessageBuilder.appendIntAndChar(new StringBuilder()
                .append(StringDecoder.decodeString(new byte[]{}, 60)).append(this.type)
                .append(TextDecoder.decode(new byte[]{}, 174)).append(this.name)
                .append(StringDecoder.decodeString(new byte[]{}, 58)).append(this.amount)
                .append(TextDecoder.decode(new byte[]{}, 169)), this.value, ')');
    }
}
