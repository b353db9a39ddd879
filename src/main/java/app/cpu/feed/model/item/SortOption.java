package app.cpu.feed.model.item;

/** The order of a content page's items ({@code PageRequest.sort}); nothing in the app sets one. */
public final class SortOption {
}
