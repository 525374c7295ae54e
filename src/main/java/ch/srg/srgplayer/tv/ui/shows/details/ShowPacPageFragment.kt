/*
 * A PAC page fragment that puts a show's header row above the sections, using a ShowPacRowAdapter
 * built from the play config and vendor. Once the view is created it installs a click listener.
 * For show header data, that listener starts handleShowHeaderClick on an IO coroutine. Every
 * click, header or not, then goes on to the base PAC click handling.
 */
package ch.srg.srgplayer.tv.ui.shows.details

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter

import ch.srg.srgplayer.common.viewmodel.MainViewModel
import ch.srg.srgplayer.tv.ui.pac.PacPageFragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * PAC page of a show, with a show header row above the sections.
 */
class ShowPacPageFragment : PacPageFragment() {
    inner class ShowPacPageItemListener : PacItemClickListener() {
        override fun onItemClicked(
            itemViewHolder: Presenter.ViewHolder?,
            item: Any?,
            rowViewHolder: RowPresenter.ViewHolder?,
            row: Row?
        ) {
            // Only header data, sent by the subscribe button, gets extra handling here; other
            // items fall through to super alone.
            if (item is ShowPacRowAdapter.ShowHeaderData) {
                mainViewModel // created here, on the main thread, before the IO work reads it
                MainScope().launch(Dispatchers.IO) {
                    handleShowHeaderClick(this@ShowPacPageFragment, item)
                }
            }

            super.onItemClicked(itemViewHolder, item, rowViewHolder, row)
        }
    }

    /**
     * Scoped to the activity, so fragments of the same activity share one instance.
     */
    internal val mainViewModel by activityViewModels<MainViewModel>()

    /**
     * Built lazily, so playConfig and vendor are read on first use and not when the fragment is
     * constructed.
     */
    override val pacRowAdapter: ShowPacRowAdapter by lazy {
        ShowPacRowAdapter(
            playConfig.isShowPosterEnabled,
            displayShowTitle = false,
            vendor
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setOnItemViewClickedListener(ShowPacPageItemListener())
    }
}
