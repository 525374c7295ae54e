package ch.srg.srgplayer.tv.ui.overview.favorites

import androidx.fragment.app.Fragment

/** Supplies the fragment itself as the view model store owner. */
class LatestFromFavoritesOverviewFragmentOwnerProducer(private val fragment: Fragment): () -> Fragment {
    /**
     * Returns the same fragment on every call, so view models are scoped to it.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
