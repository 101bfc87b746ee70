/*
 * Binds a list of CardItem to cards inflated from item_horizontal_episode and reports clicks by
 * adapter position. setItems replaces the whole list and redraws every row.
 */
package episodes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemCardBinding
import card.CardItem
import com.lionstb.scof.line.R

/**
 * The series player's episode row (item_horizontal_episode): each card shows an episode (its title
 * and the series poster), and a click hands its position to [onItemClick] (the player then stores
 * that episode in the watch history).
 */
class HorizontalEpisodeAdapter : RecyclerView.Adapter<HorizontalEpisodeAdapter.Holder>() {

    @JvmField var onItemClick: ((Int) -> Unit)? = null

    private var items: List<CardItem> = emptyList()

    class Holder(val binding: ItemCardBinding) : RecyclerView.ViewHolder(binding.root)

    fun setItems(items: List<CardItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_horizontal_episode, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.setItem(items[position])
        // Applies the new item at once rather than at the next frame, so the card shows this
        // episode before it is drawn.
        holder.binding.executePendingBindings()
        // The position is read when the click happens, not when the row is bound, so it stays
        // right after rows move. It can be RecyclerView.NO_POSITION (-1) if the row was removed.
        holder.binding.root.setOnClickListener { onItemClick?.invoke(holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = items.size
}
