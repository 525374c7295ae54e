/*
 * A ListAdapter that binds TvMenuItem rows and diffs them by id, then by equality. Every bind
 * reads two adapter-level fields, selectedItem and collapsed. Collapsed rows show only the icon
 * and take no focus or clicks. Expanded rows show titles, report clicks as either a click or a
 * reselect, and focus the selected row. Changing selectedItem rebinds only the old and new rows,
 * while changing collapsed rebinds all of them.
 */
package ch.srg.srgplayer.tv.ui.menu

import android.graphics.PorterDuff
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ch.srg.srgplayer.tv.R
import ch.srg.srgplayer.tv.databinding.ItemTvMenuBinding

class TvMenuAdapter(val itemListener: ExpandableTvMenu.OnItemClick) : ListAdapter<TvMenuItem, TvMenuAdapter.ViewHolder>(
        object : DiffUtil.ItemCallback<TvMenuItem>() {
            /**
             * Items with the same id are treated as the same row. Contents are compared with
             * data-class equality over id, title and icon.
             */
            override fun areItemsTheSame(oldItem: TvMenuItem, newItem: TvMenuItem) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: TvMenuItem, newItem: TvMenuItem) = oldItem == newItem
        }
) {
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemTvMenuBinding.bind(view)

        private fun applySelectedColor(isSelected: Boolean) {
            val resources = itemView.resources
            // The indicator uses INVISIBLE rather than GONE, so it keeps its space in the layout.
            binding.selectedIndicator.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
            if (isSelected) {
                binding.icon.setColorFilter(ResourcesCompat.getColor(resources, R.color.srg_white, null), PorterDuff.Mode.SRC_IN)
                binding.title.setTextColor(ResourcesCompat.getColor(resources, R.color.srg_white, null))
            } else {
                binding.icon.setColorFilter(ResourcesCompat.getColor(resources, R.color.srg_white_a25, null), PorterDuff.Mode.SRC_IN)
                binding.title.setTextColor(ResourcesCompat.getColor(resources, R.color.srg_white_a25, null))
            }
        }

        fun bind(menuItem: TvMenuItem) {
            binding.title.visibility = if (collapsed) View.GONE else View.VISIBLE
            binding.icon.setImageResource(menuItem.icon)

            val title = itemView.resources.getString(menuItem.title)
            binding.title.text = title
            itemView.contentDescription = title

            // Reused holders may carry listeners from an expanded bind, so the collapsed branch
            // below clears them explicitly.
            itemView.isFocusable = !collapsed
            itemView.isFocusableInTouchMode = !collapsed
            applySelectedColor(menuItem == selectedItem)
            if (collapsed) {
                itemView.setOnClickListener(null)
                itemView.onFocusChangeListener = null
                itemView.isClickable = false
            } else {
                itemView.setOnClickListener {
                    // Clicking the row that is already selected reports a reselect. Any other row
                    // reports a click, and ExpandableTvMenu then makes that row the selection.
                    if (menuItem == selectedItem) {
                        itemListener.onMenuItemReselect(menuItem)
                    } else {
                        itemListener.onMenuItemClick(menuItem)
                    }
                }
                // Once a row is expanded, its highlight follows focus, replacing the selection
                // colour applied above.
                itemView.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                    applySelectedColor(hasFocus)
                }
                // When the menu expands, D-pad focus lands on the current section.
                if (menuItem == selectedItem) {
                    itemView.requestFocus()
                }
            }

            // Moving right out of the menu collapses it
            itemView.setOnKeyListener { _, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    // Closing is posted 40 ms later rather than done at once. The cast assumes the
                    // row's parent is the ExpandableTvMenu.
                    itemView.postDelayed({
                        (itemView.parent as ExpandableTvMenu).close()
                    }, 40)

                }
                // Returning false leaves the key unconsumed, so default focus handling still moves
                // right.
                false
            }

        }
    }

    // Equal values, by data-class equality, return early. The field is assigned before notifying,
    // so rebinding sees the new value. For example, moving the selection from index 0 to index 2
    // notifies both rows. With an empty list, the value is only stored.
    var selectedItem: TvMenuItem? = null
        set(value) {
            if (value == field) {
                return
            }
            val list = currentList
            if (list.isNotEmpty()) {
                val oldPos = if (field == null) -1 else list.lastIndexOf(field)
                val newPos = if (value == null) -1 else list.lastIndexOf(value)
                field = value
                if (oldPos >= 0) {
                    notifyItemChanged(oldPos)
                }
                if (newPos >= 0) {
                    notifyItemChanged(newPos)
                }
            } else {
                field = value
            }
        }

    // Starts collapsed. All rows are rebound because title visibility, focusability and listeners
    // depend on this flag. Any exception from notifyDataSetChanged is swallowed, and the field is
    // still updated.
    var collapsed: Boolean = true
        set(value) {
            if (field == value) return

            try {
                notifyDataSetChanged()
            } catch (e: Exception) {

            }
            field = value
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TvMenuAdapter.ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_tv_menu, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: TvMenuAdapter.ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

}
