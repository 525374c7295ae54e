/*
 * Holds an analytics event as a mutable string-to-string map. The event type is stored under the
 * EVENT_ID key like any other entry. The setters return this, so calls can be chained. Equality
 * and hash code depend only on the map contents.
 */
package ch.srg.analytics.zentatix;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class TCEvent {

	private final Map<String, String> data;

	public TCEvent(Map<String, String> data) {
		// The map is kept by reference, not copied, so later changes the caller makes to it show
		// up in this event.
		this.data = data;
	}
	public TCEvent(String event) {
		this(new HashMap<String, String>(20));
		setEvent(event);
	}

	public TCEvent(TCEvent event) {
		// Copies the entries into a new map so that the two events no longer share state.
		this(new HashMap<>(event.data));
	}

	public void clear() {
		data.clear();
	}

	public TCEvent setData(String key, String value) {
		data.put(key, value);
		return this;
	}

	public TCEvent setEvent(String event) {
		data.put(ZentaTixLabels.EVENT_ID, event);
		return this;
	}

	public TCEvent setAll(Map<String,String> keyValues) {
		data.putAll(keyValues);
		return this;
	}

	public String getEvent() {
		return data.get(ZentaTixLabels.EVENT_ID);
	}

	public String getData(String key) {
		return data.get(key);
	}

	public Map<String,String> getData() {
		// Returns the live map; changes to it alter this event.
		return data;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// Because getClass is compared, a TCEvent and a TCScreenEvent are never equal, even when
		// they hold the same data.
		if (o == null || getClass() != o.getClass()) return false;
		TCEvent tcEvent = (TCEvent) o;
		return Objects.equals(data, tcEvent.data);
	}

	@Override
	public int hashCode() {
		return Objects.hash(data);
	}
}
