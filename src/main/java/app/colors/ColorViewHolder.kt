package app.colors

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.offline.CardWrapper

/** A row of the palette list: the card with its two buttons and seek bar. */
class ColorViewHolder(
    @JvmField val wrapper: CardWrapper,
    @JvmField val onItemClick: (Any) -> Unit
) : RecyclerView.ViewHolder(wrapper.root as View)
