/*
 * Kotlin function-style callback that takes a Place, writes its address into the owner's message
 * view, makes the loading view visible and shows a toast built from a prefix and the place's name.
 * Only when autoLoad is true does it also set the shared PageEntry loading flag and pass the place
 * to the LocationRepository singleton, first through addLocation and then through updateLocation.
 */
package app.ui.fragment.permission;

import android.view.View;

import app.cache.pipeline.PageEntry;
import app.location.rx.LocationRepository;
import app.text.StringCipher;
import app.toast.host.ToastHelper;
import app.weather.forecast.Place;
import com.dx.codec.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the received place in the {@link PermissionFragment}
 * and, when {@link #autoLoad} is set, hands it to the {@link LocationRepository}.
 */
public final class DataLoadCallback
        extends Lambda
        implements Function1
{

    public final PermissionFragment owner;

    /**
     * Fixed at construction; decides whether invoke only displays the place or also stores it in
     * the repository.
     */
    public final boolean autoLoad;

    /** Result Callback. */
    @Override
    public Object invoke(final Object location)
    {

        /** Show the place in the binding. */
        PermissionFragment.bindingOf(this.owner).loadingView.setVisibility(View.VISIBLE);
        // The argument must be a Place; any other type throws ClassCastException here.
        PermissionFragment.bindingOf(this.owner).messageView.setText( ( (Place) location ).buildAddress() );

        ToastHelper.showFragmentToast(
            this.owner,
            Intrinsics.stringPlus(
                StringDecoder.decodeString( new byte[] {}, 74 ),
                ( (Place) location ).getName()
            )
        );

        if ( this.autoLoad )
        {

            final PageEntry entry = PageEntry.INSTANCE;
            PageEntry.loading.setValue( Boolean.TRUE );

            /** At first add the location. */
            final LocationRepository repository = LocationRepository.instance;
            Intrinsics.checkNotNullExpressionValue(
                (Place) location,
                StringCipher.decode( new byte[] {}, 199 )
            );
            repository.addLocation( (Place) location );
            repository.updateLocation( (Place) location );
        }

        return Unit.INSTANCE;
    }


    public DataLoadCallback(final PermissionFragment owner, final boolean autoLoad)
    {
        // Arity 1 for the Kotlin Lambda base, matching the single argument of invoke.
        super(1);

        this.owner = owner;
        this.autoLoad = autoLoad;
    }
}
