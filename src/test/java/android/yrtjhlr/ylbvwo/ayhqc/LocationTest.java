package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.LocationManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.location.rx.LocationRepository;
import app.weather.forecast.Place;
import io.reactivex.rxjava3.core.Flowable;
import standin.StandInServer;

/** Device location (area D): the AMap stand-in over Android's LocationManager, the places the repository keeps. */
@RunWith(RobolectricTestRunner.class)
public class LocationTest {

    @BeforeClass
    public static void server() throws Exception {
        StandInServer.start();
    }

    static Place first(Flowable<Place> places) throws InterruptedException {
        List<Object> got = new ArrayList<>();
        places.take(1).subscribe(got::add, got::add);
        for (int waited = 0; waited < 10000 && got.isEmpty(); waited += 20) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(String.valueOf(got), 1, got.size());
        assertTrue(String.valueOf(got.get(0)), got.get(0) instanceof Place);
        return (Place) got.get(0);
    }

    /** A fix of the device becomes the located place, its title from the address AreaApi gives for it. */
    @Test
    public void deviceFixBecomesAPlace() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Launch.deviceFix(116.4864, 39.9215);
        Place place = first(LocationRepository.INSTANCE.observeLocations(app));
        assertEquals("116.4864", place.getLongitude());
        assertEquals("朝阳区", place.getFormattedAddress());
        assertTrue(place.buildAddress(), place.buildAddress().endsWith("朝阳区"));
    }

    /** The background locate work (BackoffWorker) keeps the device's place as the located one. */
    @Test
    public void backgroundLocateKeepsTheLocatedPlace() throws Exception {
        // The repository reads the saved located place as it starts (none is saved: it ends named); wait for that
        // first, so that it cannot land after the work's place.
        Object initial = LocationRepository.locationSubject.getValue();
        for (int i = 0; i < 100 && LocationRepository.locationSubject.getValue() == initial; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        Launch.deviceFix(116.4864, 39.9215);
        assertEquals(androidx.work.ListenableWorker.Result.success(), ShellWorkerTest.runWorker(app.worker.BackoffWorker.class));
        Place located = LocationRepository.locationSubject.getValue().value;
        assertEquals("116.4864", located.getLongitude());
        assertEquals("朝阳区", located.getFormattedAddress());
    }

    /** Without the location permission the place comes from the caller's network address. */
    @Test
    public void missingPermissionLocatesByAddress() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Place place = first(LocationRepository.INSTANCE.observeLocations(app));
        assertTrue(place.toString(), place.getName().endsWith("市"));
        assertEquals(4, place.getAdcode().length());
        assertTrue(place.hasCoordinates());
    }

    /** The repository keeps the chosen place and the saved places, one per adcode. */
    @Test
    public void chosenAndSavedPlaces() {
        Place first = new Place();
        first.setName("杭州市");
        first.setAdcode("330100");
        Place again = new Place();
        again.setName("杭州市");
        again.setAdcode("330100");
        Place second = new Place();
        second.setName("成都市");
        second.setAdcode("510100");
        LocationRepository.INSTANCE.addLocation(first);
        LocationRepository.INSTANCE.addLocation(again);
        LocationRepository.INSTANCE.addLocation(second);
        ShadowLooper.idleMainLooper();
        assertEquals(2, LocationRepository.locationListSubject.getValue().value.size());
        assertEquals(second, LocationRepository.selectedLocationSubject.getValue().value);
    }
}
