/*
 * Abstract base for bindings such as PhotoCardBinding: its constructor receives the mapped views
 * and forwards the component, the root view and the integer to BindingMapper.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import listener.binding.BindingMapper;

public abstract class BaseItemBinding extends BindingMapper {
    public BaseItemBinding(Object obj, View view, int i, ImageView imageView, FrameLayout frameLayout, TextView textView, TextView textView2, ImageView imageView2) {
        super(obj, view, i);
    }
}
