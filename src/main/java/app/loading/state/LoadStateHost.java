/*
 * Contract for something that stores and returns the current LoadMore.State, plus a bindItem call
 * taking a view and two ints.
 */
package app.loading.state;

import android.view.View;

import com.sample.paging.LoadMore;

public interface LoadStateHost {
     void setLoadState(LoadMore.State loadState);

     LoadMore.State getLoadState();

    public void bindItem(View view, int first, int second);
}
