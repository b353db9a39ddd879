/*
 * Holds app-wide settings in one shared AppConfig2 and fills them once from an XML document stored
 * in the app's assets. load takes the asset name from ConfigProxy and passes that file's text
 * through ByteEncoder.decode twice before parsing; otherwise it opens an asset named by
 * TextDecoder.decode as-is. Each direct element under the XML root is copied into values by tag
 * name. The typed fields are then set from that map through getString and the getBoolean, getInt
 * and getHexInt parsers, which fall back to a default when the text is empty. Callers should run
 * load on the object from getInstance before reading fields, since otherwise only the field
 * initializers apply.
 */
package app.config2;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.dx.codec.tDYV;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import app.config3.ConfigProxy;
import app.installer.util.ByteEncoder;
import app.installer.util.Logger2;
import app.text.codec.TextDecoder;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class AppConfig2 {
    /**
     * Shared object created lazily by getInstance; load also reads maxRetries back through it, so
     * the two should be the same object.
     */
    public static AppConfig2 instance;
    /**
     * Raw tag-name to text pairs from the parsed XML; the typed fields below are derived from it
     * during load.
     */
    public ArrayMap<String, String> values = new ArrayMap<>();
    public String baseUrl;
    public boolean debugMode = false;
    public boolean logEnabled = true;
    public boolean trackEnabled = true;
    public boolean adsEnabled = true;
    public boolean splashEnabled = false;
    public boolean cacheEnabled = false;
    public boolean shareEnabled = true;
    public boolean updateEnabled = false;
    public boolean pushEnabled = true;
    public int maxRetries;
    public int cacheLimit;
    public boolean offlineMode = false;
    public boolean autoPlay = true;
    /**
     * Set at the start of load rather than the end, so a load that throws part way is not retried
     * by a later call.
     */
    public boolean loaded = false;

    public boolean verbose = false;
    public String channelName = "";
    public String serverName = "";
    public boolean strictMode = false;
    public boolean secure = false;

    public int versionLevel;

    /**
     * The first call creates the object and every later call returns that same one.
     */
    public static AppConfig2 getInstance() {
        if (instance == null) {
            instance = new AppConfig2();
        }
        return instance;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setAdsEnabled(boolean adsEnabled) {
        this.adsEnabled = adsEnabled;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public int getMaxRetries() {
        return maxRetries;
    }

    public void setUpdateEnabled(boolean updateEnabled) {
        this.updateEnabled = updateEnabled;
    }

    public void load(Context context) {
        // Makes repeated calls cheap no-ops once any attempt has started.
        if (loaded) return;
        loaded = true;

        InputStream inputStream = null;
        try {

            String configFile = ConfigProxy.obtain().getValue(tDYV.oOOO0oo(new byte[]{}, 238));
            // Only a non-empty name that also differs from the value returned by tDYV.oOOO0oo
            // leads to the decoded-file branch.
            if (!TextUtils.isEmpty(configFile) && !configFile.equals(tDYV.oOOO0oo(new byte[]{}, 78))) {

                String text = "";
                InputStreamReader inputReader = new InputStreamReader(context.getAssets().open(configFile));
                BufferedReader bufReader = new BufferedReader(inputReader);
                StringBuffer buffer = new StringBuffer();
                String line = null;
                // readLine strips line terminators, so the lines are joined with no separators
                // before decoding; the decoded text must not depend on line breaks.
                do {
                    line = bufReader.readLine();
                    if (line == null) {
                        break;
                    } else {
                        buffer.append(line);
                    }

                } while (true);
                bufReader.close();

                text = buffer.toString();
                // Two passes of ByteEncoder.decode, each turned back into a String, yield the XML
                // text that is logged and parsed.
                text = new String(ByteEncoder.decode(new String(ByteEncoder.decode(text))));
                Logger2.logDebug(tDYV.oOOO0oo(new byte[]{}, 218), TextDecoder.decode(new byte[]{}, 229) + text);

                // The decoded text is re-encoded with the charset named by TextDecoder.decode so
                // the XML parser reads bytes, as it does in the other branch.
                inputStream = new ByteArrayInputStream(text.getBytes(TextDecoder.decode(new byte[]{}, 60)));
            } else {
                inputStream = context.getAssets().open(TextDecoder.decode(new byte[]{}, 114));
            }

            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            DocumentBuilder builder = factory.newDocumentBuilder();
            Document doc = builder.parse(inputStream);

            Element root = doc.getDocumentElement();
            if (root != null) {
                NodeList list = root.getChildNodes();
                if (list != null) {
                    for (int i = 0; i < list.getLength(); i++) {
                        // Text, whitespace and comment nodes between elements are skipped; a
                        // repeated tag overwrites the earlier entry, so the last one wins.
                        if (list.item(i).getNodeType() == Node.ELEMENT_NODE) {
                            // getTextContent joins the text of all descendants, so a nested
                            // element such as <a><b>1</b><c>2</c></a> is stored under "a" as "12".
                            getValues().put(list.item(i).getNodeName(), list.item(i).getTextContent());
                        }
                    }
                }

                // versionLevel becomes 0 only when the value equals the compared string ignoring
                // case, otherwise 1; a missing key yields "" and is compared the same way.
                setVersionLevel(!getString(TextDecoder.decode(new byte[]{}, 163), "")
                        .equalsIgnoreCase(TextDecoder.decode(new byte[]{}, 78)) ? 1 : 0);

                // Each boolean passes the field's current value as default, so a missing or empty
                // key keeps the initializer; Boolean.parseBoolean gives true only for "true" in
                // any case, so "TRUE" sets true and "yes" or "1" set false.
                boolean ch1 = getBoolean(getString(TextDecoder.decode(new byte[]{}, 121), ""), debugMode);
                setDebugMode(ch1);

                String url = TextDecoder.decode(new byte[]{}, 194);
                setBaseUrl(getString(url, ""));

                getString(tDYV.oOOO0oo(new byte[]{}, 136), "");
                getString(tDYV.oOOO0oo(new byte[]{}, 181), "");
                boolean ch4 = getBoolean(getString(TextDecoder.decode(new byte[]{}, 222), ""), logEnabled);
                setLogEnabled(ch4);

                boolean ch5 = getBoolean(getString(tDYV.oOOO0oo(new byte[]{}, 102), ""), trackEnabled);
                setTrackEnabled(ch5);
                String adsSetting = getString(tDYV.oOOO0oo(new byte[]{}, 243), "");
                boolean chAds = getBoolean(adsSetting, adsEnabled);
                setAdsEnabled(chAds);

                boolean ch7 = getBoolean(getString(tDYV.oOOO0oo(new byte[]{}, 115), ""), splashEnabled);
                setSplashEnabled(ch7);

                boolean ch8 = getBoolean(getString(TextDecoder.decode(new byte[]{}, 204), ""), cacheEnabled);
                setCacheEnabled(ch8);

                boolean ch9 = getBoolean(getString(TextDecoder.decode(new byte[]{}, 58), ""), shareEnabled);
                setShareEnabled(ch9);

                boolean ch10 = getBoolean(getString(TextDecoder.decode(new byte[]{}, 154), ""), updateEnabled);
                setUpdateEnabled(ch10);

                boolean ch11 = getBoolean(getString(TextDecoder.decode(new byte[]{}, 55), ""), pushEnabled);
                setPushEnabled(ch11);

                // getInt uses Integer.parseInt, so text such as "abc" or " 5" throws; the
                // exception leaves this sequence for the catch, and every setting after it keeps
                // its default while earlier ones stay set.
                getInt(getString(TextDecoder.decode(new byte[]{}, 14), ""), 3000);
                // Falls back to the singleton's current maxRetries, which is 0 unless set before
                // load.
                int maxRetries = getInt(getString(TextDecoder.decode(new byte[]{}, 201), ""), getInstance().getMaxRetries());
                setMaxRetries(maxRetries);

                getInt(getString(TextDecoder.decode(new byte[]{}, 176), ""), 0);

                int cacheLimitValue = getInt(getString(tDYV.oOOO0oo(new byte[]{}, 209), ""), 0);
                setCacheLimit(cacheLimitValue);
                getInt(getString(TextDecoder.decode(new byte[]{}, 227), ""), -1);

                getBoolean(getString(TextDecoder.decode(new byte[]{}, 30), ""), false);
                boolean chOfflineMode = getBoolean(getString(tDYV.oOOO0oo(new byte[]{}, 117), ""), offlineMode);
                setOfflineMode(chOfflineMode);

                String autoPlaySetting = TextDecoder.decode(new byte[]{}, 131);
                String autoPlayVal = getString(autoPlaySetting, "");
                boolean chAutoPlay = getBoolean(autoPlayVal, autoPlay);
                setAutoPlay(chAutoPlay);

                getString(TextDecoder.decode(new byte[]{}, 74), "");
                getString(tDYV.oOOO0oo(new byte[]{}, 27), "");
                getString(TextDecoder.decode(new byte[]{}, 37), "");
                getString(tDYV.oOOO0oo(new byte[]{}, 15), "");
                getString(TextDecoder.decode(new byte[]{}, 112), "");

                // Same failure rule as getInt: a value with a prefix such as "#FF000000" is not
                // valid base 16 and ends the loading sequence.
                getHexInt(getString(TextDecoder.decode(new byte[]{}, 37), ""), 0xFF000000);

                getInt(getString(tDYV.oOOO0oo(new byte[]{}, 254), ""), -1);

                boolean verboseFlag = getBoolean(getString(TextDecoder.decode(new byte[]{}, 78), ""), verbose);
                setVerbose(verboseFlag);

                boolean strictModeFlag = getBoolean(getString(tDYV.oOOO0oo(new byte[]{}, 167), ""), strictMode);
                setStrictMode(strictModeFlag);

                boolean secureFlag = getBoolean(getString(tDYV.oOOO0oo(new byte[]{}, 234), ""), secure);
                setSecure(secureFlag);

                // Unlike the flags, a missing key here overwrites the field with "" rather than
                // keeping a prior value.
                setChannelName(getString(TextDecoder.decode(new byte[]{}, 85), ""));
                setServerName(getString(TextDecoder.decode(new byte[]{}, 255), ""));

                getInt(getString(tDYV.oOOO0oo(new byte[]{}, 233), ""), 0);

                getString(TextDecoder.decode(new byte[]{}, 60), "");

                String testFrom = TextDecoder.decode(new byte[]{}, 77);
                // A null default lets an absent key be told apart from one present with empty
                // text.
                String testSetting = getString(testFrom, null);
                if (testSetting != null) {
                    String testVal = TextDecoder.decode(new byte[]{}, 98);
                    String testValue = getString(testVal, "");
                    if (!TextUtils.isEmpty(testValue)) {
                        testValue.split(tDYV.oOOO0oo(new byte[]{}, 240));
                    }
                } else {
                    tDYV.oOOO0oo(new byte[]{}, 229);
                    TextDecoder.decode(new byte[]{}, 249);
                }
            }
        } catch (Exception ex) {
            // a missing or malformed configuration leaves the remaining defaults in place
        }
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public void setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
    }

    public void setTrackEnabled(boolean trackEnabled) {
        this.trackEnabled = trackEnabled;
    }

    public void setSplashEnabled(boolean splashEnabled) {
        this.splashEnabled = splashEnabled;
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }

    public void setShareEnabled(boolean shareEnabled) {
        this.shareEnabled = shareEnabled;
    }

    public void setPushEnabled(boolean pushEnabled) {
        this.pushEnabled = pushEnabled;
    }

    public void setMaxRetries(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    public void setCacheLimit(int cacheLimit) {
        this.cacheLimit = cacheLimit;
    }

    public void setOfflineMode(boolean offlineMode) {
        this.offlineMode = offlineMode;
    }

    /**
     * Returns the default both when the key is absent and when it is mapped to null, so callers
     * never get a null unless they pass one as default.
     */
    public final String getString(String key, String def) {
        if (values.containsKey(key) && values.get(key) != null) {
            return values.get(key);
        }
        return def;
    }

    /**
     * Empty or null text returns the default; any other text is parsed, with anything other than
     * "true" ignoring case giving false.
     */
    public final boolean getBoolean(String value, boolean def) {
        if (!TextUtils.isEmpty(value)) {
            return Boolean.parseBoolean(value);
        }
        return def;
    }

    /**
     * Empty or null text returns the default; non-empty text that is not a plain decimal int
     * throws NumberFormatException to the caller.
     */
    public final int getInt(String value, int def) {
        if (!TextUtils.isEmpty(value)) {
            return Integer.parseInt(value);
        }
        return def;
    }

    /**
     * Parsing as a long first allows values above Integer.MAX_VALUE: "FF000000" gives 4278190080,
     * and the int cast keeps the low 32 bits, -16777216, which equals the default 0xFF000000.
     */
    public final int getHexInt(String value, int def) {
        return !TextUtils.isEmpty(value) ? (int) Long.parseLong(value, 16) : def;
    }

    /**
     * Returns the live map itself, so load's puts and any caller edits affect the values that
     * getString sees.
     */
    public ArrayMap<String, String> getValues() {
        return values;
    }

    public void setVersionLevel(int level) {
        this.versionLevel = level;
    }

    public void setChannelName(String name) {
        this.channelName = name;
    }

    public void setStrictMode(boolean mode) {
        this.strictMode = mode;
    }

    public void setSecure(boolean val) {
        this.secure = val;
    }

    public void setServerName(String name) {
        this.serverName = name;
    }

    public void setVerbose(boolean val) {
        this.verbose = val;
    }

    /**
     * A key present with a null value returns null here, unlike getString; only an absent key
     * gives "".
     */
    public String getValueOrEmpty(String key) {
        if (values != null && values.containsKey(key)) {
            return values.get(key);
        }
        return "";
    }
}
