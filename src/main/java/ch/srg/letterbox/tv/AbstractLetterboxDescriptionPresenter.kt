/*
 * Gives leanback a description presenter that inflates a title and subtitle layout and leaves the
 * filling of those views to subclasses. Subclasses receive the already cast holder and a non-null
 * item.
 */
package ch.srg.letterbox.tv

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.RowPresenter

abstract class AbstractLetterboxDescriptionPresenter : Presenter() {
    override fun onCreateViewHolder(parent: ViewGroup?): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent?.context)
        return ViewHolder(layoutInflater.inflate(R.layout.letterbox_tv_description, parent, false))
    }

    override fun onBindViewHolder(viewHolder: Presenter.ViewHolder?, item: Any?) {
        // This throws ClassCastException for holders not created by onCreateViewHolder above.
        val holder = viewHolder as ViewHolder
        // A null item is skipped, so onBindDescription never receives null.
        item?.let { onBindDescription(holder, it) }
    }

    override fun onUnbindViewHolder(viewHolder: Presenter.ViewHolder?) {
        // Nothing to do here
    }

    /**
     * ViewHolder for the row details description view.
     */
    class ViewHolder(view: View) : RowPresenter.ViewHolder(view) {
        /**
         * The title and subtitle views are looked up once per holder, when it is constructed.
         */
        val title: TextView = view.findViewById(R.id.title)
        val subtitle: TextView = view.findViewById(R.id.subtitle)
    }

    abstract fun onBindDescription(viewHolder: ViewHolder, item: Any)
}
