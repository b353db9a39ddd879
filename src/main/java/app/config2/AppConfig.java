/*
 * Parses a JSON text into a configuration made of three lists: sections that hold options,
 * resources that each keep a flat string map of their fields, and rules that hold names and ids.
 * The static parse method creates an AppConfig and hands each array element to the readFrom method
 * of a new Section, Resource or Rule, which fills its own fields from that element. Every JSON key
 * comes from a decode call at run time. A failure on one element is printed and that element is
 * skipped, and parse returns a result only when all three top-level arrays are present and
 * non-empty.
 */
package app.config2;

import android.text.TextUtils;

import com.dx.codec.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

import app.strings.StringCodec;
import app.support.text.StringHelper;
import app.installer.util.AdState;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppConfig {

    public static class Option {

        public String type;

        public Option() {
        }

        public String getType() {
            return type;
        }

        public boolean readFrom(JSONObject json) {
            // Only the second read is stored in a field. The values returned by the other reads
            // are dropped, and the method returns true whatever the element holds.
            AdState.optString(json, StringCodec.decode(new byte[]{}, 194), "");
            this.type = AdState.optString(json, StringDecoder.decodeString(new byte[]{}, 70), "");
            AdState.optString(json, StringDecoder.decodeString(new byte[]{}, 77), "");
            AdState.optString(json, StringDecoder.decodeString(new byte[]{}, 112), "");
            AdState.optInt(json, StringDecoder.decodeString(new byte[]{}, 227), -1);
            AdState.optInt(json, StringCodec.decode(new byte[]{}, 182), -1);
            return true;
        }
    }

    public static class Resource {

        public String name;

        public int priority;

        public String type;

        public String[] tags;

        public String url;

        public HashMap<String, String> extras;

        /**
         * This is a flat string view of the resource, filled by readFrom with the name, type, url,
         * priority, joined tags and every extras entry. The map is final, so a second readFrom
         * call writes into the same map and overwrites entries that share a key.
         */
        public final HashMap<String, String> values;

        public Resource() {

            this.values = new HashMap();
            // extras and tags stay null until readFrom finds the matching keys, so callers must
            // check them for null.
            this.extras = null;
            this.tags = null;
        }

        public String getType() {
            return this.type;
        }

        public boolean readFrom(JSONObject json) {
            String str = "";
            this.name = AdState.optString(json, StringCodec.decode(new byte[]{}, 199), str);
            this.type = AdState.optString(json, StringDecoder.decodeString(new byte[]{}, 184), str);
            this.url = AdState.optString(json, StringDecoder.decodeString(new byte[]{}, 202), str);
            // 100 is passed as the fallback priority.
            this.priority = AdState.optInt(json, StringDecoder.decodeString(new byte[]{}, 106), 100);
            String tagsstr = AdState.optString(json, StringDecoder.decodeString(new byte[]{}, 182), "");
            // When the tag string is empty, tags stays null and no joined-tags entry is written
            // below.
            if (!TextUtils.isEmpty(tagsstr)) {
                this.tags = tagsstr.split(StringCodec.decode(new byte[]{}, 116));
            }
            this.values.put(StringCodec.decode(new byte[]{}, 162), this.name);
            this.values.put(StringCodec.decode(new byte[]{}, 182), this.type);
            this.values.put(StringCodec.decode(new byte[]{}, 232), this.url);
            // The priority is stored as text built from the integer.
            this.values.put(StringDecoder.decodeString(new byte[]{}, 88), StringHelper.buildString(new StringBuilder(), this.priority, str));
            if (this.tags != null) {
                // Join the tags with a separator, then drop the trailing one
                for (String tag : this.tags) {
                    StringBuilder builder = StringHelper.newBuilder(StringHelper.concat(str, tag));
                    str = StringHelper.appendDecoded(new byte[]{}, 147, builder);
                }
                // This cuts exactly one final character, the trailing separator left by the loop.
                String substring = str.substring(0, str.length() - 1);
                this.values.put(StringCodec.decode(new byte[]{}, 235), substring);
            }
            if (json.has(StringCodec.decode(new byte[]{}, 50))) {
                try {
                    // The map is created before the nested object is fetched, so a failure there
                    // leaves extras empty rather than null. Entries put before a failure stay in
                    // both maps.
                    this.extras = new HashMap<>();
                    JSONObject extrasJson = json.getJSONObject(StringCodec.decode(new byte[]{}, 173));
                    JSONArray names = extrasJson.names();
                    if (names != null) {
                        for (int i = 0; i < names.length(); i++) {
                            this.extras.put(names.getString(i), extrasJson.getString(names.getString(i)));
                            // Each extras entry is also copied into values and replaces any field
                            // entry that has the same key.
                            this.values.put(names.getString(i), extrasJson.getString(names.getString(i)));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            return true;
        }
    }

    public static class Rule {

        public final ArrayList<Integer> ids = new ArrayList<>();

        public final ArrayList<String> names = new ArrayList<>();

        public Rule() {

        }

        public boolean readFrom(JSONObject json) {
            AdState.optString(json, StringCodec.decode(new byte[]{}, 70), "");
            try {
                // If this array is missing or malformed, the exception also skips the ids. Names
                // added before the failure remain, and the method still returns true.
                JSONArray nameArray = json.getJSONArray(StringDecoder.decodeString(new byte[]{-13, -102, -4, -126}, 172));
                for (int i = 0; i < nameArray.length(); i++) {
                    this.names.add(nameArray.getString(i));
                }
                // ids are read only when this key exists. An element that is not an integer stops
                // the loop at that point.
                if (json.has(StringDecoder.decodeString(new byte[]{}, 166))) {
                    JSONArray idArray = json.getJSONArray(StringCodec.decode(new byte[]{}, 44));
                    for (int i2 = 0; i2 < idArray.length(); i2++) {
                        this.ids.add(Integer.valueOf(idArray.getInt(i2)));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return true;
        }
    }

    /**
     * This list is an inner class, so it needs an enclosing AppConfig instance. That is why it is
     * created only as a field of AppConfig.
     */
    public class ResourceList extends ArrayList<Resource> {

        public ResourceList() {

        }
    }

    public static class SectionList extends ArrayList<Section> {

        public SectionList() {

        }
    }

    public static class Section {

        public String name;

        public final ArrayList<Option> options;

        public Section() {

            this.options = new ArrayList<>();
        }

        /**
         * Returns false only when the options key is absent, and parse then drops the section. An
         * option element that fails to load is skipped. A failure while fetching the array leaves
         * the options empty, but the method still returns true.
         */
        public boolean readFrom(JSONObject json) {
            this.name = AdState.optString(json, StringDecoder.decodeString(new byte[]{}, 239), "");
            AdState.optString(json, StringCodec.decode(new byte[]{}, 78), "");
            AdState.optString(json, StringCodec.decode(new byte[]{}, 187), "");
            if (json.has(StringDecoder.decodeString(new byte[]{}, 32))) {
                try {
                    JSONArray optionArray = json.getJSONArray(StringDecoder.decodeString(new byte[]{}, 181));
                    for (int i = 0; i < optionArray.length(); i++) {
                        Option sdk = new Option();
                        try {
                            sdk.readFrom(optionArray.getJSONObject(i));
                            this.options.add(sdk);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (JSONException e2) {
                    e2.printStackTrace();
                }
                return true;
            }
            return false;
        }
    }

    public static class RuleList extends ArrayList<Rule> {

        public RuleList() {

        }
    }

    /**
     * Returns null unless sections, resources and rules are all present and non-empty.
     */
    public static AppConfig parse(String str) {

        // Null or empty input returns null before any JSON is built.
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        AppConfig config = new AppConfig();
        boolean hasSections = false;
        boolean hasResources = false;
        boolean hasRules = false;
        try {
            JSONObject json = new JSONObject(str);
            if (json.has(StringCodec.decode(new byte[]{}, 10))) {
                JSONArray sectionArray = json.getJSONArray(StringDecoder.decodeString(new byte[]{}, 107));
                config.sections.clear();
                for (int i = 0; i < sectionArray.length(); i++) {
                    try {
                        Section section = new Section();
                        if (section.readFrom(sectionArray.getJSONObject(i))) {
                            config.sections.add(section);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // The flag depends on the array length, not on how many sections were kept. For
                // example, an array of two sections that both lack options still sets it while
                // sections stays empty.
                hasSections = sectionArray.length() > 0;
            }
            if (json.has(StringCodec.decode(new byte[]{}, 58))) {
                JSONArray resourceArray = json.getJSONArray(StringCodec.decode(new byte[]{}, 217));
                config.resources.clear();
                for (int i2 = 0; i2 < resourceArray.length(); i2++) {
                    try {
                        Resource resource = new Resource();
                        // The result of readFrom is not checked, so every element that can be
                        // fetched is added.
                        resource.readFrom(resourceArray.getJSONObject(i2));
                        config.resources.add(resource);
                    } catch (JSONException e2) {
                        e2.printStackTrace();
                    }
                }
                hasResources = resourceArray.length() > 0;
            }
            if (json.has(StringDecoder.decodeString(new byte[]{}, 160))) {
                JSONArray ruleArray = json.getJSONArray(StringCodec.decode(new byte[]{}, 75));
                config.rules.clear();
                for (int i3 = 0; i3 < ruleArray.length(); i3++) {
                    try {
                        Rule rule = new Rule();
                        rule.readFrom(ruleArray.getJSONObject(i3));
                        // Rules are added even when their names or ids failed part way.
                        config.rules.add(rule);
                    } catch (JSONException e3) {
                        e3.printStackTrace();
                    }
                }
                if (ruleArray.length() > 0) {
                    hasRules = true;
                }
            }
            // These values are read but not kept
            if (json.has(StringCodec.decode(new byte[]{}, 199))) {
                json.getInt(StringDecoder.decodeString(new byte[]{}, 18));
            }
            if (json.has(StringDecoder.decodeString(new byte[]{}, 175))) {
                json.getString(StringDecoder.decodeString(new byte[]{}, 68));
            }
            if (json.has(StringCodec.decode(new byte[]{}, 96))) {
                json.getString(StringCodec.decode(new byte[]{}, 163));
            }
            if (json.has(StringDecoder.decodeString(new byte[]{}, 140))) {
                json.getString(StringCodec.decode(new byte[]{}, 23));
            }
        } catch (JSONException e4) {
            // A JSONException caught here, for example from invalid text or an array key holding
            // another type, stops the remaining steps. Flags set before it keep their values.
            e4.printStackTrace();
        }
        // For example, two sections, one resource and no rules key leave hasRules false, so null
        // is returned even though config holds data.
        return (hasSections && hasResources && hasRules) ? config : null;
    }

    /**
     * These three lists are final and are filled only by parse.
     */
    public final SectionList sections = new SectionList();

    public final ResourceList resources = new ResourceList();

    public final RuleList rules = new RuleList();

    public AppConfig() {
        // The constructor decodes a string and discards the result. It sets no state.
        StringDecoder.decodeString(new byte[]{}, 34);
    }
}
