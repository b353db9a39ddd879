/*
 * A detail fragment whose page id is decoded from a one-byte array; it holds no view cache.
 */
package app.ui.settings.option;

import com.dx.codec.tDYV;

import app.ui.nav.resolve.BaseDetailFragment;

public final class SettingsOptionItem extends BaseDetailFragment {

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public String getPageId() {
        return tDYV.oOOO0oo(
                new byte[]{121}, 61);
    }
}
