/*
 * Turns one AdResponse into lookup tables that the rest of the mediation code queries by name:
 * pages by name, strategies by name, placements by sid, and candidate slot groups keyed by
 * normalized strategy type. All the work happens in the constructor, in a fixed order. Pages and
 * strategies are indexed first, then placements, and only after that the alias list and slot
 * buckets, because those later steps resolve sids through findProperty and so need fieldByName to
 * be complete. The constructor also writes into the response objects themselves: page tags and
 * strategy, strategy trackers, and the slot arrays of each CandidateSlots. The public getters only
 * read the finished maps.
 */
package ad.mediation.model;

import ad.base.support.kt.internal.helpers.KotlinShims;
import app.logger.json.JsonLogger;
import app.logger.json.RootLogger;
import ad.util.format.builder.Messages;
import app.text.codec.TextDecoder;
import com.dx.codec.StringDecoder;
import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import oo0oo0oO.oOoOoo0_2;
import oo0oo0oO.oO0OoO00.o00Oo000;
import oo0oo0oO.oO0OoO00.o0ooooo_2;
import oo0oo0oO.oooo0o0o.ooOooo0o_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Built once per AdResponse. After construction the maps are only read, but the public mutable
 * groups field and the shared response objects can still be changed from outside.
 */
public final class CacheConfig implements app.ads.model.F1Cache {

    /**
     * Four static PageSettings entries, each built from three ints and keyed by a decoded string,
     * filled once by the static block below.
     */
    public static final Map<String, PageSettings> defaults;

    static {
        oOoOoo0_2[] pairs = new oOoOoo0_2[4];
        pairs[0] = new oOoOoo0_2<>(StringDecoder.decode(new byte[]{}, 197), new PageSettings(1000, 10, 2000));
        pairs[1] = new oOoOoo0_2<>(TextDecoder.decode(new byte[]{}, 207), new PageSettings(3500, 10, 5000));
        pairs[2] = new oOoOoo0_2<>(TextDecoder.decode(new byte[]{}, 63), new PageSettings(6000, 10, 2000));
        pairs[3] = new oOoOoo0_2<>(TextDecoder.decode(new byte[]{}, 222), new PageSettings(4000, 10, 10000));
        Intrinsics.checkNotNullParameter(pairs, "pairs");
        // The map is created with KotlinShims.mapCapacity(4) as its initial capacity and passed
        // with the pairs to o0ooooo_2.oo0OOo00 before it is published as defaults.
        HashMap map = new HashMap<>(KotlinShims.mapCapacity(4));
        o0ooooo_2.oo0OOo00(map, pairs);
        defaults = map;
    }

    public static final Companion companion = new Companion(null);

    /**
     * Stateless Function0 used as the initializer of loggerRef, so the tagged logger is only
     * requested from RootLogger the first time loggerRef.getValue() runs.
     */
    public static final class DefaultProvider extends Lambda implements Function0 {

        public static final DefaultProvider instance = new DefaultProvider();

