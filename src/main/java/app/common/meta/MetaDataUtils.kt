/*
 * Reads one manifest meta-data value as text, and gives the default when the bundle, the key or
 * the package lookup fails.
 */
package app.common.meta

import android.content.Context
import android.content.pm.PackageManager

/** Reads the application's manifest meta-data. */
object MetaDataUtils {
    @JvmStatic
    fun getString(context: Context, key: String, defaultValue: String): String {
        return try {
            val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            // Entries that are not strings come back through toString, so 42 gives "42".
            info.metaData?.get(key)?.toString() ?: defaultValue
        } catch (e: Exception) {
            defaultValue
        }
    }
}
