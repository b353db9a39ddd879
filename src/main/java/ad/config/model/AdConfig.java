/*
 * Holds ad configuration read from JSON: Gson maps the fields marked @SerializedName, and FieldKey
 * tags the others, with many string fields starting from decoded defaults. Accessors return raw
 * strings and scene lists as stored, while a few methods turn text into numbers with fixed
 * fallbacks: 3 for the two adId counts, and false for the setting-page flag. Numeric settings are
 * also exposed through transient CachedSource holders, each pairing a first source with a loader
 * that reads a getter, drops null or empty text, and converts the rest. Every LazyLong holder
 * takes a TimeoutLoader as that first source; it reads adCode and falls back to 60. Instance
 * initialisers run in textual order before the constructor body, so all the string fields already
 * hold their defaults when the holders are built.
 */
package ad.config.model;

import oOoOoo0.oOO0OOOO.o0oOo0.oOOO0oo.oo00o00.lazy.CachedSource;
import com.dx.codec.StringDecoder;
import com.google.gson.annotations.SerializedName;
import com.text.builder.runtime.BuilderStringDecoder;
import app.util.codec.text.bytes.ByteStringDecoder;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

import oo0oo0oO.O000O.oO0ooO0.OOO0;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Intrinsics;
import oo0oo0oO.O000O.oO0ooO0.oO0O0OOo;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import oo0oo0oO.oooo0o0o.ooOooo0o_2;

public class AdConfig {

    /**
     * Read by every TimeoutLoader; when it is null or empty, those loaders convert a decoded
     * fallback text instead.
     */
    @FieldKey("e")
    private String adCode = StringDecoder.decodeString(new byte[]{}, 81);

    @FieldKey("f")
    private String adName = "";

    @FieldKey("g")
    private String groupName = "";

    /**
     * Like the other AdScene lists, this field has no initializer, so it stays null until
     * something assigns it.
     */
    @FieldKey("h")
    private List<AdScene> homeScenes;

    @FieldKey("i")
    private List<AdScene> bannerScenes;

    @FieldKey("j")
    private List<AdScene> videoScenes;

    @FieldKey("k")
    private String adTarget = StringDecoder.decodeString(new byte[]{}, 96);

    @FieldKey("a4")
    private String valueA4 = ByteStringDecoder.decodeString(new byte[]{}, 171);

    @FieldKey("a5")
    private String valueA5 = ByteStringDecoder.decodeString(new byte[]{}, 88);

    @FieldKey("a6")
    private String valueA6 = ByteStringDecoder.decodeString(new byte[]{}, 46);

    @FieldKey("a7")
    private String valueA7 = StringDecoder.decodeString(new byte[]{}, 80);

    @FieldKey("a8")
    private String valueA8 = StringDecoder.decodeString(new byte[]{}, 147);

    @FieldKey("a9")
    private String valueA9 = ByteStringDecoder.decodeString(new byte[]{}, 100);

    @FieldKey("l")
    private List<AdScene> timeoutText;

    @FieldKey("m")
    private List<AdScene> mainScenes;

    @FieldKey("n")
    private List<AdScene> interstitialScenes;

    @FieldKey("o")
    private String reloadText;

    @FieldKey("p")
    private String pageText;

    @FieldKey("q")
    private String quitFlag;

    @FieldKey("r")
    private String retryText;

    /**
     * Text source for the startDelay holder.
     */
    @FieldKey("s")
    private String dataSource = ByteStringDecoder.decodeString(new byte[]{}, 161);

    /**
     * Text source for the reloadInterval holder.
     */
    @FieldKey("t")
    private String retryCount = ByteStringDecoder.decodeString(new byte[]{}, 207);

    /**
     * Text source for the splashDelay holder.
     */
    @FieldKey("u")
    private String cacheSeconds = ByteStringDecoder.decodeString(new byte[]{}, 89);

    /**
     * Text source for bannerLimit, which clamps the converted value to at least 1.
     */
    @FieldKey("v")
    private String fetchTimeout = ByteStringDecoder.decodeString(new byte[]{}, 0);

    @FieldKey("v1")
    private String maxWaitTime = StringDecoder.decodeString(new byte[]{}, 232);

    /**
     * Text source for feedLimit.
     */
    @FieldKey("w")
    private String adIdA = ByteStringDecoder.decodeString(new byte[]{}, 50);

    /**
     * Text source for pointLimit.
     */
    @FieldKey("x")
    private String adIdB = StringDecoder.decodeString(new byte[]{}, 155);

