/*
 * Turns Android layout resource ids and view tags into data-binding objects for the layouts of
 * this screen package, and lists the other binder mappers that cover the rest of the program.
 * Static initialisation fills layoutIds, which maps each of 24 layout resource ids to an index
 * from 1 to 24. oo00o00 reads that index and uses a switch to pick the binding class, after
 * checking the view's tag against a decoded expected string. The nested LayoutIdMap goes the other
 * way, from a tag string to a resource id, for o0oOo0. Both tables are filled once when their
 * class loads and are only read afterwards.
 */
package app.ui.screens.main;

import android.util.SparseIntArray;
import android.view.View;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import com.dx.codec.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import o0OOO0Oo.oOooOO.o0oOo0;
import o0OOO0Oo.oOooOO.o0ooooo_2;
import androidx.databinding.DataBindingComponent;

import app.binding.legacy.LegacyDataBinderMapper;
import app.binding.view.ViewBinderMapper;
import app.core.base.CoreBinderMapper;
import app.data.cache.entries.EntriesBinderMapper;
import app.platform.common.module.core.ProviderBinderMapper;
import app.platform.common.module.extra.ProviderBinderMapperTwo;
import app.platform.common.module.addon.ProviderBinderMapperThree;
import app.util.codec.text.bytes.ByteStringDecoder;
import app.text.messages.builders.TagMessageBuilder;
import app.adapt.LayoutMapper;
import app.worker.core.list.ListBinderMapperTwo;
import app.api.DataBinderMapper;
import app.ui.screens.base.BaseBinderMapper;
import app.ui.screens.common.CommonBinderMapper;
import app.databinding.mapper.LayoutDataBinderMapper;
import app.databinding.LayoutBinderMapper;

public class DataBinderMapperImpl extends o0oOo0 {

