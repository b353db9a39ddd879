package app.gallery.pager;

import android.content.Intent;
import android.widget.Toast;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dx.codec.StringDecoder;

import app.sdk.core.common.base.di.App;
import app.bootstrap.AppContextHolder;
import app.core.model.MediaItem;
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
        if ((Boolean)result) {
            PreviewFragment f = this.fragment;

            Object navigated = ARouter.getInstance().build(StringDecoder.decodeString(new byte[]{}, 108)).withInt(StringDecoder.decodeString(new byte[]{}, 243), f.initialIndex).withInt(TextDecoder.decode(new byte[]{}, 101), f.position).withString(TextDecoder.decode(new byte[]{}, 211), ((MediaItem)f.items.get(f.position)).category).withString(StringDecoder.decodeString(new byte[]{}, 42), ((MediaItem)f.items.get(f.position)).author).navigation();
            Fragment destination = navigated instanceof Fragment ? (Fragment)navigated : null;
            if (destination != null) {
                FragmentManager supportFragmentManager = f.requireActivity().getSupportFragmentManager();
                BackStackRecord transaction = new BackStackRecord(supportFragmentManager);
                transaction.ooOooo0o = 4099;
                transaction.o0oOo0((String)null);
                transaction.oo0oo0oO(android.R.id.content, destination, destination.getClass().getSimpleName());
                transaction.ooOooo0o();
            }
        } else {
            App appDelegate = AppContextHolder.appDelegate;

            Toast toast = Toast.makeText(appDelegate.getContext(), StringDecoder.decodeString(new byte[]{}, 130), 0);
            toast.show();
            Intent intent = new Intent(StringDecoder.decodeString(new byte[]{}, 211));
            this.fragment.startActivity(intent);
        }

        return Unit.INSTANCE;
    }
}