        public DefaultProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            return RootLogger.instance.withTag(StringDecoder.decode(new byte[]{}, 201));
        }
    }

    public final AdResponse config;

    public final Lazy loggerRef;

    /**
     * Taken from getAdPositions() through o0ooooo_2.o0OO00oo, or o00Oo000.oOoOoo0_4 when the reply
     * has none; the same pattern is used for methods and fieldGroups.
     */
    public final List<AdPosition> pages;

    public final List<AdStrategy> methods;

    public final List<DetailHolder> fieldGroups;

    /**
     * Page name to page; when two pages share a name, the later one in the list replaces the
     * earlier.
     */
    public final Map<String, AdPosition> pageByName;

    /**
     * Page strategy string to the name of the first page that uses it, since the containsKey check
     * keeps the first entry.
     */
    public final Map<String, String> pageNamesByKey;

    /**
     * Strategy name to strategy; a null name is stored under the empty string and later duplicates
     * overwrite earlier ones.
     */
    public final Map<String, AdStrategy> methodByName;

    /**
     * Placement sid to its SlotBinding (placement plus owning group); a null sid is stored under
     * the empty string, and on duplicate sids the last group wins.
     */
    public final Map<String, SlotBinding> fieldByName;

    /**
     * Strategies whose sid list is empty, or whose every sid resolves to a bidding placement; a
     * null sid list never qualifies.
     */
    public final List<String> aliasNames;

    /**
     * Normalized strategy type to its CandidateSlots. Assigned at the end of the constructor and
     * read through getGroups, which throws if it is null.
     */
    public Map<String, CandidateSlots> groups;

    /** The reply's version (its md5), as the event parameters carry it. */
    public Map.Entry<String, String> entry;

    /**
     * Every index is built here, and the order matters: fieldByName must exist before the alias
     * and bucket passes call findProperty. A NoSuchElementException from the slot-filling step
     * aborts construction.
     */
    public CacheConfig(AdResponse config, Gson gson) {
        super();

        // Intrinsics.checkNotNullParameter throws when the argument is null, so a null config or
        // gson fails before any state is set.
        Intrinsics.checkNotNullParameter(config, TextDecoder.decode(new byte[]{}, 10));
        Intrinsics.checkNotNullParameter(gson, StringDecoder.decode(new byte[]{}, 112));

        this.config = config;
        this.entry = new java.util.AbstractMap.SimpleImmutableEntry<>("", config.getMd5());
        this.loggerRef = KotlinShims.lazy(DefaultProvider.instance);
        List<AdPosition> pageList = config.getAdPositions();
        this.pages = pageList != null ? o0ooooo_2.o0OO00oo(pageList) : o00Oo000.oOoOoo0_4;
        List<AdStrategy> strategyList = config.getStrategys();
        this.methods = strategyList != null ? o0ooooo_2.o0OO00oo(strategyList) : o00Oo000.oOoOoo0_4;
        List<DetailHolder> groupList = config.getAdSources();
        this.fieldGroups = groupList != null ? o0ooooo_2.o0OO00oo(groupList) : o00Oo000.oOoOoo0_4;

        this.pageNamesByKey = new HashMap<String, String>();
        this.pageByName = new HashMap<String, AdPosition>();

        // Pre-process pages: build page map and page key -> name mapping
        Iterator<AdPosition> itPage__init = pages.iterator();
        // For each page: register it by name, fill empty tags from getStrategies(), and record its
        // strategy key.
        while (itPage__init.hasNext()) {
            AdPosition page = itPage__init.next();
            pageByName.put(page.getName(), page);

        // tags must be non-null here, because isEmpty is called on it directly.
        List<String> __pages_l2_tags = page.tags;
        boolean __pages_l2_needTagsFallback = __pages_l2_tags.isEmpty();

        if (__pages_l2_needTagsFallback) {
            // Tags are parsed from getStrategies() by ooOooo0o_2.o0oooo0o, with ',' as the only
            // char argument. The page's strategy is only replaced when it is also empty, and then
            // with o0ooooo_2.oOooOO of the new tags. Pages that already had tags keep their
            // strategy untouched.
            List<String> parsed = ooOooo0o_2.o0oooo0o(page.getStrategies(), new char[]{','}, false, 0, 6);
            Intrinsics.checkNotNullParameter(parsed, TextDecoder.decode(new byte[]{}, 165));
            page.tags = parsed;

            String strat = page.getStrategy();
            boolean __pages_l2_needStrategyFallback = strat.length() == 0;

            if (__pages_l2_needStrategyFallback) {
                String joined = o0ooooo_2.oOooOO(page.tags);
                page.setStrategy(joined);
            }
        }
            // The key is registered for every page, including one whose strategy is still empty.
            String key = page.getStrategy();
            if (!pageNamesByKey.containsKey(key)) {
                String name = page.getName();
                pageNamesByKey.put(key, name);
            }
        }
        this.methodByName = new HashMap<>();

        // Pre-process methods: build method map and tracker data
        for (AdStrategy strategy : methods) {
            String name = strategy.getName();
            if (name == null) name = "";
            methodByName.put(name, strategy);

            // A tracker is only parsed when none is set and getExtra() is non-empty. A Gson
            // failure is logged and leaves tracker null, so getSettings returns null for that
            // strategy and the loop moves on to the next one.
            if (strategy.tracker == null) {
                String extra = strategy.getExtra();
                boolean __methods_s2_hasExtra = !(extra == null || extra.length() == 0);
                if (!__methods_s2_hasExtra) {
                    // nothing to parse; early out
                    continue;
                }

                try {
                    strategy.tracker = gson.fromJson(strategy.getExtra(), PageSettings.class);
                } catch (Exception e) {
                    // The first call to loggerRef.getValue() builds the logger through
                    // DefaultProvider.
                    JsonLogger.error(
                            (JsonLogger) loggerRef.getValue(),
                            StringDecoder.decode(new byte[]{}, 6),
                            StringDecoder.decode(new byte[]{}, 97) + strategy.getName(),
                            null,
                            4,
                            null);
                    ((JsonLogger) loggerRef.getValue()).warn(StringDecoder.decode(new byte[]{}, 195), strategy.getExtra(), e);
                }
            }
        }
        this.fieldByName = new HashMap<String, SlotBinding>();

        // Pre-process field groups: build field map
        for (DetailHolder group : fieldGroups) {
            // Groups with null placements are skipped. Each placement is wrapped with its group so
            // findProperty can return it later.
            Iterable<Property> fieldsIter = group.getPlacements();
            if (fieldsIter != null) {
                Iterator<Property> it = fieldsIter.iterator();
                while (it.hasNext()) {
                    Property field = it.next();
                    SlotBinding binding = new SlotBinding(field, group);
                    String fkey = field.getSid();
                    if (fkey == null) fkey = "";
                    fieldByName.put(fkey, binding);
                }
            }
        }
        this.aliasNames = new ArrayList<String>();

        // A strategy is listed when it has no sids or all of its sids are bidding placements
        for (AdStrategy strategy : methods) {
            // Relies on fieldByName being complete. A sid that findProperty cannot resolve counts
            // as non-bidding and excludes the strategy; for example, sids [a, b] with b unknown
            // means the name is not added.
            List<String> __aliases_l2_sids = strategy.getSids();
            boolean __aliases_l2_isBiddingOrEmpty = true;

            if (__aliases_l2_sids != null) {
                boolean __aliases_l2_isNotEmpty = !__aliases_l2_sids.isEmpty();
                if (__aliases_l2_isNotEmpty) {
                    Iterator<String> sidIter = __aliases_l2_sids.iterator();
                    while (sidIter.hasNext()) {
                        String sid = sidIter.next();
                        Property f = findProperty(sid);
                        boolean bidding = f != null && f.isBidding();
                        if (!bidding) {
                            __aliases_l2_isBiddingOrEmpty = false;
                            break;
                        }
                    }
                }
            } else {
                __aliases_l2_isBiddingOrEmpty = false;
            }

            if (__aliases_l2_isBiddingOrEmpty) {
                String name = strategy.getName();
                if (name == null) name = "";
                aliasNames.add(name);
            }
        }

        // Keyed by the same normalized type that getTypeKey and getGroupOf compute, so lookups
        // through those methods find these entries.
        HashMap<String, CandidateSlots> cache = new HashMap<String, CandidateSlots>();

        // Build slot groups
        Iterator<AdStrategy> itStrategy__groups_init = methods.iterator();
        while (itStrategy__groups_init.hasNext()) {
            AdStrategy strategy = itStrategy__groups_init.next();

            // A null type is normalized as the empty string, so all untyped strategies share one
            // group.
            String key = StringNormalizer.INSTANCE.normalize(strategy.getType() != null ? strategy.getType() : "");
            CandidateSlots slots = cache.get(key);

            // A group is created the first time its type is seen and then reused for every later
            // strategy of that type.
            if (slots == null) {
                slots = new CandidateSlots(key, 0, 2);
                cache.put(key, slots);
            }
            Intrinsics.checkNotNullExpressionValue(slots, TextDecoder.decode(new byte[]{}, 153));

            CandidateSlots __groups_l3_targetSlots = slots;

            String name = strategy.getName();
            if (name == null) name = "";

            boolean __groups_l3_isSpecialName = isSpecialName(name);

            // Slot choice: a name accepted by isSpecialName goes to the first slot. Otherwise a
            // name that neither matches matchesIdPattern nor has a loop value equal to the decoded
            // constant goes to the second slot. Everything else goes to the third. For example, a
            // plain name with any other loop value lands in the second slot.
            if (__groups_l3_isSpecialName) {
                __groups_l3_targetSlots.setFirst(new Candidate(strategy));
            } else {
                String name2 = strategy.getName();
                if (name2 == null) name2 = "";

                boolean __groups_l3_matchesId = matchesIdPattern(name2);
                boolean __groups_l3_isLooping = Intrinsics.areEqual(strategy.getLoop(), TextDecoder.decode(new byte[]{}, 101));
                boolean __groups_l3_goFirst = !__groups_l3_matchesId && !__groups_l3_isLooping;

                if (__groups_l3_goFirst) {
                    __groups_l3_targetSlots.setSecond(new Candidate(strategy));
                } else {
                    __groups_l3_targetSlots.setThird(new Candidate(strategy));
                }
            }
        }
        // groups is published here, but the pass below still changes the same CandidateSlots
        // objects in place.
        this.groups = cache;

            Collection<CandidateSlots> slotsCol = cache.values();
            Intrinsics.checkNotNullExpressionValue(slotsCol, StringDecoder.decode(new byte[]{}, 13));

        nextGroup:
        for (CandidateSlots slotData : o0ooooo_2.o0OO00oo(slotsCol)) {
            for (Candidate slot : slotData.slots) {
                AdStrategy strategy = slot != null ? slot.candidate : null;
                if (strategy == null) continue;

                List<String> sids = strategy.getSids();
                boolean __groups_l5_hasSids = !(sids == null || sids.isEmpty());
                if (!__groups_l5_hasSids) {
                    continue;
                }

                Intrinsics.checkNotNull(sids);

                // fields stays parallel to sids, so it holds null for every sid that findProperty
                // cannot resolve; those entries are skipped below.
                List<Property> fields = new ArrayList<Property>(KotlinShims.collectionSizeOrDefault(sids, 10));
                Iterator<String> it = sids.iterator();

            while (it.hasNext()) {
                String sid = it.next();
                Property field = findProperty(sid);
                fields.add(field);
            }
                o0OOO0Oo.o0oOo0.ooOooo0o_2 pool = slot.pool;
                Iterator<Property> it2 = fields.iterator();
                while (it2.hasNext()) {
                    Property field = it2.next();
                    if (field != null) {
                        String sid = field.getSid();
                        if (sid == null) sid = "";
                        // Bidding placements are recorded in aliases and the rest in tags, each by
                        // sid with null stored as the empty string.
                        if (field.isBidding()) {
                            slot.aliases.add(sid);
                        } else {
                            slot.tags.add(sid);
                        }

                        // Bidding placements share the bucket keyed -1024
                        int level;
                        if (!field.isBidding()) {
                            level = field.getPriority();
                        } else {
                            level = -1024;
                        }
                        // The bucket for a level is created on first use. For example, placements
                        // with priorities 3, 3 and one bidding placement give two buckets: level 3
                        // with two items and -1024 with one.
                        ItemList bucket = (ItemList) pool.o0oOo0(level);
                        if (bucket == null) {
                            bucket = new ItemList(level);
                            pool.oOoOoo0(level, bucket);
                        }
                        Intrinsics.checkNotNullExpressionValue(bucket, StringDecoder.decode(new byte[]{}, 188));
                        bucket.items.add(field);
                    }
                }

                // Bucket keys from last to first
                int[] levels = new int[pool.ooOoO0oo()];
                int keyIndex = pool.ooOoO0oo() - 1;
                int levelIndex = 0;
                while (-1 < keyIndex) {
                    levels[levelIndex] = pool.ooOooo0o(keyIndex);
                    keyIndex--;
                    levelIndex++;
                }
                slot.setSizes(levels);
            }

            // Fill empty slots with a present candidate
            Candidate[] slotArray = slotData.slots;
            // When the first slot is empty, the first non-null slot in the array is copied into
            // each null slot from index 1 onward. Index 0 itself is left as it is. If every slot
            // is null, a NoSuchElementException is thrown.
            if (slotArray[0] == null) {
                JsonLogger.error(RootLogger.instance, StringDecoder.decode(new byte[]{}, 49),
                        TextDecoder.decode(new byte[]{}, 164), null, 4, null);
                for (Candidate fallback : slotArray) {
                    if (fallback != null) {
                        if (fallback == null) {
                            JsonLogger.error(RootLogger.instance, TextDecoder.decode(new byte[]{}, 172),
                                    Messages.appendAndClose(new StringBuilder()
                                            .append(StringDecoder.decode(new byte[]{}, 183)), slotData.key, ']'),
                                    null, 4, null);
                            continue nextGroup;
                        }
                        JsonLogger.error(RootLogger.instance, StringDecoder.decode(new byte[]{}, 153),
                                TextDecoder.decode(new byte[]{}, 26), null, 4, null);
                        int length = slotArray.length;
                        for (int idx = 1; idx < length; idx++) {
                            if (slotArray[idx] == null) {
                                RootLogger logger = RootLogger.instance;
                                String tag = StringDecoder.decode(new byte[]{}, 37);
                                StringBuilder builder = new StringBuilder();
                                Messages.appendDecoded(new byte[]{}, 131, builder, idx);
                                JsonLogger.info(logger, tag,
                                        builder.append(StringDecoder.decode(new byte[]{}, 197)).append(slotData.key)
                                                .append(TextDecoder.decode(new byte[]{}, 131)).append(fallback.getName())
                                                .append(']').toString(), null, 4, null);
                                slotArray[idx] = fallback;
                            }
                        }
                        continue nextGroup;
                    }
                }
                throw new NoSuchElementException(TextDecoder.decode(new byte[]{}, 101));
            }
            // With the first slot present, it fills each empty later slot; for example, [A, null,
            // C] becomes [A, A, C].
            int length = slotArray.length;
            for (int idx = 1; idx < length; idx++) {
                if (slotArray[idx] == null) {
                    RootLogger logger = RootLogger.instance;
                    String tag = TextDecoder.decode(new byte[]{}, 197);
                    StringBuilder builder = new StringBuilder();
                    Messages.appendDecoded(new byte[]{}, 81, builder, idx);
                    JsonLogger.info(logger, tag,
                            builder.append(StringDecoder.decode(new byte[]{}, 115)).append(slotData.key)
                                    .append(TextDecoder.decode(new byte[]{}, 13))
                                    .append(slotData.getFirst().getName()).append(']').toString(), null, 4, null);
                    slotArray[idx] = slotData.getFirst();
                }
            }
        }
    }

    /**
     * Returns the tracker parsed in the constructor, or null when the strategy is unknown or its
     * extra was empty or could not be parsed.
     */
    public final PageSettings getSettings(String adId) {
        Intrinsics.checkNotNullParameter(adId, TextDecoder.decode(new byte[]{}, 171));
        AdStrategy strategy = getEntry(adId);
        return strategy != null ? strategy.tracker : null;
    }

    /**
     * Throws through Intrinsics when groups has been set to null after construction.
     */
    public final Map<String, CandidateSlots> getGroups() {
        Map<String, CandidateSlots> local = groups;
        if (local == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 65));
            throw null;
        }
        return local;
    }

    /**
     * Resolves the page by name, then its strategy string through methodByName; a missing page or
     * a null or empty strategy gives null.
     */
    public final AdStrategy findEntry(String positionKey) {
        Intrinsics.checkNotNullParameter(positionKey, TextDecoder.decode(new byte[]{}, 112));
        AdPosition pos = getPage(positionKey);
        String strategyName = pos != null ? pos.getStrategy() : null;
        boolean __entry_s1_nameBlank = strategyName == null || strategyName.length() == 0;
        AdStrategy __entry_s1_result = __entry_s1_nameBlank ? null : getEntry(strategyName);
        return __entry_s1_result;
    }

    public final AdStrategy getEntry(String methodKey) {
        Intrinsics.checkNotNullParameter(methodKey, TextDecoder.decode(new byte[]{}, 168));
        return methodByName.get(methodKey);
    }

    /**
     * Maps the page's tags to strategies by name and skips unknown names. When more than one is
     * found, only the first strategy of each raw type is kept, with null types treated as the
     * empty string. For example, tags [a, b, c] with types x, x, y give [a, c]. Returns null when
     * the page is missing or has no tags.
     */
    public final List<AdStrategy> findSiblings(String positionKey) {
        Intrinsics.checkNotNullParameter(positionKey, StringDecoder.decode(new byte[]{}, 98));

        Intrinsics.checkNotNullParameter(positionKey, TextDecoder.decode(new byte[]{}, 142));

        AdPosition pos = getPage(positionKey);
        List<String> __sibs_l2_tags = pos != null ? pos.tags : null;

        boolean __sibs_l2_hasTags = !(__sibs_l2_tags == null || __sibs_l2_tags.isEmpty());
        List<AdStrategy> __sibs_l2_tagged = null;

        if (__sibs_l2_hasTags) {
            Intrinsics.checkNotNullParameter(__sibs_l2_tags, StringDecoder.decode(new byte[]{}, 15));

        __sibs_l2_tagged = new ArrayList<>();
        for (String nm : __sibs_l2_tags) {
            AdStrategy s = methodByName.get(nm);
            if (s != null) {
                __sibs_l2_tagged.add(s);
            }
        }
        }

        List<AdStrategy> __sibs_l2_raw = __sibs_l2_tagged;
        List<AdStrategy> __sibs_l2_processed = null;

        if (__sibs_l2_raw != null) {
            // A single result is returned as it is, without building a seen-set.
            boolean __sibs_l2_needDeduplication = __sibs_l2_raw.size() > 1;

            if (__sibs_l2_needDeduplication) {
                HashSet<String> seen = new HashSet<>();
                ArrayList<AdStrategy> filtered = new ArrayList<>();

                for (AdStrategy s : __sibs_l2_raw) {
                    // Deduplication uses the raw type, not the normalized key used for groups.
                    String type = s.getType() != null ? s.getType() : "";
                    boolean __sibs_l2_alreadySeen = seen.contains(type);

                    if (!__sibs_l2_alreadySeen) {
                        seen.add(type);
                    }

                    if (!__sibs_l2_alreadySeen) {
                        filtered.add(s);
                    }
                }

                __sibs_l2_processed = filtered;
            } else {
                __sibs_l2_processed = __sibs_l2_raw;
            }
        }

        return __sibs_l2_processed;
    }

    /**
     * Looks the sid up in fieldByName and returns the bound placement, or null when the sid is
     * unknown.
     */
    public final Property findProperty(String fieldId) {
        Intrinsics.checkNotNullParameter(fieldId, StringDecoder.decode(new byte[]{}, 68));
        SlotBinding slot = fieldByName.get(fieldId);
        return slot != null ? slot.first : null;
    }

    public final AdPosition getPage(String positionKey) {
        Intrinsics.checkNotNullParameter(positionKey, StringDecoder.decode(new byte[]{}, 102));
        return pageByName.get(positionKey);
    }

    /**
     * The argument must already be a normalized type, because the keys in groups were normalized
     * when they were built.
     */
    public final CandidateSlots getGroup(String type) {
        Intrinsics.checkNotNullParameter(type, StringDecoder.decode(new byte[]{}, 28));
        return getGroups().get(type);
    }

    /**
     * Returns the normalized type of the named strategy; an unknown strategy or a null type gives
     * the normalization of the empty string.
     */
    public final String getTypeKey(String strategyName) {
        Intrinsics.checkNotNullParameter(strategyName, StringDecoder.decode(new byte[]{}, 255));
        AdStrategy entry = getEntry(strategyName);
        return StringNormalizer.INSTANCE.normalize(entry != null && entry.getType() != null ? entry.getType() : "");
    }

    /**
     * Combines getEntry with the normalization used for the group keys; returns null only when the
     * strategy name is unknown.
     */
    public final CandidateSlots getGroupOf(String strategyName) {
        Intrinsics.checkNotNullParameter(strategyName, TextDecoder.decode(new byte[]{}, 47));
        AdStrategy entry = getEntry(strategyName);
        if (entry != null) {
            String type = StringNormalizer.INSTANCE.normalize(entry.getType() != null ? entry.getType() : "");
            return getGroup(type);
        }
        return null;
    }

    /**
     * Compares the name with a decoded constant through ooOooo0o_2.o0oOo0, passing false and 2 as
     * the last two arguments; it decides which strategies take the first slot.
     */
    public final boolean isSpecialName(String name) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 73));
        return ooOooo0o_2.o0oOo0(name, TextDecoder.decode(new byte[]{}, 14), false, 2);
    }

    /**
     * Same call as isSpecialName with a different decoded constant; a match sends a strategy to
     * the third slot instead of the second.
     */
    public final boolean matchesIdPattern(String name) {
        Intrinsics.checkNotNullParameter(name, TextDecoder.decode(new byte[]{}, 18));
        return ooOooo0o_2.o0oOo0(name, TextDecoder.decode(new byte[]{}, 72), false, 2);
    }

    /**
     * Holds no state; its constructor ignores the marker argument.
     */
    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
