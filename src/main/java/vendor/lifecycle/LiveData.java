package vendor.lifecycle;

/**
 * AndroidX LiveData under this name, a MutableLiveData so that its holder sets the values.
 */
public class LiveData<T> extends androidx.lifecycle.MutableLiveData<T> {

    public LiveData(T value) {
        super(value);
    }
}
