/*
 * A dialog fragment anchored to the bottom of the screen and spanning its full width, which cannot
 * be cancelled and installs a BackKeyListener on its dialog. It wires its first text view to a
 * CloseClickListener and the shared view model's shareOptions to a ShareOptionsBinder. It holds
 * two lazy collaborators: the activity-scoped SharedViewModel, resolved on first use, and a
 * ShareDialogFragment from PopupFactory, which showDialog opens on the parent fragment manager.
 * The static setters write a bitmap to the home or lock wallpaper through WallpaperManager.
 * createBinding must run before onActivityCreated, because the latter reads the binding field and
 * throws while it is unset.
 */
package app.share.dialog;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import com.dx.codec.StringDecoder;

import app.cache.EventTracker;
import app.request.rx.IntObservableBase;
import app.bootstrap.ScreenUtils2;
import app.util.LazyKt;
import app.util.codec.text.bytes.ByteStringDecoder;
import app.ui.binding4.QuadTextBinding;
import app.wallpaper.ui.detail.viewmodel.SharedViewModel;

import androidx.fragment.app.FragmentManager;

import o0OOO0Oo.oo0ooo0o.o00Oo0o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;

public class WallpaperDialogFragment extends IntObservableBase {
    /**
     * Both names refer to the same Companion instance.
     */
    public static final Companion companion = new Companion(null);
    public static final Companion Companion = companion;
    /**
     * Set by createBinding; onActivityCreated throws if it is still null.
     */
    public QuadTextBinding binding;
    /**
     * Assigned in the constructor because its loader needs the enclosing instance; it calls
     * requireActivity() on the first getValue, so it must not be read before the fragment is
     * attached.
     */
    public final kotlin.Lazy sharedModel;
    /**
     * Each fragment gets one ShareDialogFragment, created on the first getValue and reused by
     * every later showDialog.
     */
    public final kotlin.Lazy viewModel = LazyKt.lazy(PopupFactory.INSTANCE);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }

    public WallpaperDialogFragment() {
        // Resolves the activity-scoped view model from the activity's view model store
        final class SharedModelLoader extends Lambda implements Function0 {

            SharedModelLoader() {
                super(0);
            }

            @Override
            public Object invoke() {
                o00Oo0o.o0oOo0 factory = new o00Oo0o.o0oOo0();
                SharedViewModel model = new o00Oo0o(WallpaperDialogFragment.this.requireActivity(), factory).oOOO0oo(SharedViewModel.class);
                Intrinsics.checkNotNullExpressionValue(model, StringDecoder.decodeString(new byte[]{}, 222));
                return (SharedViewModel) model;
            }
        }

        this.sharedModel = LazyKt.lazy(new SharedModelLoader());
    }

    /**
     * From API 24 the bitmap goes only to the system (home) wallpaper, with a null crop hint and
     * allowBackup true. Older versions have no per-screen flag, so plain setBitmap replaces the
     * single wallpaper. Any Throwable, including setBitmap's checked IOException, is rethrown
     * unchanged.
     */
    public static final void setHomeWallpaper(WallpaperDialogFragment fragment, Bitmap bitmap) {
        try {
            WallpaperManager instance = WallpaperManager.getInstance(fragment.requireContext());
            if (Build.VERSION.SDK_INT >= 24) {
                instance.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
            } else {
                instance.setBitmap(bitmap);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Same path as setHomeWallpaper but with FLAG_LOCK; below API 24 it falls back to the same
     * plain setBitmap, so there the lock screen cannot be targeted on its own.
     */
    public static final void setLockWallpaper(WallpaperDialogFragment fragment, Bitmap bitmap) {
        try {
            WallpaperManager instance = WallpaperManager.getInstance(fragment.requireContext());
            if (Build.VERSION.SDK_INT >= 24) {
                instance.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);
            } else {
                instance.setBitmap(bitmap);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Shows the lazily created ShareDialogFragment on this fragment's parent manager.
     */
    public static final void showDialog(WallpaperDialogFragment fragment) {
        IntObservableBase value = (ShareDialogFragment) fragment.viewModel.getValue();
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, ByteStringDecoder.decode(new byte[]{}, 48));
        // The tag is a hidden string (its data, decoded in place here, is gone).
        value.show(parentFragmentManager, ByteStringDecoder.decode(new byte[]{}, 25));
    }

    @Override
    public int getContentWidth() {
        // The content width is the full screen width as ScreenUtils2 reports it, not a fraction of
        // it.
        ScreenUtils2 screenUtils2 = ScreenUtils2.INSTANCE;
        return ScreenUtils2.getScreenWidth();
    }

    @Override
    public o0OOO0Oo.oOooOO.o0ooooo_2 createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decodeString(new byte[]{}, 70));
        int bottomIndexOffset = QuadTextBinding.layoutVariant;
        o0OOO0Oo.oOooOO.o0oOo0 layoutSpec = o0OOO0Oo.oOooOO.oOoOoo0_2.oOOO0oo;
        QuadTextBinding quadTextBinding = (QuadTextBinding) o0OOO0Oo.oOooOO.o0ooooo_2.oo0OOo00(layoutInflater,
                R.layout.x_y, viewGroup, false, null);
        
        Intrinsics.checkNotNullExpressionValue(quadTextBinding, ByteStringDecoder.decode(new byte[]{}, 246));
        // Stored before returning so onActivityCreated, which runs later, can reach the views.
        this.binding = quadTextBinding;
        if (quadTextBinding != null) {
            return quadTextBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 92));
        throw null;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Records a screen event each time onActivityCreated runs, so a re-created fragment is
        // tracked again.
        EventTracker.INSTANCE.trackScreen(StringDecoder.decodeString(new byte[]{}, 10));
        // getDialog() is null when the fragment is not shown as a dialog, so each dialog setting
        // is guarded on its own read.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }
        dialog = getDialog();
        if (dialog != null) {
            // The key listener is set after cancelling is turned off, so back presses reach
            // BackKeyListener instead of cancelling the dialog.
            dialog.setOnKeyListener(new BackKeyListener());
        }
        QuadTextBinding quadTextBinding = this.binding;
        if (quadTextBinding != null) {
            quadTextBinding.firstText.setOnClickListener(new CloseClickListener(this));
            ((SharedViewModel) this.sharedModel.getValue()).shareOptions.o0OOO0Oo(this, new ShareOptionsBinder(this));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 37));
        throw null;
    }

    /**
     * The options dismiss the sheet before they set the wallpaper and open the "done" dialog from it, as
     * Android's dialog dismissal is taken out of the manager afterwards; the base takes it out at once, so
     * the sheet does so once the option has run.
     */
    @Override
    public void dismissAllowingStateLoss() {
        // Posting moves the base dismissal to a later main-looper message, so the caller finishes
        // before the sheet is removed; each call posts its own dismissal.
        new Handler(Looper.getMainLooper()).post(super::dismissAllowingStateLoss);
    }

    // Gravity.BOTTOM
    @Override
    public int getGravity() {
        return 80;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as an unchecked type at call sites, so callers
        // need no throws clause; the RuntimeException return type exists only so callers can write
        // throw.
        throw (T) thrown;
    }
}
