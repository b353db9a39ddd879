package app.assets.browser

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import support.fragment.app.AdState
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Base of the inspector pages (device info, the string table, ...), pages a route builds: a list of rows, each a label and the text its item
 * works out, shown over the activity. A tap on a row goes to its item; the page's observers get a result when it closes.
 */
abstract class BaseInspectorFragment : AdState() {

    private val adapter = ItemAdapter()
    private val result = BehaviorSubject.create<Int>()

    abstract fun getRecyclerView(): RecyclerView

    /** The page's binding (also overridden under the name onCreateView(inflater, container)). */
    open fun createBinding(inflater: LayoutInflater, group: ViewGroup?): ViewDataBinding? = onCreateView(inflater, group)

    open fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): o0OOO0Oo.oOooOO.o0ooooo_2? = null

    /** The rows (also overridden under the name getItems). */
    open suspend fun loadItems(): ArrayList<Item> = ArrayList(getItems())

    open suspend fun getItems(): ArrayList<InfoItem> = ArrayList()

    /** Adds an item to the rows, handing it the page's context. */
    fun <T : Item> addItem(items: ArrayList<T>, item: T) {
        item.context = requireContext()
        items.add(item)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = createBinding(inflater, container)?.root ?: return null
        if (root.background == null) root.setBackgroundColor(Color.WHITE)
        root.isClickable = true
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getRecyclerView().layoutManager = LinearLayoutManager(requireContext())
        getRecyclerView().adapter = adapter
        reloadItems()
    }

    /** Builds the rows again and works out each row's text off the main thread. */
    fun reloadItems() {
        viewLifecycleOwner.lifecycleScope.launch {
            val items = loadItems()
            adapter.items = items.map { it to null as CharSequence? }.toMutableList()
            adapter.notifyDataSetChanged()
            items.forEachIndexed { index, item ->
                val text = withContext(Dispatchers.IO) {
                    try {
                        item.getText()
                    } catch (e: Exception) {
                        Log.w("BaseInspectorFragment", "row ${item.label}", e)
                        e.toString()
                    }
                }
                if (index < adapter.items.size && adapter.items[index].first === item) {
                    adapter.items[index] = item to text
                    adapter.notifyItemChanged(index)
                }
            }
        }
    }

    /** Shows the page over the activity's content; the observable gives the result when the page closes. */
    fun show(manager: FragmentManager, tag: String?): Observable<Int> {
        manager.beginTransaction().add(android.R.id.content, this, tag).addToBackStack(tag).commitAllowingStateLoss()
        return result
    }

    fun showForResult(manager: FragmentManager, tag: String?): Single<Int> = show(manager, tag).firstOrError()

    override fun onDestroy() {
        super.onDestroy()
        result.onNext(Activity.RESULT_CANCELED)
        result.onComplete()
    }

    /** A row: its label, the context it was added with, its text and what a tap on it does. */
    abstract class Item(@JvmField val label: CharSequence) {
        lateinit var context: Context

        abstract suspend fun getText(): CharSequence

        open fun onClick(context: Context?, viewType: Int) {}
    }

    abstract class InfoItem(label: CharSequence) : Item(label)

    abstract class InfoItemBase(label: CharSequence) : InfoItem(label)

    private class ItemAdapter : RecyclerView.Adapter<RowHolder>() {
        var items: MutableList<Pair<Item, CharSequence?>> = ArrayList()

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
            val row = LinearLayout(parent.context)
            row.orientation = LinearLayout.VERTICAL
            row.setPadding(32, 16, 32, 16)
            row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val label = TextView(parent.context)
            label.setTextColor(Color.DKGRAY)
            val text = TextView(parent.context)
            text.setTextColor(Color.BLACK)
            row.addView(label)
            row.addView(text)
            return RowHolder(row, label, text)
        }

        override fun onBindViewHolder(holder: RowHolder, position: Int) {
            val (item, text) = items[position]
            holder.label.text = item.label
            holder.text.text = text ?: ""
            holder.itemView.setOnClickListener { item.onClick(it.context, getItemViewType(position)) }
        }
    }

    private class RowHolder(view: View, val label: TextView, val text: TextView) : RecyclerView.ViewHolder(view)
}
