package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.*;

import ad.mediation.model.AdResponse;
import app.cache.expiry.RateLimiter;
import app.refresh.RefreshScheduler;
import app.refresh.SessionManager;
import app.timeout.TimeoutConfig;
import com.google.gson.Gson;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StoreFrequencyCapTest {

    /**
     * A strategy's load timeout is its bid interval plus the frequency cap's wait: the "frozen" rule whose minutes
     * since the last visit are reached gives the seconds to wait (0 seconds: no more loads); a visit just recorded
     * reaches no rule yet.
     */
    @Test
    public void loadTimeoutAddsTheWaitOfTheFrozenRuleReached() {
        AdResponse before = RefreshScheduler.requests.getValue();
        String extra = "{\\\"bidInterval\\\":10,\\\"frozen\\\":[[1,30],[5,0]]}";
        RefreshScheduler.requests.setValue(new Gson().fromJson("{\"code\":200,\"strategys\":[{\"name\":\"reward-s\","
                + "\"type\":\"5\",\"extra\":\"" + extra + "\"},{\"name\":\"reward-z\",\"type\":\"5\",\"extra\":\""
                + "{\\\"bidInterval\\\":10,\\\"frozen\\\":[[0,20]]}\"}],\"adPositions\":[],\"adSources\":[]}", AdResponse.class));
        String type = SessionManager.INSTANCE.getStore().getTypeKey("reward-s");
        RateLimiter limiter = RateLimiter.INSTANCE;
        // every type key is hidden (empty), and so the key of its last visit, which the store's other hidden keys share
        limiter.getPreferences().putLong3(limiter.cacheKey(type), 0L);
        assertEquals(10000L, TimeoutConfig.getTimeoutMillis("reward-s"));

        long now = System.currentTimeMillis();
        limiter.getPreferences().putLong3(limiter.cacheKey(type), now - TimeUnit.MINUTES.toMillis(2));
        assertEquals(40000L, TimeoutConfig.getTimeoutMillis("reward-s"));
        limiter.getPreferences().putLong3(limiter.cacheKey(type), now - TimeUnit.MINUTES.toMillis(6));
        assertEquals(2147483647L, TimeoutConfig.getTimeoutMillis("reward-s"));
        // a rule of 0 minutes holds from the visit on
        limiter.getPreferences().putLong3(limiter.cacheKey(type), now - TimeUnit.SECONDS.toMillis(30));
        assertEquals(30000L, TimeoutConfig.getTimeoutMillis("reward-z"));

        RateLimiter.recordVisit(limiter, type, "slot-1");
        assertEquals(10000L, TimeoutConfig.getTimeoutMillis("reward-s"));
        RefreshScheduler.requests.setValue(before);
    }
}
