/*
 * Loads configuration from packaged assets once, when the class is first initialized, and keeps it
 * in static fields shared by all callers. The static initializer reads a Base64 text asset, first
 * from assetPath and then, if that yields nothing, from a path built by computeDirectory. It
 * decodes the text, strips every match of a regex, and stores key/value lines in properties. It
 * then calls loadXml, which uses one property to choose an XML asset, stores the root's child
 * elements in xmlValues and derives cacheSize. AppContextHolder.app must be set before the first
 * access, or initialization throws.
 */
package app.config.assets;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Base64;

import com.dx.codec.StringDecoder;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Objects;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import app.bootstrap.AppContextHolder;
import app.cache.AppLauncher;
import app.sdk.core.common.base.di.App;
import app.logging.DebugLog;
import app.text.StringCipher;

public final class AssetConfig {
    /**
     * The static block below runs after these field initializers because it comes later in the
     * source, so properties and xmlValues already exist when it fills them.
     */
    public static final AssetConfig INSTANCE = new AssetConfig();
    /**
     * Primary asset read by the static block; computeDirectory supplies the fallback path.
     */
    public static String assetPath = StringCipher.decode(new byte[]{}, 93);
    /**
     * Holds only lines that split into exactly two parts; a repeated key keeps its last value.
     */
    public static HashMap<String, String> properties = new HashMap<>();
    /**
     * Keyed by element name, so a repeated element name keeps its last text; the map is never
     * cleared, so another loadXml call adds to or overwrites it.
     */
    public static HashMap<String, String> xmlValues = new HashMap<>();
    /**
     * Stays 0 unless loadXml parses an integer; if loadXml throws before its last step, the
     * earlier value is kept.
     */
    public static int cacheSize;

    /**
     * Parses the XML config from the assets (a custom, twice Base64-encoded file if one is
     * configured, the default file otherwise) into {@link #xmlValues} and reads {@link #cacheSize}.
     */
    public final void loadXml(Context context) {
        try {
            // A missing key falls back to the constant on the next line, which the check below
            // then tests.
            Object obj = properties.get(StringDecoder.decode(new byte[]{-127, -18, -126, -23, -120, -47, -107, 87, 16, 29, 66, -66, -40, -22, -27, 30}, 161));
            String value = obj == null ? StringCipher.decode(new byte[]{}, 36) : (String) obj;
            InputStream inputStream;
            String string;
            // An empty value, or one equal to this second constant, selects the default asset,
            // which is parsed as stored with no Base64 decoding.
            if (TextUtils.isEmpty(value) || Intrinsics.areEqual(value, StringDecoder.decode(new byte[]{}, 213))) {
                inputStream = context.getAssets().open(StringCipher.decode(new byte[]{}, 183));
                Intrinsics.checkNotNullExpressionValue(inputStream, StringDecoder.decode(new byte[]{}, 172));
            } else {
                inputStream = context.getAssets().open(value);
                // Lines are joined without separators, so line breaks in the encoded text are
                // dropped before decoding.
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                StringBuffer buffer = new StringBuffer();
                while (true) {
                    String line = bufferedReader.readLine();
                    if (line == null) {
                        break;
                    }
                    buffer.append(line);
                }
                bufferedReader.close();
                // The asset holds Base64 of Base64 text: for the XML "<a/>", the file contains
                // "UEdFdlBnPT0=", the first decode gives "PGEvPg==", and the second gives "<a/>".
                byte[] byte1 = Base64.decode(buffer.toString(), 0);
                Intrinsics.checkNotNullExpressionValue(byte1, StringCipher.decode(new byte[]{}, 166));
                byte[] byte2 = Base64.decode(new String(byte1, Charsets.UTF_8), 0);
                Intrinsics.checkNotNullExpressionValue(byte2, StringDecoder.decode(new byte[]{}, 121));
                String jsonText = new String(byte2, Charsets.UTF_8);
                // The decoded text is re-encoded with a named charset and wrapped in a byte
                // stream, so both branches hand the parser an InputStream.
                Charset charset = Charset.forName(StringCipher.decode(new byte[]{}, 47));
                Intrinsics.checkNotNullExpressionValue(charset, StringCipher.decode(new byte[]{}, 54));
                byte[] bytes = jsonText.getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(bytes, StringCipher.decode(new byte[]{}, 82));
                inputStream = new ByteArrayInputStream(bytes);
                // Logs the whole decoded XML text.
                DebugLog.ConsoleOutput.log(StringCipher.decode(new byte[]{}, 25), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 40), jsonText));
            }

            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            Intrinsics.checkNotNullExpressionValue(factory, StringCipher.decode(new byte[]{}, 94));
            // Entity references stay as nodes instead of being replaced by their replacement text.
            factory.setExpandEntityReferences(false);
            DocumentBuilder newDocumentBuilder = factory.newDocumentBuilder();
            Intrinsics.checkNotNullExpressionValue(newDocumentBuilder, StringCipher.decode(new byte[]{}, 118));