    @FieldKey("y")
    private String adIdC = StringDecoder.decodeString(new byte[]{}, 169);

    @FieldKey("z")
    private String adIdD = ByteStringDecoder.decodeString(new byte[]{}, 153);

    @FieldKey("a1")
    private String adIdE = ByteStringDecoder.decodeString(new byte[]{}, 93);

    @FieldKey("b1")
    private String adIdF = StringDecoder.decodeString(new byte[]{}, 236);

    @FieldKey("c1")
    private String adIdG = "";

    /**
     * Converted by getAdIdHInt, which falls back to 3.
     */
    @FieldKey("d1")
    private String adIdH = ByteStringDecoder.decodeString(new byte[]{}, 249);

    /**
     * Converted by getAdIdIInt, which also falls back to 3.
     */
    @FieldKey("e1")
    private String adIdI = ByteStringDecoder.decodeString(new byte[]{}, 179);

    @FieldKey("f1")
    private String adIdJ = ByteStringDecoder.decodeString(new byte[]{}, 38);

    @FieldKey("g1")
    private String adIdK = "";

    @FieldKey("h1")
    private String adIdL = ByteStringDecoder.decodeString(new byte[]{}, 11);

    @FieldKey("i1")
    private String adIdM = StringDecoder.decodeString(new byte[]{}, 78);

    @FieldKey("j1")
    private String adIdN = ByteStringDecoder.decodeString(new byte[]{}, 77);

    @FieldKey("a2")
    private String adIdO = ByteStringDecoder.decodeString(new byte[]{}, 67);

    @FieldKey("a3")
    private String adIdP = ByteStringDecoder.decodeString(new byte[]{}, 163);

    @FieldKey("b2")
    private String adIdQ = ByteStringDecoder.decodeString(new byte[]{}, 114);

    @FieldKey("c2")
    private String adIdR = StringDecoder.decodeString(new byte[]{}, 21);

    @FieldKey("d2")
    private String adIdS = ByteStringDecoder.decodeString(new byte[]{}, 112);

    @FieldKey("e2")
    private String adIdT = ByteStringDecoder.decodeString(new byte[]{}, 171);

    @FieldKey("f2")
    private List<AdScene> feedScenes;

    @FieldKey("g2")
    private String valueG2 = ByteStringDecoder.decodeString(new byte[]{}, 100);

    @SerializedName("showSettingPage")
    private String showSettingPage; // 值为 1 时展示设置页

    @SerializedName("taAdIt")
    private String adIt = StringDecoder.decodeString(new byte[]{}, 73);

    @SerializedName("openLifeTime")
    private String openLifeTime;

    @SerializedName("highAdScenes")
    private AdStyleConfig highAdScenes;

    @SerializedName("taPointStyle")
    private List<AdScene> pointStyles;

    @SerializedName("pSt")
    private String pointStyleText;

    @SerializedName("pIt")
    private String pointIntervalText;

    @SerializedName("pEt")
    private String pointEnabled;

    @SerializedName("animStyleCtr")
    private LinkConfig[] animStyles;

    @SerializedName("lotteStyleCtr")
    private LinkConfig lotteStyle;

    @SerializedName("")
    private String defaultValue;

    /**
     * Each TimeoutLoader calls this getter, so the value here shapes the first source of every
     * LazyLong holder.
     */
    public final String getAdCode() {
        return adCode;
    }

    public final String getGroupName() {
        return groupName;
    }

    /**
     * Passes adIdH to ooOooo0o_2.OOO0 and substitutes 3 whenever that helper gives null, so
     * callers always get a primitive int; a non-null result is unboxed as is, with no range check.
     */
    public final int getAdIdHInt() {
        Integer parsed;
        if ((parsed = ooOooo0o_2.OOO0(adIdH)) == null) {
            return 3;
        } else {
            return parsed;
        }
    }

    /**
     * Same rule as getAdIdHInt, applied to adIdI: a null from the helper becomes 3, and any other
     * result is returned unchanged.
     */
    public final int getAdIdIInt() {
        Integer parsed;
        if ((parsed = ooOooo0o_2.OOO0(adIdI)) == null) {
            return 3;
        } else {
            return parsed;
        }
    }

    /**
     * Returns the stored list reference itself, not a copy, so changes made by a caller are seen
     * by every later reader; the result is null when nothing has been assigned.
     */
    public final List<AdScene> getHomeScenes() {
        return homeScenes;
    }

