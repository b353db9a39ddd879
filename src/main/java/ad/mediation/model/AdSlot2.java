/*
 * Describes an ad slot bound to an anchor view, with value-style equality. The eight constructor
 * fields alone drive equals, hashCode and toString. The click listener, ad source consumer,
 * position, visibility and tag are mutable extras left out of all three, so changing them never
 * alters equality or hash.
 */
package ad.mediation.model;

import android.view.View;

import app.text.StringCipher;
import ad.support.text.TextHelper;
import app.analytics.functional.ValueConsumer;
import app.card.base.ItemViewHolder;
import com.dx.codec.StringDecoder;
import runtime.jvm.internal.Preconditions;

import java.util.List;

public final class AdSlot2 {
    public final int slotId;
    public final String slotName;
    public final String slotType;
    public final View anchorView;
    public final int index;
    public final List<String> urls;
    public final String source;
    public final String title;
    public View.OnClickListener clickListener;
    public ValueConsumer<ItemViewHolder> adSources;
    public int position;
    public int visibility;
    public Object tag;

    public AdSlot2(int slotId, String slotName, String slotType, View anchorView, int index, List<String> urls, String source, String title) {
        // urls is the only reference argument that is not null-checked, so it alone may be null.
        Preconditions.checkNotNullParameter(slotName, StringDecoder.decodeString(new byte[0], 145));
        Preconditions.checkNotNullParameter(slotType, StringCipher.decode(new byte[0], 215));
        Preconditions.checkNotNullParameter(anchorView, StringCipher.decode(new byte[0], 113));
        Preconditions.checkNotNullParameter(source, StringCipher.decode(new byte[0], 182));
        Preconditions.checkNotNullParameter(title, StringDecoder.decodeString(new byte[0], 247));
        this.slotId = slotId;
        this.slotName = slotName;
        this.slotType = slotType;
        this.anchorView = anchorView;
        this.index = index;
        this.urls = urls;
        this.source = source;
        this.title = title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdSlot2)) {
            return false;
        }
        AdSlot2 adSlot2 = (AdSlot2) obj;
        // Fields are compared in declaration order, primitives with != and references through
        // Preconditions.areEqual, and the first mismatch returns false.
        if (this.slotId != adSlot2.slotId) {
            return false;
        }
        if (!Preconditions.areEqual(this.slotName, adSlot2.slotName)) {
            return false;
        }
        if (!Preconditions.areEqual(this.slotType, adSlot2.slotType)) {
            return false;
        }
        if (!Preconditions.areEqual(this.anchorView, adSlot2.anchorView)) {
            return false;
        }
        if (this.index != adSlot2.index) {
            return false;
        }
        if (!Preconditions.areEqual(this.urls, adSlot2.urls)) {
            return false;
        }
        if (!Preconditions.areEqual(this.source, adSlot2.source)) {
            return false;
        }
        if (!Preconditions.areEqual(this.title, adSlot2.title)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This is a 31-multiplier hash chain: slotId*31 seeds it, each later field is combined
        // with the running value at multiplier 31, and title is added last with no trailing
        // multiply; for slotId 2 the seed is 62.
        int i = this.slotId * 31;
        int hashCode = TextHelper.hashStep(this.slotName, i, 31);
        int hashCode2 = TextHelper.hashStep(this.slotType, hashCode, 31);
        // anchorView is hashed directly because the constructor null-checks it; index is added as
        // its raw int value before the next multiply.
        int i1 = ((this.anchorView.hashCode() + hashCode2) * 31 + this.index) * 31;
        List<String> list = this.urls;
        // A null urls list contributes 0 here, keeping hashCode defined for the one field that may
        // be null.
        int i2 = (i1 + (list == null ? 0 : list.hashCode())) * 31;
        int hashCode3 = TextHelper.hashStep(this.source, i2, 31);
        return this.title.hashCode() + hashCode3;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Each field is preceded by a decoded label and appended in declaration order; title comes
        // last, followed by a closing parenthesis.
        stringBuilder.append(StringCipher.decode(new byte[0], 90));
        stringBuilder.append(this.slotId);
        stringBuilder.append(StringDecoder.decodeString(new byte[0], 128));
        stringBuilder.append(this.slotName);
        stringBuilder.append(StringDecoder.decodeString(new byte[0], 177));
        stringBuilder.append(this.slotType);
        stringBuilder.append(StringDecoder.decodeString(new byte[0], 211));
        stringBuilder.append(this.anchorView);
        stringBuilder.append(StringDecoder.decodeString(new byte[0], 191));
        stringBuilder.append(this.index);
        stringBuilder.append(StringCipher.decode(new byte[0], 16));
        stringBuilder.append(this.urls);
        stringBuilder.append(StringCipher.decode(new byte[0], 40));
        stringBuilder.append(this.source);
        stringBuilder.append(StringDecoder.decodeString(new byte[0], 2));
        return TextHelper.appendAndBuild(stringBuilder, this.title, ')');
    }
}
