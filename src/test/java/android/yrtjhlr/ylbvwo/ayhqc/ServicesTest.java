package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import ad.mediation.model.AdResponse;
import ad.mediation.model.CacheConfig;
import app.image.lazy.info.DeviceInfoProvider;
import app.installer.util.TimeSync;
import app.net.health.DeviceReporter;
import app.net.health.ServerHealthChecker;
import app.netutil.task.HttpClientHelper;
import app.netutil.task.ReportHelper;
import app.network.NetworkConfig;
import app.prefs2.Prefs;
import app.refresh.RefreshScheduler;
import app.web.session.SessionRepository;
import okhttp3.Response;
import standin.StandInServer;

/** The ad-config refresh with its one-hour cache, the time sync and the report upload against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    @BeforeClass
    public static void server() throws Exception {
        StandInServer.start();
    }

    private static AdResponse load(ServerHealthChecker checker, boolean force) throws InterruptedException {
        return NetworkTest.await(continuation -> checker.loadAd(force, continuation));
    }

    /** The session id the server gave the config (one per answer). */
    private static String sid(AdResponse response) {
        return new Gson().toJsonTree(response).getAsJsonObject().get("sid").getAsString();
    }

    /** The refresh scheduler publishes the server's ad config and the mediation settings built from it. */
    @Test
    public void refreshPublishesTheAdConfig() throws Exception {
        RefreshScheduler.currentScope.set(new DeviceInfoProvider());
        CacheConfig[] settings = new CacheConfig[1];
        RefreshScheduler.settings.observeForever(value -> settings[0] = value);
        CacheConfig before = settings[0]; // what an earlier test of this JVM left published
        RefreshScheduler.INSTANCE.launchRefresh(true);
        for (int waited = 0; waited < 10000 && (settings[0] == null || settings[0] == before); waited += 50) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(settings[0]);
        assertTrue(settings[0].config.hasAds());
        assertSame(RefreshScheduler.requests.o0oOo0(), settings[0].config);
    }

    /** A stored body younger than an hour is used as it is; an older one, or a forced load, asks the server again. */
    @Test
    public void adConfigIsKeptForAnHour() throws Exception {
        ServerHealthChecker checker = new DeviceReporter();
        long start = System.currentTimeMillis();
        String first = sid(load(checker, true));
        for (int waited = 0; waited < 5000 && Prefs.getLong3(ServerHealthChecker.KEY_TIME, 0L) < start; waited += 20) {
            Thread.sleep(20);
        }
        assertEquals(first, sid(load(checker, false)));
        assertFalse(NetworkTest.<Boolean>await(checker::isExpired));

        Prefs.putLong(ServerHealthChecker.KEY_TIME, System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(61));
        assertTrue(NetworkTest.<Boolean>await(checker::isExpired));
        String renewed = sid(load(checker, false));
        assertNotEquals(first, renewed);
        assertNotEquals(renewed, sid(load(checker, true)));
    }

    /** Without a server to answer, a forced load gives the empty config. */
    @Test
    public void unreachableServerGivesTheEmptyConfig() throws Exception {
        String server = System.getProperty(NetworkConfig.SERVER_PROPERTY);
        System.setProperty(NetworkConfig.SERVER_PROPERTY, "http://127.0.0.1:1/");
        try {
            assertSame(AdResponse.EMPTY, load(new DeviceReporter(), true));
        } finally {
            System.setProperty(NetworkConfig.SERVER_PROPERTY, server);
        }
    }

    /** The time sync asks the time server (this machine's, by the server address setting) and keeps its clock. */
    @Test
    public void timeSyncFollowsTheTimeServer() throws Exception {
        TimeSync sync = TimeSync.getInstance();
        sync.ntpServers = new String[] {"time.server"};
        sync.startSync();
        for (int waited = 0; waited < 5000 && !sync.synced; waited += 20) {
            Thread.sleep(20);
        }
        assertTrue(sync.synced);
        assertTrue(Math.abs(sync.now().getTime() - System.currentTimeMillis()) < 1000);
    }

    /** The web session id is asked for once, then kept for the app id. */
    @Test
    public void webSessionIsRequestedOnceThenKept() throws Exception {
        SessionRepository repository = new SessionRepository();
        String first = NetworkTest.awaitApp(continuation -> repository.fetchSessionId("app-7", continuation));
        assertTrue(first, first.startsWith("app-7-"));
        assertEquals(first, NetworkTest.awaitApp(continuation -> repository.fetchSessionId("app-7", continuation)));
        assertNotEquals(first, NetworkTest.awaitApp(continuation -> repository.fetchSessionId("app-8", continuation)));
    }

    /** A report goes up gzipped in one POST and the server reads it back. */
    @Test
    public void reportIsPostedGzipped() throws Exception {
        String json = "{\"event\":\"start\",\"count\":3}";
        byte[] body = ReportHelper.getInstance().gzipCompress(json);
        try (Response response = new HttpClientHelper().post3(NetworkConfig.getBaseUrl() + "report", body)) {
            assertEquals(200, response.code());
            assertTrue(response.body().string().contains("\"bytes\":" + json.length()));
        }
    }
}
