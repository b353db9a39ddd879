package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.consent.ConsentGate;
import app.lifecycle.rx.binding.ValueState;
import app.location.rx.LocationRepository;
import app.weather.forecast.Place;
import app.feature.home.main.notice.ui.dialog.ConfirmDialogFragment;
import app.cache.db.PrefsStore;
import app.config.remote.service.SessionManager;
import app.splash.dialog.LottieDialogFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import standin.StandInServer;

/** The consent steps: the yes/no dialog asked before a permission, the privacy agreement, the first-location gate. */
@RunWith(RobolectricTestRunner.class)
public class ConsentStepsTest {

    @BeforeClass
    public static void server() throws Exception {
        StandInServer.start();
    }

    private static Fragment shown(FragmentManager manager, Class<?> type) throws InterruptedException {
        for (int waited = 0; waited < 10000; waited += 20) {
            for (Fragment fragment : manager.getFragments()) {
                if (type.isInstance(fragment)) {
                    return fragment;
                }
            }
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return null;
    }

    private static View dialogView(int id) throws InterruptedException {
        for (int waited = 0; waited < 20000; waited += 50) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            View view = dialog != null && dialog.isShowing() ? dialog.findViewById(id) : null;
            if (view != null) {
                return view;
            }
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        throw new AssertionError("no dialog shows view " + id);
    }

    /**
     * A first start that declines the privacy agreement gets its second chance (the terms dialog); declined there
     * too, no agreement time is written to the agreement's store.
     */
    @Test
    public void declinedConsentGetsASecondChanceAndStoresNoAgreement() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A first start: the remote settings (whether to ask at all) are not known yet.
        SessionManager.companion.get().itemStateFlow.setValue(null);
        long agreedBefore = PrefsStore.instance.readLong("", 0L);
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        do {
            Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
        } while ((next = shadowOf(app).getNextStartedActivity()) != null);
        dialogView(R.id.dismissButton).performClick();
        dialogView(R.id.termsDecline).performClick();
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(agreedBefore, PrefsStore.instance.readLong("", 0L));
    }

    /**
     * On the first start the location gate locates the device and then shows the address found, which marks the
     * gate passed; from then on the gate goes straight on without a dialog.
     */
    @Test
    public void locationGateShowsOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Launch.deviceFix(116.4864, 39.9215);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentManager fragments = activity.getSupportFragmentManager();
        List<String> ready = new ArrayList<>();
        ValueState<List<Place>> savedBefore = LocationRepository.locationListSubject.getValue();
        ConsentGate.INSTANCE.showConsentIfNeeded(fragments, () -> {
            ready.add("ready");
            return Unit.INSTANCE;
        });
        LottieDialogFragment address = (LottieDialogFragment) shown(fragments, LottieDialogFragment.class);
        assertTrue(address != null);
        assertTrue(ConsentGate.storage.getValue().decodeBool("", false));
        assertTrue(ready.isEmpty());
        address.dismissAllowingStateLoss();
        ShadowLooper.idleMainLooper();
        ConsentGate.INSTANCE.showConsentIfNeeded(fragments, () -> {
            ready.add("ready");
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("ready"), ready);
        assertTrue(String.valueOf(fragments.getFragments()), fragments.getFragments().isEmpty());
        // The repository is one for the process: the place saved here is not left to other tests.
        LocationRepository.locationListSubject.setValue(savedBefore);
    }

    /** The yes/no dialog ignores the back key and hands its answer to the caller once a button is pressed. */
    @Test
    public void confirmDialogAnswersThroughItsButtonsOnly() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Boolean> answers = new ArrayList<>();
        ConfirmDialogFragment dialog = new ConfirmDialogFragment(answer -> {
            answers.add(answer);
            return Unit.INSTANCE;
        });
        dialog.show(activity.getSupportFragmentManager(), "confirm");
        ShadowLooper.idleMainLooper();
        Dialog shown = dialog.requireDialog();
        shown.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(shown.isShowing());
        dialog.binding().confirmButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(true), answers);
        assertFalse(shown.isShowing());
    }
}
