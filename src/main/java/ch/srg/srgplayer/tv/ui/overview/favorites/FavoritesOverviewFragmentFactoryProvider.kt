package ch.srg.srgplayer.tv.ui.overview.favorites

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provides the default view model factory of the owner, falling back to the one of the fragment.
 */
class FavoritesOverviewFragmentFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The lazy owner is resolved on the first invoke, not at construction.
        val storeOwner = ownerDelegate.value
        val factory =
            if (storeOwner is HasDefaultViewModelProviderFactory) storeOwner.defaultViewModelProviderFactory else null
        // Falls back to the fragment's factory when the owner has no default factory.
        return factory ?: fragment.defaultViewModelProviderFactory
    }


}
