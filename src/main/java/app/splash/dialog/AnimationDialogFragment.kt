/*
 * Shows a dialog whose content is inflated from the AnimatedDialogBinding layout. Callers display
 * it through observeLoad, which passes the work to a LifecycleBinder and returns its
 * Observable<Int>. Once the activity is created, the dialog listens for location updates on the
 * main thread and sends them to LocationUpdateHandler, or errors to LocationErrorHandler. onCreate
 * sets the dialog style and records a screen event.
 */
package app.splash.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.yrtjhlr.ylbvwo.ayhqc.R
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import app.bootstrap.BaseDialogFragment
import app.cache.EventTracker
import app.databinding3.AnimatedDialogBinding
import app.lifecycle.rx.binding.LifecycleDisposable
import app.location.rx.LocationRepository
import app.request.rx.LifecycleBinder
import com.dx.codec.tDYV
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.subscribeBy

class AnimationDialogFragment : BaseDialogFragment() {

    fun observeLoad(fragmentManager: FragmentManager, s: String?): Observable<Int> {
        // The binder is created on the first call only, so later calls reuse the same binder.
        if (loader == null) {
            loader = LifecycleBinder(this)
        }
        val lifecyclebinder = loader
        return lifecyclebinder!!.showDialog(fragmentManager, s, this)
    }

    override fun createContentView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        val viewdatabinding = DataBindingUtil.inflate<AnimatedDialogBinding>(layoutInflater, R.layout.p91, viewGroup, false, null)
        binding = viewdatabinding
        return viewdatabinding.root
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        // This needs state to be a LifecycleDisposable; untilDestroy ends the location stream when
        // the fragment is destroyed.
        LocationRepository.observeLocations(requireContext())
            .compose((state as LifecycleDisposable).untilDestroy())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = LocationErrorHandler(this), onNext = LocationUpdateHandler(this))
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setStyle(0, R.style.xls)
        EventTracker.trackScreen(tDYV.oOOO0oo(byteArrayOf(), 151))
    }

    @JvmField
    var loader: LifecycleBinder? = null

    /**
     * Set in createContentView; reading it before then throws, as with any unset lateinit.
     */
    lateinit var binding: AnimatedDialogBinding
}
