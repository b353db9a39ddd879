package app.ads.timeout;

import com.kr.ws.TabsActivity;
import com.lzk.startup.AppInitializer;

import java.util.concurrent.Callable;

public final class ActivityClassProvider implements  Callable  {

    public static final  ActivityClassProvider INSTANCE = new ActivityClassProvider();

    @Override
    public final Object call() {
        // Reading the field makes sure its holder class is initialised.
        int state = AppInitializer.ApplicationDelegate.initialState;
        return TabsActivity.class;
    }
}
