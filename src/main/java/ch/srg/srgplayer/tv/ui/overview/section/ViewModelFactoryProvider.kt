/*
 * Chooses the ViewModel factory from the lazily given owner's default factory when it offers one,
 * and otherwise from the fragment's own factory.
 */
package ch.srg.srgplayer.tv.ui.overview.section

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value creates the owner at this point, so it is resolved only when a factory is
        // first requested.
        val owner = ownerDelegate.value
        val factory: ViewModelProvider.Factory? =
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        // Falls back to the fragment's factory when the owner provides none
        return factory ?: fragment.defaultViewModelProviderFactory
    }
}
