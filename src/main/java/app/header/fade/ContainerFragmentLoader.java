/*
 * Runs as a task that fills ConfigSource's fragment container with a provided child fragment.
 * Unless ContentGate reports a block, it asks FragmentProvider for a fragment and shows it through
 * the child fragment manager. It then resizes the container to the placeholder's height and flags
 * the panel as having content. A missing fragment is only logged.
 */
package app.header.fade;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.databinding3.FeedBinding;
import app.fragments.FragmentHelper;
import app.gate.ContentGate;
import app.logging.DebugLog;
import app.modules.FragmentProvider;
import app.text.TextResolver;

import com.dx.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ContainerFragmentLoader implements Runnable {
    public final ConfigSource fragment;

    @Override
    public final void run() {
        ConfigSource fragment = this.fragment;
        int classInit = ConfigSource.classInit;
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 2));
        // When the gate is blocked, the task returns without showing, resizing or logging
        // anything.
        if (!ContentGate.INSTANCE.isBlocked()) {
            Fragment childFragment = FragmentProvider.getInstance()
                    .createFragment(0, StringDecoder.decode(new byte[]{}, 134));
            if (childFragment != null) {
                FragmentHelper helper = FragmentHelper.INSTANCE;
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager,
                        TextResolver.decode(new byte[]{}, 83));
                helper.showFragment(childFragmentManager, childFragment, ((FeedBinding) fragment.getBinding()).fragmentContainer.getId(),
                        StringDecoder.decode(new byte[]{}, 107));
                ViewGroup.LayoutParams layoutParams = ((FeedBinding) fragment.getBinding()).fragmentContainer.getLayoutParams();
                // Copies the placeholder's measured height; if the placeholder has not been laid
                // out yet, getHeight returns 0 and the container gets zero height.
                layoutParams.height = ((FeedBinding) fragment.getBinding()).placeholderView.getHeight();
                ((FeedBinding) fragment.getBinding()).fragmentContainer.setLayoutParams(layoutParams);
                ((FeedBinding) fragment.getBinding()).panel.hasContent = true;
            } else {
                DebugLog.error(TextResolver.decode(new byte[]{}, 118));
            }
        }
    }

    public ContainerFragmentLoader(ConfigSource configSource) {
        this.fragment = configSource;
    }
}
