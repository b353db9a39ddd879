/*
 * A fragment base class that owns a single lazily built loading dialog and runs the subclass setup
 * hooks when the fragment first becomes visible, with data setup running before view setup.
 */
package app.binding.recycler

import android.view.KeyEvent
import app.bootstrap.RxLifecycleBase
import app.ui.dialog.LoadingDialog

abstract class BaseLoadingFragment : RxLifecycleBase() {

    /**
     * Built on first use from requireContext(), so showing or hiding loading before the fragment
     * is attached throws IllegalStateException.
     */
    private val mLoadingDialog by lazy {
        LoadingDialog(requireContext())
    }

    /**
     * The message is replaced on every call, but show() runs only when the dialog is hidden, so
     * repeated calls reuse one dialog.
     */
    fun showLoading(message: String = "") {
        mLoadingDialog.setMessage(message)
        if (!mLoadingDialog.isShowing) {
            mLoadingDialog.show()
        }
    }

    fun setCanceledOnTouchOutside(cancel: Boolean) {
        // Consume the first back key press so it does not dismiss the dialog
        mLoadingDialog.setOnKeyListener { dialog, keyCode, event -> keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0 }
        mLoadingDialog.setCanceledOnTouchOutside(cancel)
    }

    fun hideLoading() {
        if (mLoadingDialog.isShowing)
            mLoadingDialog.dismiss()
    }

    override fun initLayout() {

    }

    override fun onFirstVisible() {
        // Data initialisation runs before view setup, so initView can rely on what initData
        // prepared.
        initData()
        initView()
    }

    abstract fun initData()

    abstract fun initView()

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        onFirstVisibleRunner.run()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
