/*
 * Reacts to a boolean outcome for the preview fragment. On true it builds an ARouter route
 * carrying the fragment's initialIndex, its current position, and that item's category and author,
 * then adds the resulting fragment over the activity content with a back-stack entry. On false it
 * shows a short toast and starts an activity from an action-string intent. Every call returns
 * Unit.
 */
package app.gallery.pager;

import android.content.Intent;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dx.codec.StringDecoder;

import app.sdk.core.common.base.di.App;
import app.bootstrap.AppContextHolder;
import app.media.model.ParcelRecord;
import app.text.codec.TextDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Called with a boolean outcome: when true the routed fragment replaces the activity content,
 * otherwise a toast is shown and an activity is started.
 */
public final class NavigationCallback extends Lambda implements Function1 {

    public final PreviewFragment fragment;

    public NavigationCallback(PreviewFragment previewFragment) {
        super(1);
        this.fragment = previewFragment;
    }

    @Override
    public Object invoke(Object result) {
        // The argument is unboxed directly, so a null result throws instead of taking the false
        // branch.
        if ((Boolean)result) {
            PreviewFragment f = this.fragment;

            Object navigated = ARouter.getInstance().build(StringDecoder.decodeString(new byte[]{}, 108)).withInt(StringDecoder.decodeString(new byte[]{}, 243), f.initialIndex).withInt(TextDecoder.decode(new byte[]{}, 101), f.position).withString(TextDecoder.decode(new byte[]{}, 211), ((ParcelRecord)f.items.get(f.position)).category).withString(StringDecoder.decodeString(new byte[]{}, 42), ((ParcelRecord)f.items.get(f.position)).author).navigation();
            // navigation() may yield null or a non-fragment object; only a Fragment is shown,
            // otherwise the call does nothing.
            Fragment destination = navigated instanceof Fragment ? (Fragment)navigated : null;
            if (destination != null) {
                FragmentManager supportFragmentManager = f.requireActivity().getSupportFragmentManager();
                FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                // 4099 is FragmentTransaction's fade transition constant.
                transaction.setTransition(4099);
                // A null back-stack name still records the transaction, so pressing back removes
                // the added fragment.
                transaction.addToBackStack((String)null);
                // add, not replace, keeps the preview fragment underneath; the destination's
                // simple class name serves as its tag.
                transaction.add(android.R.id.content, destination, destination.getClass().getSimpleName());
                transaction.commit();
            }
        } else {
            App appDelegate = AppContextHolder.appDelegate;

            Toast toast = Toast.makeText(appDelegate.getContext(), StringDecoder.decodeString(new byte[]{}, 130), Toast.LENGTH_SHORT);
            toast.show();
            Intent intent = new Intent(StringDecoder.decodeString(new byte[]{}, 211));
            this.fragment.startActivity(intent);
        }

        return Unit.INSTANCE;
    }
}
