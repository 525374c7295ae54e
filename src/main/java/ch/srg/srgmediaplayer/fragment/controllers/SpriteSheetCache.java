/*
 * Keeps sprite sheet bitmaps keyed by URL and fetched through Glide: load starts a request for a
 * URL, get returns null until that request's callback has stored the bitmap, and clearMemory drops
 * what is stored. Two collections share the state: bitmaps holds finished loads and loading holds
 * URLs with a request in flight, so a URL can't start a second request while it sits in either.
 */
package ch.srg.srgmediaplayer.fragment.controllers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Sprite sheet bitmaps by URL, loaded in the background.
 */
class SpriteSheetCache {
    private final Map<String, Bitmap> bitmaps = new HashMap<>();
    private final Set<String> loading = new HashSet<>();

    /**
     * @return the bitmap, or null until it is loaded
     */
    @Nullable
    Bitmap get(String url) {
        return bitmaps.get(url);
    }

    /**
     * Starts loading a sprite sheet, unless it is loaded or loading.
     */
    void load(Context context, final String url) {
        // add returns false when the URL is already in flight, so repeated calls for a pending or
        // loaded URL start no new request.
        if (bitmaps.containsKey(url) || !loading.add(url)) {
            return;
        }
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                loading.remove(url);
                bitmaps.put(url, resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // Removing the URL from loading lets a later load call retry it.
                loading.remove(url);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                // Glide clears the target when it takes the bitmap back, so the entry is dropped
                // and a later load fetches it again.
                loading.remove(url);
                bitmaps.remove(url);
            }
        });
    }

    void clearMemory() {
        bitmaps.clear();
    }
}
