/*
 * Shows a single routed fragment full-screen, passing it the page type and item list from the
 * launching intent. onPrepare reads those extras into fields. setupViews uses them: it makes the
 * window draw behind the status bar, records a screen view and puts the router's fragment into the
 * content view.
 */
package com.solritec;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.dx.codec.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import app.routing.core.api.launcher.Router;
import app.stats.page.screen.ScreenTracker;
import app.bootstrap.SavedStateActivity;
import app.text.TextResolver;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import support.fragment.core.FragmentTransaction;

public final class FragmentHostActivity extends SavedStateActivity {

    public int pageType;

    public List<?> pageItems = new ArrayList<>();

    @Override
    public void onPrepare(Bundle savedInstanceState) {
        Bundle extras = this.getIntent().getExtras();
        // getInt returns 0 when the key is absent.
        Integer num = extras == null ? null : extras.getInt(StringDecoder.decodeString(new byte[]{}, 135));
        this.pageType = num;
        ArrayList<?> parcelableArrayList = extras.getParcelableArrayList(TextResolver.decodeString(new byte[]{}, 18));
        this.pageItems = parcelableArrayList;
    }

    @Override
    public void setupViews() {
        Window window = this.getWindow();
        // A transparent status bar colour, so content drawn under the bar shows through.
        window.setStatusBarColor(0);
        window.getDecorView().setSystemUiVisibility(1280);
        // Cutout mode exists from API 28; mode 1 lets the layout extend into short-edge cutouts.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.layoutInDisplayCutoutMode = 1;
            window.setAttributes(lp);
        }

        // This call replaces the flags set above rather than adding to them, so only the flags in
        // 9216 remain.
        getWindow().getDecorView().setSystemUiVisibility(9216);


        ScreenTracker.INSTANCE.trackScreen(TextResolver.decodeString(new byte[]{}, 21));

        Router router = Router.getInstance();
        Object nav = router.build(StringDecoder.decodeString(new byte[]{}, 251))
                .withInt(TextResolver.decodeString(new byte[]{}, 150), this.pageType)
                .withParcelableArrayList(StringDecoder.decodeString(new byte[]{}, 240), (ArrayList) this.pageItems)
                .navigation();
        // navigation() returns Object; a null or non-Fragment result leaves the activity with no
        // content.
        Fragment fragment = nav instanceof Fragment ? (Fragment) nav : null;
        if (fragment != null) {
            FragmentManager fragmentManager = this.getSupportFragmentManager();
            FragmentTransaction transaction = new FragmentTransaction(fragmentManager);
            // fade transition
            transaction.transition = 4099;
            // Replacing android.R.id.content puts the fragment at the window root, tagged with its
            // simple class name.
            transaction.replace(android.R.id.content, fragment, fragment.getClass().getSimpleName());
            transaction.commit();
        }
    }
}
