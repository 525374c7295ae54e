/*
 * Holds the navigation arguments for the media details screen: a required media URN and an
 * optional media JSON string. The arguments convert to and from both Bundle and SavedStateHandle
 * under the keys "mediaUrn" and "mediaJson", which MediaDetailsViewModel reads back. Reading
 * throws IllegalArgumentException when the URN is absent or null, while an absent JSON becomes
 * null.
 */
package ch.srg.srgplayer.tv.ui.media.details

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class MediaDetailsFragmentArgs(
  val mediaUrn: String,
  val mediaJson: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("mediaUrn", this.mediaUrn)
    result.putString("mediaJson", this.mediaJson)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("mediaUrn", this.mediaUrn)
    result.set("mediaJson", this.mediaJson)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MediaDetailsFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.classLoader = MediaDetailsFragmentArgs::class.java.classLoader
      val __mediaUrn : String?
      if (bundle.containsKey("mediaUrn")) {
        __mediaUrn = bundle.getString("mediaUrn")
        // A key present with a null value counts as an error, just like a missing key.
        if (__mediaUrn == null) {
          throw IllegalArgumentException("Argument \"mediaUrn\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mediaUrn\" is missing and does not have an android:defaultValue")
      }
      // The JSON argument is optional, so an absent key and an explicit null both give null.
      val __mediaJson : String?
      if (bundle.containsKey("mediaJson")) {
        __mediaJson = bundle.getString("mediaJson")
      } else {
        __mediaJson = null
      }
      return MediaDetailsFragmentArgs(__mediaUrn, __mediaJson)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MediaDetailsFragmentArgs {
      val __mediaUrn : String?
      if (savedStateHandle.contains("mediaUrn")) {
        // The stored value comes back untyped, and a value that is not a String fails here.
        __mediaUrn = savedStateHandle["mediaUrn"]
        if (__mediaUrn == null) {
          throw IllegalArgumentException("Argument \"mediaUrn\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mediaUrn\" is missing and does not have an android:defaultValue")
      }
      val __mediaJson : String?
      if (savedStateHandle.contains("mediaJson")) {
        __mediaJson = savedStateHandle["mediaJson"]
      } else {
        __mediaJson = null
      }
      return MediaDetailsFragmentArgs(__mediaUrn, __mediaJson)
    }
  }
}
