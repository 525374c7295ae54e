/*
 * Returns the fragment it was constructed with on every call.
 */
package ch.srg.srgplayer.tv.ui.overview.favorites

import androidx.fragment.app.Fragment

class FavoritesOverviewFragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
