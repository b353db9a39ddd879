/*
 * Wraps a non-null AdConfig2 and renders nine of its string properties as one labelled line,
 * showing each missing value as an empty string.
 */
package ad.config.model;

import com.dx.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import app.util.common.helper.OutlineHelper;
import app.text.codec.TextDecoder;

public final class AdInfoHolder {

    /**
     * The reference cannot change, but toString calls the getters each time, so the text follows
     * the wrapped object's current state.
     */
    public final AdConfig2 info;

    public AdInfoHolder(AdConfig2 info) {
        // Throws on a null argument, so info is never null once construction succeeds.
        Intrinsics.checkNotNullParameter(info, StringDecoder.decodeString(new byte[]{}, 105));
        this.info = info;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decodeString(new byte[]{}, 163));
        String appId = info.getAppId();
        // Each getter result goes through the same null-to-empty substitution before its label is
        // appended, so no value prints as the word null.
        builder.append(appId != null ? appId : "")
                .append(TextDecoder.decode(new byte[]{}, 17));
        String code = info.getCode();
        builder.append(code != null ? code : "")
                .append(TextDecoder.decode(new byte[]{}, 116));
        String appKey = info.getAppKey();
        builder.append(appKey != null ? appKey : "")
                .append(TextDecoder.decode(new byte[]{}, 45));
        String listMsg = info.getListMsg();
        builder.append(listMsg != null ? listMsg : "")
                .append(TextDecoder.decode(new byte[]{}, 106));
        String slot1Id = info.getSlot1Id();
        builder.append(slot1Id != null ? slot1Id : "")
                .append(TextDecoder.decode(new byte[]{}, 246));
        String slot2Id = info.getSlot2Id();
        builder.append(slot2Id != null ? slot2Id : "")
                .append(StringDecoder.decodeString(new byte[]{}, 118));
        String videoBack = info.getVideoBack();
        builder.append(videoBack != null ? videoBack : "")
                .append(StringDecoder.decodeString(new byte[]{}, 149));
        String videoBase = info.getVideoBase();
        builder.append(videoBase != null ? videoBase : "")
                .append(TextDecoder.decode(new byte[]{}, 145));
        String relatedMsg = info.getRelatedMsg();

        // The last value, relatedMsg, goes to OutlineHelper.appendAndBuild together with the
        // builder and a closing parenthesis character to produce the result.
        return OutlineHelper.appendAndBuild(builder, relatedMsg != null ? relatedMsg : "", ')');
    }

}
