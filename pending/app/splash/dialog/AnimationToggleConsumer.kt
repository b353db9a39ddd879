/*
 * Reacts to a Boolean from its source for a SimpleSplashFragment: when the check on the value
 * passes, it starts a request for the R.raw.kld resource and passes each result to
 * AnimationResultHandler, otherwise it clears the fragment's animation view.
 */
package app.splash.dialog

import android.yrtjhlr.ylbvwo.ayhqc.R
import app.request.model.RequestObservable
import app.request.model.RequestParams
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import o0OOO0Oo.oo0ooo0o.oOo000oo

class AnimationToggleConsumer(@JvmField val fragment: SimpleSplashFragment) : oOo000oo<Boolean> {

    override fun o0oOo0(boolean1: Boolean?) {
        if (oOoOoo0.oO0ooO0.oO0ooO0.oOOO0oo.oOOO0oo.o0OOOoo(byteArrayOf(), 24, boolean1)) {
            // Results are moved to the main thread before the handler gets them, since the handler
            // works with the fragment.
            RequestObservable(RequestParams(R.raw.kld))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = AnimationResultHandler(fragment))
        } else {
            fragment.binding.animationView.clearAnimation()
        }
    }
}
