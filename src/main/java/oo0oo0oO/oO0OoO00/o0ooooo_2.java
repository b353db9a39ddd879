package oo0oo0oO.oO0OoO00;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import oo0oo0oO.oOoOoo0_2;

/**
 * The Kotlin collection extension functions (kotlin.collections.CollectionsKt and MapsKt) under
 * their obfuscated names. Each one hands on to Kotlin's function of the same meaning.
 */
public class o0ooooo_2 {

    protected o0ooooo_2() {
    }

    /** mutableListOf(vararg elements): a new list of the elements that can grow (ClientConfig adds filters to it). */
    @SafeVarargs
    public static <T> List<T> O000O(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** arrayListOf(vararg elements): a new ArrayList of the elements. */
    @SafeVarargs
    public static <T> ArrayList<T> oo00o00(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** mapOf(vararg pairs): a map, in the pairs' order, from the pairs. */
    public static <K, V> Map<K, V> oO0o0000(oOoOoo0_2<? extends K, ? extends V>[] pairs) {
        Map<K, V> map = new LinkedHashMap<>(pairs.length < 3 ? pairs.length + 1 : (int) (pairs.length / 0.75F + 1.0F));
        oo0OOo00(map, pairs);
        return map;
    }

    /** putAll(map, pairs): puts every pair into the map. */
    public static <K, V> void oo0OOo00(Map<? super K, ? super V> map, oOoOoo0_2<? extends K, ? extends V>[] pairs) {
        for (oOoOoo0_2<? extends K, ? extends V> pair : pairs) {
            map.put(pair.oOoOoo0_4, pair.ooOoO0oo);
        }
    }

    /** toList(iterable): a read-only list of the elements. */
    public static <T> List<T> o0OO00oo(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList(collection): a new ArrayList of the elements. */
    public static <T> List<T> o0O00OO0(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }

    /** first(list): the first element; NoSuchElementException when empty. */
    public static <T> T oOooOO(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(list): the first element, or null when empty. */
    public static <T> T oo0oo0oO(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** lastIndex of a list. */
    public static <T> int o0ooooo(List<? extends T> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** sortedWith(iterable, comparator): a new sorted list. */
    public static <T> List<T> o0oooo0o(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /**
     * joinToString$default(iterable, separator, prefix, postfix, limit, truncated, transform, mask):
     * bit i of the mask set means argument i+1 takes Kotlin's default.
     */
    public static <T> String oO0OoO00(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform,
            int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 8) != 0) {
            limit = -1;
        }
        if ((mask & 16) != 0) {
            truncated = "...";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, limit, truncated, transform);
    }
}