    /**
     * Keys are layout resource ids and values are the case numbers used by oo00o00's switch.
     * SparseIntArray.get returns 0 for an absent key, so 0 means "not handled by this mapper" and
     * no real entry may use 0. The initial capacity of 24 matches the number of puts below.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(24);

    static {
        // Entry order sets the case number: R.layout.auu maps to 1, so a view inflated from it
        // reaches case 1 and becomes a PageEntry. A new layout needs both an entry here and a
        // matching case in oo00o00.
        layoutIds.put(R.layout.auu, 1);
        layoutIds.put(R.layout.su3, 2);
        layoutIds.put(R.layout.o4k, 3);
        layoutIds.put(R.layout.aa7, 4);
        layoutIds.put(R.layout.qan, 5);
        layoutIds.put(R.layout.seq, 6);
        layoutIds.put(R.layout.ye2, 7);
        layoutIds.put(R.layout.laz, 8);
        layoutIds.put(R.layout.l3j, 9);
        layoutIds.put(R.layout.gp8, 10);
        layoutIds.put(R.layout.rj1, 11);
        layoutIds.put(R.layout.juu, 12);
        layoutIds.put(R.layout.zek, 13);
        layoutIds.put(R.layout.pjc, 14);
        layoutIds.put(R.layout.uzf, 15);
        layoutIds.put(R.layout.lmy, 16);
        layoutIds.put(R.layout.aqm, 17);
        layoutIds.put(R.layout.rx9, 18);
        layoutIds.put(R.layout.cql, 19);
        layoutIds.put(R.layout.ynv, 20);
        layoutIds.put(R.layout.e22, 21);
        layoutIds.put(R.layout.urc, 22);
        layoutIds.put(R.layout.e9w, 23);
        layoutIds.put(R.layout.znd, 24);
    }

    /**
     * Resolves a tag string to a layout resource id through LayoutIdMap, returning 0 for a null or
     * unknown tag.
     */
    @Override
    public int o0oOo0(String tag) {
        // Returns before the lookup, so a null tag never touches the map and always yields 0.
        if (tag == null) {
            return 0;
        }
        // The first call here loads LayoutIdMap and runs its static block, so the map is full
        // before get runs.
        Integer tmpVal = LayoutIdMap.layoutIdMap.get(tag);
        // The ternary keeps a missing entry from being unboxed, which would throw
        // NullPointerException; such an entry gives 0 instead.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Variant for a layout made of several root views. It only checks the tag of the first view
     * and returns null on every path that does not throw.
     */
    @Override
    public o0ooooo_2 oO0ooO0(DataBindingComponent bindingComponent, View[] array, int layoutId) {
        // A null or empty array gives null at once, before any view is indexed.
        if (array == null || array.length == 0) {
            return null;
        }
        // Only layouts registered in layoutIds, with an index above 0, have their tag checked.
        // Others fall through to null.
        if (layoutIds.get(layoutId) > 0) {
            // Only array[0] is read; tags of later views are not examined.
            Object tag = array[0].getTag();
            if (tag == null) {
                // A registered layout whose first view has no tag throws an unchecked exception.
                // Its message comes from StringDecoder.
                throw new RuntimeException(StringDecoder.decodeString(new byte[]{}, 133));
            }
        }
        return null;
    }

    /**
     * Returns the other binder mappers that the shown code registers alongside this one. The list
     * is rebuilt on every call, so callers get a new ArrayList each time.
     */
    @Override
    public List<o0oOo0> oOOO0oo() {
        // The capacity of 18 equals the number of adds below, so the list never grows while it is
        // filled.
        ArrayList<o0oOo0> result = new ArrayList<o0oOo0>(18);
        // Insertion order is kept by ArrayList, so this entry is first in the returned list and
        // EntriesBinderMapper is last.
        result.add(new o0OOO0Oo.oOooOO.oOoo000O.oOOO0oo.oOOO0oo());
        result.add(new CoreBinderMapper());
        result.add(new ProviderBinderMapper());
        result.add(new ProviderBinderMapperTwo());
        result.add(new ProviderBinderMapperThree());
        result.add(new BaseBinderMapper());
        result.add(new CommonBinderMapper());
        result.add(new LayoutBinderMapper());
        result.add(new LayoutDataBinderMapper());
        result.add(new DataBinderMapper());
        result.add(new LayoutMapper());
        result.add(new ListBinderMapperTwo());
        result.add(new LegacyDataBinderMapper());
        // The full package name is needed because this class is also named DataBinderMapperImpl.
        result.add(new app.binding.extra.DataBinderMapperImpl());
        result.add(new ViewBinderMapper());
        result.add(new app.data.cache.store.DataBinderMapperImpl());
        // Qualified to keep it apart from the imported app.adapt.LayoutMapper added above.
        result.add(new app.data.cache.mapping.LayoutMapper());
        result.add(new EntriesBinderMapper());

        // The caller receives the list directly; it is not wrapped as unmodifiable.
        return result;
    }

    /**
     * Builds the binding for a single root view. It turns the resource id into a case number
     * through layoutIds, then creates the binding class for that case once the tag matches.
     */
    @Override
    public o0ooooo_2 oo00o00(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An unregistered layoutId gives 0 here. Execution then goes straight to the final return
        // null, which is the only way this method returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // The view must be non-null for registered layouts, because getTag is called on it
            // without a check.
            Object tag = view.getTag();
            if (tag == null) {
                // A registered layout with an untagged root view throws RuntimeException, not
                // IllegalArgumentException as a wrong tag does.
                throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 11));
            }
            // layoutIds only holds the values 1 to 24. Every case below either returns a binding
            // or throws, so no registered layout leaves the switch.
            switch (localizedLayoutId) {
                case 1: {
                    // The decoded String is the receiver of equals, so a tag of another type, such
                    // as an Integer, never matches and reaches the throw below.
                    if (ByteStringDecoder.decode(new byte[]{}, 100).equals(tag)) {
                        return new app.ui.screens.main.databinding.PageEntry(bindingComponent, view);
                    }
                    // The exception message is built by TagMessageBuilder from a StringBuilder and
                    // the actual tag, so the tag that failed to match appears as input to the
                    // message.
                    throw new IllegalArgumentException(TagMessageBuilder.buildMessage(new byte[]{}, 2, new StringBuilder(), tag));
                }
                case 2: {
                    if (StringDecoder.decodeString(new byte[]{}, 229).equals(tag)) {
                        return new app.ui.screens.main.databinding.SectionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            TagMessageBuilder.buildMessage(new byte[]{}, 99, new StringBuilder(), tag)
                    );
                }
                case 3: {

                    if (StringDecoder.decodeString(new byte[]{}, 58).equals(tag)) {
                        return new app.ui.screens.main.databinding.Base64Decoder(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            TagMessageBuilder.buildMessage(new byte[]{}, 37, new StringBuilder(), tag)
                    );
                }
                case 4: {
                    if (ByteStringDecoder.decode(new byte[]{}, 205).equals(tag)) {
                        return new app.ui.screens.main.databinding.CompleteHandler(bindingComponent, view);
                    }
                    // This case builds its message with formatMessage rather than buildMessage.
                    // Both take the same arguments, and the cases differ only in which one they
                    // call.
                    throw new IllegalArgumentException(
                            TagMessageBuilder.formatMessage(new byte[]{}, 241, new StringBuilder(), tag)
                    );
                }
                case 5: {
                    if (StringDecoder.decodeString(new byte[]{}, 129)
                            .equals(tag)) {
                        return new app.ui.screens.main.databinding.SettingsHolder(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            TagMessageBuilder.buildMessage(new byte[]{}, 77, new StringBuilder(), tag)
                    );
                }
                case 6: {
                    if (StringDecoder.decodeString(new byte[]{}, 188)
                            .equals(tag)) {
                        return new app.ui.screens.main.databinding.DetailHolder(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            TagMessageBuilder.buildMessage(new byte[]{}, 219, new StringBuilder(), tag)
                    );
                }
                case 7: {
                    if (StringDecoder.decodeString(new byte[]{}, 107).equals(tag)) {
                        return new app.ui.screens.main.databinding.CacheEntry(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            TagMessageBuilder.buildMessage(new byte[]{}, 157, new StringBuilder(), tag)
                    );
                }
                case 8: {
                    if (ByteStringDecoder.decode(new byte[]{}, 72).equals(tag)) {
                        return new app.ui.screens.main.databinding.Function2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            TagMessageBuilder.formatMessage(new byte[]{}, 53, new StringBuilder(), tag)
                    );
                }
                case 9: {
                    if (ByteStringDecoder.decode(new byte[]{}, 164).equals(tag)) {
                        return new app.ui.screens.main.databinding.Logger2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            TagMessageBuilder.formatMessage(new byte[]{}, 87, new StringBuilder(), tag)
                    );
                }
                case 10: {
                    if (ByteStringDecoder.decode(new byte[]{}, 11).equals(tag)) {
                        // Cases 10, 13, 17, 19, 20 and 24 create bindings from app.ui.binding3
                        // rather than this package's databinding classes, while still being routed
                        // by this mapper's layoutIds.
                        return new app.ui.binding3.ButtonRowBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            TagMessageBuilder.formatMessage(new byte[]{}, 46, new StringBuilder(), tag)
                    );
                }
                case 11: {

                    if (ByteStringDecoder.decode(new byte[]{}, 16).equals(tag)) {
                        return new app.ui.screens.main.databinding.ListFragment(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            TagMessageBuilder.formatMessage(new byte[]{}, 37, new StringBuilder(), tag)
                    );
                }
                case 12: {
                    if (StringDecoder.decodeString(new byte[]{}, 180).equals(tag)) {
                        return new app.ui.screens.main.databinding.Property(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            TagMessageBuilder.buildMessage(new byte[]{}, 109, new StringBuilder(), tag)
                    );
                }
                case 13: {
                    if (ByteStringDecoder.decode(new byte[]{}, 22).equals(tag)) {
                        // Each binding is given the same bindingComponent and view that were
                        // passed in; no other state is shared between cases.
                        return new app.ui.binding3.LottieItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            TagMessageBuilder.formatMessage(new byte[]{}, 189, new StringBuilder(), tag)
                    );
                }
                case 14: {
                    if (ByteStringDecoder.decode(new byte[]{},
                            237).equals(tag)) {
                        return new app.ui.screens.main.databinding.PageSettings(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            TagMessageBuilder.formatMessage(new byte[]{}, 183, new StringBuilder(), tag)
                    );
                }
                case 15: {

                    if (ByteStringDecoder.decode(new byte[]{}, 99).equals(tag)) {
                        return new app.ui.screens.main.databinding.GroupEntry(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            TagMessageBuilder.buildMessage(new byte[]{}, 42, new StringBuilder(), tag)
                    );
                }
                case 16: {
                    if (StringDecoder.decodeString(new byte[]{}, 249).equals(tag)) {
                        return new app.ui.screens.main.databinding.PanelBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            TagMessageBuilder.buildMessage(new byte[]{}, 250, new StringBuilder(), tag)
                    );
                }
                case 17: {

                    if (ByteStringDecoder.decode(new byte[]{}, 224).equals(tag)) {
                        return new app.ui.binding3.LottieRowBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            TagMessageBuilder.buildMessage(new byte[]{}, 214, new StringBuilder(), tag)
                    );
                }
                case 18: {

                    if (StringDecoder.decodeString(new byte[]{}, 120).equals(tag)) {
                        // Tag matching is exact string equality, so any difference in the tag,
                        // including case or a suffix, throws instead of falling back to another
                        // case.
                        return new app.ui.screens.main.databinding.TileBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            TagMessageBuilder.formatMessage(new byte[]{}, 6, new StringBuilder(), tag)
                    );
                }
                case 19: {
                    if (StringDecoder.decodeString(new byte[]{}, 127).equals(tag)) {
                        return new app.ui.binding3.PhotoCardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            TagMessageBuilder.formatMessage(new byte[]{}, 34, new StringBuilder(), tag)
                    );
                }
                case 20: {
                    if (ByteStringDecoder.decode(new byte[]{}, 108).equals(tag)) {
                        return new app.ui.binding3.LottieCardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            TagMessageBuilder.formatMessage(new byte[]{}, 1, new StringBuilder(), tag)
                    );
                }
                case 21: {
                    if (StringDecoder.decodeString(new byte[]{}, 81)
                            .equals(tag)) {
                        return new app.ui.screens.main.databinding.CellBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            TagMessageBuilder.buildMessage(new byte[]{}, 255, new StringBuilder(), tag)
                    );
                }
                case 22: {
                    if (ByteStringDecoder.decode(new byte[]{},
                            120).equals(tag)) {
                        return new app.ui.screens.main.databinding.AppState(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            TagMessageBuilder.buildMessage(new byte[]{}, 9,
                                    new StringBuilder(), tag)
                    );
                }
                case 23: {
                    if (ByteStringDecoder.decode(new byte[]{}, 105).equals(tag)) {
                        return new app.ui.screens.main.databinding.BlockBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            TagMessageBuilder.formatMessage(new byte[]{}, 213, new StringBuilder(), tag)
                    );
                }
                case 24: {
                    // The last case matches index 24, which layoutIds assigns to R.layout.znd.
                    if (StringDecoder.decodeString(new byte[]{}, 180).equals(tag)) {
                        return new app.ui.binding3.SpinnerItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            TagMessageBuilder.formatMessage(new byte[]{}, 157, new StringBuilder(), tag)
                    );
                }
            }
        }
        // Reached only when layoutIds has no entry for layoutId, signalling to the caller that
        // this mapper does not handle that layout.
        return null;
    }

    /** Maps layout tags to their layout resource ids. */
    public static class LayoutIdMap {

        /**
         * Keys are decoded tag strings and values are layout resource ids. The capacity of 24
         * matches the puts in the static block. A put whose key equals an earlier key replaces
         * that earlier value.
         */
        public static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(24);

        static {
            // The decoders run once, while the nested class loads, so lookups compare against
            // strings that were already produced.
            layoutIdMap.put(ByteStringDecoder.decode(new byte[]{}, 128), R.layout.auu);
            layoutIdMap.put(StringDecoder.decodeString(new byte[]{}, 190), R.layout.su3);
            layoutIdMap.put(StringDecoder.decodeString(new byte[]{}, 41), R.layout.o4k);
            layoutIdMap.put(StringDecoder.decodeString(new byte[]{}, 45), R.layout.aa7);
            layoutIdMap.put(ByteStringDecoder.decode(new byte[]{}, 102), R.layout.qan);
            layoutIdMap.put(ByteStringDecoder.decode(new byte[]{}, 84), R.layout.seq);
            layoutIdMap.put(StringDecoder.decodeString(new byte[]{},
                    171), R.layout.ye2);
            layoutIdMap.put(StringDecoder.decodeString(new byte[]{}, 53), R.layout.laz);
            layoutIdMap.put(ByteStringDecoder.decode(new byte[]{}, 145), R.layout.l3j);
            layoutIdMap.put(ByteStringDecoder.decode(new byte[]{}, 217), R.layout.gp8);
            layoutIdMap.put(ByteStringDecoder.decode(new byte[]{}, 159), R.layout.rj1);
            layoutIdMap.put(StringDecoder.decodeString(new byte[]{}, 188), R.layout.juu);
            layoutIdMap.put(ByteStringDecoder.decode(new byte[]{}, 74), R.layout.zek);
            layoutIdMap.put(ByteStringDecoder.decode(new byte[]{}, 205),
                    R.layout.pjc);
            layoutIdMap.put(StringDecoder.decodeString(new byte[]{}, 140), R.layout.uzf);
            layoutIdMap.put(StringDecoder.decodeString(new byte[]{},
                    207), R.layout.lmy);
            layoutIdMap.put(StringDecoder.decodeString(new byte[]{}, 188), R.layout.aqm);
            layoutIdMap.put(ByteStringDecoder.decode(new byte[]{}, 177), R.layout.rx9);
            layoutIdMap.put(StringDecoder.decodeString(new byte[]{},
                    166), R.layout.cql);
            layoutIdMap.put(StringDecoder.decodeString(new byte[]{},
                    197), R.layout.ynv);
            layoutIdMap.put(ByteStringDecoder.decode(new byte[]{}, 207), R.layout.e22);
            layoutIdMap.put(StringDecoder.decodeString(new byte[]{}, 63),
                    R.layout.urc);
            layoutIdMap.put(StringDecoder.decodeString(new byte[]{}, 135),
                    R.layout.e9w);
            // This last entry pairs a decoded tag with R.layout.znd, the layout that layoutIds
            // maps to case 24.
            layoutIdMap.put(ByteStringDecoder.decode(new byte[]{}, 71), R.layout.znd);
        }
    }
}
