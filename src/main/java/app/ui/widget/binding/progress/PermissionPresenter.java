package app.ui.widget.binding.progress;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.yrtjhlr.ylbvwo.ayhqc.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import listener.binding.BindingMapper;

/** Binding of layout pjc, the progress view of com.solveren.ProgressView: its text, play image and progress bar. */
public class PermissionPresenter extends BindingMapper {
    public final TextView contentText;
    public final ImageView playImage;
    public final ProgressBar progressBar;

    public PermissionPresenter(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, null));
    }

    // The views found by their binding tags, the root at 0.
    private PermissionPresenter(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        this.contentText = (TextView) views[1];
        this.playImage = (ImageView) views[2];
        this.progressBar = (ProgressBar) views[3];
        root.setTag(R.id.t6c, this);
    }
}
