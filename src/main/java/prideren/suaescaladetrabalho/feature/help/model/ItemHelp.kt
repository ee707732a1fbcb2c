/*
 * Serializable help entry pairing an id with a title and text.
 */
package prideren.suaescaladetrabalho.feature.help.model

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Keeps the class and its members when code shrinking runs.
 */
@Keep
data class ItemHelp(val id: Long, val title: String, val text: String) : Serializable
