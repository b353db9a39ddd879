package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.airbnb.lottie.LottieComposition;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.content.handler.SettingsReader;
import app.network.receiver.NetworkStateReceiver;
import app.request.model.RequestObservable;
import app.request.model.RequestParams;
import app.request.rx.Base64Decoder;
import io.reactivex.rxjava3.observers.TestObserver;
import listener.BindingBase;
import o0OOO0Oo.oOooOO.o0ooooo_2;

/** Loaders that answer through Rx: the animation request, the dialogs' result, the device-id reader; the screen watch. */
@RunWith(RobolectricTestRunner.class)
public class NetworkLoadersTest {

    static <T> TestObserver<T> settle(TestObserver<T> observer) throws InterruptedException {
        for (int waited = 0; waited < 10000 && !observer.await(20, TimeUnit.MILLISECONDS); waited += 20) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        return observer;
    }

    /** A raw animation loads into its composition; an asset that is not there ends in an error. */
    @Test
    public void animationRequestLoadsOrFails() throws Exception {
        TestObserver<LottieComposition> loaded =
                settle(new RequestObservable(new RequestParams(R.raw.kld)).test());
        loaded.assertValueCount(1).assertComplete();
        assertTrue(loaded.values().get(0).getBounds().width() > 0);

        TestObserver<LottieComposition> missing = settle(
                new RequestObservable(new RequestParams(0, "none.json", null, null, 12)).test());
        missing.assertNoValues().assertError(NullPointerException.class);
    }

    /** A rounded dialog that the code subclasses, with no views of its own. */
    public static class Sheet extends Base64Decoder {
        @Override
        public o0ooooo_2 createBinding(LayoutInflater inflater, ViewGroup container) {
            return null;
        }
    }

    /** A dialog's result comes out of its Observable, which ends when the dialog goes. */
    @Test
    public void dialogResultComesOutOfItsObservable() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Sheet sheet = new Sheet();
        List<Integer> results = new ArrayList<>();
        boolean[] completed = {false};
        sheet.subscribeTo(activity.getSupportFragmentManager(), "sheet")
                .subscribe(results::add, Throwable::printStackTrace, () -> completed[0] = true);
        ShadowLooper.idleMainLooper();
        assertTrue(sheet.getDialog().isShowing());
        sheet.publish(2);
        assertEquals(List.of(2), results);

        sheet.dismiss();
        ShadowLooper.idleMainLooper();
        assertTrue(completed[0]);
    }

    /** The device-id reader answers null when no provider answers, without waiting out its 2 s. */
    @Test
    public void deviceIdReaderAnswersNullWithoutAProvider() {
        long start = System.currentTimeMillis();
        assertNull(SettingsReader.getSettingValue(RuntimeEnvironment.getApplication()));
        assertTrue(System.currentTimeMillis() - start < 2000);
    }

    /** A lifecycle owner that the test moves through its events. */
    static final class Owner implements BindingBase.DataSource {
        final BindingBase.AdState lifecycle = new BindingBase.AdState(this) {};

        @Override
        public BindingBase.AdState getLifecycle() {
            return lifecycle;
        }
    }

    /** The receiver's screen watch runs from its owner's creation to its end and hands each change to the listener. */
    @Test
    public void screenWatchReportsWhileItsOwnerLives() {
        List<String> reasons = new ArrayList<>();
        NetworkStateReceiver receiver = new NetworkStateReceiver("", reasons::add);
        Owner owner = new Owner();
        receiver.bindLifecycle(owner);
        owner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(Intent.ACTION_SCREEN_OFF), reasons);

        owner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        ShadowLooper.idleMainLooper();
        assertEquals(1, reasons.size());
    }
}
