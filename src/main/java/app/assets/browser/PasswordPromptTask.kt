/*
 * Counts how often run is called and, from the eighth call on, either shows a password dialog or
 * opens DeviceInfoFragment, depending on what mmkv.oo00o00(state) returns. The dialog is created
 * once, kept in dialog and shown again on later runs. Its positive button passes the EditText and
 * this task to SaveClickListener.
 */
package app.assets.browser

import android.text.InputFilter
import android.text.InputType
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import app.logging.DebugLog
import app.text.TextResolver
import com.dx.codec.StringDecoder
import com.tencent.mmkv.MMKV
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.atomic.AtomicLong

/**
 실행될 때마다 횟수를 세고, 정해진 횟수에 도달하면 MMKV에 저장된 값에 따라
 비밀번호 입력 대화상자 또는 기기 정보 화면을 띄운다.
*/
class PasswordPromptTask(@JvmField val activity: FragmentActivity) : PageEntry(MMKV.defaultMMKV(), StringDecoder.decode(byteArrayOf(), 12)), Runnable {

    @JvmField val mmkv: MMKV = MMKV.defaultMMKV()
    @JvmField val state: String = StringDecoder.decode(byteArrayOf(), 12)
    @JvmField var runCount = 0
    @JvmField val maxRuns = 8
    @JvmField var dialog: AlertDialog? = null
    @JvmField var startTime = AtomicLong(0L)

    override fun run() {
        // Only the first run sets startTime, because compareAndSet succeeds only while the value
        // is still 0.
        startTime.compareAndSet(0L, System.currentTimeMillis())
        runCount++

        if (runCount < maxRuns) {
            // Runs one through seven do nothing. runCount is never reset, so every run from the
            // eighth onward goes on past this check.
            return
        }

        // Stops before creating any dialog or fragment tied to an activity that is already
        // destroyed.
        if (activity.isDestroyed) {
            DebugLog.ConsoleOutput.log(TextResolver.decode(byteArrayOf(), 64), StringDecoder.decode(byteArrayOf(), 161))
            return
        }

        if (!mmkv.oo00o00(state)) {
            if (dialog == null) {
                val editText = EditText(activity)
                editText.setHint(StringDecoder.decode(byteArrayOf(), 61))
                editText.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                // Input is capped at 20 characters.
                editText.setFilters(arrayOf(InputFilter.LengthFilter(20)))

                dialog = AlertDialog.Builder(activity, android.R.style.Theme_Material_Light_Dialog)
                    .setTitle(TextResolver.decode(byteArrayOf(), 42))
                    .setView(editText)
                    .setPositiveButton(StringDecoder.decode(byteArrayOf(), 232), SaveClickListener(editText, this))
                    .create()

                dialog?.show()
            } else {
                if (dialog?.isShowing != true) {
                    dialog?.show()
                } else {
                    // A dialog that is already showing is dismissed and then shown again.
                    dialog?.dismiss()
                    dialog?.show()
                }
            }
        } else {
            showDeviceInfo()
        }
    }

    fun showDeviceInfo() {
        val fragmentManager = activity.supportFragmentManager
        val deviceInfoDialogFragment = DeviceInfoFragment()

        // The no-op IntCallbackSeven ignores any Int values the returned stream emits.
        deviceInfoDialogFragment.show(fragmentManager, StringDecoder.decode(byteArrayOf(), 127))
            .subscribeBy(
                onNext = IntCallbackSeven,
            )
    }
}
