package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.*;

import analytics.dispatch.AnalyticsListener;
import analytics.dispatch.AnalyticsServiceImpl;
import app.device.id.DeviceIdManager;
import app.installer.util.KvStore;
import app.services.ServiceLocator;
import app.services.module.EventTracker;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/**
 * The served Umeng SDK's classes carry no stack map frames, which Android's runtime does not need and the JVM
 * refuses; Robolectric instruments them, writing the frames.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.umeng")
public class ShellAnalyticsTest {

    /**
     * The Umeng back-end, made from its class name as the analytics hub makes its listeners, starts the Umeng SDK
     * and hands the game events to Umeng's game agent, a payment's channel mapped to Umeng's (1-29 to 21-49,
     * 100-149 to 50-99, any other to 1).
     */
    @Test
    public void umengBackEndReportsGameEventsWithUmengsPaymentChannels() throws Exception {
        AnalyticsListener umeng = (AnalyticsListener) Class.forName("com.jaltenor.UmengAnalyticsListener").getDeclaredConstructor().newInstance();
        assertTrue(umeng.init(RuntimeEnvironment.getApplication()));
        umeng.startLevel("3");
        umeng.pay(6.0, 60.0, 5);
        umeng.pay(6.0, 60.0, 120);
        umeng.pay(6.0, 60.0, 200);
        List<String> calls = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("UMGameAgent")) calls.add(item.msg);
        assertEquals(List.of("init android.yrtjhlr.ylbvwo.ayhqc", "startLevel 3",
                "pay 6.0 60.0 25", "pay 6.0 60.0 70", "pay 6.0 60.0 1"), calls);
    }

    /**
     * The analytics hub is the event tracker that the service locator finds in the app's service registry; its first
     * start marks the first launch (the hub's first-launch flag in the key-value store) once.
     */
    @Test
    public void serviceLocatorFindsTheHubWhichMarksTheFirstLaunchOnce() {
        EventTracker tracker = ServiceLocator.eventTracker;
        assertTrue(tracker instanceof AnalyticsServiceImpl);
        assertEquals(0, KvStore.getInt2("", 0));
        tracker.init(RuntimeEnvironment.getApplication());
        assertEquals(1, KvStore.getInt2("", 0));
        tracker.track(RuntimeEnvironment.getApplication(), "", new java.util.HashMap<>());
        assertNull(ServiceLocator.crashReporter);
    }

    /**
     * The device id: a first call without an id only counts the attempt; an id handed in gives its name-based UUID;
     * when asked to compute one, the device's own values give one.
     */
    @Test
    public void deviceIdIsTheNameBasedUuidOfTheIdHandedInOrOfTheDevicesValues() {
        DeviceIdManager manager = new DeviceIdManager();
        manager.generateDeviceId(null, false);
        assertEquals(1, manager.retryCount);
        assertEquals("", manager.deviceId);
        manager.generateDeviceId("oaid-1", false);
        assertEquals(java.util.UUID.nameUUIDFromBytes("oaid-1".getBytes()).toString(), manager.deviceId);

        DeviceIdManager computed = new DeviceIdManager();
        computed.retryCount = 1;
        computed.generateDeviceId(null, true);
        assertEquals(36, computed.deviceId.length());
        assertNotEquals(manager.deviceId, computed.deviceId);
    }
}
