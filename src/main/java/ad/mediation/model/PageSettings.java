/*
 * Bidding configuration whose fields are filled from the config keys on them. Getters expose
 * limits and intervals, and three lookup methods derive a cache time from a price, a discount from
 * a platform name, and whether an hour is silent. Price tiers and cache times are paired by index,
 * as are platform names and discounts.
 */
package ad.mediation.model;

import ad.json.annotations.ConfigFlag;
import app.serialization.json.annotations.ConfigKey;
import com.dx.codec.StringDecoder;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Pair;
import runtime.collections.Defaults;
import runtime.collections.ListUtils;
import runtime.jvm.internal.Preconditions;

/**
 * Bidding settings, each field read by the key on it.
 */
public final class PageSettings extends AdConfig2 {
    @ConfigFlag
    @ConfigKey("bidFillLimit")
    private int bidFillLimit = 0;

    @ConfigFlag
    @ConfigKey("bidInterval")
    private long bidInterval;
    /**
     * Defaults when config gives no value: sidFillLimit 5, waitbid 3, and the other numbers 0.
     */
    @ConfigFlag
    @ConfigKey("sidFillLimit")
    private int sidFillLimit = 5;
    @ConfigFlag
    @ConfigKey("alivetime")
    private long aliveTime;
    @ConfigFlag
    @ConfigKey("adInterval")
    private long adInterval;
    @ConfigFlag
    @ConfigKey("lowEcpm")
    private int lowEcpm;
    @ConfigFlag
    @ConfigKey("highEcpm")
    private int highEcpm;
    @ConfigFlag
    @ConfigKey("highCounts")
    private int highCounts;

    // The platforms for which a discount is set.
    @ConfigFlag
    @ConfigKey("discountPlatform")
    private List<String> discountPlatform = Defaults.autoRefresh;
    // Discount of each platform, matched by index with discountPlatform
    @ConfigFlag
    @ConfigKey("discount")
    private List<Integer> discount = (List<Integer>) (List) discountPlatform;
    // Price thresholds, matched by index with bidCacheTime
    @ConfigFlag
    @ConfigKey("bidPrice")
    private List<Integer> bidPrice = discount;
    // Cache time for each price threshold
    @ConfigFlag
    @ConfigKey("bidCacheTime")
    private List<Integer> bidCacheTime = bidPrice;

    @ConfigFlag
    @ConfigKey("riseNum")
    private int riseNum;
    @ConfigFlag
    @ConfigKey("downNum")
    private int downNum;

    @ConfigFlag
    @ConfigKey("silent")
    private List<int[]> silent = (List<int[]>) (List) bidCacheTime;

    @ConfigFlag
    @ConfigKey("waitbid")
    private int waitbid = 3;

    @ConfigFlag
    @ConfigKey("frozen")
    private List<int[]> frozen = ListUtils.listOf(new int[][]{});

    public PageSettings() {
    }

    public PageSettings(int highEcpm, int highCounts, int riseNum) {
        this();
        this.highEcpm = highEcpm;
        this.highCounts = highCounts;

        // With highEcpm above 1000, prices up to 0 map to 180, prices up to 1000 map to 600, and
        // prices up to highEcpm map to 1800; anything higher also gets 1800 as the last entry.
        this.bidPrice = ListUtils.listOf(0, 1000, highEcpm);
        this.bidCacheTime = ListUtils.listOf(180, 600, 1800);
        this.riseNum = riseNum;
        this.downNum = riseNum;
    }

    public final int getWaitbid() {
        return waitbid;
    }

    public final int getHighCounts() {
        return highCounts;
    }

    public final long getBidInterval() {
        return bidInterval;
    }

    public final long getAdInterval() {
        return adInterval;
    }

    public final int getBidFillLimit() {
        return bidFillLimit;
    }

    // Cache time picked by the position of the price among bidPrice; past the end the last one applies.
    public final int getBidCacheTimeForPrice(int price) {
        // bidPrice must be sorted ascending for binarySearch. A miss returns -(insertion point)-1,
        // which is turned back into the insertion point: price 500 against [0, 1000, 5000] gives
        // -2 and then index 1, the tier of 1000.
        int index = Collections.binarySearch(bidPrice, price);
        if (index < 0) {
            index = -(index + 1);
        }
        // An empty cache-time list yields 0 whatever the price; a price above every tier lands
        // past the end and gets the last cache time.
        if (bidCacheTime.isEmpty()) return 0;
        if (index >= bidCacheTime.size()) {
            List<Integer> cacheTimes = bidCacheTime;
            if (cacheTimes.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
            }
            return ((Number) cacheTimes.get(ListUtils.lastIndex(cacheTimes))).intValue();
        } else if (index >= 0) return bidCacheTime.get(index);
        else return ((Number) ListUtils.first(bidCacheTime)).intValue();
    }

    public final List<int[]> getFrozen() {
        return frozen;
    }

    public final int getSidFillLimit() {
        return sidFillLimit;
    }

    // Platforms without a positive discount get 100.
    public final int getDiscount(String platform) {
        Preconditions.checkNotNullParameter(platform, StringDecoder.decodeString(new byte[]{}, 179));
        int index = discountPlatform.indexOf(platform);
        // The bound check covers a discount list shorter than the platform list. An unknown
        // platform, a missing entry or a value of 0 or less all fall back to 100.
        if (index >= 0 && index < discount.size()) {
            Integer value = discount.get(index);
            if (value.intValue() > 0) {
                return value;
            }
        }
        return 100;
    }

    public final boolean isSilent(int hour) {
        if (silent.isEmpty()) return false;
        for (int[] range : silent) {
            // Each entry is a half-open hour range [start, end), so [22, 24] covers 22 and 23.
            // Entries with fewer than two values are skipped, and a range whose start is not below
            // its end matches nothing.
            if (range.length < 2) continue;
            int hourRangeStart = range[0];
            int hourRangeEnd = range[1];

            if (hour >= hourRangeStart && hour < hourRangeEnd) {
                return true;
            }
        }
        return false;
    }

    public final int getHighEcpm() {
        return highEcpm;
    }

    public final Pair<Integer, Integer> getRiseAndDown() {
        int riseNum2 = riseNum;
        int downNum2 = downNum;
        return new Pair<>(riseNum2, downNum2);
    }
}
