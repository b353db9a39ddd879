/*
 * Supplies the starting value for the tabs list of TabsFragment: each invoke returns a new, empty,
 * mutable ArrayList, and the one shared INSTANCE serves as the lazy initializer.
 */
package app.media.thumbnail;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * {@link TabsFragment}中tabs的初始值
 */
public final class ArrayListFactory extends Lambda<List<? extends PageListFragment>> implements Function0<List<? extends PageListFragment>> {
    public static final ArrayListFactory INSTANCE = new ArrayListFactory();

    public ArrayListFactory() {
        super(0);
    }

    @Override
    public final List<? extends PageListFragment> invoke() {
        return new ArrayList();
    }
}
