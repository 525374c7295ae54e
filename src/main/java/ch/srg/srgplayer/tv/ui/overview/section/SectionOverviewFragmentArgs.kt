/*
 * Carries the section overview screen's one required argument, a section JSON string stored under
 * the key "sectionJson". The two writers put it into a Bundle or a SavedStateHandle, and the two
 * companion readers restore it. The readers throw IllegalArgumentException when the key is absent
 * or maps to null, so the key must match in all four.
 */
package ch.srg.srgplayer.tv.ui.overview.section

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SectionOverviewFragmentArgs(
    val sectionJson: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("sectionJson", this.sectionJson)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("sectionJson", this.sectionJson)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SectionOverviewFragmentArgs {
            @Suppress("UNUSED_EXPRESSION")
            bundle.classLoader = SectionOverviewFragmentArgs::class.java.classLoader
            val __sectionJson : String?
            if (bundle.containsKey("sectionJson")) {
                __sectionJson = bundle.getString("sectionJson")
                if (__sectionJson == null) {
                    throw IllegalArgumentException("Argument \"sectionJson\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sectionJson\" is missing and does not have an android:defaultValue")
            }
            return SectionOverviewFragmentArgs(__sectionJson)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SectionOverviewFragmentArgs {
            val __sectionJson : String?
            if (savedStateHandle.contains("sectionJson")) {
                __sectionJson = savedStateHandle["sectionJson"]
                if (__sectionJson == null) {
                    throw IllegalArgumentException("Argument \"sectionJson\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sectionJson\" is missing and does not have an android:defaultValue")
            }
            return SectionOverviewFragmentArgs(__sectionJson)
        }
    }
}
