/*
 * Defines the string keys and values used in ZentaTix event maps. EVENT_ID is the key that names
 * an event's type, with values such as EVENT_SCREEN or EVENT_HIDDEN_EVENT. Constants that end in
 * _I are prefixes, and the code that uses them appends a 1-based index.
 */
package ch.srg.analytics.zentatix;

/**
 * Labels for ZentaTix events
 */
public class ZentaTixLabels {

	/** Common generic constants @{*/

	public static final String APP_LIBRARY_VERSION = "app_library_version";
	public static final String PAGE_ID = "page_id";
	/**
	 * Key whose value names the event type; TCEvent.setEvent and getEvent read and write it.
	 */
	public static final String EVENT_ID = "event_id";
	public static final String EVENT_SCREEN = "screen";
	public static final String CONTENT_TITLE = "content_title";
	public static final String NAVIGATION_BU_DISTRIBUTER = "navigation_bu_distributer";
	public static final String NAVIGATION_ENVIRONMENT = "navigation_environment";
	public static final String NAVIGATION_DEVICE = "navigation_device";
	/**
	 * Prefix: TCScreenEvent appends the level's 1-based position, which gives navigation_level_1,
	 * navigation_level_2 and so on.
	 */
	public static final String NAVIGATION_LEVEL_I = "navigation_level_";
	public static final String NAVIGATION_APP_SITE_NAME = "navigation_app_site_name";
	public static final String EVENT_NAME = "event_name";
	public static final String EVENT_HIDDEN_EVENT = "hidden_event";
	public static final String EVENT_TYPE = "event_type";
	public static final String EVENT_SOURCE = "event_source";
	public static final String EVENT_VALUE = "event_value";
	/**
	 * Prefix: sendHiddenEvent appends a 1-based index for each extra value, starting at
	 * event_value_1.
	 */
	public static final String EVENT_VALUE_I = "event_value_";

	public static final String UNKNOWN_LANGUAGE = "UND";

	/** Keys @{*/

	/**
	 * Key source identifier.
	 */
	public static final String KEY_SOURCE_ID = "source_id";
	/**
	 * Same text as the literal that sendData writes for the user id.
	 */
	public static final String KEY_USER_ID = "user_id";
	/**
	 * Same text as the literal key under which sendData writes "true" or "false".
	 */
	public static final String KEY_USER_IS_LOGGED = "user_is_logged";

	/** Media labels @{*/
	public static final String MEDIA_URN = "media_urn";
	public static final String MEDIA_EMBEDDING_ENVIRONMENT = "media_embedding_environment";
	public static final String MEDIA_EPISODE_LENGTH = "media_episode_length";
	public static final String MEDIA_PLAYER_DISPLAY = "media_player_display";
	public static final String MEDIA_POSITION = "media_position";
	public static final String MEDIA_AUDIO_TRACK = "media_audio_track";
	public static final String MEDIA_SUBTITLE_SELECTION = "media_subtitle_selection";
	public static final String MEDIA_BANDWIDTH = "media_bandwidth";
	public static final String MEDIA_TIMESHIFT = "media_timeshift";
	public static final String MEDIA_VOLUME = "media_volume";

	public static final String EVENT_PLAY = "play";
	public static final String EVENT_PAUSE = "pause";
	public static final String EVENT_SEEK = "seek";
	public static final String EVENT_STOP = "stop";
	public static final String EVENT_SEGMENT = "segment";
	public static final String EVENT_EOF = "eof";
	public static final String EVENT_UPTIME = "uptime";
	public static final String EVENT_POS = "pos";

	public static final String SEGMENT_START_ORIGIN = "start";
	public static final String SEGMENT_CHANGE_ORIGIN = "segment_change_origin";
	public static final String SEGMENT_CLICK_ORIGIN = "click";

	/** @}*/

}
