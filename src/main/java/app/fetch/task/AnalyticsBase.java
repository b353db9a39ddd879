/*
 * Gives an analytics back-end type empty bodies for the calls only some services support, so a
 * subclass overrides just the start, page, event and pay calls it forwards. Each override here
 * ignores its arguments and returns. A call such as startLevel or profileSignIn on such a back-end
 * therefore has no effect.
 */
package app.fetch.task;

import android.app.Application;
import android.content.Context;

import java.util.HashMap;

import javax.microedition.khronos.opengles.GL10;

import analytics.dispatch.AnalyticsListener;

/**
 * {@link AnalyticsListener}, the analytics hub's back-end type, for back-ends that take only the start, page, event and
 * pay calls (the Umeng providers): the game, profile and application calls do nothing here.
 */
public abstract class AnalyticsBase extends AnalyticsListener {

    @Override
    public void startLevel(String level) {
    }

    @Override
    public void finishLevel(String level, String detail) {
    }

    @Override
    public void failLevel(String level, String detail) {
    }

    /**
     * Only this valued event variant is emptied here; the event calls without a value are not
     * overridden in this class.
     */
    @Override
    public void eventValue(Context context, String eventId, HashMap<String, String> params, int value) {
    }

    @Override
    public void buy(String item, int count, double price) {
    }

    @Override
    public void use(String item, int count, double price) {
    }

    /**
     * Both bonus overloads drop their amounts.
     */
    @Override
    public void bonus(double amount, int source) {
    }

    @Override
    public void bonus(String item, int count, double price, int source) {
    }

    @Override
    public void profileSignIn(String userId, String provider) {
    }

    @Override
    public void profileSignIn(String userId) {
    }

    @Override
    public void profileSignOff() {
    }

    @Override
    public void setPlayerLevel(int level) {
    }

    /**
     * No GL context is kept.
     */
    @Override
    public void setOpenGLContext(GL10 gl10) {
    }

    @Override
    public void setDebugMode(boolean enabled) {
    }

    /**
     * The application lifecycle hooks do nothing, so a back-end that must start up with the app
     * has to override them.
     */
    @Override
    public void applicationOnCreate(Application application) {
    }

    @Override
    public void applicationAttachBaseContext(Application application) {
    }
}
