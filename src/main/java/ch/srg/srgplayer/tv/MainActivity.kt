package ch.srg.srgplayer.tv

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import ch.srg.srgplayer.tv.ui.menu.ExpandableTvMenu
import ch.srg.srgplayer.tv.ui.menu.TvMenuItem
import dagger.hilt.android.AndroidEntryPoint

/**
 * Launcher activity: the TV navigation graph with the side menu of its home pages on the left.
 * The menu shows on the home pages only; it opens when it gets the focus on a resumed home page.
 * Its pages share the activity's MainViewModel.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), ExpandableTvMenu.OnItemClick, NavController.OnDestinationChangedListener {

    private lateinit var menu: ExpandableTvMenu
    private lateinit var navHostContainer: FragmentContainerView
    private lateinit var navController: NavController
    private var menuItems: List<TvMenuItem> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_tv)
        menu = ActivityCompat.requireViewById(this, R.id.tv_menu)
        navHostContainer = ActivityCompat.requireViewById(this, R.id.nav_host_container)

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        navController = navHostFragment.navController

        menuItems = homeMenuItems()
        menu.setMenuItems(menuItems)
        menu.tvMenuItemClickListener = this
        navController.addOnDestinationChangedListener(this)
        if (savedInstanceState == null) {
            // No analytics are sent until the user answers the consent banner.
            (application as PlayTvApplication).consentManager.showFirstLayer(this)
        }
    }

    /**
     * The graph's home pages, in menu order, each with its title and icon.
     */
    private fun homeMenuItems(): List<TvMenuItem> {
        val graph = navController.graph
        val destinations = graph.filterIsInstance<FragmentNavigator.Destination>()
        return HOME_PAGES.mapNotNull { (className, titleAndIcon) ->
            destinations.firstOrNull { it.className == className }?.let { destination ->
                TvMenuItem(destination.id, titleAndIcon.first, titleAndIcon.second)
            }
        }.sortedBy { if (it.id == graph.startDestination) 0 else 1 }
    }

    /**
     * Called by a home page once resumed: the menu may now open when it gets the focus.
     */
    fun homeFragmentResumed() {
        menu.fragmentResumed = true
    }

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        val menuItem = menuItems.firstOrNull { it.id == destination.id }
        val params = navHostContainer.layoutParams as ViewGroup.MarginLayoutParams
        if (menuItem != null) {
            menu.selectedItem = menuItem
            menu.visibility = View.VISIBLE
            params.marginStart = resources.getDimensionPixelSize(R.dimen.menu_width_collapsed)
        } else {
            menu.fragmentResumed = false
            menu.visibility = View.GONE
            params.marginStart = 0
        }
        navHostContainer.layoutParams = params
    }

    override fun onMenuItemClick(item: TvMenuItem) {
        val startDestination = navController.graph.startDestination
        val navOptions = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setPopUpTo(startDestination, item.id == startDestination)
            .build()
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
        navHostContainer.requestFocus()
    }

    companion object {
        /**
         * Home page fragment class to its menu title and icon.
         */
        private val HOME_PAGES: List<Pair<String, Pair<Int, Int>>> = listOf(
            "ch.srg.srgplayer.tv.ui.home.VideoHomeFragment" to (R.string.TAB_VIDEOS to R.drawable.ic_tab_video),
            "ch.srg.srgplayer.tv.ui.home.AudioHomeFragment" to (R.string.TAB_AUDIOS to R.drawable.ic_tab_audio),
            "ch.srg.srgplayer.tv.ui.home.LiveHomeFragment" to (R.string.TAB_LIVESTREAMS to R.drawable.ic_tab_live),
            "ch.srg.srgplayer.tv.ui.shows.ShowAzHomeTvFragment" to (R.string.title_showAccess to R.drawable.ic_tab_library),
            "ch.srg.srgplayer.tv.ui.tvguide.TvGuideHomeFragment" to (R.string.title_program_guide to R.drawable.ic_horloge),
            "ch.srg.srgplayer.tv.ui.search.SearchFragment" to (R.string.TAB_SEARCH to R.drawable.ic_tab_search),
        )
    }
}
