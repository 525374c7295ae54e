/*
 * Holds the single optional date argument for the TV guide screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "date"; a missing key reads back as null.
 */
package ch.srg.srgplayer.tv.ui.tvguide

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TvGuideHomeFragmentArgs(

    val date: String? = null,

    ) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("date", this.date)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The key is set even when date is null, so contains("date") is then true and the value
        // reads back as null.
        result.set("date", this.date)
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): TvGuideHomeFragmentArgs {
            // Sets the bundle's class loader to this class's own before any value is read from it.
            bundle.classLoader = TvGuideHomeFragmentArgs::class.java.classLoader
            val __date : String?
            if (bundle.containsKey("date")) {
                __date = bundle.getString("date")
            } else {
                __date = null
            }
            return TvGuideHomeFragmentArgs(
                    date = __date)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TvGuideHomeFragmentArgs {
            val __date : String? = if (savedStateHandle.contains("date")) {
                savedStateHandle["date"]
            } else {
                null
            }
            return TvGuideHomeFragmentArgs(
                    date = __date)
        }
    }
}
