package ch.srg.srgplayer.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Bottom bar of the main screen: one tab per home destination of the main navigation graph (its
 * menu item ids are the destination ids).
 */
public class PlayBottomNavigationBar extends BottomNavigationView {

    /**
     * All three constructors are needed so the bar can be built from code or inflated from
     * layouts, with or without a style attribute.
     */
    public PlayBottomNavigationBar(@NonNull Context context) {
        super(context);
    }

    public PlayBottomNavigationBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayBottomNavigationBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
