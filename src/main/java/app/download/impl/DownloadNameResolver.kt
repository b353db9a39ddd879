package app.download.impl

/** The name a download is known by: the file name of its url (after the last '/', before any '?'). */
object DownloadNameResolver {
    fun resolveName(url: String): String = url.substringBefore('?').substringAfterLast('/')
}
