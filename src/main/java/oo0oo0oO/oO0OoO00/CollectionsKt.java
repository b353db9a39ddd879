package oo0oo0oO.oO0OoO00;

/** kotlin.collections.CollectionsKt as some files name it: the same functions as {@link o0ooooo_2}. */
public final class CollectionsKt extends o0ooooo_2 {

    private CollectionsKt() {
    }
}
