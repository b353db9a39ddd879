/*
 * Finds a view by id under root and returns it as the caller's type T.
 */
package app.ui.util;

import android.view.View;

import com.dx.codec.StringDecoder;

import runtime.jvm.internal.Preconditions;

/**
 * <pre>
 *     desc   : view绑定
 * </pre>
 */
public final class ViewFinder {

    /**
     * 通过id 获取view
     */
    @SuppressWarnings("unchecked")
    public static final <T extends View> T findView(View root, int id) {
        Preconditions.checkNotNullParameter(root, StringDecoder.decodeString(new byte[]{}, 206));
        // Exceptions from the lookup are printed, and null is then returned; a mismatched T fails
        // only where the caller uses the result.
        T target = null;
        try {
            target = (T) root.findViewById(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return target;
    }
}
