package app.sdk.core.common.data;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import app.config.remote.RequestSigner;

import kotlin.Pair;
import okio.ByteString;
import oo0oo0oO.oOoOoo0_2;

/**
 * The SDK's request parameters: the app's common parameters (RequestSigner's, as kotlin Pairs), their key order,
 * their query form (RequestSigner.toQueryString) and that query in URL-safe Base64, as the SDK's endpoints take it.
 */
public final class RequestParams {
    public static final Comparator<Pair<String, String>> KEY_ORDER = (left, right) -> left.getFirst().compareTo(right.getFirst());

    private RequestParams() {
    }

    public static List<Pair<String, String>> baseParams() {
        List<Pair<String, String>> params = new ArrayList<>();
        for (oOoOoo0_2<String, String> pair : RequestSigner.buildCommonParams()) {
            params.add(new Pair<>(pair.oOoOoo0_4, pair.ooOoO0oo));
        }
        return params;
    }

    public static String join(List<? extends Pair> params) {
        List<oOoOoo0_2<String, String>> pairs = new ArrayList<>();
        for (Pair pair : params) {
            pairs.add(new oOoOoo0_2<>((String) pair.getFirst(), (String) pair.getSecond()));
        }
        return RequestSigner.toQueryString(pairs);
    }

    public static String encode(List<? extends Pair> params) {
        return ByteString.Companion.encodeUtf8(join(params)).base64Url();
    }
}
