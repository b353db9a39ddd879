package app.recycler.quick;

import app.recycler.adapter.RecyclerAdapter;

/** The list adapter ({@link RecyclerAdapter}) under the name the city search's selection list uses. */
public class QuickAdapter extends RecyclerAdapter {
}