    public final List<AdScene> getBannerScenes() {
        return bannerScenes;
    }

    public final List<AdScene> getVideoScenes() {
        return videoScenes;
    }

    public final String getAdTarget() {
        return adTarget;
    }

    public final List<AdScene> getMainScenes() {
        return mainScenes;
    }

    public final List<AdScene> getInterstitialScenes() {
        return interstitialScenes;
    }

    public final List<AdScene> getTimeoutText() {
        return timeoutText;
    }

    /**
     * The startDelay loader reads dataSource through this getter on each run, not through the
     * field directly.
     */
    public final String getDataSource() {
        return dataSource;
    }

    /**
     * Read by the reloadInterval loader.
     */
    public final String getRetryCount() {
        return retryCount;
    }

    /**
     * Read by the splashDelay loader.
     */
    public final String getCacheSeconds() {
        return cacheSeconds;
    }

    /**
     * Read by the bannerLimit loader.
     */
    public final String getFetchTimeout() {
        return fetchTimeout;
    }

    public final String getMaxWaitTime() {
        return maxWaitTime;
    }

    public final String getAdIdA() {
        return adIdA;
    }

    public final String getAdIdQ() {
        return adIdQ;
    }

    public final String getAdIdE() {
        return adIdE;
    }

    public final String getAdIdH() {
        return adIdH;
    }

    public final String getAdIdB() {
        return adIdB;
    }

    public final String getAdIdK() {
        return adIdK;
    }

    public final String getAdIdN() {
        return adIdN;
    }

    public final String getAdIdO() {
        return adIdO;
    }

    public final String getAdIdM() {
        return adIdM;
    }

    public final String getAdIdP() {
        return adIdP;
    }

    public final String getAdIdG() {
        return adIdG;
    }

    public final String getAdIdL() {
        return adIdL;
    }

    public final String getAdIdF() {
        return adIdF;
    }

    public final String getAdIdI() {
        return adIdI;
    }

    public final String getAdIdJ() {
        return adIdJ;
    }

    /**
     * Returns true only when the helper result equals 1; a null field and a null helper result
     * both count as 0, which gives false.
     */
    public final boolean isShowSettingPage() {
        // The null check keeps a null field away from the helper, since showSettingPage has no
        // initializer.
        Integer parsed = showSettingPage != null ? ooOooo0o_2.OOO0(showSettingPage) : null;
        return (parsed != null ? parsed : 0) == 1;
    }

    /**
     * Entry type for the scene lists; placement, style, outNews and extra start as literals,
     * closeButton, deeplink and iconZoom start from decoded defaults, and paths has no
     * initializer.
     */
    public static final class AdScene {

        @FieldKey("k1")
        private String placement = "";

        @FieldKey("l1")
        private String style = "";

        @SerializedName("outNewsSw")
        private String outNews = "";

        @FieldKey("m1")
        private String extra = "";

        @SerializedName("path")
        private List<String> paths;

        @SerializedName("close")
        private String closeButton = StringDecoder.decodeString(new byte[]{}, 80);

        @SerializedName("deeplink")
        private String deeplink = ByteStringDecoder.decodeString(new byte[]{}, 203);

        @SerializedName("xIconZoom")
        private String iconZoom = StringDecoder.decodeString(new byte[]{}, 232);

        public final String getPlacement() {
            return placement;
        }

        public final String getStyle() {
            return style;
        }

        public final String getCloseButton() {
            return closeButton;
        }

        public final List<String> getPaths() {
            return paths;
        }

