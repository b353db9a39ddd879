package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import listener.binding.BindingMapper;

/** Binding of item_result, a place of the results list: its name, the weather's label and icon, the day's range. */
public class ResultItemViews extends BindingMapper {
    public final TextView titleView;
    public final TextView labelView;
    public final ImageView iconView;
    public final TextView summaryView;

    public ResultItemViews(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.titleView = root.findViewById(R.id.result_title);
        this.labelView = root.findViewById(R.id.result_label);
        this.iconView = root.findViewById(R.id.result_icon);
        this.summaryView = root.findViewById(R.id.result_summary);
    }
}
