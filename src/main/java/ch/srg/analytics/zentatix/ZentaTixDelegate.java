/*
 * Sends analytics hits through a ZentaTix instance that is created with the site and container ids
 * from ZentaTixConfig. Permanent data is set once, in the constructor. Page views, hidden events
 * and the streaming trackers all build a key-value map and pass it to sendData. sendData adds the
 * user fields and the map's entries, sends the hit, and then hands each debug listener a copy of
 * the map. One ZentaTixStreaming tracker is kept per letterbox controller, from the time streaming
 * is enabled until it is disabled.
 */
package ch.srg.analytics.zentatix;

import android.app.Application;
import android.text.TextUtils;

import ch.srg.analytics.AnalyticsConfig;
import ch.srg.analytics.AnalyticsDelegate;
import ch.srg.analytics.HiddenEventLabels;
import ch.srg.analytics.R;
import ch.srg.analytics.UserIdProvider;
import ch.srg.analytics.utils.VolumeManager;
import ch.srg.mediaplayer.SRGMediaPlayerController;
import ch.srg.srgmediaplayer.fragment.SRGLetterboxController;

import com.zentatix.lib.TCPredefinedVariables;
import com.zentatix.lib.ZentaTix;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class ZentaTixDelegate implements AnalyticsDelegate {

	/** @noinspection WeakerAccess*/
	public interface DebugListener {
		void onZentaTixEvent(Map<String,String> data);
	}

	public final static String VERSION="3.12.0 2021-03-09 14:56:48";

	private final AnalyticsConfig config;
	private final UserIdProvider userIdProvider;
	private final ZentaTix zentaTix;
	private final ZentaTixConfig zentaTixConfig;
	private final Environment environment;
	private final String deviceType;
	private final VolumeManager volumeManager;
	/**
	 * The set is backed by a WeakHashMap, so a listener that nothing else references can drop out
	 * without being unregistered.
	 */
	private final Set<DebugListener> debugListeners = Collections.newSetFromMap(new WeakHashMap<DebugListener, Boolean>());

	private final HashMap<SRGLetterboxController, ZentaTixStreaming> zentaTixStreamingHashMap = new HashMap<>();

	public ZentaTixDelegate(Application application, AnalyticsConfig config, ZentaTixConfig zentaTixConfig, UserIdProvider userIdProvider, Environment environment) {
		if (!TextUtils.isEmpty(config.getApplicationNameNotLocalized())) {
			// The application name is added to the predefined variables only when it is non-empty.
			TCPredefinedVariables.getInstance().addData("#TC_APPLICATION_NAME#", config.getApplicationNameNotLocalized());
		}
		this.zentaTix = new ZentaTix(zentaTixConfig.getSiteId(), zentaTixConfig.getContainerId(), application);
		this.config = config;
		this.userIdProvider = userIdProvider;
		this.zentaTixConfig = zentaTixConfig;
		// A null environment falls back to preprod, and that is the value reported under
		// navigation_environment.
		this.environment = environment != null ? environment : Environment.preprod;
		this.deviceType = application.getString(R.string.analytics_device);
		this.volumeManager = new VolumeManager(application);

		this.zentaTix.addPermanentData("app_library_version", VERSION);
		this.zentaTix.addPermanentData(ZentaTixLabels.NAVIGATION_APP_SITE_NAME, this.config.getVirtualSite());
		this.zentaTix.addPermanentData(ZentaTixLabels.NAVIGATION_ENVIRONMENT, this.environment.toString());
		this.zentaTix.addPermanentData(ZentaTixLabels.NAVIGATION_DEVICE, deviceType);
	}

	@Override
	public void sendPageView(String title, Map<String,String> additionalData, String... navigationLevels) {
		TCScreenEvent screen = new TCScreenEvent(title, navigationLevels);
		// The distributor is set before additionalData is applied, so additionalData can override
		// it, along with the title, page id and levels.
		screen.setData(ZentaTixLabels.NAVIGATION_BU_DISTRIBUTER, config.getBuDistributor());
		if (additionalData != null) {
			screen.setAll(additionalData);
		}
		sendData(screen.getData());
	}

	@Override
	public void sendHiddenEvent(String eventName, HiddenEventLabels information) {
		HashMap<String, String> data = new HashMap<>();
		data.put(ZentaTixLabels.EVENT_ID, ZentaTixLabels.EVENT_HIDDEN_EVENT);
		data.put(ZentaTixLabels.EVENT_NAME, eventName);

		if (information != null) {
			// Any of these fields may be null; a null field is stored as a null value, because
			// HashMap accepts null values.
			data.put(ZentaTixLabels.EVENT_TYPE, information.type);
			data.put(ZentaTixLabels.EVENT_VALUE, information.value);
			data.put(ZentaTixLabels.EVENT_SOURCE, information.source);

			if (information.extraValues != null) {
				for (int i = 0; i < information.extraValues.length; i++) {
					// Extra values are numbered from 1: two extras give event_value_1 and
					// event_value_2.
					data.put(ZentaTixLabels.EVENT_VALUE_I + (i + 1), information.extraValues[i]);
				}
			}
		}
		sendData(data);
	}

	@Override
	public void enableStreamtracking(SRGLetterboxController srgLetterboxController) {
		// An existing tracker is reused, so calling enable again for the same controller does not
		// create a second tracker.
		ZentaTixStreaming tracker = zentaTixStreamingHashMap.get(srgLetterboxController);
		if (tracker == null) {
			tracker = new ZentaTixStreaming(srgLetterboxController, this, volumeManager);
			zentaTixStreamingHashMap.put(srgLetterboxController, tracker);
		}
		tracker.enable(true);
		srgLetterboxController.registerListener(tracker);
	}

	@Override
	public void disableStreamtracking(SRGLetterboxController srgLetterboxController) {
		ZentaTixStreaming tracker = zentaTixStreamingHashMap.get(srgLetterboxController);
		if (tracker != null) {
			// The tracker is switched off before it is unregistered.
			tracker.enable(false);
			srgLetterboxController.unregisterListener(tracker);
			// The entry is removed, so the next enable builds a fresh tracker.
			zentaTixStreamingHashMap.remove(srgLetterboxController);
		}
	}

	@Override
	public void fakeStopEvent(SRGMediaPlayerController mediaPlayerController) {
		// nothing to do here
	}

	public void registerDebugListener(DebugListener debugListener) {
		debugListeners.add(debugListener);
	}

	public void unregisterDebugListener(DebugListener debugListener) {
		debugListeners.remove(debugListener);
	}

	void sendData(TCEvent event) {
		sendData(event.getData());
	}

	void sendData(Map<String, String> data) {
		final String userId;
		boolean userIsLogged = false;
		// With no provider, user_id is never added and user_is_logged is "false". A provider that
		// returns null adds a null user_id and also reports "false".
		if (userIdProvider != null) {
			userId = userIdProvider.getUserId();
			zentaTix.addData("user_id", userId);
			userIsLogged = userId != null;
		}
		zentaTix.addData("user_is_logged", String.valueOf(userIsLogged));

		// The map's entries are added after the user fields, so a map containing user_id or
		// user_is_logged overrides them.
		for (String key : data.keySet()) {
			zentaTix.addData(key, data.get(key));
		}

		// Debug listeners are told only after the hit is handed to ZentaTix.
		zentaTix.sendData();

		for (DebugListener listener : debugListeners) {
			// Each listener gets its own copy, so a listener that changes its map does not affect
			// the caller's map or the other listeners.
			listener.onZentaTixEvent(new HashMap<>(data));
		}
	}

	public String getUniqueIdentifier() {
		return TCPredefinedVariables.getInstance().getUniqueIdentifier();
	}

	public Environment getEnvironment() {
		return environment;
	}

	public String getPermanentData(String key) {
		return zentaTix.getPermanentData(key);
	}
}
