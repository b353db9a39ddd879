package app.download.impl

import android.app.DownloadManager
import android.content.Context
import app.base.storage.DownloadStatusStore
import app.bootstrap.AppContextHolder
import app.cache.db.KvStore
import app.logging.DebugLog.ConsoleOutput
import app.ui.launcher.DownloadProvider
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.subscribeBy

/**
 * The system DownloadManager as the app's downloads use it: a download by url and name ([UrlDownloadFunction]),
 * the status of a download id, and forgetting a download once it has finished or failed.
 */
object CompleteHandler {
    val context: Context
        get() = AppContextHolder.INSTANCE.application

    val downloadManager: DownloadManager
        get() = context.getSystemService(DownloadManager::class.java)!!

    val logger: ConsoleOutput.Logger2 = ConsoleOutput.getLogger(CompleteHandler::class.java.simpleName)

    /** Starts the download of [url] under [name], unless one under that name is known. */
    fun downloadFile(url: String, name: String) {
        KvStore.asyncKv.getValue(name).subscribeBy(onSuccess = { UrlDownloadFunction(url, name).invoke(it) })
    }

    fun getStatus(id: Long): DownloadProvider.Status {
        downloadManager.query(DownloadManager.Query().setFilterById(id)).use { cursor ->
            if (cursor == null || !cursor.moveToFirst()) {
                return DownloadProvider.Status(id, 0, "")
            }
            return DownloadProvider.Status(
                id,
                cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)),
                cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_URI)) ?: "",
            )
        }
    }

    fun getStatus(query: DownloadContract.Query): Single<DownloadProvider.DownloadStatus> =
        Single.just(if (query.id > 0) query.id.toString() else query.value)
            .flatMap { DownloadIdMapper.INSTANCE.apply(it) as Single<*> }
            .map { (it as DownloadProvider.Status).let { status -> DownloadProvider.DownloadStatus(status.code, status.url) } }

    /** A finished download is forgotten (its file stays), a failed or lost one removed; a running one goes on. */
    fun remove(status: DownloadProvider.Status) {
        when (status.code) {
            DownloadManager.STATUS_SUCCESSFUL, 0 -> DownloadStatusStore.INSTANCE.removeDownload(status.id)
            DownloadManager.STATUS_FAILED -> {
                downloadManager.remove(status.id)
                DownloadStatusStore.INSTANCE.removeDownload(status.id)
            }
        }
    }
}

/** The download manager the app's download service hands its downloads to. */
fun getAppDownloadManager(): CompleteHandler = CompleteHandler
