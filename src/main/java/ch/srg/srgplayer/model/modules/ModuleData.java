/*
 * Describes one content module: identity, texts, image, channel, colours, a loading and a disable
 * flag, a Style, and an untyped data payload. Style.getValue() returns the constant's ordinal, and
 * ModuleDataList uses that number as its key. equals and hashCode cover every field except the
 * data payload. So two modules with the same metadata but different data count as equal when a
 * list is searched or removed from.
 */
package ch.srg.srgplayer.model.modules;

import androidx.lifecycle.LiveData;

public class ModuleData {
	private String id;
	private String title;
	private String subtitle;
	private String imageUrl;
	private String channelId;
	/**
	 * Holds whatever setData or the constructors stored, often a LiveData; getData casts it back
	 * without checking.
	 */
	private Object data;
	private String recommendationId;
	private String mediaListNextUrl;
	private Style style;
	private boolean loading = false;
	/**
	 * Zero unless set; textColor and linkColor also start at zero because int fields default to
	 * it.
	 */
	private int backgroundColor = 0;
	private int textColor;
	private int linkColor;
	private boolean disable=false;


	/**
	 * Deprecated constants come first, so they take ordinals 0 and 1; removing or reordering any
	 * constant shifts the values of all constants after it.
	 */
	public enum Style {

		@Deprecated
		RADIO_LIST_EPISODE_LATEST,
		@Deprecated
		SHOWS,

		TV_PERSONAL_RECOMMENDATION,
		TV_TRENDING,
		TV_HERO_STAGE,
		TV_TOPICS,
		TV_TOPICS_ACCESS,
		TV_EVENTS,
		TV_LATEST,
		TV_MOST_POPULAR,
		TV_SOON_EXPIRING,
		TV_SHOW_ACCESS,
		TV_FAVORITE_SHOWS,

		TV_WEB_FIRST,

		RADIO_TRENDING,
		RADIO_HERO_STAGE,
		RADIO_LATEST_EPISODES,
		RADIO_MOST_POPULAR,
		RADIO_LATEST,
		RADIO_LATEST_VIDEOS,
		RADIO_ALL_SHOWS,
		RADIO_SHOW_ACCESS,
		RADIO_FAVORITE_SHOWS,

		TV_LIVE, RADIO_LIVE, TV_LIVE_CENTER, TV_SCHEDULED_LIVE_STREAMS, RADIO_LIVE_SATELLITE,

		SEARCH_SHOW_ACCESS, SEARCH_TOPICS_ACCESS;

		/**
		 * The ordinal, counted from zero in declaration order: RADIO_LIST_EPISODE_LATEST is 0,
		 * SHOWS is 1 and TV_PERSONAL_RECOMMENDATION is 2.
		 */
		public int getValue(){
			return this.ordinal();
		}

	}

	public ModuleData() {
	}

	/**
	 * Leaves id, data and imageUrl null and loading false.
	 */
	public ModuleData(Style style, String title) {
		this(null, title, null, style, false);
	}

	public ModuleData(String id, String title, LiveData<?> data, Style style, boolean isloading) {
		this(id, title, data, style, isloading, null);
	}

	/**
	 * All other fields keep their defaults: colours 0, disable false, and subtitle, channelId,
	 * recommendationId and mediaListNextUrl null.
	 */
	public ModuleData(String id, String title, LiveData<?> data, Style style, boolean isLoading, String imageUrl) {
		this.id = id;
		this.title = title;
		this.data = data;
		this.style = style;
		this.loading = isLoading;
		this.imageUrl = imageUrl;
	}

	public String getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	/**
	 * The cast is not checked here; if the caller asks for the wrong type, the ClassCastException
	 * appears where the result is assigned, not inside this method.
	 */
	@SuppressWarnings("unchecked")
	public <T> T getData() {
		return (T) data;
	}

	public String getRecommendationId() {
		return recommendationId;
	}

	public String getMediaListNextUrl() {
		return mediaListNextUrl;
	}

