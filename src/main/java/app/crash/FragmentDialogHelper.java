/*
 * Shows a Fragment in one FragmentManager transaction. A fragment already added is shown again;
 * otherwise it is added to the container id with an optional tag. All three object arguments are
 * null-checked, and the call is logged twice before the transaction begins.
 */
package app.crash;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dx.codec.StringDecoder;

import app.logging.DebugLog.ConsoleOutput;
import app.text.codec.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fragment 显示助手
 */
public final class FragmentDialogHelper {

    private static final String TAG = StringDecoder.decodeString(new byte[]{},125);

    public static final FragmentDialogHelper INSTANCE = new FragmentDialogHelper();

    /**
     * 显示Fragment：已添加则直接显示，否则添加到容器中
     * @param kCustomDialog 使用的FragmentManager
     * @param AdState 要显示的Fragment
     * @param k 容器视图的id
     * @param text Fragment的tag，为空时不设置
     */
    public final void showDialog(FragmentManager kCustomDialog, Fragment AdState, int k, String text) {
        Intrinsics.checkNotNullParameter(kCustomDialog, StringDecoder.decodeString(new byte[]{},149));
        Intrinsics.checkNotNullParameter(AdState, StringDecoder.decodeString(new byte[]{},146));
        // The tag must be non-null. The empty string is the way to ask for no tag.
        Intrinsics.checkNotNullParameter(text, TextDecoder.decode(new byte[]{},240));

        ConsoleOutput.log(TextDecoder.decode(new byte[]{},99), StringDecoder.decodeString(new byte[]{},173) + AdState + StringDecoder.decodeString(new byte[]{},248) + k);

        Intrinsics.checkNotNullParameter(kCustomDialog, StringDecoder.decodeString(new byte[]{},49));
        Intrinsics.checkNotNullParameter(AdState, StringDecoder.decodeString(new byte[]{},77));
        Intrinsics.checkNotNullParameter(text, StringDecoder.decodeString(new byte[]{},154));

        ConsoleOutput.log(TextDecoder.decode(new byte[]{},146), TextDecoder.decode(new byte[]{},227) + AdState + TextDecoder.decode(new byte[]{},55) + k);

        FragmentTransaction transaction = kCustomDialog.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, TextDecoder.decode(new byte[]{},9));
        // This is checked first so an attached fragment is never added a second time. In that case
        // k and text are ignored.
        if (AdState.isAdded()) {
            transaction.show(AdState);
        } else if (text.length() == 0) {
            transaction.add(k, AdState, null);
        } else {
            transaction.add(k, AdState, text);
        }
        // commit() schedules the transaction rather than running it at once, so the fragment is
        // not yet visible when this method returns.
        transaction.commit();
    }
}
