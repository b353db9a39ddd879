/*
 * Turns an AdSlotKey into one log line. accept builds labelled text from the key's unit id, extra,
 * page URL, token, ready flag, both codes and status height, then appends an identifier chosen by
 * the ad format. It passes that text to JsonLogger.log, together with a value read from AppConfig
 * and a tag built from the request id and the media id. ClientConfig starts its filters list with
 * an instance of this class.
 */
package app.adapt;

import app.ads.api.listener.AdInstance;
import ad.mediation.model.AdSlotKey;
import app.sync.settings.AppConfig;
import app.analytics.functional.ValueConsumer;
import app.logger.json.JsonLogger;
import app.text.res.util.StringBuilderUtil;
import app.text.codec.TextDecoder;
import com.dx.codec.StringDecoder;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ReportHandler implements ValueConsumer {
    static {
        TextDecoder.decodeString(new byte[]{},255);
    }

    @Override
    public void accept(Object value) {
        // The cast throws ClassCastException for anything that is not an AdSlotKey; a null passes
        // the cast and is rejected by the null check that follows.
        AdSlotKey input = (AdSlotKey) value;
        Intrinsics.checkNotNullParameter(input, StringDecoder.decodeString(new byte[]{},77));
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decodeString(new byte[]{},195)).append(input.slot.adUnitId)
                .append(StringDecoder.decodeString(new byte[]{},190)).append(input.extra)
                .append(TextDecoder.decodeString(new byte[]{},178)).append(input.pageUrl)
                .append(TextDecoder.decodeString(new byte[]{},161)).append(input.token)
                .append(StringDecoder.decodeString(new byte[]{},147)).append(input.ready ? StringDecoder.decodeString(new byte[]{},67) : TextDecoder.decodeString(new byte[]{},212))
                .append(TextDecoder.decodeString(new byte[]{},91)).append(input.getCode())
                .append(StringDecoder.decodeString(new byte[]{},248)).append(input.code)
                .append(TextDecoder.decodeString(new byte[]{},5));
        // statusInfo may be null, and the height is then written as -1 so the line keeps the same
        // fields.
        AdInstance adInstance = input.statusInfo;
        StringBuilder builder1 = builder.append(adInstance != null ? adInstance.getHeight() : -1)
                .append(TextDecoder.decodeString(new byte[]{},210));
        String idValue;
        // The branch is chosen by the format's ordinal. Ordinals 0 and 1 add placementId after a
        // label, and 2 through 10 each give a fixed string, with 7 and 8 sharing one. Any other
        // ordinal throws NoWhenBranchMatchedException, so a newly added format constant would make
        // accept fail until it has a case here.
        switch (input.format.ordinal()) {
            case 0:
                idValue = TextDecoder.decodeString(new byte[]{},176) + input.placementId;
                break;
            case 1:
                idValue = StringDecoder.decodeString(new byte[]{},250) + input.placementId;
                break;
            case 2:
                idValue = TextDecoder.decodeString(new byte[]{},234);
                break;
            case 3:
                idValue = TextDecoder.decodeString(new byte[]{},183);
                break;
            case 4:
                idValue = StringDecoder.decodeString(new byte[]{},200);
                break;
            case 5:
                idValue = TextDecoder.decodeString(new byte[]{},112);
                break;
            case 6:
                idValue = StringDecoder.decodeString(new byte[]{},92);
                break;
            case 7:
                idValue = TextDecoder.decodeString(new byte[]{},79);
                break;
            case 8:
                idValue = TextDecoder.decodeString(new byte[]{},79);
                break;
            case 9:
                idValue = TextDecoder.decodeString(new byte[]{},135);
                break;
            case 10:
                idValue = StringDecoder.decodeString(new byte[]{},196);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String out = builder1.append(idValue).toString();

        // StringBuilderUtil.wrap combines a fixed label, the request id and a second fixed piece
        // with mediaId and the ']' character to make the tag. The last three arguments are passed
        // to log as given.
        JsonLogger.log(
                AppConfig.instance.getValue(StringDecoder.decodeString(new byte[]{},151)),
                StringBuilderUtil.wrap(
                        new StringBuilder()
                                .append(StringDecoder.decodeString(new byte[]{},201)).append(input.slot.requestId)
                                .append(StringDecoder.decodeString(new byte[]{},230)),
                        input.mediaId, ']'
                ),
                out,
                null, 4, null
        );

    }


}
