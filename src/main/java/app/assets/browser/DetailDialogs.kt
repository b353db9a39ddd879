package app.assets.browser

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.download.PageBinding

/**
 * The device-info page's detail pages, one per row that opens one (header, app version, network config, storage,
 * class loader). What each lists is not in the tree: each opens as an inspector page with no rows, closed by Back.
 */
abstract class DetailDialog : BaseInspectorFragment() {
    lateinit var binding: PageBinding

    override fun getRecyclerView(): RecyclerView = binding.recyclerView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): o0OOO0Oo.oOooOO.o0ooooo_2? {
        binding = PageBinding.inflate(inflater, container, false)
        return binding
    }
}

class HeaderDialog : DetailDialog()

class AppVersionDialog : DetailDialog()

class NetworkDialog : DetailDialog()

class StorageDialog : DetailDialog()

class ClassLoaderDialog : DetailDialog()
