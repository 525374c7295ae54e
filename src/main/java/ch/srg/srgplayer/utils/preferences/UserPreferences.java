package ch.srg.srgplayer.utils.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.preference.PreferenceManager;

import ch.srg.srgplayer.config.PlaySRGConfig;

/**
 * The user's choices kept between sessions, in the app's default shared preferences.
 */
public class UserPreferences {
    /**
     * These two keys are only read in this class; no setter here writes them.
     */
    public static final String PREFERENCE_PAC_PUBLISHED = "preference_key_pac_published";
    public static final String PREFERENCE_PAC_VIDEO_HOME_PAGE = "preference_key_pac_video_home_page";
    /**
     * There is one key per channel: channel "abc" is kept under "radio_regional_abc". A null
     * channelId gives "radio_regional_null".
     */
    private static final String KEY_RADIO_REGIONAL_PREFIX = "radio_regional_";
    private static final String KEY_LAST_SEARCH_RADIO_CHANNEL = "last_search_radio_channel";
    private static final String KEY_PREFERRED_LANDSCAPE_ORIENTATION = "preferred_landscape_full_screen_orientation";

    private final SharedPreferences preferences;

    /**
     * The preferences are the same for every configuration (host and business unit).
     */
    public UserPreferences(Context context, PlaySRGConfig config) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * @return the urn of the regional livestream chosen for the radio channel, null if none.
     */
    public String getRadioRegional(String channelId) {
        return preferences.getString(KEY_RADIO_REGIONAL_PREFIX + channelId, null);
    }

    public void setRadioRegional(String channelId, String urn) {
        // A null urn removes the key, so getRadioRegional returns null again.
        preferences.edit().putString(KEY_RADIO_REGIONAL_PREFIX + channelId, urn).apply();
    }

    /**
     * @return whether pages and sections are asked in their published version (the default) or in
     * their preview version.
     */
    public boolean isPacPublished() {
        return preferences.getBoolean(PREFERENCE_PAC_PUBLISHED, true);
    }

    /**
     * @return the id of the page to show as video home instead of the landing page, null if none.
     */
    public String getPacVideoHomePage() {
        return preferences.getString(PREFERENCE_PAC_VIDEO_HOME_PAGE, null);
    }

    public String getLastSearchRadioChannel() {
        return preferences.getString(KEY_LAST_SEARCH_RADIO_CHANNEL, null);
    }

    public void setLastSearchRadioChannel(String channelId) {
        // Readers see the new channel at once; the disk write follows in the background.
        preferences.edit().putString(KEY_LAST_SEARCH_RADIO_CHANNEL, channelId).apply();
    }

    /**
     * @return the landscape orientation (ActivityInfo.SCREEN_ORIENTATION_*) the user last held the
     * device in, landscape by default.
     */
    public int getPreferredLandscapeFullScreenOrientation() {
        // The default applies only while nothing is stored. A stored value is returned without
        // checking that it is a landscape one.
        return preferences.getInt(KEY_PREFERRED_LANDSCAPE_ORIENTATION, ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    public void setPreferredLandscapeFullScreenOrientation(int orientation) {
        preferences.edit().putInt(KEY_PREFERRED_LANDSCAPE_ORIENTATION, orientation).apply();
    }
}
