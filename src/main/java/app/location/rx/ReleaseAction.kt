package app.location.rx

import app.cache.db.CachedPage

/**
 * A no-op callback that accepts a CachedPage and ignores it.
 */
object ReleaseAction : Function1<CachedPage, Unit> {
    override fun invoke(page: CachedPage) {}
}
