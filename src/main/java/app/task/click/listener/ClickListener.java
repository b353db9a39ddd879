package app.task.click.listener;

import android.view.View;

/** Takes the clicks of a binding's views, told apart by their source id (the download panel's binding takes none). */
public interface ClickListener {
    default void onClick(int sourceId, View view) {
    }
}
