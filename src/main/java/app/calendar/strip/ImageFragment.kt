/*
 * Runs the daily sign-in entry on a calendar strip screen: initView shows or hides a floating
 * entry by comparing a stored last-shown time with the next local midnight, then binds a
 * horizontal list to a lazily built adapter. Tapping either of two views opens a dialog whose
 * callbacks hide the entry and log tracking events. markSignedIn stores the current time, which
 * the visibility check reads on a later visit. onResume fetches a stored boolean off the main
 * thread and hands it to the presenter on the main thread.
 */
package app.calendar.strip

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import android.yrtjhlr.ylbvwo.ayhqc.R
import app.cache.AppLauncher
import app.cache.EventTracker
import app.cache.actions.AppActionRegistry
import app.cache.db.KvStore
import app.cache.db.PrefsStore
import app.logging.DebugLog
import app.calendar.databinding.FragmentImageBinding
import app.clicks.throttleClicks
import app.common.ext.createLazy
import app.consent.action.FlagSaver
import app.consent.action.SpeechPresenter
import app.text.TextResolver
import app.ui.base.binding.BaseBindingFragment
import app.ui.base.binding.BaseViewModel
import app.ui.rangebar.adapter.RangeBarAdapter
import app.weather.model.WeatherData
import com.dx.codec.tDYV
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.TimeZone
import listener.binding.BindingMapper
import me.jessyan.autosize.AutoSizeConfig
import o0OOO0Oo.o0oOo0.oOOO0oo
import o0OOO0Oo.oo0ooo0o.o00Oo0o

class ImageFragment : BaseBindingFragment<BindingMapper, BaseViewModel>() {

    /**
     * Only read in the dialog callbacks, where it picks which value goes into the tracked event;
     * it starts false.
     */
    @JvmField
    var isSigned = false

    companion object {
        /**
         * Also serves as the default for the stored-time read in initView, so a result of 0 means
         * no time was stored.
         */
        const val DEFAULT_VALUE = 0
        const val DEFAULT_SPAN = DEFAULT_VALUE
        const val STATE_DEFAULT = DEFAULT_VALUE
    }

    /**
     * Built on first access through getAdapter, so it needs an attached activity; both the list
     * binding and setNewInstance get this same instance.
     */
    private val autoRefresh by createLazy {
        RangeBarAdapter(
            requireActivity(), R.layout.item_range_bar, 2
        )
    }

    @JvmField
    val items: MutableList<WeatherData> = ArrayList()
    /**
     * The provider's result is cast to SpeechPresenter, and every later use of mModel casts it
     * back the same way, so the provider must return that type.
     */
    override fun getViewModel(): BaseViewModel {
        return o00Oo0o(requireActivity()).oOOO0oo(SpeechPresenter::class.java) as SpeechPresenter
    }

    override fun initData() {
        AppActionRegistry.loadRemoteInfo(tDYV.oOOO0oo(byteArrayOf(), 126))
    }

    /**
     * Observing with viewLifecycleOwner ties the observer to the view's lifetime rather than the
     * fragment's.
     */
    override fun initObserver() {
        super.initObserver()
        (mModel as SpeechPresenter).sentencesLive.o0OOO0Oo(viewLifecycleOwner, SentencesObserver(this))
    }

    override fun initView() {
        if (AppLauncher.isLaunchFlagSet()) {
            DebugLog.i(TextResolver.decode(byteArrayOf(), 223), TextResolver.decode(byteArrayOf(), 223))
            (mBinding as FragmentImageBinding).FloatEntry.isClickable = false
            (mBinding as FragmentImageBinding).ContentTitle.visibility = View.GONE
        } else {
            DebugLog.i(tDYV.oOOO0oo(byteArrayOf(), 37), TextResolver.decode(byteArrayOf(), 5))

            // 间隔一天才显示签到弹窗
            val updateScrollState = {
                //可以点击并显示悬浮标志
                (mBinding as FragmentImageBinding).FloatEntry.isClickable = true
                (mBinding as FragmentImageBinding).ContentTitle.visibility = View.VISIBLE
            }
            val listScrollState = {
                //不可以点击并隐藏悬浮标志
                (mBinding as FragmentImageBinding).FloatEntry.isClickable = false
                (mBinding as FragmentImageBinding).ContentTitle.visibility = View.GONE
            }
            // 从 KV 中读取上次展示时间
            val get = PrefsStore.instance.readLong(
                TextResolver.decode(byteArrayOf(), 230),
                DEFAULT_VALUE.toLong()
            )
            // No stored time, so the entry is shown straight away.
            if (get == 0L) {
                updateScrollState()
            } else {
                // The sum rounds the stored time down to local midnight and adds one day. For
                // example, with get = 3,600,000 and a +8h raw offset of 28,800,000, the remainder
                // is 32,400,000, so timeShow is 57,600,000, which is the next local 0:00.
                val timeNow = System.currentTimeMillis()
                // 计算上次展示日期的第二天 0:00 的时间
                val timeShow =
                    get + 24 * 60 * 60 * 1000 - (get + TimeZone.getDefault().rawOffset) % (24 * 60 * 60 * 1000)
                DebugLog.d(tDYV.oOOO0oo(byteArrayOf(), 178), tDYV.oOOO0oo(byteArrayOf(), 194) + timeShow)
                // At or after that midnight, a stored value is removed and the entry is shown
                // again. Before it, the entry stays hidden and unclickable.
                if (timeNow >= timeShow) {
                    // 当前时间大于等于第二天0:00
                    PrefsStore.instance.delete(
                        TextResolver.decode(
                            byteArrayOf(), 44
                        )
                    )
                    updateScrollState()
                } else {
                    listScrollState()
                }
            }
        }

        // List setup runs in both branches above, whatever the entry's visibility.
        val binding = mBinding as FragmentImageBinding
        binding.ListUpdates.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.ListUpdates.adapter = getAdapter()
        // Gives the adapter the fragment's items list. In this class the list starts empty and
        // nothing else here fills it.
        getAdapter().setNewInstance(
            items
        )

//【知识点】为了防止当系统设定文字设置为大文字后显示效果错乱的情况
        AutoSizeConfig.getInstance().setExcludeFontScale(true)

        // 避免快速点击
        (mBinding as FragmentImageBinding).BottomSheet.throttleClicks {
            // Both views open the same dialog.
            showSignInDialog()
        }
        (mBinding as FragmentImageBinding).ItemView.throttleClicks {
            showSignInDialog()
        }
        (mModel as SpeechPresenter).rateValue.o0OOO0Oo(viewLifecycleOwner, RateObserver(this))
    }

