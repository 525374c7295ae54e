// Stand-in for the Fragment.findNavController() extension of androidx.navigation:navigation-fragment-ktx
// (not served): the NavController of the NavHostFragment that holds the fragment.
@file:JvmName("FragmentKt")

package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)
