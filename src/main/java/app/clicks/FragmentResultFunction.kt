package app.clicks

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.analytics.functional.ValueConsumer
import app.dialog.confirm.TermsFragment
import com.dx.codec.StringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.subscribeBy

/**
 * Turns a nullable result code into a Boolean for resultConsumer, asking for terms consent when
 * the code is not RESULT_OK. Either the consumer gets true at once, or a TermsFragment is shown
 * and its later result is mapped to true or false on the main thread.
 */
class FragmentResultFunction(private val resultConsumer: ValueConsumer<Boolean>, private val activity: FragmentActivity) : Function1<Int?, Unit> {

    override fun invoke(ordinal: Int?) {
        // A null code is handled like any non-OK code, so it also opens the terms screen.
        if (ordinal == null || ordinal != Activity.RESULT_OK) {
            val bundle = Bundle()
            val termsFragment = TermsFragment()
            termsFragment.arguments = bundle
            val supportFragmentManager = activity.supportFragmentManager
            val observable: Observable<Int> = termsFragment.showForResult(supportFragmentManager,
                StringDecoder.decode(byteArrayOf(), 13))
                .observeOn(AndroidSchedulers.mainThread())
            observable.subscribeBy(onNext = {
                resultConsumer.accept(it == Activity.RESULT_OK)
            })
        } else {
            resultConsumer.accept(true)
        }
    }

}
