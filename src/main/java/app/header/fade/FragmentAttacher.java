/*
 * Consumes Place values for ConfigSource. Each one is logged together with the result of looking
 * up a view in the fragment's root, and a null Place opens a PromptDialog whose callback is a
 * CacheWarmupTask for the same fragment.
 */
package app.header.fade;

import android.yrtjhlr.ylbvwo.ayhqc.R;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.dialogs.PromptDialog;
import app.logging.DebugLog;
import app.text.TextResolver;
import app.weather.forecast.Place;

import com.dx.codec.StringDecoder;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentAttacher implements Consumer {
    public final ConfigSource fragment;

    @Override
    public final void accept(Object obj) {
        ConfigSource fragment = this.fragment;
        Place place = (Place) obj;
        int classInit = ConfigSource.classInit;
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 78));
        String prefix = StringDecoder.decode(new byte[]{}, 197);
        View view = fragment.getView();
        // When the fragment has no view yet, the lookup is skipped and null is logged instead.
        DebugLog.debug(Intrinsics.stringPlus(prefix,
                view == null ? null : view.findViewById(R.id.zph)));
        // A non-null place only produces the log line; no dialog is shown.
        if (place == null) {
            PromptDialog dialog = PromptDialog.INSTANCE;
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager,
                    TextResolver.decode(new byte[]{}, 239));
            PromptDialog.show(childFragmentManager,
                    new CacheWarmupTask(fragment));
        }
    }

    public FragmentAttacher(ConfigSource configSource) {
        this.fragment = configSource;
    }
}
