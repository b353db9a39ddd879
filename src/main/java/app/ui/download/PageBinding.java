/*
 * Binds the inspector page by looking its views up with findViewById instead of binding tags, so
 * it needs no mapper entry; inflate builds it directly with no binding component.
 */
package app.ui.download;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.recyclerview.widget.RecyclerView;

import listener.binding.BindingMapper;

/** Binding of inspector_page, an inspector page (ItemListFragment2): the source it lists, above its list. */
public class PageBinding extends BindingMapper {
    public final TextView sourceText;
    public final RecyclerView recyclerView;

    /**
     * A layout without these ids leaves the fields null, and setSource then throws
     * NullPointerException.
     */
    public PageBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.sourceText = root.findViewById(R.id.inspector_source);
        this.recyclerView = root.findViewById(R.id.inspector_list);
    }

    public void setSource(String source) {
        sourceText.setText(source);
    }

    public static PageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new PageBinding(null, inflater.inflate(R.layout.inspector_page, root, attachToRoot));
    }
}
