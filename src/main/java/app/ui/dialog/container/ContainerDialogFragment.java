/*
 * Shows a full-screen dialog that hosts another fragment. It sizes and styles its window, reads a
 * title, URL and source from its arguments, and stores them as route options in the shared
 * HandlerCache. It then resolves a route to a ContentFragment and adds that fragment to the
 * layout's container. The binding made in onCreateBinding is kept in binding5 and used in
 * onActivityCreated, so the view must exist first. Every dismissal ends with notifyState(1).
 */
package app.ui.dialog.container;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.dx.codec.StringDecoder;

import androidx.fragment.app.FragmentManager;
import o0OOO0Oo.oOooOO.o0ooooo_2;

import app.request.rx.IntObservableBase;
import app.cache.async.HandlerCache;
import app.core.base.common.support.fragment.ContentFragment;
import app.ui.launcher.RouteLauncher;
import app.text.TextResolver;
import app.ui.common.databinding.ContainerLayoutBinding;

public class ContainerDialogFragment extends IntObservableBase {

    /**
     * Starting value for the state sent through notifyState; dismissal sends 1 instead.
     */
    public static final int INITIAL_STATE;

    public String title = "";

    public String url = "";

    public String source = "";

    public ContainerLayoutBinding binding5;

    static {
        INITIAL_STATE = 0;
        TextResolver.resolve(new byte[]{}, 30);
    }

    /**
     * @see IntObservableBase#getTheme()
     */
    @Override
    public int getTheme() {
        return android.yrtjhlr.ylbvwo.ayhqc.R.style.e9r;
    }

    /**
     * @see IntObservableBase#getDialogGravity()
     */
    @Override
    public int getDialogGravity() {
        // 49 is Gravity.TOP | Gravity.CENTER_HORIZONTAL (48 + 1), so the dialog sits at the top,
        // centered horizontally.
        return 49;
    }

    /**
     * @see IntObservableBase#getDialogWidth()
     */
    @Override
    public int getDialogWidth() {
        // -1 equals ViewGroup.LayoutParams.MATCH_PARENT, so the dialog fills the window's width;
        // getDialogHeight does the same for height.
        return -1;
    }

    /**
     * @see IntObservableBase#getDialogHeight()
     */
    @Override
    public int getDialogHeight() {
        return -1;
    }

    /**
     * @see IntObservableBase#getBackgroundDrawable()
     */
    @Override
    public Drawable getBackgroundDrawable() {
        Resources resources = getResources();
        // Opaque white from the framework colour resource, loaded with no theme.
        Drawable drawable = resources.getDrawable(android.R.color.white, null);
        return drawable;
    }

    /**
     * @see IntObservableBase#onCreateBinding(LayoutInflater, ViewGroup)
     */
    @Override
    public o0ooooo_2 onCreateBinding(LayoutInflater inflater, ViewGroup group) {
        ContainerLayoutBinding inflated = (ContainerLayoutBinding) o0ooooo_2.oo0OOo00(inflater,
                android.yrtjhlr.ylbvwo.ayhqc.R.layout.c9p, group, false, null);
        // Kept so that onActivityCreated can reach the toolbar and container; it stays null until
        // this method runs.
        this.binding5 = inflated;
        return inflated;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // A colour of 0 makes the status bar fully transparent, so content drawn behind it
                // shows through.
                window.setStatusBarColor(0);
                // lay the content out behind the status bar
                window.getDecorView().setSystemUiVisibility(1280);
                // layoutInDisplayCutoutMode exists only from API 28, so older devices skip the
                // cutout setting.
                if (Build.VERSION.SDK_INT >= 28) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    // extend into the display cutout on the short edges
                    attributes.layoutInDisplayCutoutMode = 1;
                    window.setAttributes(attributes);
                }
            }
        }

        Bundle arguments = getArguments();
        // Each field falls back to an empty string when its key is absent. With no arguments
        // bundle at all, String.valueOf receives null and stores the text "null".
        this.title = String.valueOf(arguments == null ? null
                : arguments.getString(TextResolver.resolve(new byte[]{}, 45), ""));

        Bundle arguments1 = getArguments();
        this.url = String.valueOf(arguments1 == null ? null
                : arguments1.getString(TextResolver.resolve(new byte[]{}, 201), ""));

        Bundle arguments2 = getArguments();
        this.source = String.valueOf(arguments2 == null ? null
                : arguments2.getString(TextResolver.resolve(new byte[]{}, 79), ""));

        this.binding5.toolbar.setTitle(this.title);
        this.binding5.toolbar.setNavigationOnClickListener(new DismissClickListener(this));

        // Throws IllegalStateException if the fragment is not attached; the returned context is
        // not used.
        requireContext();
        String source = this.source;
        RouteLauncher.RouteOptions options = new RouteLauncher.RouteOptions(this.url, this.title, null,
                source == null ? "" : source, false, 20);
        // Created lazily on first use, and reused by every later dialog.
        if (HandlerCache.instance == null) {
            HandlerCache.instance = new HandlerCache(null);
        }
        HandlerCache cache = HandlerCache.instance;
        // The options go into the cache before the route lookup below runs.
        cache.put(StringDecoder.decodeString(new byte[]{}, 58), options);

        Object route = oOoOoo0.oo00o00.oOOO0oo.oOOO0oo.o0oOo0.oOOO0oo.oo00o00()
                .oOOO0oo(TextResolver.resolve(new byte[]{}, 39)).navigation();
        // The cast throws ClassCastException if the route yields anything other than a
        // ContentFragment.
        ContentFragment contentFragment = (ContentFragment) route;

        // add the routed fragment into the container of this dialog
        FragmentManager childFragmentManager = getChildFragmentManager();
        o0OOO0Oo.o0ooooo.oOOO0oo.oOOO0oo transaction = new o0OOO0Oo.o0ooooo.oOOO0oo.oOOO0oo(childFragmentManager);
        transaction.oOO0OOOO(this.binding5.container.getId(), contentFragment,
                TextResolver.resolve(new byte[]{}, 245), 1);
        transaction.o0OOO0Oo();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every dismissal, including a toolbar navigation click, after the base class has
        // handled it.
        this.notifyState(1);
    }
}
