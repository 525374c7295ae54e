package ch.srg.srgplayer.config;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import ch.srg.dataProvider.integrationlayer.SRGConfig;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.data.model.RadioChannel;
import ch.srg.srgplayer.model.modules.ModuleData;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The app configuration: the integration layer host, the business unit and the app settings. The
 * settings are read from the app resources (config_* values, raw/config_radio_channels).
 * <p>
 * A config is immutable for its host and business unit; switching either one gives a new config
 * (cloneWithIlHost, cloneWithBuName), for which the app builds a new graph.
 */
public class PlaySRGConfig extends SRGConfig {
    private static final String TAG = "PlaySRGConfig";

    /**
     * System property that overrides the middleware base URL of the resources, e.g. for another
     * stand-in server.
     */
    public static final String PROPERTY_MIDDLEWARE_URL = "srg.middleware.url";

    /**
     * Called once a (new) configuration is active.
     */
    public interface ConfigurationListener {
        void onConfigurationActivated();
    }

    private final Context context;
    private final String buName;
    private final List<ConfigurationListener> listeners = new ArrayList<>();

    private String buDistributor;
    private String virtualSite;
    private String virtualUnit;
    private String applicationNameNotLocalized;
    private String middlewareURL;
    private String feedbackUrl;
    private long historySynchronizationPeriod;
    private long playFromStartWhenRemainingLessThan;
    private int defaultModuleTextColor;
    private int defaultModuleLinkColor;
    private boolean eventColorEnabled;
    private boolean rtsPersonalization;
    private boolean trendingAsHeroStage;
    private boolean tvTrendingEpisodesOnly;
    private boolean showSearchSupported;
    private boolean subtitleSearchFilter;
    private ModuleData.Style[] homeSearchSections;
    private List<String> musicalRadioChannels;
    private List<RadioChannel> radioChannels;

    /**
     * The configuration of the production host for the business unit of the resources.
     */
    public PlaySRGConfig(Context context) {
        this(context, IlHost.PROD, context.getString(R.string.config_bu_name));
    }

    private PlaySRGConfig(Context context, IlHost ilHost, String buName) {
        super(ilHost);
        this.context = context.getApplicationContext();
        this.buName = buName;
        loadValues();
    }

    /**
     * Same configuration for another integration layer host. The registered listeners are kept.
     */
    public PlaySRGConfig cloneWithIlHost(IlHost ilHost) {
        PlaySRGConfig config = new PlaySRGConfig(context, ilHost, buName);
        config.listeners.addAll(listeners);
        return config;
    }

    /**
     * Same configuration for another business unit. The registered listeners are kept.
     */
    public PlaySRGConfig cloneWithBuName(String buName) {
        PlaySRGConfig config = new PlaySRGConfig(context, getIlHost(), buName);
        config.listeners.addAll(listeners);
        return config;
    }

