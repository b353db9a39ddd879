/*
 * Contract for showing a badge as either a numeric count or a plain dot.
 */
package app.ui.tabs.bar.item.badge;

public interface BadgeTarget {
    void setBadge(int number);

    void setBadge(boolean show);
}
