package app.databinding2;

import app.base.widget.recycler.adapter.OnItemClickListener;

/** {@link OnItemClickListener} under the name the area lists use. */
public interface ItemClickListener extends OnItemClickListener {
}
