package android.yrtjhlr.ylbvwo.ayhqc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import app.location.amap.LocationProvider;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Starts the app as the launcher does and follows the activities it starts until it settles. */
final class Launch {
    final List<String> reached = new ArrayList<>();
    /** Texts of the consent dialog, when it showed; the run agrees to it as a person would. */
    final List<String> consent = new ArrayList<>();
    Activity current;
    /** Agree to the consent dialog by a touch on its button, as a person does, after checking what it shows. */
    boolean byTouch;
    private android.app.Dialog agreed;

    Launch start(long settleMillis) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) throw new IllegalStateException("no launcher activity in the manifest");
        follow(intent, settleMillis);
        return this;
    }

    /** Opens one activity by an explicit intent, as Android starts it, with the -Dextra.NAME=VALUE extras. */
    Launch open(String activity, long settleMillis) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent().setClassName(context, activity);
        for (String name : System.getProperties().stringPropertyNames()) {
            if (!name.startsWith("extra.")) continue;
            String value = System.getProperty(name);
            String key = name.substring("extra.".length());
            if (value.matches("-?\\d{1,9}")) intent.putExtra(key, Integer.parseInt(value));
            else if (value.equals("true") || value.equals("false")) intent.putExtra(key, Boolean.parseBoolean(value));
            else intent.putExtra(key, value);
        }
        follow(intent, settleMillis);
        return this;
    }

    /**
     * Shows a fragment in the activity that hosts routed fragments (RouterHostActivity). The route path and the
     * extra's key are hidden strings, so the runner names the class under a route of its own and hands that path
     * in the extra the host reads; ARouter builds the fragment as for any route.
     */
    Launch show(String fragment, long settleMillis) throws Exception {
        return show("com.fenvetec.RouterHostActivity", fragment, new Intent(), settleMillis);
    }

    /** The same in another host (a subclass of RouterHostActivity), with the extras of the given intent. */
    Launch show(String host, String fragment, Intent extras, long settleMillis) throws Exception {
        Class<?> type = Class.forName(fragment);
        String path = "/run/fragment";
        ARouter.getInstance().addRouteGroup(atlas ->
                atlas.put(path, RouteMeta.build(RouteType.FRAGMENT, type, path, "run", -1, Integer.MIN_VALUE)));
        Context context = RuntimeEnvironment.getApplication();
        follow(new Intent(extras).setClassName(context, host).putExtra("", path), settleMillis);
        return this;
    }

    void follow(Intent intent, long settleMillis) throws Exception {
        while (intent != null) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            current = controller.get();
            reached.add(type.getName());
            intent = null;
            for (long waited = 0; waited < settleMillis && intent == null; waited += 100) {
                ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
                android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
                View agree = dialog != null && dialog.isShowing() ? dialog.findViewById(R.id.actionButton) : null;
                if (agree != null && dialog != agreed) {
                    agreed = dialog;
                    consent.addAll(texts(dialog.getWindow().getDecorView()));
                    if (byTouch) touch(dialog.getWindow().getDecorView(), agree);
                    else agree.performClick();
                }
                intent = Shadows.shadowOf(current.getApplication()).getNextStartedActivity();
            }
        }
    }

    /** Whether the device is online (its mobile network, with internet), as ConnectivityManager reports it to the app. */
    static void online(boolean online) {
        Context context = RuntimeEnvironment.getApplication();
        android.net.ConnectivityManager manager =
                (android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        if (online) {
            Shadows.shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
            Shadows.shadowOf(capabilities).addTransportType(android.net.NetworkCapabilities.TRANSPORT_CELLULAR);
        }
        Shadows.shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /**
     * Gives the device a GPS fix at the point, with the location permission granted: to this test's application and
     * to the one the app's location client was made with (one per process, so that of an earlier test).
     */
    static void deviceFix(double longitude, double latitude) {
        for (android.app.Application app : List.of(RuntimeEnvironment.getApplication(), LocationProvider.appContext)) {
            Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
            android.location.LocationManager manager =
                    (android.location.LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
            Shadows.shadowOf(manager).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
            android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
            fix.setLongitude(longitude);
            fix.setLatitude(latitude);
            fix.setTime(System.currentTimeMillis());
            Shadows.shadowOf(manager).setLastKnownLocation(android.location.LocationManager.GPS_PROVIDER, fix);
        }
    }

    /** Starts the stand-in server for a test that runs after the app's start; gives the address set before it. */
    static String startServer() throws Exception {
        String before = System.getProperty(standin.StandInServer.SERVER_PROPERTY);
        standin.StandInServer.start();
        return before;
    }

    /**
     * Leaves the server address as it was before {@link #startServer}, so that the tests after start without one
     * (or start their own); the server keeps running for the clients already made for it.
     */
    static void forgetServer(String before) throws Exception {
        if (before == null) {
            java.lang.reflect.Field field = standin.StandInServer.class.getDeclaredField("server");
            field.setAccessible(true);
            field.set(null, null);
            System.clearProperty(standin.StandInServer.SERVER_PROPERTY);
        }
    }

    /**
     * Fails unless each text and control that the window shows has a size, lies inside the window and the window on
     * the screen, and each control is the one that a touch at its middle reaches.
     */
    static void checkShown(View root) {
        android.util.DisplayMetrics screen = root.getResources().getDisplayMetrics();
        if (root.getWidth() > screen.widthPixels || root.getHeight() > screen.heightPixels) throw new AssertionError("window larger than the screen");
        List<View> views = new ArrayList<>();
        visible(root, views);
        for (View view : views) {
            boolean text = view instanceof TextView && ((TextView) view).getText().length() > 0;
            if (!text && !view.hasOnClickListeners()) continue;
            int[] at = new int[2];
            view.getLocationInWindow(at);
            String name = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : view.toString();
            if (view.getWidth() <= 0 || view.getHeight() <= 0) throw new AssertionError(name + " is 0 px");
            if (at[0] < 0 || at[1] < 0 || at[0] + view.getWidth() > root.getWidth() || at[1] + view.getHeight() > root.getHeight()) {
                throw new AssertionError(name + " lies off the screen");
            }
            View hit = hit(root, at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2);
            if (view.hasOnClickListeners() && hit != view) throw new AssertionError(name + " is covered by " + hit);
        }
    }

    /** A tap in the middle of the control, dispatched to its window as the screen hands it over. */
    static void touch(View root, View control) {
        checkShown(root);
        int[] at = new int[2];
        control.getLocationInWindow(at);
        float x = at[0] + control.getWidth() / 2f, y = at[1] + control.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /** The view that a touch at (x, y) of the window goes to: the clickable one drawn last under the point. */
    private static View hit(View view, int x, int y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (view.getVisibility() != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) return null;
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View child = hit(((ViewGroup) view).getChildAt(i), x, y);
                if (child != null) return child;
            }
        }
        return view.isClickable() ? view : null;
    }

    private static void visible(View view, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) visible(((ViewGroup) view).getChildAt(i), out);
        }
    }

    static List<String> texts(View root) {
        List<View> views = new ArrayList<>();
        visible(root, views);
        List<String> out = new ArrayList<>();
        for (View view : views) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        }
        return out;
    }

    /**
     * Robolectric's native graphics makes its JNI class references on first use; made on an image loader's thread
     * (Glide's decodes), they are made with another thread's JNIEnv and the JVM aborts ("Class not found:
     * java/nio/FloatBuffer"). A first decode on the test's thread makes them before the app starts.
     */
    static void prepareNativeGraphics() throws java.io.IOException {
        android.graphics.BitmapFactory.decodeFileDescriptor(new java.io.FileInputStream("/dev/null").getFD());
    }
}