            // Malformed XML throws here; the catch below only prints it, leaving xmlValues
            // unchanged and cacheSize at its previous value.
            Document document = newDocumentBuilder.parse(inputStream);
            Intrinsics.checkNotNullExpressionValue(document, StringDecoder.decode(new byte[]{}, 138));
            Element documentElement = document.getDocumentElement();
            Intrinsics.checkNotNullExpressionValue(documentElement, StringDecoder.decode(new byte[]{}, 224));

            // Only direct children of the root are visited; text and comment nodes are skipped by
            // the type check, and getTextContent joins the text of any nested elements, so
            // <root><n>5</n></root> stores "n" to "5".
            NodeList nodeList = documentElement.getChildNodes();
            Intrinsics.checkNotNullExpressionValue(nodeList, StringDecoder.decode(new byte[]{}, 208));

            int length = nodeList.getLength();
            int cacheValue = 0;
            // The guard stops item(0) from being read when the root has no children; the loop then
            // runs until next reaches length.
            if (length > 0) {
                int index = 0;
                while (true) {
                    int next = index + 1;
                    Node node = nodeList.item(index);
                    if (node.getNodeType() == Node.ELEMENT_NODE) {
                        String nodeName = nodeList.item(index).getNodeName();
                        Intrinsics.checkNotNullExpressionValue(nodeName, StringCipher.decode(new byte[]{}, 52));
                        String textContent = nodeList.item(index).getTextContent();
                        Intrinsics.checkNotNullExpressionValue(textContent, StringCipher.decode(new byte[]{}, 227));
                        xmlValues.put(nodeName, textContent);
                    }
                    if (next >= length) {
                        break;
                    }
                    index = next;
                }
            }
            DebugLog.ConsoleOutput.log(StringCipher.decode(new byte[]{}, 135), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 70), xmlValues));
            // toIntOrNull yields null for text such as "12.5" or " 128", which leaves cacheSize at
            // 0; "128" gives 128.
            Object obj2 = xmlValues.get(StringCipher.decode(new byte[]{}, 30));
            if (obj2 != null && (string = (String) obj2) != null) {
                Integer i = StringsKt.toIntOrNull(string);
                if (i != null) {
                    cacheValue = i;
                }
            }
            cacheSize = cacheValue;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a path from the MD5 hex digest of the app key: first char, second char, rest.
     */
    public final String computeDirectory() {
        // getBytes below uses the platform default charset, so the digest depends on it.
        String appKey = AppLauncher.instance.getAppKey();
        int state = AdTiming.state;
        String md5Result;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(StringCipher.decode(new byte[]{}, 75));
            byte[] digest = messageDigest.digest(appKey.getBytes());
            StringBuilder sb = new StringBuilder();
            // Because & binds tighter than |, each byte becomes (b & 0xff) | 0xffffff00, whose hex
            // string is always eight characters. Byte 0x0a gives "ffffff0a", and substring(6)
            // keeps "0a".
            for (byte b : digest) {
                // Two lowercase hex digits per byte
                sb.append(Integer.toHexString(b & 0xff | 0xffffff00).substring(6));
            }
            md5Result = sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            // With an empty result, substring(0, 1) below throws StringIndexOutOfBoundsException,
            // so a digest failure still ends this method with an exception.
            md5Result = "";
        }

        DebugLog.ConsoleOutput.log(StringCipher.decode(new byte[]{}, 30), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 156), md5Result));
        Intrinsics.checkNotNullExpressionValue(md5Result, StringCipher.decode(new byte[]{}, 227));
        String substring = md5Result.substring(0, 1);
        Intrinsics.checkNotNullExpressionValue(substring, StringCipher.decode(new byte[]{}, 146));
        String substring2 = md5Result.substring(1, 2);
        Intrinsics.checkNotNullExpressionValue(substring2, StringDecoder.decode(new byte[]{}, 236));
        String substring3 = md5Result.substring(2);
        Intrinsics.checkNotNullExpressionValue(substring3, StringCipher.decode(new byte[]{}, 250));
        // A 32-character digest such as "3fa2c9..." becomes "3/f/a2c9...", with one character, one
        // character and the remaining thirty.
        return substring + "/" + substring2 + "/" + substring3;
    }

    /**
     * Reads an asset file as one string without line breaks; returns "" on failure.
     */
    public final String readAssetText(String path, Context context) {
        String result = "";
        // A null context returns before any asset is touched.
        if (context == null) {
            return "";
        }
        AssetManager assets = context.getAssets();
        StringBuilder builder = new StringBuilder();

        try {
            // A null path throws here, and the outer catch turns that into an empty result.
            Intrinsics.checkNotNull(path);
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(assets.open(path)));
            // Reads lines while the reader reports buffered data and joins them with no line
            // breaks.
            while (bufferedReader.ready()) {
                String readLine = bufferedReader.readLine();
                Intrinsics.checkNotNullExpressionValue(readLine, StringDecoder.decode(new byte[]{}, 173));
                builder.append(readLine);
            }
            String text = builder.toString();
            Intrinsics.checkNotNullExpressionValue(text, StringDecoder.decode(new byte[]{}, 46));
            // The text is returned whether or not close succeeds; a close failure is only printed.
            try {
                bufferedReader.close();
                result = text;
                return result;
            } catch (Exception e2) {
                result = text;
                e2.printStackTrace();
            }
        } catch (Exception e) {
            // Any open or read failure discards partial text and returns "".
            e.printStackTrace();
        }

        return result;
    }

    // Loads the encoded key=value properties, then the XML config
    static {
        // Requires AppContextHolder.app to be assigned before this class is first used; otherwise
        // an uninitialized-property exception escapes class initialization.
        Objects.requireNonNull(INSTANCE);
        String path = assetPath;
        App app = AppContextHolder.app;
        if (app == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 78));
            throw null;
        }
        String str = INSTANCE.readAssetText(path, app.getContext());
        // An empty result, from a missing, unreadable or empty asset, switches to the digest-based
        // path.
        if (TextUtils.isEmpty(str)) {
            String directory = INSTANCE.computeDirectory();
            App fallbackApp = AppContextHolder.app;
            if (fallbackApp == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 78));
                throw null;
            }
            str = INSTANCE.readAssetText(directory, fallbackApp.getContext());
        }
        // No handler wraps this decode, so the text must be valid Base64 or initialization fails.
        // If both reads returned "", it decodes to zero bytes, parsing is skipped, and loadXml
        // falls back to its default asset.
        byte[] decoded = Base64.decode(str, 0);
        Intrinsics.checkNotNullExpressionValue(decoded, StringCipher.decode(new byte[]{}, 158));
        Charset utf8 = Charsets.UTF_8;
        String decodedText = new String(decoded, utf8);
        String pattern = StringDecoder.decode(new byte[]{}, 99);
        // Every regex match is removed before line splitting; an empty result skips property
        // parsing.
        String cleaned = new Regex(pattern).replace(decodedText, "");
        if (!TextUtils.isEmpty(cleaned)) {
            Charset charset = Charset.forName(StringDecoder.decode(new byte[]{}, 181));
            Intrinsics.checkNotNullExpressionValue(charset, StringCipher.decode(new byte[]{}, 217));
            byte[] bytes = cleaned.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, StringCipher.decode(new byte[]{}, 237));
            ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
            Charset readerCharset = Charset.forName(StringDecoder.decode(new byte[]{}, 132));
            InputStreamReader inputStreamReader = new InputStreamReader(stream, readerCharset);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            try {
                while (bufferedReader.ready()) {
                    String line = bufferedReader.readLine();
                    if (!TextUtils.isEmpty(line)) {
                        Intrinsics.checkNotNullExpressionValue(line, StringCipher.decode(new byte[]{}, 160));
                        // A limit of 0 means no limit, and Kotlin's split keeps trailing empty
                        // parts. A line with the separator twice gives three parts and is dropped;
                        // a line ending in the separator gives an empty second part and is stored
                        // with an empty value.
                        String[] pair = StringsKt.split(line,
                                new String[]{StringDecoder.decode(new byte[]{}, 122)}, false, 0)
                                .toArray(new String[0]);
                        if (pair.length == 2) {
                            properties.put(pair[0], pair[1]);
                        }
                    }
                }
                DebugLog.ConsoleOutput.log(StringDecoder.decode(new byte[]{}, 153),
                        Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 217), properties));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // loadXml must run after the properties are filled, because it reads one of them to choose
        // its asset.
        AssetConfig assetConfig = INSTANCE;
        App xmlApp = AppContextHolder.app;
        if (xmlApp == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 78));
            throw null;
        }
        assetConfig.loadXml(xmlApp.getContext());
    }
}
