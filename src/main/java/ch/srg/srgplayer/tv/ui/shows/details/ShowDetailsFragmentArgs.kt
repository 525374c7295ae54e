/*
 * Carries the arguments for the show details screen, a required urn and an optional showJson, and
 * converts them to and from a Bundle or a SavedStateHandle under the same "urn" and "showJson"
 * keys. toBundle and toSavedStateHandle always write both keys. fromBundle and
 * fromSavedStateHandle read them back, throw IllegalArgumentException when urn is absent or null,
 * and turn a missing showJson into null.
 */
package ch.srg.srgplayer.tv.ui.shows.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ShowDetailsFragmentArgs(
  val urn: String,
  val showJson: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle = this.let { rhs -> Bundle().apply {
                    putString("urn", rhs.urn)
                    putString("showJson", rhs.showJson)
                }   }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle = this.let { rhs -> SavedStateHandle().apply {
                    set("urn", rhs.urn)
                    set("showJson", rhs.showJson)
                }   }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ShowDetailsFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read.
      bundle.setClassLoader(ShowDetailsFragmentArgs::class.java.classLoader)
      return ShowDetailsFragmentArgs(
		    bundle.let {
		        // urn can fail in two ways: an absent key throws the "missing" error here, and a
		        // key holding null throws the "non-null" error through the elvis below.
		        if (it.containsKey("urn")) {
		            it.getString("urn")
		        } else {
		            throw IllegalArgumentException("Required argument \"urn\" is missing and does not have an android:defaultValue")
		        }
		    } ?: throw IllegalArgumentException("Argument \"urn\" is marked as non-null but was passed a null value."),   bundle.let {
		              // An absent showJson key gives null, matching the constructor default.
		              if (it.containsKey("showJson")) {
		                  it.getString("showJson")
		              } else {
		                  null
		              }
		          }
	)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ShowDetailsFragmentArgs {
      // Follows the same rules as fromBundle, but reads from the handle's stored values.
      return ShowDetailsFragmentArgs(
		    if (savedStateHandle.contains("urn")) {
		        savedStateHandle.get<String>("urn")
		    } else {
		        throw IllegalArgumentException("Required argument \"urn\" is missing and does not have an android:defaultValue")
		    } ?: throw IllegalArgumentException("Argument \"urn\" is marked as non-null but was passed a null value"),   if (savedStateHandle.contains("showJson")) {
		              savedStateHandle.get<String>("showJson")
		          } else {
		              null
		          }
	)
    }
  }
}
