package app.vendor.collect;

import java.util.List;

/** Guava's RegularImmutableList under the name the player code uses: the empty immutable list. */
public final class RegularImmutableList {
    public static final List<Object> EMPTY = com.google.common.collect.ImmutableList.of();

    private RegularImmutableList() {
    }
}
