package ch.srg.srgplayer.utils;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import ch.srg.srgplayer.R;

/**
 * Colors and logo of a toolbar: the background, the tint of its title and icons, and an optional
 * logo.
 */
public class MainToolbarTheme {
    @ColorInt
    private final int backgroundColor;
    @ColorInt
    private final int tint;
    @DrawableRes
    private final int logo;

    /**
     * @param logo drawable of the logo, 0 for none.
     */
    public MainToolbarTheme(@ColorInt int backgroundColor, @ColorInt int tint, @DrawableRes int logo) {
        this.backgroundColor = backgroundColor;
        this.tint = tint;
        this.logo = logo;
    }

    /**
     * The app's toolbar colors, without logo.
     */
    public static MainToolbarTheme DEFAULT_THEME_NO_LOGO(Context context) {
        // White title and icons on the app background; logo 0 means none.
        return new MainToolbarTheme(ContextCompat.getColor(context, R.color.color_background), ContextCompat.getColor(context, R.color.white), 0);
    }

    @ColorInt
    public int getBackgroundColor() {
        return backgroundColor;
    }

    @ColorInt
    public int getTint() {
        return tint;
    }

    /**
     * Colors the toolbar, its title and its icons (navigation, overflow and menu items), and sets
     * or removes the logo.
     */
    public void applyTo(Toolbar toolbar) {
        toolbar.setBackgroundColor(backgroundColor);
        toolbar.setTitleTextColor(tint);
        toolbar.setSubtitleTextColor(tint);
        // 0 is never a valid resource id, so it marks no logo; setting null clears a logo left by
        // a previous theme.
        if (logo != 0) {
            toolbar.setLogo(logo);
        } else {
            toolbar.setLogo(null);
        }
        // Icons are tinted only here, so icons set after this call keep their own color.
        tintDrawable(toolbar.getNavigationIcon());
        tintDrawable(toolbar.getOverflowIcon());
        Menu menu = toolbar.getMenu();
        // Items without an icon are skipped by tintDrawable.
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            tintDrawable(item.getIcon());
        }
    }

    private void tintDrawable(Drawable drawable) {
        if (drawable != null) {
            // mutate keeps the tint off other users of the same drawable; SRC_ATOP keeps the
            // icon's alpha and replaces its color.
            drawable.mutate().setColorFilter(tint, PorterDuff.Mode.SRC_ATOP);
        }
    }
}
