/*
 * A detail fragment whose page id comes from a decoded string and which always asks for a
 * placeholder; it holds no view cache.
 */
package app.ui.settings.base;

import app.ui.nav.resolve.BaseDetailFragment;
import com.dx.codec.StringDecoder;

public final class SettingsBaseItem extends BaseDetailFragment {

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public String getPageId() {
        return StringDecoder.decodeString(
                new byte[]{}, 167);
    }

    @Override
    public boolean shouldShowPlaceholder() {
        return true;
    }
}
