package app.api.client;

import com.airbnb.lottie.LottieListener;

/** Lottie's LottieListener under the name the animation requests use: onResult takes the loaded value. */
public interface ConfigSource<T> extends LottieListener<T> {
}
