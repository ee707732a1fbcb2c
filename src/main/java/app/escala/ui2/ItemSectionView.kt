/*
 * Builds one section row inside the given FrameLayout: a header button, and under it a
 * LinearLayout of sub item buttons and dividers that the header opens and closes with fades. y()
 * adds the header to the container, wires the toggle and fills the sub item list, then sets the
 * arrow. Whether the section is open is not stored anywhere; both the toggle and updateActionIcon
 * read the sub item container's visibility.
 */
package app.escala.ui2

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.isVisible
import app.animation.collapse
import app.animation.fadeIn
import app.animation.fadeOut
import app.timeline.items.ButtonSubItem
import app.timeline.items.Divider
import app.timeline.items.SectionItem
import app.views.setIcons
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import prideren.suaescaladetrabalho.R

/**
 * Binds one SectionItem as a header button with a collapsible list of sub items; callback receives
 * the ButtonSubItem that was tapped.
 */
class ItemSectionView(
    private val item: SectionItem,
    private val container: FrameLayout,
    @JvmField val callback: (Any) -> Unit
) : RowBinder() {

    /**
     * The lazy headerView reads inflater, which is declared below it; this works because each lazy
     * runs only on first access, after construction, and y() would throw on a second call since
     * headerView would already have a parent.
     */
    private val headerView: View by lazy { inflater.inflate(R.layout.escala_item_section, container, false) }
    /**
     * The !! fails with NullPointerException if the section layout lacks this id.
     */
    private val button by lazy { headerView.findViewById<Button>(R.id.actionButton)!! }
    private val containerSubItems by lazy { headerView.findViewById<LinearLayout>(R.id.subItemsContainer)!! }
    private val inflater by lazy { LayoutInflater.from(container.context) }

    override fun y() {
        container.addView(headerView)
        button.setText(item.title)
        button.setIcons(start = item.iconRes)
        button.setOnClickListener {
            // Runs on the main dispatcher so the 150 ms delays pause between fades without
            // blocking the UI thread.
            CoroutineScope(Dispatchers.Main).launch {
                if (containerSubItems.isVisible) {
                    // Children fade out last to first, and the container collapses only after the
                    // delay, so the fades play before it shrinks.
                    for (i in containerSubItems.childCount - 1 downTo 0) {
                        containerSubItems.getChildAt(i)?.fadeOut()
                    }
                    delay(150L)
                    containerSubItems.collapse()
                } else {
                    // Opening is the reverse order: the container fades in first, then after the
                    // delay each child fades in.
                    containerSubItems.fadeIn()
                    delay(150L)
                    for (i in 0 until containerSubItems.childCount) {
                        containerSubItems.getChildAt(i).fadeIn()
                    }
                }
                // Runs after either branch so the arrow matches the visibility the animation
                // helpers leave on the container.
                updateActionIcon()
            }
        }
        // Only ButtonSubItem and Divider produce views; any other sub item type adds nothing.
        item.subItems.forEach { sub ->
            when (sub) {
                is ButtonSubItem -> {
                    val btn = inflater.inflate(2131492983, containerSubItems, false) as Button
                    btn.setText(sub.title)
                    btn.setIcons(start = sub.iconRes)
                    btn.setOnClickListener(ClickDispatcher(this, 0, sub))
                    containerSubItems.addView(btn)
                }
                Divider -> {
                    val divider = inflater.inflate(2131492986, containerSubItems, false)
                    divider.setBackgroundResource(R.color.divider_color)
                    containerSubItems.addView(divider)
                }
            }
        }
        // Sets the first arrow from the sub item container's visibility as inflated.
        updateActionIcon()
    }

    // Shows the collapse or expand arrow depending on whether the sub items are open
    fun updateActionIcon() {
        if (containerSubItems.isVisible) {
            button.setIcons(bottom = 2131230885)
        } else {
            button.setIcons(bottom = 2131230883)
        }
    }
}
