/*
 * Gson-mapped description of one ad strategy, keyed by JSON names such as "clicklimit" and
 * "atimeout", that holds show and click caps, timeouts, load settings and source ids. Only some
 * values have getters, and the rest are filled from JSON and kept as they arrive. The transient
 * tracker field is left out of JSON and is public for other code to set.
 */
package ad.mediation.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import adsdk.mediation.core.api.model.AdSlot;
import adsdk.mediation.core.api.model.SlotState;
import app.adapt.PageLoader;

public final class AdStrategy implements MethodEntry {
    @SerializedName("strategy")
    @Expose
    private String strategy;
    /**
     * Starts as an empty string, so a response without an "extra" key leaves getExtra returning ""
     * rather than null.
     */
    @Expose
    @SerializedName("extra")
    private String extra = "";
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("loop")
    private String loop;
    /**
     * Int fields such as this stay 0 when their key is missing from the JSON, so callers cannot
     * tell an absent cap from a zero one.
     */
    @Expose
    @SerializedName("clicklimit")
    private int clickLimit;
    @Expose
    @SerializedName("showmax")
    private int showMax;
    @Expose
    @SerializedName("clickmax")
    private int clickMax;
    @Expose
    @SerializedName("sids")
    private List<String> sids;
    @Expose
    @SerializedName("delay")
    private int delay;
    @Expose
    @SerializedName("model")
    private String model;
    @Expose
    @SerializedName("bidmodel")
    private int bidModel;
    @Expose
    @SerializedName("automodel")
    private int autoModel;
    @Expose
    @SerializedName("atimeout")
    private int adTimeout;
    @Expose
    @SerializedName("floor")
    private int floor;
    @Expose
    @SerializedName("ctimeout")
    private int connectTimeout;
    @Expose
    @SerializedName("loadmodel")
    private int loadModel;
    @Expose
    @SerializedName("loadmax")
    private int loadMax;
    @Expose
    @SerializedName("ishigh")
    private String isHigh;
    @Expose
    @SerializedName("desc")
    private String desc;
    @Expose
    @SerializedName("interval")
    private int interval;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("adpos_type")
    private String adPosType;
    @Expose
    @SerializedName("ltInterval")
    private int ltInterval;
    @Expose
    @SerializedName("mulnum")
    private int mulNum;
    /**
     * Being transient keeps Gson from reading or writing tracker, and it stays null until some
     * code assigns it.
     */
    public transient PageSettings tracker;

    @Override
    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getLoop() {
        return loop;
    }

    @Override
    public String getMethodName() {
        return loop;
    }

    @Override
    public String getKey() {
        return name;
    }

    public String getExtra() {
        return extra;
    }

    public int getClickLimit() {
        return clickLimit;
    }

    public List<String> getSids() {
        return sids;
    }

    public int getClickMax() {
        return clickMax;
    }

    public String getStrategy() {
        return strategy;
    }

    /** How long, in ms, a source of this strategy may take to load (0: the request's own timeout). */
    public int getAdTimeout() {
        return adTimeout;
    }

    public int getShowMax() {
        return showMax;
    }

    /**
     * The settings of the strategy reply, when this strategy stands for the whole reply (the one that
     * {@link app.refresh.StrategyRegistry} gives the load service); null in a strategy of one placement.
     */
    public transient CacheConfig settings;

    /** The slots the reply configures for a placement: its strategies. */
    public List<AdSlot> getSlots(String placementId) {
        List<AdSlot> slots = new ArrayList<>();
        List<AdStrategy> siblings = settings == null ? null : settings.findSiblings(placementId);
        if (siblings != null) {
            for (AdStrategy strategy : siblings) {
                slots.add(new AdSlot(placementId, strategy));
            }
        }
        return slots;
    }

    /** The slot of a placement: the strategy its position names. */
    public AdSlot getSlot(String placementId) {
        AdStrategy strategy = settings == null ? null : settings.findEntry(placementId);
        return strategy == null ? null : new AdSlot(placementId, strategy);
    }

    /** The slot of a strategy by its name, loaded under that name. */
    public AdSlot getSlotByKey(String key) {
        AdStrategy strategy = settings == null || key == null ? null : settings.getEntry(key);
        return strategy == null ? null : new AdSlot(key, strategy);
    }

    /**
     * The state of a slot: the group of its type (null when the reply has none) and whether the engine is loading
     * a placement that this slot serves.
     */
    public SlotState getSlotState(String slotId) {
        AdStrategy strategy = settings == null ? null : settings.getEntry(slotId);
        CandidateSlots group = strategy == null ? null
                : settings.getGroups().get(StringNormalizer.INSTANCE.normalize(strategy.getType() == null ? "" : strategy.getType()));
        if (group == null) {
            return null;
        }
        boolean busy = PageLoader.instance().isLoading(slotId);
        for (AdPosition position : settings.pages) {
            AdStrategy served = settings.findEntry(position.getName());
            if (served == strategy && PageLoader.instance().isLoading(position.getName())) {
                busy = true;
            }
        }
        return new SlotState(group, busy);
    }
}
