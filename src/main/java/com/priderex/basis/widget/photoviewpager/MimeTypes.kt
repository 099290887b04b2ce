/*
 * Maps a file path to a MIME type by its last extension, using Android's MimeTypeMap and falling
 * back to UNKNOWN_MIME_TYPE.
 */
package com.priderex.basis.widget.photoviewpager

import android.webkit.MimeTypeMap

class MimeTypes {
    companion object {

        const val UNKNOWN_MIME_TYPE = "unknown/unknown"

        fun getMimeType(path: String): String {
            // Finds the last dot anywhere in the path, so for "dir.v2/file" the extension becomes
            // "v2/file", which matches no type.
            val extensionLetterIndex = path.lastIndexOf('.')
            if (extensionLetterIndex == -1) {
                return UNKNOWN_MIME_TYPE
            }
            // Lower-cased so that "JPG" and "jpg" look up the same key.
            val extension = path.substring(extensionLetterIndex + 1).toLowerCase()
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: UNKNOWN_MIME_TYPE
        }
    }
}
