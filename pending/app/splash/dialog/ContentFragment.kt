/*
 * Shows a full-width, non-cancelable dialog that fills its title, subtitle and hint from places
 * read from LocationRepository. createBinding inflates the layout, keeps the binding and wires
 * four buttons, while onActivityCreated clears the text, binds the loading LiveData and posts a
 * DismissRunnable. loadLocations writes each place into the binding and into place, which the
 * action button passes to ContextActionFragment.
 */
package app.splash.dialog

import android.os.Bundle
import android.yrtjhlr.ylbvwo.ayhqc.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import app.databinding3.AnimatedDialogBinding
import app.location.rx.LocationRepository
import app.request.rx.IntObservableBase
import com.dx.codec.StringDecoder
import app.weather.forecast.Place
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy

class ContentFragment : IntObservableBase() {

    /**
     * Assigned only in createBinding, so calling loadLocations before the view exists throws
     * because the property is lateinit.
     */
    lateinit var binding: AnimatedDialogBinding

    /**
     * Backs the layout's loading state, and as a LiveData value it must be set on the main thread.
     */
    private val loading = MutableLiveData(false)

    fun loadLocations() {
        binding.setSubtitle(StringDecoder.decodeString(byteArrayOf(), 41))
        loading.value = true

        // observeOn comes before doFinally and the callbacks, so the loading resets and view
        // updates run on the main thread; doFinally clears loading after either success or error.
        LocationRepository
            .observeLocations(requireContext())
            .compose(lifecycleDisposable.untilDestroy())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { loading.value = false }
            .subscribeBy(
                onNext = { place ->
                    this.place = place

                    binding.setSubtitle(StringDecoder.decodeString(byteArrayOf(), 3))
                    binding.setTitle(place.buildAddress())
                    binding.setHint(place.address)
                    binding.executePendingBindings()
                },
                onError = {
                    binding.setSubtitle(StringDecoder.decodeString(byteArrayOf(), 152))
                    binding.setTitle(StringDecoder.decodeString(byteArrayOf(), 78))
                    binding.setHint(StringDecoder.decodeString(byteArrayOf(), 212))
                    binding.executePendingBindings()
                }
            )

        // Flushes the subtitle set above right away, since the callbacks arrive later.
        binding.executePendingBindings()
    }

    /**
     * Holds the latest place from onNext, so a newer place replaces an older one; it stays null
     * until one arrives and is handed on unchecked.
     */
    @JvmField
    var place: Place? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        widthRatio = 1.0f

        isCancelable = false
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        val binding = AnimatedDialogBinding.inflate(inflater, container, false)
        this.binding = binding

        binding.cancelButton
            .setOnClickListener {
                dismiss()
            }

        binding.saveButton
            .setOnClickListener {
                navigateTo(R.id.action_wgsToGcj02, true)
            }

        binding.confirmButton
            .setOnClickListener {
                navigateTo(R.id.action_coordinateConverter, false)
            }

        binding.actionButton
            .setOnClickListener {
                ContextActionFragment
                    .fromSlow(place = place)
                    .show(childFragmentManager, StringDecoder.decodeString(byteArrayOf(), 208))
            }

        return binding
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.setTitle("")

        binding.setHint("")

        binding.setLoading(loading)

        // The observer is added before loading becomes true, so it receives that value once the
        // view lifecycle is started.
        loading.observe(viewLifecycleOwner, AnimationToggleConsumer(this))

        loading.value = true

        binding.root.post(DismissRunnable(this))
    }

    companion object {
        const val INDEX = 0

        init {
            // decoded once when the class loads; the result is not used
            StringDecoder.decodeString(byteArrayOf(), 194)
        }
    }
}
