/*
 * RecyclerView adapter that works in one of two modes fixed by its constructor: schedule items,
 * each drawn into a FrameLayout row by a binder chosen from the item's type, or palette color
 * cards with two buttons and a seek bar. onCreateViewHolder and onBindViewHolder both branch on
 * mode, and each casts to the holder and item types the other branch produces. Clicks reach the
 * given ClickHandlerAdapter through the clickHandler lambda handed to every holder.
 */
package app.escala.ui2

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.recyclerview.widget.RecyclerView
import mapping.ViewBindings
import app.colors.ColorClickListener
import app.colors.ColorSeekListener
import app.colors.ColorViewHolder
import app.colors.model.ColorItem
import app.extensions.layoutInflater
import app.offline.CardWrapper
import app.timeline.items.ActionItem
import app.timeline.items.ContentItem
import app.timeline.items.Item
import app.timeline.items.SectionItem
import com.google.android.material.card.MaterialCardView
import prideren.suaescaladetrabalho.R

class SubItemsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // 0: schedule items, any other value: palette colors
    private val mode: Int
    /**
     * Wraps adapter.invoke so every holder gets the same handler in either mode.
     */
    private val clickHandler: (Any) -> Unit
    private val items: List<Any>

    /**
     * Keeps the caller's ArrayList itself, so later changes the caller makes to it are what the
     * adapter reads.
     */
    constructor(listaItens: ArrayList<Any>, adapter: ClickHandlerAdapter) {
        this.mode = 0
        this.items = listaItens
        this.clickHandler = { adapter.invoke(it) }
    }

    /**
     * Palette mode starts from a new empty list, so getItemCount returns 0 here.
     */
    constructor(adapter: ClickHandlerAdapter) {
        this.mode = 1
        this.clickHandler = { adapter.invoke(it) }
        this.items = ArrayList()
    }

    override fun getItemCount(): Int {
        return when (mode) {
            0 -> items.size
            else -> items.size
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (mode) {
            0 -> {
                // These casts throw ClassCastException if a holder or item does not match mode 0.
                val itemHolder = holder as ItemViewHolder
                val item = items[position] as Item
                val container = itemHolder.itemContainer
                val callback = itemHolder.clickListener
                // A recycled row still holds the views of its last item.
                container.removeAllViews()

                // The binder is chosen by item type, and ContentItem is matched by equality; any
                // other item throws. For example, a SectionItem becomes an ItemSectionView that
                // shares this holder's clickListener, so its sub button taps reach clickHandler.
                val binder: RowBinder = when (item) {
                    is ActionItem -> ActionItemHolder(item, container, callback)
                    is SectionItem -> ItemSectionView(item, container, callback)
                    ContentItem -> ContentInflater(container)
                    else -> throw NoWhenBranchMatchedException()
                }
                // A new binder is made on every bind and not kept, so only the views it places in
                // the cleared container outlive the call.
                binder.y()
            }
            else -> {
                val colorHolder = holder as ColorViewHolder
                val colorPosition = items[position] as ColorItem
                val binding = colorHolder.wrapper
                val view = binding.card as MaterialCardView

                // The two buttons get ColorClickListener with 1 for the first and 0 for the
                // second. The seek listener is attached before progress is set, so a progress
                // change there also reaches ColorSeekListener as a non-user change.
                view.setStrokeColor(colorPosition.color)
                (binding.secondButton as ImageButton).setOnClickListener(
                    ColorClickListener(colorPosition, binding, 0)
                )
                (binding.firstButton as ImageButton).setOnClickListener(
                    ColorClickListener(colorPosition, binding, 1)
                )
                (binding.seekBar as AppCompatSeekBar).setOnSeekBarChangeListener(
                    ColorSeekListener(colorPosition, colorHolder)
                )
                (binding.seekBar as AppCompatSeekBar).progress = colorPosition.progress
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (mode) {
            0 -> {
                // The cast requires escala_item's root to be a FrameLayout.
                val view = parent.context.layoutInflater.inflate(R.layout.escala_item, parent, false) as FrameLayout
                ItemViewHolder(view, clickHandler)
            }
            else -> {
                // The four children are looked up in a fixed order, and missingId always holds the
                // id being searched. If the first button is found but the second is not, missingId
                // holds the second button's id when the throw below runs.
                val view = LayoutInflater.from(parent.context).inflate(2131492934, parent, false)
                var missingId = 2131296451
                val firstButton = ViewBindings.findChildViewById<ImageButton>(view, 2131296451)
                if (firstButton != null) {
                    missingId = 2131296469
                    val secondButton = ViewBindings.findChildViewById<ImageButton>(view, 2131296469)
                    if (secondButton != null) {
                        // The root view is the card, and it is passed twice to CardWrapper.
                        val card = view as MaterialCardView
                        missingId = 2131297090
                        val seekBar = ViewBindings.findChildViewById<AppCompatSeekBar>(view, 2131297090)
                        if (seekBar != null) {
                            missingId = 2131297264
                            val seekText = ViewBindings.findChildViewById<TextView>(view, 2131297264)
                            if (seekText != null) {
                                return ColorViewHolder(
                                    CardWrapper(card, firstButton, secondButton, card, seekBar, seekText, 3),
                                    clickHandler
                                )
                            }
                        }
                    }
                }
                // Turns the id that was not found into its resource name for the exception
                // message.
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
        }
    }
}
