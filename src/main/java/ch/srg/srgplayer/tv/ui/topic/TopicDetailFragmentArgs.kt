/*
 * Holds the one required navigation argument, topicUrn, and converts it to and from a Bundle or a
 * SavedStateHandle under the key "topicUrn". Both from methods throw IllegalArgumentException when
 * the key is missing or holds null. So every instance they build carries a non-null URN, and
 * reading back the output of toBundle gives an equal instance.
 */
package ch.srg.srgplayer.tv.ui.topic

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TopicDetailFragmentArgs(
  val topicUrn: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("topicUrn", this.topicUrn)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("topicUrn", this.topicUrn)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TopicDetailFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read.
      bundle.setClassLoader(TopicDetailFragmentArgs::class.java.classLoader)
      val __topicUrn : String?
      if (bundle.containsKey("topicUrn")) {
        __topicUrn = bundle.getString("topicUrn")
        // A key that is present but holds null gets its own message, separate from the missing-key
        // error below.
        if (__topicUrn == null) {
          throw IllegalArgumentException("Argument \"topicUrn\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"topicUrn\" is missing and does not have an android:defaultValue")
      }
      return TopicDetailFragmentArgs(__topicUrn)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TopicDetailFragmentArgs {
      val __topicUrn : String?
      if (savedStateHandle.contains("topicUrn")) {
        __topicUrn = savedStateHandle["topicUrn"]
        if (__topicUrn == null) {
          throw IllegalArgumentException("Argument \"topicUrn\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"topicUrn\" is missing and does not have an android:defaultValue")
      }
      return TopicDetailFragmentArgs(__topicUrn)
    }
  }
}