    public void registerConfigurationListener(ConfigurationListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unregisterConfigurationListener(ConfigurationListener listener) {
        listeners.remove(listener);
    }

    /**
     * Reads the settings again and tells every registered listener that they are active.
     */
    public void updateConfigAndExecute() {
        loadValues();
        for (ConfigurationListener listener : new ArrayList<>(listeners)) {
            listener.onConfigurationActivated();
        }
    }

    private void loadValues() {
        Resources resources = context.getResources();
        buDistributor = resources.getString(R.string.config_bu_distributor);
        virtualSite = resources.getString(R.string.config_virtual_site);
        virtualUnit = resources.getString(R.string.config_virtual_unit);
        applicationNameNotLocalized = resources.getString(R.string.app_name);
        middlewareURL = System.getProperty(PROPERTY_MIDDLEWARE_URL, resources.getString(R.string.config_middleware_url));
        feedbackUrl = resources.getString(R.string.config_feedback_url);
        historySynchronizationPeriod = resources.getInteger(R.integer.config_history_synchronization_period_ms);
        playFromStartWhenRemainingLessThan = resources.getInteger(R.integer.config_play_from_start_when_remaining_less_than_ms);
        defaultModuleTextColor = resources.getColor(R.color.config_default_module_text_color);
        defaultModuleLinkColor = resources.getColor(R.color.config_default_module_link_color);
        eventColorEnabled = resources.getBoolean(R.bool.config_event_color_enabled);
        rtsPersonalization = resources.getBoolean(R.bool.config_rts_personalization);
        trendingAsHeroStage = resources.getBoolean(R.bool.config_trending_as_hero_stage);
        tvTrendingEpisodesOnly = resources.getBoolean(R.bool.config_tv_trending_episodes_only);
        showSearchSupported = resources.getBoolean(R.bool.config_show_search_supported);
        subtitleSearchFilter = resources.getBoolean(R.bool.config_subtitle_search_filter);

        // No item means no sections configured: callers then use their defaults.
        String[] searchSections = resources.getStringArray(R.array.config_home_search_sections);
        if (searchSections.length == 0) {
            homeSearchSections = null;
        } else {
            homeSearchSections = new ModuleData.Style[searchSections.length];
            for (int i = 0; i < searchSections.length; i++) {
                homeSearchSections[i] = ModuleData.Style.valueOf(searchSections[i]);
            }
        }
        musicalRadioChannels = Arrays.asList(resources.getStringArray(R.array.config_musical_radio_channels));

        try (Reader reader = new InputStreamReader(resources.openRawResource(R.raw.config_radio_channels), StandardCharsets.UTF_8)) {
            radioChannels = Arrays.asList(new Gson().fromJson(reader, RadioChannel[].class));
        } catch (Exception e) {
            Log.e(TAG, "Radio channel list can't be read", e);
            radioChannels = new ArrayList<>();
        }
    }

    public String getBuName() {
        return buName;
    }

    public String getBuDistributor() {
        return buDistributor;
    }

    public String getVirtualSite() {
        return virtualSite;
    }

    public String getVirtualUnit() {
        return virtualUnit;
    }

    public String getApplicationNameNotLocalized() {
        return applicationNameNotLocalized;
    }

    public String getMiddlewareURL() {
        return middlewareURL;
    }

    /**
     * Empty when the app has no feedback form.
     */
    public String getFeedbackUrl() {
        return feedbackUrl;
    }

    /**
     * The settings come from the app resources; no remote configuration service is used.
     */
    public boolean isRemoteConfigurationAvailable() {
        return false;
    }

    /**
     * @return the period between two user data synchronizations, in milliseconds.
     */
    public long getHistorySynchronizationPeriod() {
        return historySynchronizationPeriod;
    }

    /**
     * @return the remaining time, in milliseconds, under which a media is considered watched.
     */
    public long getPlayFromStartWhenRemainingLessThan() {
        return playFromStartWhenRemainingLessThan;
    }

    public int getDefaultModuleTextColor() {
        return defaultModuleTextColor;
    }

    public int getDefaultModuleLinkColor() {
        return defaultModuleLinkColor;
    }

    public boolean isEventColorEnabled() {
        return eventColorEnabled;
    }

    public boolean isRtsPersonalization() {
        return rtsPersonalization;
    }

    public boolean isTrendingAsHeroStage() {
        return trendingAsHeroStage;
    }

    public boolean isTvTrendingEpisodesOnly() {
        return tvTrendingEpisodesOnly;
    }

    public boolean isShowSearchSupported() {
        return showSearchSupported;
    }

    public boolean isSubtitleSearchFilter() {
        return subtitleSearchFilter;
    }

    /**
     * @return the search home sections, or null when none are configured.
     */
    public ModuleData.Style[] getHomeSearchSections() {
        return homeSearchSections;
    }

    public boolean isMusicalRadioChannel(String channelId) {
        return musicalRadioChannels.contains(channelId);
    }

    /**
     * @return the radio channels of the business unit, in display order.
     */
    public List<RadioChannel> getRadioChannels() {
        return radioChannels;
    }
}
