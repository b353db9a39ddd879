/*
 * Saves a bitmap as a PNG in the shared MediaStore images collection on the IO dispatcher and
 * reports success as a Boolean. It first inserts a row, then writes the compressed image into that
 * row's stream, and deletes the row again when writing fails, so a failed save leaves no empty
 * gallery entry.
 */
package app.core.store

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.provider.MediaStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Saves a picture in the device's gallery (the shared pictures collection) as a PNG. */
object ImageSaver {

    suspend fun saveBitmap(context: Context, bitmap: Bitmap): Boolean = withContext(Dispatchers.IO) {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.png")
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        val resolver = context.contentResolver
        // A null uri means the provider created no row, so false is returned with nothing to clean
        // up.
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return@withContext false
        val saved = runCatching {
            // A missing stream, a false result from compress and any thrown exception all count as
            // not saved; PNG is lossless, so the quality of 100 does not change the output.
            resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } ?: false
        }.getOrDefault(false)
        // The delete has its own runCatching, so a failing delete does not replace the false
        // result with an exception.
        if (!saved) runCatching { resolver.delete(uri, null, null) }
        saved
    }
}
