package app.download.impl

/** The status query of a download: by its id, or by the id stored as text ([value]) when [id] is 0. */
class DownloadContract {
    data class Query(val id: Long, val value: String)
}
