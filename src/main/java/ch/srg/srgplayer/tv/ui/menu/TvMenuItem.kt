/*
 * An immutable menu entry holding an id, a title string resource and an icon drawable resource.
 */
package ch.srg.srgplayer.tv.ui.menu

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class TvMenuItem (val id: Int, @StringRes val title: Int, @DrawableRes val icon: Int)
