/*
 * Reacts to UI events sent to a tab fragment. A loading event shows the progress view and the
 * title text, while a unit event or a message event refreshes the tab. Each of these branches also
 * writes a log line through the shared media store client.
 */
package app.media.thumbnail;

import android.view.View;

import androidx.lifecycle.Observer;

import app.core.store.MediaStoreGateway;
import app.ui.binding4.TabPagerBinding;
import app.ui.base.fragment.LoadingEvent;
import app.ui.base.fragment.MessageEvent;
import app.ui.base.fragment.UiEvent;
import app.ui.base.fragment.UnitEvent;
import com.dx.codec.StringDecoder;
import app.util.codec.text.bytes.ByteStringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ItemStateObserver implements Observer {
    public final TabsFragment presenter;

    public ItemStateObserver(TabsFragment tabs) {
        this.presenter = tabs;
    }

    @Override
    public final void onChanged(Object value) {
        TabsFragment tab = this.presenter;
        // The cast expects every value to be a UiEvent, so any other type throws
        // ClassCastException. A null value, or an event that is none of the three handled types,
        // passes every check and has no effect.
        UiEvent event = (UiEvent) value;
        Intrinsics.checkNotNullParameter(tab, StringDecoder.decodeString(new byte[]{}, 70));
        if (event instanceof LoadingEvent) {
            MediaStoreGateway.INSTANCE.getClient().logger.log("", ByteStringDecoder.decode(new byte[]{}, 159), null);
            ((TabPagerBinding) tab.getBinding()).progressView.setVisibility(View.VISIBLE);
            ((TabPagerBinding) tab.getBinding()).titleText.setVisibility(View.VISIBLE);
        } else if (event instanceof UnitEvent) {
            MediaStoreGateway.INSTANCE.getClient().logger.log("", StringDecoder.decodeString(new byte[]{}, 181), null);
            tab.refresh();
        } else if (event instanceof MessageEvent) {
            MediaStoreGateway.INSTANCE.getClient().logger.log("", StringDecoder.decodeString(new byte[]{}, 49), null);
            tab.refresh();
        }
    }

}
