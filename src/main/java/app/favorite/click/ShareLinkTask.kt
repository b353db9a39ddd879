/*
 * Builds a link from the app's id, key and secret, then opens it through RouteLauncher. Each
 * config value is paired with a decoded parameter name, and the pairs are joined into one query
 * string. That query is encoded as UTF-8, then as URL-safe Base64, and added to a base URL read
 * from configProvider metadata. DebugLog receives only the parameter names and a fixed decoded
 * message.
 */
package app.favorite.click

import app.cache.AppLauncher
import app.logging.DebugLog
import app.text.builder.DecodedStrings
import app.support.text.codec.impl.TextCipher
import app.ui.launcher.RouteLauncher
import com.dx.codec.StringDecoder
import okio.ByteString.Companion.toByteString

class ShareLinkTask(val fragment: MenuFragment) {

    suspend fun shareLink() {
        // The list order here sets the order of the entries in the query and in the logged names.
        val listOf = listOf(
            Pair(StringDecoder.decodeString(byteArrayOf(), 177), AppLauncher.configProvider.appId),
            Pair(StringDecoder.decodeString(byteArrayOf(), 212), AppLauncher.configProvider.appKey),
            Pair(StringDecoder.decodeString(byteArrayOf(), 178), AppLauncher.configProvider.appSecret)
        )

        // Each pair becomes "first=second", so a name n with value v gives "n=v".
        val listItemCount = listOf.mapTo(ArrayList<String>()) { "${it.first}=${it.second}" }
        // The identity transform leaves each entry as built; only the decoded separator is
        // inserted between entries.
        val query = listItemCount.joinToString(separator = TextCipher.decode(byteArrayOf(), 62), transform = { it })

        // The log names the parameters only: their values are the app's keys
        val queryMessage = TextCipher.decode(byteArrayOf(), 68) + listOf.joinToString(TextCipher.decode(byteArrayOf(), 62)) { it.first }
        DebugLog.write(queryMessage)

        // The joined parameters are passed on as URL-safe Base64
        val encodedQuery = query.toByteArray(Charsets.UTF_8).toByteString().base64Url()
        val encodedMessage = TextCipher.decode(byteArrayOf(), 198)
        DebugLog.write(encodedMessage)

        val baseUrl = AppLauncher.configProvider.getMetaData(StringDecoder.decodeString(byteArrayOf(), 64))
        // appendDecoded receives a builder already holding baseUrl, with the Base64 query as its
        // last argument.
        val url = DecodedStrings.appendDecoded(byteArrayOf(), 41, StringBuilder().append(baseUrl), encodedQuery)

        // RouteOptions carries the finished url together with two decoded strings.
        RouteLauncher.launch(
            fragment.context, RouteLauncher.RouteOptions(url, StringDecoder.decodeString(byteArrayOf(), 197), TextCipher.decode(byteArrayOf(), 16)
        ))
    }
}
