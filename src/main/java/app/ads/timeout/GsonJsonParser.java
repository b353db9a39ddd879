/*
 * Supplies the value for CompleteHandler's jsonStore. When invoked, it logs a message, then parses
 * a string into a JsonModel with Gson. A parse failure is printed and leaves the result null, so
 * callers must expect null.
 */
package app.ads.timeout;

import com.dx.codec.StringDecoder;
import com.google.gson.Gson;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.crash.MessageLogKt;
import app.shared.ui.base.model.JsonModel;
import app.util.codec.text.bytes.ByteStringDecoder;

public final class GsonJsonParser extends Lambda implements Function0 {
    public  static  final GsonJsonParser INSTANCE = new GsonJsonParser();

    @Override
    public Object invoke() {
        // Despite its name, path is passed to Gson as the JSON text itself and is not read as a
        // file.
        String path =  StringDecoder.decodeString(new byte[]{}, 162);
        MessageLogKt logger = MessageLogKt.INSTANCE;
        MessageLogKt.logInfo(StringDecoder.decodeString(new byte[]{}, 230), Intrinsics.stringPlus(StringDecoder.decodeString(new byte[]{}, 175), path));
        Intrinsics.checkNotNullParameter(path, StringDecoder.decodeString(new byte[]{}, 47));
        Intrinsics.checkNotNullParameter(path, ByteStringDecoder.decode(new byte[]{}, 94));
        Intrinsics.checkNotNullParameter(JsonModel.class, ByteStringDecoder.decode(new byte[]{}, 56));
        JsonModel result = null;
        try {
            // A new Gson is made on each call; fromJson returns the model or throws on malformed
            // input, which the catch below absorbs.
            result = new Gson().fromJson(path, JsonModel.class);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return  result;
    }

    public GsonJsonParser() {
        super(0);
    }
}
