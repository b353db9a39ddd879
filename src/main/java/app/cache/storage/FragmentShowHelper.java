/*
 * Puts a fragment on screen with one transaction. If the fragment is already added it is shown;
 * otherwise it is added to the given container, with a tag only when a non-empty one is supplied.
 * Both methods commit at once, and nothing here hides the other fragments in the container.
 */
package app.cache.storage;

import app.text.codec.TextDecoder;

import com.dx.codec.StringDecoder;

import runtime.jvm.internal.Preconditions;

import listener.tabs.content.TabContent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class FragmentShowHelper {
    public static final FragmentShowHelper INSTANCE = new FragmentShowHelper();

    // The decoded value is not used.
    static {
        TextDecoder.decode(new byte[]{
        }, 156);
    }

    // Shows the content if already added, otherwise adds it to the container, then commits.
    public static void showFragment$default(FragmentShowHelper fragmentShowHelper, FragmentManager manager, TabContent tabContent, int containerId, String tag, int mask) {
        // Bit 8 of mask means no tag was passed, so the tag becomes empty, which later leads to
        // adding without a tag.
        if ((mask & 8) != 0) {
            tag = "";
        }
        Preconditions.checkNotNullArgument(manager, TextDecoder.decode(new byte[]{
        }, 121));
        Preconditions.checkNotNullArgument(tabContent, StringDecoder.decodeString(new byte[]{
        }, 235));
        Preconditions.checkNotNullArgument(tag, StringDecoder.decodeString(new byte[]{
        }, 39));
        Preconditions.checkNotNullArgument(manager, TextDecoder.decode(new byte[]{
        }, 185));
        Preconditions.checkNotNullArgument(tabContent, TextDecoder.decode(new byte[]{
        }, 166));
        Preconditions.checkNotNullArgument(tag, StringDecoder.decodeString(new byte[]{
        }, 24));
        FragmentTransaction transaction = manager.beginTransaction();
        Preconditions.checkNotNullResult(transaction, StringDecoder.decodeString(new byte[]{
        }, 133));
        // An already-added fragment is only shown, so containerId and tag are ignored for it. An
        // empty tag is passed as null, so the fragment cannot later be found by tag.
        if (tabContent.isAdded()) {
            transaction.show(tabContent);
        } else if (tag.length() == 0) {
            transaction.add(containerId, tabContent, null);
        } else {
            transaction.add(containerId, tabContent, tag);
        }
        // commit schedules the transaction rather than running it immediately, and it throws if
        // the manager's state was already saved.
        transaction.commit();
    }

    // The same for any fragment, under the name the feed page calls it by.
    public static void showFragment(FragmentShowHelper fragmentShowHelper, FragmentManager manager, Fragment fragment, int containerId, String tag, int mask) {
        FragmentTransaction transaction = manager.beginTransaction();
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            // Unlike the method above, this one accepts a null tag and treats it like an empty
            // one, as it does bit 8 of mask.
            transaction.add(containerId, fragment, (mask & 8) != 0 || tag == null || tag.length() == 0 ? null : tag);
        }
        transaction.commit();
    }
}
