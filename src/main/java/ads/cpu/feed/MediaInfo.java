/*
 * Serializable media record whose fields are bound from short config keys, and every field
 * defaults to an empty string. Format, URL, title and picture are returned directly. The ids
 * string is split into a list on demand, and toString renders every field.
 */
package ads.cpu.feed;

import app.serialization.json.annotations.ConfigKey;
import app.util.codec.text.bytes.ByteStringDecoder;
import app.util.helpers.strings.StringHelpers;

import com.dx.codec.StringDecoder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import runtime.text.StringsKt;

public final class MediaInfo implements Serializable {
    @ConfigKey("f")
    private String format = "";
    @ConfigKey("u")
    private String url = "";
    @ConfigKey("t")
    private String title = "";
    @ConfigKey("p")
    private String picture = "";
    /**
     * Holds several ids joined by a delimiter and is read only through getIdList.
     */
    @ConfigKey("i")
    private String ids = "";
    /**
     * Comment count, display and category have no getters and appear only in toString.
     */
    @ConfigKey(
            value = "cmt_num"
    )
    private String commentCount = "";
    @ConfigKey("display")
    private String display = "";
    @ConfigKey("c")
    private String category = "";

    public final String getUrl() {
        return this.url;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getPicture() {
        return this.picture;
    }

    public final String getFormat() {
        return this.format;
    }

    /**
     * Returns a new list on each call, so callers may change it without affecting this record.
     */
    public final List<String> getIdList() {
        List<String> ids = new ArrayList<>();
        // An empty ids string gives an empty list, whereas splitting it would give one empty
        // entry.
        if (!(this.ids.length() == 0)) {
            // The split is case-sensitive, has no limit and keeps empty pieces: with delimiter D,
            // "aDDb" gives [a, "", b].
            Iterator iterator = StringsKt.split$default(this.ids, new String[]{StringDecoder.decodeString(new byte[0], 46)}, false, 0, 6, (Object)null).iterator();

            while(iterator.hasNext()) {
                String s = (String)iterator.next();
                ids.add(s);
            }
        }

        return ids;
    }

    @Override
    public String toString() {
        // Labels and values are interleaved in field order, and the category plus the closing
        // parenthesis are added by StringHelpers.wrap.
        StringBuilder builder = (new StringBuilder()).append(ByteStringDecoder.decode(new byte[0], 203)).append(this.format).append(StringDecoder.decodeString(new byte[0], 8)).append(this.url).append(StringDecoder.decodeString(new byte[0], 139)).append(this.title).append(ByteStringDecoder.decode(new byte[0], 94)).append(this.picture).append(StringDecoder.decodeString(new byte[0], 176)).append(this.ids).append(StringDecoder.decodeString(new byte[0], 44)).append(this.commentCount).append(StringDecoder.decodeString(new byte[0], 200)).append(this.display).append(ByteStringDecoder.decode(new byte[0], 246));
        String category = this.category;
        return StringHelpers.wrap(builder, category, ')');
    }
}
