package app.recents;

import android.app.ActivityManager;

import java.util.List;

import app.bootstrap.BaseActivity;
import app.strings.StringCodec;
import app.util.coroutines.CoroutineUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.GlobalScope;

public final class RecentsKt {
    /**
     * Exclui (ou inclui) o app das telas recentes.
     *
     * @param baseActivity Activity usada para obter o ActivityManager
     * @param exclude      true para excluir das recentes
     * @param async        true para executar em uma corrotina
     * @param defaults     máscara de parâmetros omitidos; o bit 2 força a execução em corrotina
     */
    public static void setExcludeFromRecents(BaseActivity baseActivity, boolean exclude, boolean async, int defaults) {
        if ((defaults & 2) != 0) {
            async = true;
        }
        Intrinsics.checkNotNullParameter(baseActivity, StringCodec.decode(new byte[]{}, 253));
        if (async) {
            CoroutineUtils.launch(GlobalScope.INSTANCE, null, null, new RecentsExcluder(baseActivity, exclude, null), 3, null);
            return;
        }
        Object systemService = baseActivity.getSystemService(StringCodec.decode(new byte[]{}, 157));
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        if (activityManager == null) {
            return;
        }
        List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
        if (appTasks == null) {
            return;
        }
        for (ActivityManager.AppTask task : appTasks) {
            task.setExcludeFromRecents(exclude);
        }
    }
}
