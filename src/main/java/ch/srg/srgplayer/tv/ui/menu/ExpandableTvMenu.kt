/*
 * A vertical RecyclerView side menu for TV that switches between a collapsed and an expanded
 * width. It creates its own TvMenuAdapter and passes item events from it to an outside listener,
 * recording a clicked item as selected first. The collapsed flag lives in the adapter: open() and
 * close() set it, then updateSize reads it to pick the width. Gaining focus while fragmentResumed
 * is true expands the menu.
 */
package ch.srg.srgplayer.tv.ui.menu

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ch.srg.srgplayer.common.utils.recyclerview.EmptyItemDecoration
import ch.srg.srgplayer.tv.R

class ExpandableTvMenu @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {
    private val collapsedWidthPixels: Int =
            resources.getDimensionPixelSize(R.dimen.menu_width_collapsed)
    private val expandedWidthPixels: Int = resources.getDimensionPixelSize(R.dimen.menu_width_expand)
    /**
     * The cast happens once, on first use. It relies on init having set a TvMenuAdapter, and it
     * keeps that instance even if adapter is replaced later.
     */
    private val tvMenuAdapter: TvMenuAdapter by lazy { adapter as TvMenuAdapter }
    var tvMenuItemClickListener: OnItemClick? = null
    /**
     * This gates the focus listener installed in onAttachedToWindow, so the menu only expands on
     * focus once the host sets this flag.
     */
    var fragmentResumed: Boolean = false

    interface OnItemClick {
        fun onMenuItemClick(item: TvMenuItem)
        fun onMenuItemReselect(item: TvMenuItem)
        fun onMenuStateChanged(expanded: Boolean)
    }

    var selectedItem: TvMenuItem?
        get() = tvMenuAdapter.selectedItem
        set(value) { tvMenuAdapter.selectedItem = value }

    /**
     * The getter and setter go through the adapter, so every row is rebound with the new state.
     */
    var collapsed: Boolean
        get() = tvMenuAdapter.collapsed
        set(value) {
            tvMenuAdapter.collapsed = value
            // The adapter ignores a value that does not change, but the listener is still notified
            // each time this setter runs.
            tvMenuItemClickListener?.onMenuStateChanged(!collapsed)
        }

    init {
        // Clicks pass through menuItemClicked so the selection is updated before the outer
        // listener hears of them. The reselect and state callbacks are forwarded unchanged.
        adapter = TvMenuAdapter(object : OnItemClick {
            override fun onMenuItemClick(item: TvMenuItem) {
                menuItemClicked(item)
            }
            override fun onMenuItemReselect(item: TvMenuItem) {
                tvMenuItemClickListener?.onMenuItemReselect(item)
            }
            override fun onMenuStateChanged(expanded: Boolean) {
                tvMenuItemClickListener?.onMenuStateChanged(expanded)
            }
        })
        setHasFixedSize(true)
        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        addItemDecoration(EmptyItemDecoration(context, R.dimen.menu_item_space, RecyclerView.VERTICAL))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Applies the width for the current state. The adapter starts collapsed, so a new menu
        // gets the collapsed width.
        updateSize()
        onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus && fragmentResumed)
                open()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        onFocusChangeListener = null
    }

    /**
     * An empty list throws IndexOutOfBoundsException. The selection is set before submitList,
     * while currentList still holds the old rows, so the new rows pick up the selection when they
     * are bound.
     */
    fun setMenuItems(items: List<TvMenuItem>) {
        tvMenuAdapter.selectedItem = items[0]
        tvMenuAdapter.submitList(items)
    }

    private fun menuItemClicked(item: TvMenuItem) {
        selectedItem = item
        tvMenuItemClickListener?.onMenuItemClick(item)
    }

    fun open() {
        stopScroll()
        clearAnimation()
        collapsed = false
        updateSize()
    }

    fun close() {
        stopScroll()
        clearAnimation()
        collapsed = true
        updateSize()
    }

    /**
     * This assumes the parent has already given the view layout params. Reassigning them is what
     * makes the new width take effect.
     */
    private fun updateSize() {
        if (collapsed) {
            val params: ViewGroup.LayoutParams = layoutParams
            params.width = collapsedWidthPixels
            layoutParams = params
        } else {
            val params: ViewGroup.LayoutParams = layoutParams
            params.width = expandedWidthPixels
            layoutParams = params
        }
    }
}
