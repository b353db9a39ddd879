/*
 * Defines the callbacks that each analytics backend implements. AnalyticsManager loads concrete
 * subclasses by class name, creates them reflectively and forwards every game, purchase, profile
 * and lifecycle call to each one in turn. Most methods are abstract, while a few have empty
 * bodies, so a subclass overrides those only if it needs them.
 */
package analytics.dispatch;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

/**
 * A subclass must be concrete and have an accessible no-argument constructor, because the manager
 * creates it with Class.newInstance. If that fails, the subclass is skipped without any log.
 */
public abstract class AnalyticsListener {
    /**
     * The manager calls this only from its first successful init call and ignores the returned
     * boolean.
     */
    public abstract boolean init(Context context);

    public abstract void startLevel(String level);

    public abstract void finishLevel(String level, String detail);

    public abstract void failLevel(String level, String detail);

    public abstract void event(Context context, String eventId);

    public abstract void event(Context context, String eventId, String label);

    public abstract void eventValue(Context context, String eventId, HashMap<String, String> params, int value);

    public abstract void event(Context context, String eventId, HashMap<String, String> params);

    public abstract void buy(String item, int count, double price);

    public abstract void use(String item, int count, double price);

    public abstract void bonus(double amount, int source);

    public abstract void bonus(String item, int count, double price, int source);

    public abstract void pay(double money, double amount, int source);

    public abstract void pay(double money, String item, int count, double price, int source);

    public abstract void profileSignIn(String userId, String provider);

    public abstract void profileSignIn(String userId);

    public abstract void profileSignOff();

    public abstract void setPlayerLevel(int level);

    /**
     * Empty default, like the page, first-launch and custom-parameter hooks below, so overriding
     * it is optional.
     */
    public void setAccountId(String accountId) {
    }

    public abstract void setOpenGLContext(GL10 gl10);

    public abstract void setDebugMode(boolean enabled);

    public abstract void applicationOnCreate(Application application);

    public abstract void applicationAttachBaseContext(Application application);

    public abstract void onResume(Activity activity);

    public abstract void onPause(Activity activity);

    public abstract void onDestroy(Activity activity);

    public abstract void onCreate(Activity activity);

    public abstract void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    public void onPageStart(String pageName) {
    }

    public void onPageEnd(String pageName) {
    }

    public void setFirstLaunchEvent(Context context, List<String> list) {
    }

    public void trackCustomParameter(String key) {
    }
}
