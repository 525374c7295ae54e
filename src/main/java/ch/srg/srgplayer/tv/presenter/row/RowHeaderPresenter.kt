/*
 * Inflates the custom row_header layout into a standard leanback header view holder.
 */
package ch.srg.srgplayer.tv.presenter.row

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.leanback.widget.Presenter
import ch.srg.srgplayer.tv.R

class RowHeaderPresenter : androidx.leanback.widget.RowHeaderPresenter() {
    override fun onCreateViewHolder(parent: ViewGroup): Presenter.ViewHolder {
        return androidx.leanback.widget.RowHeaderPresenter.ViewHolder(LayoutInflater.from(parent.context)
            .inflate(R.layout.row_header, parent, false))
    }

    /**
     * Left empty so the header keeps the same look whatever the row's select level.
     */
    override fun onSelectLevelChanged(holder: androidx.leanback.widget.RowHeaderPresenter.ViewHolder?) {

    }
}
