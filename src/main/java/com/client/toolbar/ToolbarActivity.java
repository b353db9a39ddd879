/*
 * Hosts routed content below a toolbar. onPrepare binds the toolbar layout, makes the window draw
 * edge to edge behind a transparent status bar, and wires the toolbar navigation button to go
 * back. The stored binding supplies the container id and receives title changes, so onPrepare must
 * run before either is used.
 */
package com.client.toolbar;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import android.yrtjhlr.ylbvwo.ayhqc.R;
import app.ui.base.databinding.ActivityToolbarBinding;
import app.ui.nav.BackClickListener;
import com.fenvetec.RouterHostActivity;
import listener.binding.BinderRegistry;

/**
 * 具备顶栏的Activity
 */
@SuppressWarnings("unused")
public final class ToolbarActivity extends RouterHostActivity {

    public static final int DEFAULT_VALUE = 0;
    public ActivityToolbarBinding binding;

    @Override
    public void onPrepare(Bundle savedInstanceState) {
        binding = (ActivityToolbarBinding) BinderRegistry.bind(this, R.layout.d7s);
        Window window = getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        // Layout-stable plus layout-fullscreen lets content extend under the transparent status
        // bar while the insets stay fixed.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // The cutout mode exists only from API 28, so older devices keep the default cutout
        // handling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(lp);
        }
        binding.toolbarLayout.toolbar.setNavigationOnClickListener(new BackClickListener(this));
    }

    @Override
    public int getContainerId() {
        return binding.container.getId();
    }

    @Override
    public void setTitle(CharSequence title) {
        // Updates both the window title and the toolbar, because the toolbar shows its own title
        // text.
        super.setTitle(title);
        binding.toolbarLayout.toolbar.setTitle(title);
    }

    @Override
    public void setTitle(int titleId) {
        super.setTitle(titleId);
        binding.toolbarLayout.toolbar.setTitle(titleId);
    }
}
