/*
 * Abstract data-binding base for a title, a back label and three icons: a subclass finds the views
 * and passes them in, and the constructor hands the component, root and local field count to
 * BindingMapper before keeping each of the seven views in a public final field for callers to
 * read.
 */
package app.ui.binding6;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.fenvetec.AutoSizeTextView;
import core.binding.BindingMapper;

/** Binding of a toolbar with three icons ({@link GroupEntry}). */
public abstract class MethodEntry extends BindingMapper {
    public final AutoSizeTextView titleText;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final LinearLayout iconLayout;
    public final AutoSizeTextView backText;
    public final ConstraintLayout rootLayout;

    /**
     * Each view is stored exactly as given, with no null check, so a subclass that passes null
     * leaves that field null.
     */
    protected MethodEntry(Object component, View root, int localFieldCount, AutoSizeTextView titleText, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, LinearLayout iconLayout, AutoSizeTextView backText, ConstraintLayout rootLayout) {
        super(component, root, localFieldCount);
        this.titleText = titleText;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.iconLayout = iconLayout;
        this.backText = backText;
        this.rootLayout = rootLayout;
    }
}