        /**
         * Appends three decoded labels, following them with placement, style and paths in turn,
         * then returns whatever BuilderStringDecoder.decodeAndBuild produces from that builder
         * with 56; a null paths is appended as the text null by StringBuilder.append(Object).
         */
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder()
                    .append(StringDecoder.decodeString(new byte[]{}, 164)).append(placement)
                    .append(StringDecoder.decodeString(new byte[]{}, 254)).append(style)
                    .append(StringDecoder.decodeString(new byte[]{}, 110)).append(paths);
            return BuilderStringDecoder.decodeAndBuild(new byte[]{}, 56, builder);
        }
    }

    /**
     * Filled once by the static block with 13 Kotlin property references on AdConfig; slots 9 to
     * 11 are mutable references and the other ten are read-only.
     */
    public static final KProperty<Object>[] descriptors;

    static {
        // The length must equal the highest index written, 12, plus one, so adding a reference
        // also means growing this array.
        KProperty[] properties = new KProperty[13];
        KProperty reference = new PropertyReference1Impl(OOO0.oOOO0oo(AdConfig.class), StringDecoder.decodeString(new byte[]{}, 252),
                StringDecoder.decodeString(new byte[]{}, 170));
        // The references are built from OOO0.oOOO0oo(AdConfig.class); factory itself is only
        // checked for null after each reference is created.
        oO0O0OOo factory = OOO0.oOOO0oo;
        Objects.requireNonNull(factory);
        properties[0] = reference;
        reference = new PropertyReference1Impl(OOO0.oOOO0oo(AdConfig.class), ByteStringDecoder.decodeString(new byte[]{}, 47),
                StringDecoder.decodeString(new byte[]{}, 25));
        Objects.requireNonNull(factory);
        properties[1] = reference;
        reference = new PropertyReference1Impl(OOO0.oOOO0oo(AdConfig.class), StringDecoder.decodeString(new byte[]{}, 176),
                ByteStringDecoder.decodeString(new byte[]{}, 119));
        Objects.requireNonNull(factory);
        properties[2] = reference;
        reference = new PropertyReference1Impl(OOO0.oOOO0oo(AdConfig.class), ByteStringDecoder.decodeString(new byte[]{}, 32),
                StringDecoder.decodeString(new byte[]{}, 7));
        Objects.requireNonNull(factory);
        properties[3] = reference;
        reference = new PropertyReference1Impl(OOO0.oOOO0oo(AdConfig.class), StringDecoder.decodeString(new byte[]{}, 140),
                StringDecoder.decodeString(new byte[]{}, 97));
        Objects.requireNonNull(factory);
        properties[4] = reference;
        reference = new PropertyReference1Impl(OOO0.oOOO0oo(AdConfig.class), StringDecoder.decodeString(new byte[]{}, 217),
                ByteStringDecoder.decodeString(new byte[]{}, 125));
        Objects.requireNonNull(factory);
        properties[5] = reference;
        reference = new PropertyReference1Impl(OOO0.oOOO0oo(AdConfig.class), StringDecoder.decodeString(new byte[]{}, 199),
                StringDecoder.decodeString(new byte[]{}, 139));
        Objects.requireNonNull(factory);
        properties[6] = reference;
        reference = new PropertyReference1Impl(OOO0.oOOO0oo(AdConfig.class), ByteStringDecoder.decodeString(new byte[]{}, 119),
                StringDecoder.decodeString(new byte[]{}, 182));
        Objects.requireNonNull(factory);
        properties[7] = reference;
        reference = new PropertyReference1Impl(OOO0.oOOO0oo(AdConfig.class), ByteStringDecoder.decodeString(new byte[]{}, 24),
                ByteStringDecoder.decodeString(new byte[]{}, 40));
        Objects.requireNonNull(factory);
        properties[8] = reference;
        // Slots 9 to 11 use MutablePropertyReference1Impl, so those three properties are exposed
        // as settable KProperty objects; changing the class here changes the subtype callers
        // receive.
        reference = new MutablePropertyReference1Impl(OOO0.oOOO0oo(AdConfig.class), ByteStringDecoder.decodeString(new byte[]{}, 84),
                ByteStringDecoder.decodeString(new byte[]{}, 128));
        Objects.requireNonNull(factory);
        properties[9] = reference;
        reference = new MutablePropertyReference1Impl(OOO0.oOOO0oo(AdConfig.class), ByteStringDecoder.decodeString(new byte[]{}, 191),
                ByteStringDecoder.decodeString(new byte[]{}, 87));
        Objects.requireNonNull(factory);
        properties[10] = reference;
        reference = new MutablePropertyReference1Impl(OOO0.oOOO0oo(AdConfig.class), StringDecoder.decodeString(new byte[]{}, 229),
                ByteStringDecoder.decodeString(new byte[]{}, 133));
        Objects.requireNonNull(factory);
        properties[11] = reference;
        reference = new PropertyReference1Impl(OOO0.oOOO0oo(AdConfig.class), ByteStringDecoder.decodeString(new byte[]{}, 246),
                ByteStringDecoder.decodeString(new byte[]{}, 124));
        Objects.requireNonNull(factory);
        properties[12] = reference;
        // Published only after all 13 slots are set, and class initialisation finishes before the
        // class is usable, so no reader sees a partly filled array.
        descriptors = properties;
    }

    /**
     * A non-static inner class, so each instance is bound to one AdConfig and reads that config's
     * adCode every time call runs.
     */
    public final class TimeoutLoader implements Callable<Long> {
        @Override
        public Long call() {
            String adCode = getAdCode();
            // Folds null and empty adCode into one case, so both reach the decoded fallback text
            // below.
            if ((adCode != null && adCode.length() != 0) == false) {
                adCode = null;
            }
            // Converts adCode, or the decoded fallback text when adCode is unset, with
            // ooOooo0o_2.oO0O0OOo; a null conversion result becomes 60, so this method never
            // returns null.
            Long parsed = ooOooo0o_2.oO0O0OOo(adCode == null ? StringDecoder.decodeString(new byte[]{}, 234) : adCode);
            return parsed != null ? parsed : 60L;
        }

        /**
         * Intrinsics.checkNotNullParameter throws NullPointerException for a null argument; here
         * it checks the enclosing AdConfig reference.
         */
        public TimeoutLoader() {
            Intrinsics.checkNotNullParameter(AdConfig.this, StringDecoder.decodeString(new byte[]{}, 75));
        }
    }

    /**
     * Every LazyLong hands CachedSource a fresh TimeoutLoader as the first argument and the
     * caller's loader as the second, so all long holders share the same kind of adCode-based first
     * source.
     */
    public final class LazyLong extends CachedSource<Long> {
        public LazyLong(Callable<Long> loader) {
            super(new TimeoutLoader(), loader);
            // These checks run only after super(...) returns, because Java requires the super call
            // first, so a null loader has already been passed to CachedSource by then.
            Intrinsics.checkNotNullParameter(AdConfig.this, ByteStringDecoder.decodeString(new byte[]{}, 115));
            Intrinsics.checkNotNullParameter(loader, StringDecoder.decodeString(new byte[]{}, 145));
        }
    }

    // 空值或与标记值相同时视为未配置
    public final transient AdConfig.LazyLong startDelay = new LazyLong(new Callable<Long>() {
        @Override
        public final Long call() {
            // Reads dataSource through its getter each time this loader runs.
            String value = getDataSource();
            if (value == null || value.length() == 0
                    || Intrinsics.areEqual(value, ByteStringDecoder.decodeString(new byte[]{}, 37))) {
                value = null;
            }
            // Non-null text goes to oO0O0OOo, and that result is returned unchanged, so this
            // loader yields null for unset text, for the marker value, or for a null conversion
            // result.
            return value != null ? ooOooo0o_2.oO0O0OOo(value) : null;
        }
    });
    /**
     * Same shape as startDelay but reads retryCount and compares it with its own decoded marker;
     * being transient, the field is skipped by Gson's default serialisation and deserialisation.
     */
    public final transient AdConfig.LazyLong reloadInterval = new LazyLong(new Callable<Long>() {
        @Override
        public final Long call() {
            // Each call rereads retryCount, so the loader follows whatever value the field holds
            // at that moment.
            String value = getRetryCount();
            if (value == null || value.length() == 0
                    || Intrinsics.areEqual(value, ByteStringDecoder.decodeString(new byte[]{}, 169))) {
                value = null;
            }
            return value != null ? ooOooo0o_2.oO0O0OOo(value) : null;
        }
    });
    /**
     * Same pattern over cacheSeconds, with a separate decoded marker.
     */
    public final transient AdConfig.LazyLong splashDelay = new LazyLong(new Callable<Long>() {
        @Override
        public final Long call() {
            String value = getCacheSeconds();
            if (value == null || value.length() == 0
                    || Intrinsics.areEqual(value, ByteStringDecoder.decodeString(new byte[]{}, 203))) {
                value = null;
            }
            return value != null ? ooOooo0o_2.oO0O0OOo(value) : null;
        }
    });
    /**
     * Declared final without an initializer, so the constructor must assign each of these three
     * holders exactly once; they receive the EmptyLongLoader loaders.
     */
    public final transient AdConfig.LazyLong fallbackLongA;
    public final transient AdConfig.LazyLong fallbackLongB;
    public final transient AdConfig.LazyLong fallbackLongC;

    /**
     * Assigned in the constructor; its loader reads fetchTimeout, and it is paired with an
     * IntValueCallable built from 50.
     */
    public final transient CachedSource<Integer> bannerLimit;

    /**
     * Its loader reads adIdB, and it is paired with an IntValueCallable built from 50.
     */
    public final transient CachedSource<Integer> pointLimit;

    /**
     * Its loader reads adIdA, and it is paired with an IntValueCallable built from 50.
     */
    public final transient CachedSource<Integer> feedLimit;

    /**
     * Runs after every field initialiser, so startDelay, reloadInterval and splashDelay already
     * exist here; the six final holders without initializers must all be assigned in this body, or
     * compilation fails.
     */
    public AdConfig() {
        new LazyLong(new Callable<Long>() {
            @Override
            public final Long call() {
                String value = getAdIdO();
                if (value == null || value.length() == 0
                        || Intrinsics.areEqual(value, StringDecoder.decodeString(new byte[]{}, 124))) {
                    value = null;
                }
                return value != null ? ooOooo0o_2.oO0O0OOo(value) : null;
            }
        });
        // Each EmptyLongLoader always returns null, so the loader side of these three holders
        // contributes only null.
        fallbackLongA = new LazyLong(new EmptyLongLoaderA<Object>());
        fallbackLongB = new LazyLong(new EmptyLongLoaderB<Object>());
        fallbackLongC = new LazyLong(new EmptyLongLoaderC<Object>());
        // 解析出的数值最小取 1
        bannerLimit = new CachedSource<>(new IntValueCallable<>(50), new Callable<Integer>() {
            @Override
            public final Integer call() {
                // Empty text is folded into null so that it skips conversion; unlike the LazyLong
                // loaders, these loaders make no marker comparison.
                String value = getFetchTimeout();
                if (value == null || value.length() == 0) {
                    value = null;
                }
                Integer result = null;
                if (value != null) {
                    Integer number = ooOooo0o_2.OOO0(value);
                    if (number != null) {
                        // Worked example: a converted 0 or -4 becomes 1, a converted 25 stays 25,
                        // and a null conversion leaves result null.
                        result = Math.max(number, 1);
                    }
                }
                // A single null covers unset text and a null conversion result alike.
                return result;
            }
        });
        new CachedSource<>(new IntValueCallable<>(150), new Callable<Integer>() {
            @Override
            public final Integer call() {
                String value = getMaxWaitTime();
                if (value == null || value.length() == 0) {
                    value = null;
                }
                Integer result = null;
                if (value != null) {
                    Integer number = ooOooo0o_2.OOO0(value);
                    if (number != null) {
                        result = Math.max(number, 1);
                    }
                }
                return result;
            }
        });
        pointLimit = new CachedSource<>(new IntValueCallable<>(50), new Callable<Integer>() {
            @Override
            public final Integer call() {
                // Same clamp as bannerLimit, but the text comes from adIdB, so a converted -3
                // still becomes 1.
                String value = getAdIdB();
                if (value == null || value.length() == 0) {
                    value = null;
                }
                Integer result = null;
                if (value != null) {
                    Integer number = ooOooo0o_2.OOO0(value);
                    if (number != null) {
                        result = Math.max(number, 1);
                    }
                }
                return result;
            }
        });
        feedLimit = new CachedSource<>(new IntValueCallable<>(50), new Callable<Integer>() {
            @Override
            public final Integer call() {
                // feedLimit reads adIdA, and a converted 0 is raised to 1, as in the other limit
                // loaders.
                String value = getAdIdA();
                if (value == null || value.length() == 0) {
                    value = null;
                }
                Integer result = null;
                if (value != null) {
                    Integer number = ooOooo0o_2.OOO0(value);
                    if (number != null) {
                        result = Math.max(number, 1);
                    }
                }
                return result;
            }
        });
        new CachedSource<>(new IntValueCallable<>(50), new Callable<Integer>() {
            @Override
            public final Integer call() {
                String value = getAdIdQ();
                if (value == null || value.length() == 0) {
                    value = null;
                }
                Integer result = null;
                if (value != null) {
                    Integer number = ooOooo0o_2.OOO0(value);
                    if (number != null) {
                        result = Math.max(number, 1);
                    }
                }
                return result;
            }
        });
        new CachedSource<>(new LongCallable<>(120L), new Callable<Long>() {
            @Override
            public final Long call() {
                String value = getAdTarget();
                if (value == null || value.length() == 0) {
                    value = null;
                }
                Long result = null;
                if (value != null) {
                    Long number = ooOooo0o_2.oO0O0OOo(value);
                    if (number != null) {
                        result = Math.max(number, 1L);
                    }
                }
                return result;
            }
        });
    }
}
