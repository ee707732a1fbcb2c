/*
 * Renders one menu entry as a button inside the given container.
 */
package app.escala.ui2

import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import app.timeline.items.ActionItem
import app.views.setIcons
import prideren.suaescaladetrabalho.R

/** Binds a top-level menu entry as one button; a click selects its action. */
class ActionItemHolder(
    private val item: ActionItem,
    val container: FrameLayout,
    private val callBack: (Any) -> Unit
) : RowBinder() {

    override fun y() {
        // attachToRoot is false so the button can be added explicitly below, while the container
        // still supplies its layout params.
        val button = LayoutInflater.from(container.context).inflate(R.layout.escala_item_button, container, false) as Button
        button.setText(item.title)
        button.setIcons(start = item.iconRes)
        // The click hands item.action to callBack, not the item itself.
        button.setOnClickListener { callBack(item.action) }
        container.addView(button)
    }
}
