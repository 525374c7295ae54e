/*
 * Registry of onboarding entries keyed by their localized names, with read state kept in a private
 * SharedPreferences file. The constructor registers the favorites, resume-playback and watch-later
 * entries, and the Auto entry only when PlayMediaBrowserService reports itself enabled. Callers
 * fetch the next unread entry and call markOnboardingRead, which stores a boolean under the
 * entry's name.
 */
package ch.srg.srgplayer.model.onboarding;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import ch.srg.srgplayer.auto.PlayMediaBrowserService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PlayOnboarding {

    private static final String PREFERENCES_NAME = "ONBOARDIND";
    private static final String FIRST_LAUNCH = "firstLaunch";
    /**
     * Keyed by name: putting an entry with an existing name replaces it, and iteration order is
     * unspecified.
     */
    private Map<String, OnboardingData> mapOnboardings = new HashMap<>();
    private SharedPreferences onBoardingPreferences;
    private Resources resources;

    public PlayOnboarding(Context applicationContext) {
        this.resources = applicationContext.getResources();
        onBoardingPreferences = applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        buildDefaultOnboarding(applicationContext);
    }

    private void buildDefaultOnboarding(Context applicationContext) {
        put(new FavoriteOnboarding(resources));

        put(new ResumePlaybackOnboarding(resources));

        put(new WatchLaterOnboarding(resources));

        if (PlayMediaBrowserService.isEnabled(applicationContext)) {
            put(new AutoOnboarding(resources));
        }

    }

    public void put(OnboardingData data) {
        mapOnboardings.put(data.getName(), data);
    }

    public OnboardingData getOnboarding(String onboardingName) {
        return mapOnboardings.get(onboardingName);
    }

    public OnboardingData getOnboarding(int onboardingName) {
        return getOnboarding(resources.getString(onboardingName));
    }

    public List<OnboardingData> getOnboarding() {
        return new ArrayList<>(mapOnboardings.values());
    }

    public Set<String> getAvailableOnboarding() {
        // Returns the map's live key set, not a copy, so later put calls show up in it.
        return mapOnboardings.keySet();
    }

    public void clearReadPages() {
        // Clears every key in the file, including the first-launch flag, so isFirstLaunch returns
        // true again afterwards.
        onBoardingPreferences.edit().clear().apply();
    }

    public OnboardingData getNextNonReadOnboardingData() {
        // Walks a snapshot of the values in HashMap order, so "next" means the first unread entry
        // in that order, not the order entries were added; null once all are read.
        for (OnboardingData onboardingData : getOnboarding()) {
            if (!isOnboardingAlreadyRead(onboardingData)) {
                return onboardingData;
            }
        }
        return null;
    }

    public boolean isOnboardingAlreadyRead(OnboardingData onboardingData) {
        if (onboardingData == null) {
            return false;
        }
        return onBoardingPreferences.getBoolean(onboardingData.getName(), false);
    }

    public void markOnboardingRead(OnboardingData onboardingData) {
        // Unlike isOnboardingAlreadyRead, this dereferences the argument, so null throws
        // NullPointerException.
        onBoardingPreferences.edit().putBoolean(onboardingData.getName(), true).apply();
    }

    // Returns true only once: the flag is cleared on the first call.
    public boolean isFirstLaunch() {
        if (onBoardingPreferences.getBoolean(FIRST_LAUNCH, true)) {
            onBoardingPreferences.edit().putBoolean(FIRST_LAUNCH, false).apply();
            return true;
        } else {
            return false;
        }
    }

}
