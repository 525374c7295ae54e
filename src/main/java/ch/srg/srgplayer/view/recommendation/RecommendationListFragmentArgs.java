/*
 * Reads two required string arguments, urn and title, out of a Bundle and keeps them in a map
 * keyed by their names. fromBundle is the only way to build an instance. It throws
 * IllegalArgumentException when either key is absent or maps to null, so both getters of a built
 * instance return non-null strings.
 */
package ch.srg.srgplayer.view.recommendation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Typed wrapper for the navigation arguments of RecommendationListFragment: the required urn of
 * the media whose recommendations are listed, and the required title.
 */
public class RecommendationListFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private RecommendationListFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RecommendationListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RecommendationListFragmentArgs __result = new RecommendationListFragmentArgs();
    // The class loader is set before any read so the bundle can unmarshal its values with the
    // app's classes.
    bundle.setClassLoader(RecommendationListFragmentArgs.class.getClassLoader());
    // urn is checked before title, so a bundle missing both reports urn.
    if (bundle.containsKey("urn")) {
      String urn;
      urn = bundle.getString("urn");
      if (urn == null) {
        throw new IllegalArgumentException("Argument \"urn\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("urn", urn);
    } else {
      throw new IllegalArgumentException("Required argument \"urn\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUrn() {
    return (String) arguments.get("urn");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTitle() {
    return (String) arguments.get("title");
  }
}
