package ch.srg.srgplayer.tv

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import ch.srg.srgplayer.common.model.Status
import ch.srg.srgplayer.common.viewmodel.MainViewModel
import ch.srg.srgplayer.tv.ui.menu.ExpandableTvMenu
import ch.srg.srgplayer.tv.ui.menu.TvMenuItem
import dagger.hilt.android.AndroidEntryPoint

/**
 * Launcher activity: the TV navigation graph with the side menu of its home pages on the left.
 * The menu shows on the home pages only; it opens when it gets the focus on a resumed home page.
 * Its pages share the activity's MainViewModel, whose messages it shows: a toast for a page's action, a dialog
 * for the service status that the user dismisses.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), ExpandableTvMenu.OnItemClick, NavController.OnDestinationChangedListener {

    private lateinit var menu: ExpandableTvMenu
    private lateinit var navHostContainer: FragmentContainerView
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_tv)
        // requireViewById throws if the layout lacks the id, instead of leaving a null view.
        menu = ActivityCompat.requireViewById(this, R.id.tv_menu)
        navHostContainer = ActivityCompat.requireViewById(this, R.id.nav_host_container)

        // The container must hold a NavHostFragment; any other fragment fails this cast.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        navController = navHostFragment.navController

        menu.setMenuItems(MENU_ITEMS)
        menu.tvMenuItemClickListener = this
        navController.addOnDestinationChangedListener(this)
        if (savedInstanceState == null) {
            // No analytics are sent until the user answers the consent banner.
            (application as PlayTvApplication).consentManager.showFirstLayer(this)
        }
        // Scoped to the activity, so every page asking the activity's provider gets this same
        // instance.
        val mainViewModel = ViewModelProvider(this)[MainViewModel::class.java]
        // Observed with the activity as owner, so toasts stop once it is destroyed.
        mainViewModel.liveDataMessageResult.observe(this) { message ->
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
        // Collection is suspended while the activity is stopped, so no dialog opens in the
        // background.
        lifecycleScope.launchWhenStarted {
            mainViewModel.serviceStatusMessage.collect { status ->
                if (status is Status.Message) {
                    // Each Status.Message collected opens another dialog. Dismissing it, by the
                    // button or otherwise, clears the message in the view model.
                    AlertDialog.Builder(this@MainActivity)
                        .setMessage(status.text)
                        .setPositiveButton(android.R.string.ok, null)
                        .setOnDismissListener { mainViewModel.dismissServiceStatusMessage() }
                        .show()
                }
            }
        }
    }

    /**
     * Called by a home page once resumed: the menu may now open when it gets the focus.
     */
    fun homeFragmentResumed() {
        menu.fragmentResumed = true
    }

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        // Only destinations listed in MENU_ITEMS count as home pages.
        val menuItem = MENU_ITEMS.firstOrNull { it.id == destination.id }
        val params = navHostContainer.layoutParams as ViewGroup.MarginLayoutParams
        if (menuItem != null) {
            menu.selectedItem = menuItem
            menu.visibility = View.VISIBLE
            // The collapsed menu width is kept free on the left so the page does not lie under the
            // menu.
            params.marginStart = resources.getDimensionPixelSize(R.dimen.menu_width_collapsed)
        } else {
            // Reset so the menu stays shut until a home page reports itself resumed again.
            menu.fragmentResumed = false
            menu.visibility = View.GONE
            params.marginStart = 0
        }
        // Assigning the params back is what makes the new margin take effect.
        navHostContainer.layoutParams = params
    }

    override fun onMenuItemClick(item: TvMenuItem) {
        val startDestination = navController.graph.startDestination
        val navOptions = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setPopUpTo(startDestination, item.id == startDestination)
            .build()
        // Cleared before navigating so the menu cannot open while the next page is still loading.
        menu.fragmentResumed = false
        navController.navigate(item.id, null, navOptions)
        closeMenu()
    }

    override fun onMenuItemReselect(item: TvMenuItem) {
        closeMenu()
    }

    override fun onMenuStateChanged(expanded: Boolean) {
    }

    private fun closeMenu() {
        menu.close()
        // Focus goes back to the page; otherwise it would stay on the closed menu.
        navHostContainer.requestFocus()
    }

    companion object {
        /**
         * The graph's home pages, in menu order, each with its title and icon.
         */
        private val MENU_ITEMS = listOf(
            TvMenuItem(R.id.video_home, R.string.TAB_VIDEOS, R.drawable.ic_tab_video),
            TvMenuItem(R.id.audio_home, R.string.TAB_AUDIOS, R.drawable.ic_tab_audio),
            TvMenuItem(R.id.live_home, R.string.TAB_LIVESTREAMS, R.drawable.ic_tab_live),
            TvMenuItem(R.id.shows_az_home, R.string.title_showAccess, R.drawable.ic_tab_library),
            TvMenuItem(R.id.tv_guide_home, R.string.title_program_guide, R.drawable.ic_horloge),
            TvMenuItem(R.id.search_home, R.string.TAB_SEARCH, R.drawable.ic_tab_search),
        )
    }
}
