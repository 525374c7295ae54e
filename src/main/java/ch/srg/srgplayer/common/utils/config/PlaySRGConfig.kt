package ch.srg.srgplayer.common.utils.config

import android.content.Context
import android.graphics.Color
import ch.srg.dataProvider.integrationlayer.SRGConfig
import ch.srg.srgplayer.common.R
import ch.srg.srgplayer.common.data.channel.RadioChannel
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.InputStreamReader
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app configuration: the integration layer host and the app settings, read from the app
 * resources (config_* values).
 */
@Singleton
class PlaySRGConfig @Inject constructor(@ApplicationContext context: Context) : SRGConfig(IlHost.PROD) {

    /**
     * Called once a (new) configuration is active.
     */
    interface ConfigurationListener {
        fun onConfigurationActivated()
    }

    /**
     * The application context, held for the singleton's whole life, so no activity is kept alive.
     */
    private val context: Context = context.applicationContext
    /**
     * Copy-on-write lets a listener register or unregister during the loop in
     * updateConfigAndExecute without breaking it. A running loop does not see that change.
     */
    private val listeners = CopyOnWriteArrayList<ConfigurationListener>()

    var buName: String = ""
        private set
    var buDistributor: String = ""
        private set
    var virtualSite: String = ""
        private set
    var applicationNameNotLocalized: String = ""
        private set

    /**
     * The remaining time, in milliseconds, under which a media is played from its start again.
     */
    var playFromStartWhenRemainingLessThan: Long = 0
        private set

    /**
     * Shows are shown with their poster (2:3) image.
     */
    var isShowPosterEnabled: Boolean = false
        private set

    /**
     * Shows are described by their lead rather than their description.
     */
    var isShowLeadPreferred: Boolean = false
        private set

    /**
     * Language of the consent banner; null to use the device's.
     */
    var userConsentDefaultLanguage: String? = null
        private set

    /**
     * The radio channels of the business unit, in display order.
     */
    var radioChannels: List<RadioChannel> = emptyList()
        private set

    private var tvHomeLiveSections: Array<String>? = null
    private var homeLiveSections: Array<String>? = null
    private var homeAudioSections: Array<String>? = null
    private var homeSearchSections: Array<String>? = null
    private var topicColors: Map<String, Pair<Int, Int>> = emptyMap()

    init {
        // Values are loaded in the constructor, so every property is set before the singleton is
        // handed out.
        loadValues()
    }

    private fun loadValues() {
        val resources = context.resources
        buName = resources.getString(R.string.config_bu_name)
        buDistributor = resources.getString(R.string.config_bu_distributor)
        virtualSite = resources.getString(R.string.config_virtual_site)
        applicationNameNotLocalized = resources.getString(R.string.app_name)
        // An integer resource widened to Long. For example, 30000 means a media with under 30 s
        // left plays from its start.
        playFromStartWhenRemainingLessThan = resources.getInteger(R.integer.config_play_from_start_when_remaining_less_than_ms).toLong()
        isShowPosterEnabled = resources.getBoolean(R.bool.config_show_poster_enabled)
        isShowLeadPreferred = resources.getBoolean(R.bool.config_show_lead_preferred)
        // A blank resource gives null, so the device's language is used.
        userConsentDefaultLanguage = resources.getString(R.string.config_user_consent_default_language).ifEmpty { null }
        // No item means no sections configured: callers then use their defaults.
        tvHomeLiveSections = resources.getStringArray(R.array.config_tv_home_live_sections).takeIf { it.isNotEmpty() }
        homeLiveSections = resources.getStringArray(R.array.config_home_live_sections).takeIf { it.isNotEmpty() }
        homeAudioSections = resources.getStringArray(R.array.config_home_audio_sections).takeIf { it.isNotEmpty() }
        homeSearchSections = resources.getStringArray(R.array.config_home_search_sections).takeIf { it.isNotEmpty() }
        // use closes the stream. A missing or malformed resource throws here, during construction
        // or update.
        radioChannels = InputStreamReader(resources.openRawResource(R.raw.config_radio_channels), Charsets.UTF_8).use { reader ->
            Gson().fromJson(reader, Array<RadioChannel>::class.java).toList()
        }
        // Each item is "<topic urn> <first color> <second color>".
        topicColors = resources.getStringArray(R.array.config_topic_colors).associate { item ->
            val (urn, firstColor, secondColor) = item.trim().split(Regex("\\s+"))
            urn to Pair(Color.parseColor(firstColor), Color.parseColor(secondColor))
        }
    }

    fun registerConfigurationListener(listener: ConfigurationListener) {
        // A listener is held at most once, so each update notifies it once.
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    fun unregisterConfigurationListener(listener: ConfigurationListener) {
        listeners.remove(listener)
    }

    /**
     * Reads the settings again and tells every registered listener that they are active.
     */
    fun updateConfigAndExecute() {
        // Values are reloaded before listeners run, so the listeners read the new values.
        loadValues()
        for (listener in listeners) {
            listener.onConfigurationActivated()
        }
    }

    /**
     * Section ids of the TV live page, or null when none are configured.
     */
    fun getTvHomeLiveSections(): Array<String>? = tvHomeLiveSections

    /**
     * Section ids of the live page, or null when none are configured.
     */
    fun getHomeLiveSections(): Array<String>? = homeLiveSections

    /**
     * Section ids of a radio channel's page, or null when none are configured.
     */
    fun getHomeAudioSections(): Array<String>? = homeAudioSections

    /**
     * Section ids of the search page, or null when none are configured.
     */
    fun getHomeSearchSections(): Array<String>? = homeSearchSections

    /**
     * The two gradient colors of a topic, or null when the topic has none.
     */
    fun getTopicColors(topicUrn: String): Pair<Int, Int>? = topicColors[topicUrn]
}
