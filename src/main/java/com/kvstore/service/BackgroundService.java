/*
 * Reads the chosen place from LocationRepository's subject, runs its realtime-weather query only
 * for its completion, then builds the notification in a coroutine on the main thread and stops the
 * service for that start id. The refresh subscriptions are kept in one CompositeDisposable so
 * onDestroy can cancel any still pending. Each start command is handled on its own.
 */
package com.kvstore.service;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import app.lifecycle.rx.binding.ValueState;
import app.location.rx.LocationRepository;
import app.location.rx.PlaceQueries;
import app.notify.core.NotificationBuilder;
import app.weather.forecast.Place;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * The service behind the widgets' refresh button and the ongoing weather notification: it refreshes the chosen
 * place's realtime weather (from the 2-hour cache, else the server), then posts the notification
 * (NotificationBuilder) with the extras it was started with, and stops.
 */
public final class BackgroundService extends Service {
    private static final String TAG = "BackgroundService";
    private final CompositeDisposable running = new CompositeDisposable();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent gives null extras, which are still passed on to the notification builder.
        Bundle extras = intent == null ? null : intent.getExtras();
        ValueState<Place> chosen = LocationRepository.selectedLocationSubject.getValue();
        // A missing or empty selection leaves place null, so no refresh runs.
        Place place = chosen != null && chosen.isPresent() ? chosen.value : null;
        // A place without coordinates gets an empty Observable, which completes at once, so the
        // notification is still posted.
        Observable<?> refresh = place != null && place.hasCoordinates()
                ? PlaceQueries.loadNow(place.getLongitude(), place.getLatitude(), place.getAdcode())
                : Observable.empty();
        // ignoreElements drops the weather values and onErrorComplete turns a failed refresh into
        // completion, so post runs whether the refresh succeeds, fails or is skipped.
        running.add(refresh.ignoreElements().onErrorComplete().subscribe(() -> post(extras, startId)));
        return START_NOT_STICKY;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private void post(Bundle extras, int startId) {
        NotificationBuilder builder = new NotificationBuilder();
        // GlobalScope is not cancelled by onDestroy, so a started build runs to its end; the raw
        // Continuation cast hands the coroutine's continuation to the suspending
        // buildNotification.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, continuation) -> builder.buildNotification(extras, (Continuation) continuation))
                .invokeOnCompletion(cause -> {
                    // cause is non-null when the build failed or was cancelled; it is only logged
                    // and the service still stops.
                    if (cause != null) {
                        Log.w(TAG, "the weather notification could not be built", cause);
                    }
                    // stopSelf with the start id stops the service only if no later start command
                    // has arrived meanwhile.
                    stopSelf(startId);
                    return Unit.INSTANCE;
                });
    }

    @Override
    public void onDestroy() {
        // Disposing cancels refreshes still running, so post is never called after the service is
        // gone.
        running.dispose();
        super.onDestroy();
    }
}
