/*
 * Navigation arguments for the favorites overview, holding one transmission type that defaults to
 * `UNKNOWN`. The type is stored under the key "transmission" in a `Bundle` or a
 * `SavedStateHandle`. Writers store it as `Parcelable` or `Serializable`, whichever
 * `TransmissionType` implements. Readers fall back to `UNKNOWN` when the key is absent and throw
 * when the key is present with a null value.
 */
package ch.srg.srgplayer.tv.ui.overview.favorites

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ch.srg.srgplayer.common.data.TransmissionType
import java.io.Serializable

data class FavoritesOverviewFragmentArgs(
    val transmission: TransmissionType = TransmissionType.UNKNOWN
) : NavArgs {
    fun toBundle(): Bundle {
        return Bundle().also {
            // The type check picks the put method at runtime. If the type is neither `Parcelable`
            // nor `Serializable`, the bundle stays empty and `fromBundle` returns `UNKNOWN`.
            if (Parcelable::class.java.isAssignableFrom(TransmissionType::class.java)) {
                it.putParcelable("transmission", this.transmission as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TransmissionType::class.java)) {
                it.putSerializable("transmission", this.transmission as Serializable)
            }
        }
    }

    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().also {
            if (Parcelable::class.java.isAssignableFrom(TransmissionType::class.java)) {
                it["transmission"] = this.transmission as Parcelable
            } else if (Serializable::class.java.isAssignableFrom(TransmissionType::class.java)) {
                it["transmission"] = this.transmission as Serializable
            }
        }

    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FavoritesOverviewFragmentArgs {
            // Setting the class loader lets the bundle unmarshal the argument's class when it is
            // read.
            bundle.classLoader = FavoritesOverviewFragmentArgs::class.java.classLoader
            val __transmission : TransmissionType
            if (bundle.containsKey("transmission")) {
                if (Parcelable::class.java.isAssignableFrom(TransmissionType::class.java) ||
                        Serializable::class.java.isAssignableFrom(TransmissionType::class.java)) {
                    // The nullable cast turns a stored null into the `IllegalArgumentException`
                    // below rather than a cast failure.
                    __transmission = bundle.get("transmission") as TransmissionType?
                        ?: throw IllegalArgumentException("Argument \"transmission\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(TransmissionType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key yields the same default as the constructor.
                __transmission = TransmissionType.UNKNOWN
            }
            return FavoritesOverviewFragmentArgs(__transmission)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FavoritesOverviewFragmentArgs {
            val __transmission : TransmissionType?
            if (savedStateHandle.contains("transmission")) {
                if (Parcelable::class.java.isAssignableFrom(TransmissionType::class.java)
                        || Serializable::class.java.isAssignableFrom(TransmissionType::class.java)) {
                    // The typed get infers `TransmissionType?`, so the null check that follows is
                    // required.
                    __transmission = savedStateHandle["transmission"]
                    if (__transmission == null) {
                        throw IllegalArgumentException("Argument \"transmission\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(TransmissionType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // As in `fromBundle`, an absent key means `UNKNOWN`.
                __transmission = TransmissionType.UNKNOWN
            }
            return FavoritesOverviewFragmentArgs(__transmission)
        }
    }
}
