package app.api.client;

import com.airbnb.lottie.LottieTask;

/** A Lottie load (LottieTask) under the name the animation requests use: a failed load hands the listener null. */
public final class ResultSource<T> {
    public final LottieTask<T> task;

    public ResultSource(LottieTask<T> task) {
        this.task = task;
    }

    public void subscribe(ConfigSource<T> listener) {
        task.addListener(listener);
        task.addFailureListener(error -> listener.onResult(null));
    }
}
