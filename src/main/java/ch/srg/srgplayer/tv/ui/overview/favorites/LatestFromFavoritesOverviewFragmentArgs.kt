/*
 * Carries the single transmission navigation argument for the latest-from-favorites screen and
 * converts it to and from a Bundle or a SavedStateHandle under the key "transmission". Both
 * writing and reading branch at runtime on whether TransmissionType is Parcelable or Serializable,
 * so the stored form matches what the reader casts back. A missing key on read falls back to
 * TransmissionType.UNKNOWN, while a key that is present with a null value is rejected, so a
 * constructed instance never holds null.
 */
package ch.srg.srgplayer.tv.ui.overview.favorites

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ch.srg.srgplayer.common.data.TransmissionType
import java.io.Serializable

/** Latest from favorites fragment args. */
data class LatestFromFavoritesOverviewFragmentArgs(
    val transmission: TransmissionType = TransmissionType.UNKNOWN
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first; if TransmissionType is neither Parcelable nor Serializable,
        // nothing is written and the bundle comes back empty, which fromBundle then reads as
        // UNKNOWN.
        if (Parcelable::class.java.isAssignableFrom(TransmissionType::class.java)) {
            result.putParcelable("transmission", this.transmission as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransmissionType::class.java)) {
            result.putSerializable("transmission", this.transmission as Serializable)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same branching as toBundle; both view models read this key directly with
        // savedStateHandle.get.
        if (Parcelable::class.java.isAssignableFrom(TransmissionType::class.java)) {
            result.set("transmission", this.transmission as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransmissionType::class.java)) {
            result.set("transmission", this.transmission as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LatestFromFavoritesOverviewFragmentArgs {
            // Setting the class loader lets the bundle unparcel TransmissionType with the app's
            // classes rather than only the framework's.
            bundle.classLoader = LatestFromFavoritesOverviewFragmentArgs::class.java.classLoader
            val __transmission : TransmissionType?
            if (bundle.containsKey("transmission")) {
                if (Parcelable::class.java.isAssignableFrom(TransmissionType::class.java) || Serializable::class.java.isAssignableFrom(TransmissionType::class.java)) {
                    __transmission = bundle.get("transmission") as TransmissionType?
                } else {
                    throw UnsupportedOperationException(TransmissionType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Reached when the key exists but maps to null, for example a bundle built with
                // putSerializable("transmission", null).
                if (__transmission == null) {
                    throw IllegalArgumentException("Argument \"transmission\" is marked as non-null but was passed a null value.")
                }
            } else {
                __transmission = TransmissionType.UNKNOWN
            }
            return LatestFromFavoritesOverviewFragmentArgs(__transmission)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LatestFromFavoritesOverviewFragmentArgs {
            val __transmission : TransmissionType?
            if (savedStateHandle.contains("transmission")) {
                if (Parcelable::class.java.isAssignableFrom(TransmissionType::class.java) || Serializable::class.java.isAssignableFrom(TransmissionType::class.java)) {
                    __transmission = savedStateHandle.get("transmission")
                } else {
                    throw UnsupportedOperationException(TransmissionType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__transmission == null) {
                    throw IllegalArgumentException("Argument \"transmission\" is marked as non-null but was passed a null value")
                }
            } else {
                __transmission = TransmissionType.UNKNOWN
            }
            return LatestFromFavoritesOverviewFragmentArgs(__transmission)
        }
    }
}
