/*
 * Builds a BadgeView for a tab item. It casts the first argument to Context and the third to
 * TabItem, ignores the second, and sets the view's icon id and label before the view is attached.
 */
package app.ui.tabs.bar.item.badge;

import android.content.Context;

import app.analytics.functional.TriFunction;
import app.support.text.codec.impl.TextCipher;
import app.ui.tabs.item.TabItem;

import kotlin.jvm.internal.Intrinsics;

public final class BadgeViewFactory implements TriFunction {
    public static final BadgeViewFactory INSTANCE = new BadgeViewFactory();

    @Override
    public final Object apply(Object context, Object extra, Object item) {
        // Arguments of the wrong type fail here with a ClassCastException.
        Context viewContext = (Context) context;
        TabItem tabItem = (TabItem) item;
        HolderInstanceFactory holderInstanceFactory = HolderInstanceFactory.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(viewContext, TextCipher.decode(new byte[]{}, 47));
        BadgeView badgeView = new BadgeView(viewContext, null, 0);
        // These field setters take effect only once the view attaches and inflates its binding.
        badgeView.setMResId(tabItem.getPosition());
        badgeView.setMName(tabItem.tag);
        return badgeView;
    }
}
