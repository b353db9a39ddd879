/*
 * Starts downloads and reports their status by resolving a name from each URL and reading that
 * name from an asynchronous key-value store before it calls the app download manager. init creates
 * and registers one DownloadReceiver.
 */
package app.download.impl

import android.content.Context
import android.content.IntentFilter
import app.cache.db.KvStore
import app.ui.launcher.DownloadProvider as PageEntry
import com.dx.codec.tDYV
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.subscribeBy

class DownloadManagerImpl : PageEntry {
    var receiver: DownloadReceiver? = null

    override fun download(url: String) {
        val name = DownloadNameResolver.resolveName(url)
        // The stored value is ignored here. The lookup only acts as a gate, so the download starts
        // only after it emits.
        KvStore.asyncKv.getValue(
            name,
        ).subscribeBy {
            getAppDownloadManager().downloadFile(url, name)
        }
    }

    override fun getStatusByUrl(url: String): Single<PageEntry.DownloadStatus> =
        KvStore.asyncKv.getValue(DownloadNameResolver.resolveName(url)).flatMap {
            // The stored value becomes the second field of the query, with 0L as the first.
            getAppDownloadManager().getStatus(DownloadContract.Query(0L, it))
        }

    override fun init(context: Context?) {
        // A null context, or a receiver already set by an earlier call, makes this a no-op.
        if (null != context && receiver == null) {
            val receiver = DownloadReceiver(context)
            this.receiver = receiver
            // register only once per receiver instance
            if (receiver.started.compareAndSet(false, true)) {
                val intentFilter = IntentFilter()
                intentFilter.addAction(tDYV.oOOO0oo(byteArrayOf(), 83))
                intentFilter.addAction(tDYV.oOOO0oo(byteArrayOf(), 136))
                receiver.context.registerReceiver(receiver, intentFilter)
            }
        }
    }
}