    /**
     * The dialog gets three callbacks. The first and third sign in and track an event. The second
     * only hides the entry, without storing a time.
     */
    fun showSignInDialog() {
        val context = requireContext()
        AppActionRegistry.showDialog(
            context,
            TextResolver.decode(byteArrayOf(), 120),
            {
                // Hides the entry and stores the time first, so the next initView finds it hidden
                // until the following midnight.
                markSignedIn()
                val value = if (!isSigned) {
                    TextResolver.decode(byteArrayOf(), 168)
                } else {
                    TextResolver.decode(byteArrayOf(), 130)
                }

                // 签到埋点
                val mapParams = oOOO0oo<String, String>()
                mapParams.put(tDYV.oOOO0oo(byteArrayOf(), 56), value)
                EventTracker.trackEvent(tDYV.oOOO0oo(byteArrayOf(), 129), mapParams)
                mapParams.clear()
            },
            {
                // Hides and relayouts the entry but writes no time, so the entry can show again on
                // the next initView.
                DebugLog.d(tDYV.oOOO0oo(byteArrayOf(), 224), TextResolver.decode(byteArrayOf(), 255))
                (mBinding as FragmentImageBinding).FloatEntry.isClickable = false
                (mBinding as FragmentImageBinding).ContentTitle.visibility = View.GONE
                (mBinding as FragmentImageBinding).ContentTitle.requestLayout()
            },
            {
                // Same steps as the first callback, but with a log call first and different event
                // keys and values.
                DebugLog.d(TextResolver.decode(byteArrayOf(), 108), TextResolver.decode(byteArrayOf(), 249))
                markSignedIn()
                val value = if (!isSigned) {
                    tDYV.oOOO0oo(byteArrayOf(), 119)
                } else {
                    TextResolver.decode(byteArrayOf(), 212)
                }

                // 签到埋点
                val mapParams = oOOO0oo<String, String>()
                mapParams.put(TextResolver.decode(byteArrayOf(), 154), value)
                EventTracker.trackEvent(
                    TextResolver.decode(byteArrayOf(), 169), mapParams
                )
                mapParams.clear()
            })
        // Runs as soon as showDialog returns, not after the user picks an option.
        EventTracker.trackScreen(TextResolver.decode(byteArrayOf(), 231))
    }

    /**
     * Writing System.currentTimeMillis() here is the value that initView's midnight calculation is
     * based on.
     */
    fun markSignedIn() {
        (mBinding as FragmentImageBinding).FloatEntry.isClickable = false
        (mBinding as FragmentImageBinding).ContentTitle.visibility = View.GONE
        (mBinding as FragmentImageBinding).ContentTitle.requestLayout()
        //记录当前时间值
        PrefsStore.instance.writeLong(
            tDYV.oOOO0oo(byteArrayOf(), 115), System.currentTimeMillis()
        )
    }

    override fun onResume() {
        super.onResume()
        (mModel as SpeechPresenter).run {
            // Inside run, this refers to the presenter, so FlagSaver receives it. observeOn
            // delivers the result, which defaults to false, on the main thread.
            KvStore.getAsyncKv().getBoolean(
                tDYV.oOOO0oo(byteArrayOf(), 143),
                false
            ).observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onSuccess = FlagSaver(this))
        }
    }

    /**
     * Every caller gets the single lazily created adapter.
     */
    fun getAdapter(): RangeBarAdapter {
        return autoRefresh
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_image
    }
}
