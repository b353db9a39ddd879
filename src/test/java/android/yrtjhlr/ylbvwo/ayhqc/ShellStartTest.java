package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.*;

import app.crash.CrashHandler;
import app.crash.CrashLogger;
import app.startup.ChannelReader;
import app.startup.StartupTask;
import io.reactivex.rxjava3.exceptions.UndeliverableException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ShellStartTest {

    /** The start creates every start-up task that the manifest declares: no declared class is missing or skipped. */
    @Test
    public void everyStartupTaskTheManifestDeclaresIsCreated() {
        ChannelReader reader = ChannelReader.Companion.getInstance();
        Set<String> created = new HashSet<>();
        for (StartupTask task : reader.tasks) created.add(task.getClass().getName());
        assertEquals(new HashSet<>(reader.findChannelKeys(RuntimeEnvironment.getApplication())), created);
    }

    /** The start puts the crash handler in front of the handler before it; a crash's trace goes to a crash log file. */
    @Test
    public void startInstallsTheCrashHandlerWhichSavesACrashLog() throws Exception {
        assertSame(CrashHandler.INSTANCE, Thread.getDefaultUncaughtExceptionHandler());
        assertNotSame(CrashHandler.INSTANCE, CrashLogger.defaultHandler);
        File log = CrashLogger.INSTANCE.saveCrashLog(new RuntimeException("boom in test"));
        String text = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
        assertEquals(CrashLogger.folder, log.getParentFile());
        assertTrue(text, text.contains("java.lang.RuntimeException: boom in test"));
        assertTrue(text, text.contains("ShellStartTest"));
    }

    /** An Rx error that no subscriber can take is logged by the app's error sink instead of crashing the app. */
    @Test
    public void undeliverableRxErrorIsLogged() {
        RxJavaPlugins.onError(new UndeliverableException(new IllegalStateException("late result")));
        boolean logged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            logged |= item.type == android.util.Log.ERROR && item.msg.contains("IllegalStateException: late result");
        }
        assertTrue(logged);
    }
}
