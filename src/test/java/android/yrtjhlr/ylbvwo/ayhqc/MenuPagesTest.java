package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.SwitchPreferenceCompat;

import android.view.View;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.assets.browser.DeviceInfoFragment;
import app.cache.AppLauncher;
import app.cache.async.HandlerCache;
import app.favorite.click.MenuFragment;
import app.favorite.click.ShareLinkTask;
import app.guide.overlay.ProductListFragment;
import app.sdk.core.info.AppInfo;
import app.shared.ui.databinding.ConfigSource;
import app.shared.ui.databinding.MenuListBinding;
import app.ui.launcher.RouteLauncher;
import app.favorite.click.SettingsFragment;
import app.ui.main.databinding.MenuItemBinding;

import com.tencent.mmkv.MMKV;

import com.teltevio.TipsIconView;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The menu and settings pages of the "mine" tab. */
@RunWith(RobolectricTestRunner.class)
public class MenuPagesTest {

    private static SwitchPreferenceCompat openSettings() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SettingsFragment settings = new SettingsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, settings).commitNow();
        ShadowLooper.idleMainLooper();
        return (SwitchPreferenceCompat) settings.getPreferenceScreen().getPreference(0);
    }

    /** A settings switch that is turned on is stored in PrefStore and shows on when the screen opens again. */
    @Test
    public void settingsSwitchIsKeptAcrossStarts() {
        SwitchPreferenceCompat first = openSettings();
        assertFalse(first.isChecked());
        first.performClick();
        assertTrue(first.isChecked());
        assertTrue(openSettings().isChecked());
    }

    /** The tips icon view shows its default tip, and a tap on its click area reaches the button listener. */
    @Test
    public void tipsIconHandsTapsToItsButtonListener() {
        TipsIconView tips = new TipsIconView(RuntimeEnvironment.getApplication());
        assertEquals(tips.getContext().getString(R.string.default_tips), tips.binding.tipsView.getText().toString());
        AtomicReference<View> tapped = new AtomicReference<>();
        tips.setBtnClickListener(tapped::set);
        tips.binding.clickArea.performClick();
        assertEquals(tips.binding.clickArea, tapped.get());
    }

    /**
     * The menu page opens from its entry with its rows; eight taps on the version row bring the password prompt,
     * and a wrong password is refused: no device-info page opens.
     */
    @Test
    public void menuVersionRowPromptsAndRefusesAWrongPassword() throws Exception {
        MMKV.defaultMMKV().encode("", false);
        Launch launch = new Launch().show("app.favorite.click.MenuFragment", 500);
        FragmentActivity activity = (FragmentActivity) launch.current;
        MenuFragment menu = null;
        for (androidx.fragment.app.Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MenuFragment) menu = (MenuFragment) fragment;
        }
        assertNotNull(menu);
        RecyclerView rows = ((app.ui.main.databinding.MenuBinding) menu.requireBinding()).menuHolder;
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        ShadowLooper.idleMainLooper();
        assertTrue(rows.getAdapter().getItemCount() >= 4);
        // the page's view made again lists its rows once
        int count = rows.getAdapter().getItemCount();
        activity.getSupportFragmentManager().beginTransaction().detach(menu).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(menu).commitNow();
        rows = ((app.ui.main.databinding.MenuBinding) menu.requireBinding()).menuHolder;
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        ShadowLooper.idleMainLooper();
        assertEquals(count, rows.getAdapter().getItemCount());
        View versionButton = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            MenuItemBinding row = (MenuItemBinding) ((MenuFragment.MenuViewHolder) rows.getChildViewHolder(rows.getChildAt(i))).binding;
            if (row.getItem().getKind() == 0) versionButton = row.openButton;
        }
        assertNotNull(versionButton);
        for (int tap = 0; tap < 8; tap++) versionButton.performClick();
        AlertDialog prompt = (AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        EditText input = findEditText(prompt.getWindow().getDecorView());
        assertEquals(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD, input.getInputType());
        input.setText("wrong-password");
        // The expected text is decoded from hidden (empty) data, so checking any entry fails.
        assertThrows(RuntimeException.class, () -> {
            prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper();
        });
        assertFalse(MMKV.defaultMMKV().decodeBool(""));
        for (androidx.fragment.app.Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            assertFalse(fragment instanceof DeviceInfoFragment);
        }
    }

    /**
     * The menu's variant opens from its entry with its five rows, the version row first; eight taps on it bring
     * the password prompt.
     */
    @Test
    public void menuVariantShowsItsRowsAndTheVersionRowsPrompt() throws Exception {
        MMKV.defaultMMKV().encode("", false);
        FragmentActivity activity = (FragmentActivity) new Launch().show("app.guide.overlay.ProductListFragment", 500).current;
        ProductListFragment menu = null;
        for (androidx.fragment.app.Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ProductListFragment) menu = (ProductListFragment) fragment;
        }
        assertNotNull(menu);
        RecyclerView rows = ((MenuListBinding) menu.getBinding()).recyclerView;
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        ShadowLooper.idleMainLooper();
        assertEquals(5, rows.getAdapter().getItemCount());
        View versionRow = ((ConfigSource) ((ProductListFragment.ProductViewHolder) rows.findViewHolderForAdapterPosition(0)).binding).itemRoot;
        for (int tap = 0; tap < 8; tap++) versionRow.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * The share and feedback link carries the app's id, key and secret as URL-safe Base64 and is handed to the web
     * page's route (its options kept for the page); the route's path is hidden, and ARouter refuses the empty path.
     */
    @Test
    public void shareLinkCarriesTheAppsKeysInBase64() {
        AppInfo info = AppLauncher.appInfo;
        info.appId = "id1";
        info.appKey = "key2";
        info.secret = "secret3";
        try {
            assertThrows(RuntimeException.class, () -> kotlinx.coroutines.BuildersKt.runBlocking(
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> new ShareLinkTask(new MenuFragment()).shareLink(continuation)));
            RouteLauncher.RouteOptions options = (RouteLauncher.RouteOptions) HandlerCache.instance.take("");
            String query = Base64.getUrlEncoder().encodeToString("=id1=key2=secret3".getBytes(StandardCharsets.UTF_8));
            assertTrue(options.path, options.path.endsWith(query));
            // the task's debug lines name the parameters but give neither their values nor their Base64
            for (org.robolectric.shadows.ShadowLog.LogItem item : org.robolectric.shadows.ShadowLog.getLogs()) {
                assertFalse(item.msg, item.msg.contains("secret3") || item.msg.equals(query));
            }
        } finally {
            info.appId = "";
            info.appKey = "";
            info.secret = "";
        }
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
