/*
 * Reads the search screen's two optional arguments, "query" and "media_type", out of a navigation
 * bundle into a map keyed by those same strings. The getters then read that map, so each returns
 * null when the bundle lacked its key.
 */
package ch.srg.srgplayer.view.search;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments of the search screen: the query to search at once and the media type to
 * filter with, both optional (null by default).
 */
public class SearchFragmentArgs implements NavArgs {
    /**
     * Holds one entry per argument name; fromBundle always puts both keys, with null for any the
     * bundle lacked.
     */
    private final HashMap arguments = new HashMap();

    private SearchFragmentArgs() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static SearchFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SearchFragmentArgs __result = new SearchFragmentArgs();
        // The class loader is set before any value is read, so values the bundle deserializes on
        // demand resolve against this app's classes.
        bundle.setClassLoader(SearchFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("query")) {
            String query;
            query = bundle.getString("query");
            __result.arguments.put("query", query);
        } else {
            // An absent key is stored as null rather than left out. For example, a bundle holding
            // only "media_type" gives a null query.
            __result.arguments.put("query", null);
        }
        if (bundle.containsKey("media_type")) {
            String mediaType;
            mediaType = bundle.getString("media_type");
            __result.arguments.put("media_type", mediaType);
        } else {
            __result.arguments.put("media_type", null);
        }
        return __result;
    }

    @Nullable
    public String getQuery() {
        return (String) arguments.get("query");
    }

    @Nullable
    public String getMediaType() {
        return (String) arguments.get("media_type");
    }
}
