@file:JvmName("TitleStyle")

package widget

import android.widget.TextView
import androidx.core.widget.TextViewCompat

/** Gives an editor's title the app's title look. */
fun TextView.applyTitleStyle() {
    TextViewCompat.setTextAppearance(this, com.google.android.material.R.style.TextAppearance_MaterialComponents_Headline6)
}
