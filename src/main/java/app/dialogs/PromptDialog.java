package app.dialogs;

import androidx.fragment.app.FragmentManager;

import app.feature.home.main.notice.ui.dialog.ConfirmDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Asks the user to go on (the yes/no ConfirmDialogFragment); yes runs the given step. */
public final class PromptDialog {
    public static final PromptDialog INSTANCE = new PromptDialog();

    private PromptDialog() {
    }

    public static void show(FragmentManager manager, Function0<?> onConfirm) {
        new ConfirmDialogFragment(confirmed -> {
            if (confirmed) {
                onConfirm.invoke();
            }
            return Unit.INSTANCE;
        }).show(manager, "");
    }
}
