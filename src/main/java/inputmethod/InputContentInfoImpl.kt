package inputmethod

import android.content.ClipDescription
import android.net.Uri

/** androidx InputContentInfoCompat's impl interface under the name the merged holders use. */
interface InputContentInfoImpl {
    fun getContentUri(): Uri?
    fun getDescription(): ClipDescription?
    fun getLinkUri(): Uri?
    fun getInputContentInfo(): Any?
    fun requestPermission()
}
