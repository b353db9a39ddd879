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
                    agree.performClick();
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

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