	public Style getStyle() {
		return style;
	}

	public boolean isLoading() {
		return loading;
	}

	public int getBackgroundColor() {
		return backgroundColor;
	}

	public int getTextColor() {
		return textColor;
	}

	public int getLinkColor() {
		return linkColor;
	}
	
	public void setId(String id) {
		this.id = id;
	}
	
	public void setTitle(String title) {
		this.title = title;
	}

	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	/**
	 * Accepts any type, so the payload need not be a LiveData even though the constructors take
	 * one.
	 */
	public <T> void setData(T data) {
		this.data = data;
	}

	public void setRecommendationId(String recommendationId) {
		this.recommendationId = recommendationId;
	}

	public void setMediaListNextUrl(String mediaListNextUrl) {
		this.mediaListNextUrl = mediaListNextUrl;
	}

	public void setStyle(Style style) {
		this.style = style;
	}

	public void setLoading(boolean loading) {
		this.loading = loading;
	}

	public void setBackgroundColor(int backgroundColor) {
		this.backgroundColor = backgroundColor;
	}

	public void setTextColor(int textColor) {
		this.textColor = textColor;
	}

	public void setLinkColor(int linkColor) {
		this.linkColor = linkColor;
	}

	public String getChannelId() {
		return channelId;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	public boolean isDisable() {
		return disable;
	}

	public void setDisable(boolean disable) {
		this.disable = disable;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;

		if (o == null || getClass() != o.getClass()) return false;

		ModuleData that = (ModuleData) o;
		// Primitive fields are compared first, as they are cheap; the data payload is never
		// compared.
		if(loading != that.loading)
			return false;
		if(backgroundColor != that.backgroundColor)
			return false;
		if(textColor != that.textColor)
			return false;
		if(linkColor != that.linkColor)
			return false;
		if(disable != that.disable)
			return false;

		// Null-safe comparison: two null ids match, while one null and one non-null do not.
		if (id != null ? !id.equals(that.id) : that.id != null)
			return false;
		if (title != null ? !title.equals(that.title) : that.title != null)
			return false;
		if (subtitle != null ? !subtitle.equals(that.subtitle) : that.subtitle != null)
			return false;
		if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null)
			return false;
		if (recommendationId != null ? !recommendationId.equals(that.recommendationId) : that.recommendationId != null)
			return false;
		if (mediaListNextUrl != null ? !mediaListNextUrl.equals(that.mediaListNextUrl) : that.mediaListNextUrl != null)
			return false;
		if (channelId != null ? !channelId.equals(that.channelId) : that.channelId != null)
			return false;
		// Reference comparison is correct for enum constants, and two null styles count as equal.
		return style == that.style;

	}

	/**
	 * Uses the same fields as equals, data excluded, so equal objects always get equal hashes; a
	 * module with every field null, false or 0 hashes to 0, since each step computes 31 * 0 + 0.
	 */
	@Override
	public int hashCode() {
		int result = id != null ? id.hashCode() : 0;
		result = 31 * result + (title != null ? title.hashCode() : 0);
		result = 31 * result + (subtitle != null ? subtitle.hashCode() : 0);
		result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
		result = 31 * result + (recommendationId != null ? recommendationId.hashCode() : 0);
		result = 31 * result + (mediaListNextUrl != null ? mediaListNextUrl.hashCode() : 0);
		result = 31 * result + (style != null ? style.hashCode() : 0);
		result = 31 * result + (loading ? 1 : 0);
		result = 31 * result + backgroundColor;
		result = 31 * result + textColor;
		result = 31 * result + linkColor;
		result = 31 * result + (channelId != null ? channelId.hashCode() : 0);
		result = 31 * result + (disable ? 1 : 0);
		return result;
	}

	/**
	 * Only id, title and style are printed; the other fields are left out.
	 */
	@Override
	public String toString() {
		return "ModuleData{" +
				"id='" + id + '\'' +
				", title='" + title + '\'' +
				", style=" + style +
				'}';
	}
}
