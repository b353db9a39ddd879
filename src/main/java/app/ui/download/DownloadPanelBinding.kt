/*
 * Binds a panel to a BrowserModel. The model's status LiveData drives a checkbox in both
 * directions, and three buttons get click listeners. Changes are recorded as bits in dirtyFlags: a
 * status change sets 1, setModel sets 2 and invalidateAll sets 4. executeBindings takes and clears
 * those bits under the lock, then reapplies only the parts they cover. The init block ends with
 * invalidateAll, so the first pass wires every listener.
 */
package app.ui.download

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import android.yrtjhlr.ylbvwo.ayhqc.R
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import app.assets.browser.AssetBrowserFragment
import app.assets.browser.BrowserModel
import app.common.context.findFragmentActivity
import app.task.click.ClickHandler
import app.task.click.listener.ClickListener
import com.dx.codec.tDYV
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.Objects

/**
 * The mapped array is indexed by slot. Slot 0 is the root layout, slots 1 to 4 are the text and
 * control views, and slots 5 to 7 come from viewIndexes.
 */
class DownloadPanelBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : BaseDataBinding(
    bindingComponent,
    root,
    1,
    bindings[5] as RecyclerView?,
    bindings[2] as CheckBox?,
    bindings[3] as Button?,
    bindings[4] as Button?,
    bindings[7] as Flow?,
    bindings[6] as ConstraintLayout?,
    bindings[1] as TextView?
), ClickListener {
    val clickHandler1: View.OnClickListener
    val clickHandler2: View.OnClickListener
    val rootLayout: ConstraintLayout

    // 1: status LiveData changed, 2: model changed, 4: full rebind
    var dirtyFlags: Long = -1

    /**
     * Pushes user toggles of the checkbox back into model.status. It does nothing while no model
     * is set.
     */
    var checkedListener: InverseBindingListener? = object : InverseBindingListener {
        override fun onChange() {
            val viewModel = model
            viewModel?.status?.value = checkBox.isChecked
        }
    }

    var clickHandler: OpenSupportDialogListener? = null

    init {
        this.rootLayout = bindings[0] as ConstraintLayout
        this.rootLayout.tag = null
        this.checkBox.tag = null
        this.secondaryButton.tag = null
        this.supportButton.tag = null
        this.primaryButton.tag = null
        root.setTag(R.id.t6c, this)
        // The names cross: clickHandler2 gets id 1 and goes on primaryButton, while clickHandler1
        // gets id 2 and goes on secondaryButton.
        clickHandler2 = ClickHandler(this, 1)
        clickHandler1 = ClickHandler(this, 2)
        invalidateAll()
    }

    /**
     * Looks up 8 views under root, using viewIndexes for the ids it lists, and passes the array to
     * the primary constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 8, null, viewIndexes)
    )

    override fun setModel(model: BrowserModel?) {
        this.model = model

        // Bit 2 makes the next pass re-read status and rebuild the support button listener.
        synchronized(this) { dirtyFlags = dirtyFlags or 2 }

        notifyPropertyChanged(14)
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (dirtyFlags != 0L) true else false
        }
    }

    public override fun executeBindings() {
        // Taking a snapshot and clearing under the lock means a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val viewModel1 = model
        var viewModelOShowDownloadSupportDialog = false
        // Any of bits 1, 2 or 4 forces a status re-read. For example, after setModel alone the
        // flags are 2, so j2 is 2, and because 2 and 6 overlap the support listener is updated as
        // well.
        val j2 = dirtyFlags and 7
        val supportListener: OpenSupportDialogListener?
        if (j2 != 0L) {
            val status = if (viewModel1 != null) viewModel1.status else null
            // Slot 0 ties status updates to onFieldChange reference 0. A null or unset value
            // unboxes to false.
            updateLiveDataRegistration(0, status)
            viewModelOShowDownloadSupportDialog =
                safeUnbox(if (status != null) status.value as Boolean? else null)

            if ((dirtyFlags and 6) != 0L && viewModel1 != null) {
                var clickHandler = this.clickHandler
                // One listener instance is reused and only its viewModel is swapped. A null model
                // leaves supportListener null, which clears the support button's click.
                if (clickHandler == null) {
                    clickHandler = OpenSupportDialogListener()
                    this.clickHandler = clickHandler
                }
                clickHandler.viewModel = viewModel1
                supportListener = clickHandler
            } else {
                supportListener = null
            }
        } else {
            supportListener = null
        }
        if (j2 != 0L) {
            val button: CompoundButton = checkBox
            // The write is skipped when the value already matches, which avoids re-firing the
            // listener that writes back into status.
            if (button.isChecked != viewModelOShowDownloadSupportDialog) {
                button.isChecked = viewModelOShowDownloadSupportDialog
            }
        }
        if ((4L and dirtyFlags) != 0L) {
            val listener = this.checkedListener
            if (null === listener) checkBox.setOnCheckedChangeListener(null)
            else CompoundButtonBindingAdapter.setListeners(checkBox, null, listener)
            secondaryButton.setOnClickListener(this.clickHandler1)
            primaryButton.setOnClickListener(this.clickHandler2)
        }
        // A status-only change (flag 1) leaves the support button's listener as it is.
        if ((dirtyFlags and 6) != 0L) {
            supportButton.setOnClickListener(supportListener)
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4
        }
        requestRebind()
    }

    public override fun onFieldChange(interfaceReference: Int, obj: Any?, fieldId: Int): Boolean {
        when (interfaceReference) {
            0 -> return onChangeViewModelStatus(obj as LiveData<*>?, fieldId)
            else -> return false
        }
    }

    /**
     * Only field id 0 marks status dirty. A true result asks the binding framework to schedule a
     * rebind.
     */
    fun onChangeViewModelStatus(observable: LiveData<*>?, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1
        }
        return true
    }

    class OpenSupportDialogListener : View.OnClickListener {
        var viewModel: BrowserModel? = null

        /**
         * Throws if no model was bound. If the view's context yields no FragmentActivity, nothing
         * happens. The fragment's result is subscribed to and discarded.
         */
        override fun onClick(view: View) {
            Objects.requireNonNull(viewModel)
            val context = view.context
            val activity: FragmentActivity? = context.findFragmentActivity()
            if (activity != null) {
                val bundle = Bundle()
                val fragment = AssetBrowserFragment()
                fragment.arguments = bundle
                val supportFragmentManager: FragmentManager = activity.supportFragmentManager
                fragment.showForResult(supportFragmentManager, tDYV.oOOO0oo(byteArrayOf(), 120))
                    .subscribeBy { }
            }
        }
    }

    companion object {
        // view id -> index in the mapped bindings array
        @JvmField
        val viewIndexes = SparseIntArray().apply {
            put(R.id.duu, 5)
            put(R.id.ndl, 6)
            put(R.id.j54, 7)
        }
    }
}
