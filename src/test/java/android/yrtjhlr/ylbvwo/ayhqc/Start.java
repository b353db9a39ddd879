package android.yrtjhlr.ylbvwo.ayhqc;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.FileOutputStream;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): runs the app from its launcher, or opens -Dactivity=CLASS (with -Dextra.NAME=VALUE
 * extras) or shows -Dfragment=CLASS in the routed-fragment host; prints where it settled and saves target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    /** The app's servers are the stand-in server (README "The stand-in server"), started before the app. */
    @BeforeClass
    public static void server() throws Exception {
        System.out.println("server: " + standin.StandInServer.start());
    }

    @Test
    public void start() throws Exception {
        String activity = System.getProperty("activity");
        String fragment = System.getProperty("fragment");
        Launch.prepareNativeGraphics();
        Launch.online(true); // a phone with a network, as the app's users run it (Robolectric's has no internet)
        Launch launch = fragment != null ? new Launch().show(fragment, 5000)
                : activity != null ? new Launch().open(activity, 5000)
                : new Launch().start(30000);
        View root = launch.current.getWindow().getDecorView();
        Bitmap bmp = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("consent dialog (agreed): " + launch.consent);
        System.out.println("activities: " + launch.reached);
        System.out.println("reached: " + launch.current.getClass().getName());
        System.out.println("texts: " + Launch.texts(root));
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog: " + Launch.texts(dialog.getWindow().getDecorView()));
        }
        System.out.println("screenshot: target/screen.png");
    }
}
