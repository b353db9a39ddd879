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
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import oo0oo0oO.oO0Oo0oO.o0oOo0

/**
 * Base of the inspector pages (device info, the string table, ...), pages a route builds: a list of rows, each a label and the text its item
 * works out, shown over the activity. A tap on a row goes to its item; the page's observers get a result when it closes.
 */
abstract class BaseInspectorFragment : AdState() {

    private val adapter = ItemAdapter()
    private val result = BehaviorSubject.create<Int>()

    abstract fun getRecyclerView(): RecyclerView

    /** The page's binding (also overridden under the names onCreateView(inflater, container) and createView). */
    open fun createBinding(inflater: LayoutInflater, group: ViewGroup?): ViewDataBinding? = onCreateView(inflater, group)

    open fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): o0OOO0Oo.oOooOO.o0ooooo_2? = createView(inflater, container)

    open fun createView(inflater: LayoutInflater, container: ViewGroup?): o0OOO0Oo.oOooOO.o0ooooo_2? = null

    /** The rows (also overridden under the name getItems, or buildItems in the continuation form). */
    open suspend fun loadItems(): ArrayList<Item> = ArrayList(resume<ArrayList<InspectorItem>?> { buildItems(it) } ?: getItems())

    /** The rows in the continuation form; null when the page gives them by getItems. */
    open fun buildItems(continuation: o0oOo0<in ArrayList<InspectorItem>>): Any? = null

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

    abstract class InspectorItem(label: CharSequence) : Item(label)

    abstract class InfoItem(label: CharSequence) : InspectorItem(label)

    /** An item whose text may be given in the continuation form (resolveText). */
    abstract class InfoItemBase(label: CharSequence) : InfoItem(label) {
        override suspend fun getText(): CharSequence = resume { resolveText(it) }

        open fun resolveText(continuation: o0oOo0<in CharSequence>): Any? = ""
    }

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

    /** Runs a call of the continuation form (which may suspend with either marker) as a suspend call. */
    private class Resume<T>(cont: Continuation<T>) : o0oOo0<T>, Continuation<T> by cont

    private companion object {
        suspend fun <T> resume(block: (o0oOo0<T>) -> Any?): T = suspendCoroutineUninterceptedOrReturn { cont ->
            val result = block(Resume(cont))
            if (result === oo0oo0oO.oO0Oo0oO.oOO0OOOO.oOOO0oo.COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else result
        }
    }

    private class RowHolder(view: View, val label: TextView, val text: TextView) : RecyclerView.ViewHolder(view)
}
