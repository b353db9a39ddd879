package app.ads.timeout;

import com.kr.ws.MainActivity;
import com.launcher.app.MainApplication;

import java.util.concurrent.Callable;

public final class ActivityClassProvider implements  Callable  {

    public static final  ActivityClassProvider INSTANCE = new ActivityClassProvider();

    @Override
    public final Object call() {
        // Reading the field makes sure its holder class is initialised.
        int state = MainApplication.ApplicationDelegate.initialState;
        return MainActivity.class;
    }
}
