/*
 * Runs an Android service that mirrors the state of an SRGLetterboxController in a media-style
 * playback notification and turns taps on its buttons back into player commands. onCreate fetches
 * the shared LetterboxUserInteractionManager, registers itself with it, creates the notification
 * channel and one broadcast PendingIntent per action. onStartCommand builds the first
 * notification, puts the service in the foreground and registers the receiver. After that,
 * controller events and finished image loads rebuild the notification through createNotification,
 * which keeps reusing its builder while the computed action list stays equal. The
 * notificationStarted flag pairs receiver registration with unregistration, and stopNotification
 * also leaves the foreground and stops the service.
 */
package ch.srg.srgmediaplayer.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.wifi.WifiManager;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.PowerManager;
import android.support.v4.media.session.MediaSessionCompat;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;

import ch.srg.dataProvider.integrationlayer.retromodel.Chapter;
import ch.srg.dataProvider.integrationlayer.retromodel.MediaComposition;
import ch.srg.dataProvider.integrationlayer.retromodel.Show;
import ch.srg.mediaplayer.SRGMediaPlayerController;
import ch.srg.srgmediaplayer.fragment.LetterboxActions;
import ch.srg.srgmediaplayer.fragment.R;
import ch.srg.srgmediaplayer.fragment.SRGLetterboxController;
import ch.srg.srgmediaplayer.fragment.utils.SRGLetterboxDependencies;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.exoplayer2.util.Util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Provide essential methods to handle notifications.
 */
public class SRGLetterboxNotificationService extends Service implements SRGLetterboxController.Listener {
    private static final String TAG = "NotificationService";

    /**
     * Channel id shared by channel creation in onCreate, createNotification and
     * idleNotificationBuilder, so every notification this service posts lands in the same
     * low-importance channel.
     */
    private static final String PLAYBACK_NOTIFICATION_CHANNEL_ID = "ch.srg.mediaplayer.PLAYBACK_NOTIFICATION_CHANNEL_ID";

    /**
     * These strings serve both as keys of playbackActions and as the intent actions that
     * NotificationBroadcastReceiver matches, so each value must stay unique.
     */
    public static final String ACTION_PLAY = "ch.srg.srgmediaplayer.play";
    public static final String ACTION_PAUSE = "ch.srg.srgmediaplayer.pause";
    public static final String ACTION_PREVIOUS = "ch.srg.srgmediaplayer.prev";
    public static final String ACTION_REWIND = "ch.srg.srgmediaplayer.rewind";
    public static final String ACTION_FAST_FORWARD = "ch.srg.srgmediaplayer.ffwd";
    public static final String ACTION_NEXT = "ch.srg.srgmediaplayer.next";
    public static final String ACTION_STOP = "ch.srg.srgmediaplayer.stop";
    public static final String ACTION_BACK_TO_LIVE = "ch.srg.srgmediaplayer.live";
    /**
     * Used both for the dismiss button and as the notification's delete and cancel-button intent,
     * so a swipe and a tap on the button reach the same receiver branch.
     */
    private static final String ACTION_DISMISS = "ch.srg.srgmediaplayer.dismiss";

    private static final String WIFI_LOCK_TAG = "ch.srg.mediaplayer:WIFI_LOCK";
    private static final String WAKE_TAG = "ch.srg.mediaplayer:WAKE_LOCK";

    /**
     * Each flag is a distinct bit. createActionList tests them against
     * manager.enabledNotificationControls with a bitwise AND, so callers combine them with OR.
     */
    static final int FLAG_PLAYLIST_NEXT_CONTROL = 1;

    static final int FLAG_PLAYLIST_PREVIOUS_CONTROL = 1 << 1;

    static final int FLAG_SEEK_FORWARD_CONTROL = 1 << 2;

    static final int FLAG_SEEK_BACKWARD_CONTROL = 1 << 3;

    static final int FLAG_PLAY_PAUSE_STOP_CONTROL  = 1 << 4;

    static final int FLAG_BACK_TO_LIVE = 1 << 5;

    /**
     * In two's complement, -1 has every bit set, so each flag test in createActionList passes for
     * this value.
     */
    static final int FLAG_ALL_CONTROLS = -1;

    /**
     * The same id is used for startForeground, notify and cancel, so each update replaces the one
     * playback notification instead of adding another.
     */
    private static final int PLAYBACK_NOTIFICATION_ID = 99;


    /**
     * Caps the compact view. For example, if rewind, pause, forward, next and dismiss are all
     * present, index reaches 5, but only the first three positions (rewind, pause, forward) are
     * kept.
     */
    public static final int MAX_COMPACT_COUNT = 3;

    /**
     * Builds one Action per action string, each firing a broadcast with that same string. The map
     * is built once in onCreate and its keySet fills the receiver's IntentFilter, so an entry
     * added here is also one the receiver hears.
     */
    private static Map<String, NotificationCompat.Action> createPlaybackActions(Context context) {

        Map<String, NotificationCompat.Action> playbackActions = new HashMap<>();

        playbackActions.put(
                ACTION_PLAY,
                new NotificationCompat.Action(
                        R.drawable.ic_notification_icon_play,
                        context.getString(com.google.android.exoplayer2.ui.R.string.exo_controls_play_description),
                        createBroadcastIntent(ACTION_PLAY, context)));

        playbackActions.put(
                ACTION_PAUSE,
                new NotificationCompat.Action(
                        R.drawable.ic_notification_icon_pause,
                        context.getString(com.google.android.exoplayer2.ui.R.string.exo_controls_pause_description),
                        createBroadcastIntent(ACTION_PAUSE, context)));

        playbackActions.put(
                ACTION_STOP,
                new NotificationCompat.Action(
                        R.drawable.ic_notification_icon_stop,
                        context.getString(com.google.android.exoplayer2.ui.R.string.exo_controls_stop_description),
                        createBroadcastIntent(ACTION_STOP, context)));

        playbackActions.put(
                ACTION_REWIND,
                new NotificationCompat.Action(
                        R.drawable.ic_notification_icon_rewind,
                        context.getString(com.google.android.exoplayer2.ui.R.string.exo_controls_rewind_description),
                        createBroadcastIntent(ACTION_REWIND, context)));

        playbackActions.put(
                ACTION_FAST_FORWARD,
                new NotificationCompat.Action(
                        R.drawable.ic_notification_icon_fastfoward,
                        context.getString(com.google.android.exoplayer2.ui.R.string.exo_controls_fastforward_description),
                        createBroadcastIntent(ACTION_FAST_FORWARD, context)));

        playbackActions.put(
                ACTION_PREVIOUS,
                new NotificationCompat.Action(
                        R.drawable.ic_notification_icon_previous,
                        context.getString(com.google.android.exoplayer2.ui.R.string.exo_controls_previous_description),
                        createBroadcastIntent(ACTION_PREVIOUS, context)));

        playbackActions.put(
                ACTION_NEXT,
                new NotificationCompat.Action(
                        R.drawable.ic_notification_icon_next,
                        context.getString(com.google.android.exoplayer2.ui.R.string.exo_controls_next_description),
                        createBroadcastIntent(ACTION_NEXT, context)));

        playbackActions.put(
                ACTION_BACK_TO_LIVE,
                new NotificationCompat.Action(
                        R.drawable.ic_notification_icon_next,
                        context.getString(com.google.android.exoplayer2.ui.R.string.exo_controls_next_description),
                        createBroadcastIntent(ACTION_BACK_TO_LIVE, context)));

        playbackActions.put(
                ACTION_DISMISS,
                new NotificationCompat.Action(
                        R.drawable.ic_notification_icon_close,
                        context.getString(android.R.string.cancel),
                        createBroadcastIntent(ACTION_DISMISS, context)));

        return playbackActions;
    }

    /**
     * Every intent uses request code 0. The intents differ in their action string, so each action
     * gets its own PendingIntent. setPackage keeps the broadcast inside this app's package.
     */
    private static PendingIntent createBroadcastIntent(String action, Context context) {
        return PendingIntent.getBroadcast(
                context, 0, new Intent(action).setPackage(context.getPackageName()), PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * onCreate also assigns this field explicitly from SRGLetterboxDependencies. Most methods read
     * its settings, so they rely on onCreate having run.
     */
    @Inject
    LetterboxUserInteractionManager manager;

    /**
     * May be null. It only changes through setController, which also keeps letterboxActions in
     * step with it.
     */
    private SRGLetterboxController controller;
    /**
     * Recreated for each new controller and set to null when the controller is removed. The
     * receiver ignores every tap while either this field or the controller is null.
     */
    private LetterboxActions letterboxActions;
    private NotificationManagerCompat notificationManager;
    private Map<String, NotificationCompat.Action> playbackActions;

    private NotificationBroadcastReceiver notificationBroadcastReceiver;
    private IntentFilter intentFilter;
    // Refresh notification
    private Handler mainHandler;
    private WifiManager.WifiLock wifiLock;

    private PowerManager.WakeLock wakeLock;
    /**
     * True from the first post until stopNotification. It guards registerReceiver and
     * unregisterReceiver so that each happens once per start, and it makes event handling a no-op
     * while false.
     */
    private boolean notificationStarted;

    /**
     * Handles the actions sent by the notification buttons.
     */
    private class NotificationBroadcastReceiver extends BroadcastReceiver {

        /**
         * A missing action is mapped to an empty string, which matches no case, so such intents
         * are ignored instead of failing in the switch.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            if (controller != null && letterboxActions != null) {
                String action = intent.getAction() != null ? intent.getAction() : "";
                switch (action) {
                    case ACTION_PLAY:
                        controller.play();
                        break;
                    case ACTION_PAUSE:
                        controller.pause();
                        break;
                    case ACTION_PREVIOUS:
                        letterboxActions.skipPrevious();
                        break;
                    case ACTION_REWIND:
                        letterboxActions.goBackward();
                        break;
                    case ACTION_FAST_FORWARD:
                        letterboxActions.goForward();
                        break;
                    case ACTION_NEXT:
                        letterboxActions.skipNext();
                        break;
                    case ACTION_STOP:
                        controller.stopMedia();
                        break;
                    case ACTION_BACK_TO_LIVE:
                        controller.goBackToLive();
                        break;
                    case ACTION_DISMISS:
                        // The notification is torn down first, with dismissedByUser set to true;
                        // the media is then stopped only if the manager asks for it.
                        stopNotification(true);
                        if (manager.stopMediaWhenNotificationDismissed) {
                            controller.stopMedia();
                        }
                        break;
                }
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        Log.d(TAG, "onCreate " + this);

        LetterboxUserInteractionManager letterboxNotificationManager = SRGLetterboxDependencies.getInstance().getLetterboxComponent().getLetterboxUserInteractionManager();
        this.manager = letterboxNotificationManager;
        // Lets the manager reach this service; onDestroy clears it again with null.
        letterboxNotificationManager.setNotificationService(this);

        // Notification channels exist only from API 26. The channel is created with low importance
        // and no badge, vibration or lights.
        if (Util.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
            NotificationChannel notificationChannel = new NotificationChannel(
                    PLAYBACK_NOTIFICATION_CHANNEL_ID,
                    getString(R.string.CHANNEL_NOTIFICATION_NAME),
                    NotificationManager.IMPORTANCE_LOW);
            notificationChannel.setShowBadge(false);
            notificationChannel.enableVibration(false);
            notificationChannel.enableLights(false);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        // Runs before notificationManager is assigned. This is harmless because
        // invalidateNotification returns early while notificationStarted is still false.
        setController(manager.controller);

        // Deletes a channel with a fixed id if it exists, so only the current playback channel
        // remains visible to the user.
        migrateChannelId();

        Context context = getApplicationContext();
        notificationManager = NotificationManagerCompat.from(this);

        notificationBroadcastReceiver = new NotificationBroadcastReceiver();
        intentFilter = new IntentFilter();
        playbackActions = createPlaybackActions(this);

        // The filter receives exactly the keys of playbackActions, so each button's broadcast
        // matches it.
        for (String action : playbackActions.keySet()) {
            intentFilter.addAction(action);
        }

        mainHandler = new Handler();

        // For foreground service after app release
        PowerManager powerManager = ContextCompat.getSystemService(context, PowerManager.class);
        if (powerManager != null) {
            // Both locks are created here. stopBackground and onDestroy release them, and only
            // when they are held.
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, WAKE_TAG);
        }
        WifiManager wifiManager = ContextCompat.getSystemService(context, WifiManager.class);
        if (wifiManager != null) {
            wifiLock = wifiManager.createWifiLock(WIFI_LOCK_TAG);
        }
    }

    /**
     * From Android Q on, the mediaPlayback foreground service type is declared. Older versions use
     * the two-argument overload with the same notification id.
     */
    private void startForeground(Notification notification) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
        } else {
            startForeground(notificationId, notification);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each start command rebuilds the notification and calls startForeground again, even if
        // the service is already running.
        Log.d(TAG, "onStartCommand flags=" + flags + " startId=" + startId + " intent = " + intent + " " + this);

        // View associated to the notification
        builder = createNotification(builder);
        Notification notification = builder.build();

        startForeground(notification);

        // The receiver is registered only on the first start; later start commands only repost the
        // notification.
        if (!notificationStarted) {
            notificationStarted = true;
            // Register broadcast to receive actions from the notification
            registerReceiver(notificationBroadcastReceiver, intentFilter);
            this.onNotificationStarted(notification);
        }
        this.onNotificationPosted(notification);

        // listener for player state
        if (controller != null) {
            controller.registerListener(this);
        }

        // If service is killed, restart it
        return START_STICKY;
    }

    /**
     * stopNotification(false) unregisters the receiver if it is still registered.
     * setController(null) then detaches the listener, and its invalidateNotification call returns
     * early because notificationStarted is already false.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy " + this);
        stopNotification(false);

        manager.setNotificationService(null);

        // Remove notification listener
        setController(null);
        if (wakeLock.isHeld()) {
            wakeLock.release();
        }
        if (wifiLock.isHeld()) {
            wifiLock.release();
        }
    }

    /**
     * Order matters: the old controller is unregistered before the swap and the new one registered
     * after it. The notification is then refreshed so it reflects the new controller or its
     * absence.
     */
    void setController(SRGLetterboxController controller) {
        // Stop listening for events on the old attached player (if any).
        if (this.controller != null) {
            this.controller.unregisterListener(this);
            this.letterboxActions = null;
        }

        this.controller = controller;

        // Start listening for events from the new attached player (if any).
        if (controller != null) {
            controller.registerListener(this);
            this.letterboxActions = createLetterboxActions(controller);
        }
        invalidateNotification();
    }

    /**
     * Subclasses can override this hook to supply a different LetterboxActions for each
     * controller.
     */
    protected LetterboxActions createLetterboxActions(SRGLetterboxController controller) {
        return new LetterboxActions(controller);
    }

    /**
     * Rebuilds through createNotification and notifies under the same id, which replaces the
     * visible notification. The built Notification is returned so callers can also pass it to
     * startForeground.
     */
    private Notification startOrUpdateNotification() {
        builder = createNotification(builder);
        Notification notification = builder.build();
        // Post the notification immediately
        notificationManager.notify(notificationId, notification);

        if (!notificationStarted) {
            notificationStarted = true;
            // Register broadcast to receive actions from the notification
            registerReceiver(notificationBroadcastReceiver, intentFilter);
            this.onNotificationStarted(notification);
        }
        this.onNotificationPosted(notification);

        return notification;
    }

    /**
     * Does nothing unless the notification is started, so repeated calls (for example a dismiss
     * followed by onDestroy) are harmless. Otherwise it cancels, unregisters the receiver,
     * releases the background state and requests stopSelf.
     */
    void stopNotification(boolean dismissedByUser) {
        if (notificationStarted) {
            notificationStarted = false;
            notificationManager.cancel(notificationId);
            unregisterReceiver(notificationBroadcastReceiver);
            this.onNotificationCancelled(notificationId, dismissedByUser);
            stopBackground();
            stopSelf();
        }
    }

    /**
     * Holds the list last added to builder. The list elements are the same instances from
     * playbackActions, so two lists built from the same actions in the same order compare equal.
     */
    private List<NotificationCompat.Action> builderActions;
    private NotificationCompat.Builder builder;
    /**
     * Caches the last loaded image URL together with its bitmap; both start as null.
     */
    private Pair<String, Bitmap> builderImage = new Pair<>(null, null);
    private int notificationId = PLAYBACK_NOTIFICATION_ID;
    /**
     * Written by createActionList and read by createNotification right after it, within the same
     * build.
     */
    private int[] compactActionIndices = new int[0];

    /**
     * Override this method if you want to create your own notification view.
     *
     * @return A NotificationCompat.Builder instance.
     */
    protected NotificationCompat.Builder createNotification(NotificationCompat.Builder builder) {
        // Without a controller, media composition or matching chapter, the idle builder is
        // returned. Clearing builderActions forces a fresh builder on the next real build.
        MediaComposition mediaComposition = controller != null ? controller.getMediaComposition() : null;
        Chapter chapter = mediaComposition != null? mediaComposition.findChapter(controller.getUrn()) : null;
        if (chapter == null) {
            builderActions = null;
            return idleNotificationBuilder();
        }

        // create the actions of the notification
        List<NotificationCompat.Action> actionList = createActionList();

        // A new builder is only created when the action list changes; otherwise the existing notification is refreshed
        if (builder == null || !actionList.equals(builderActions)) {
            // Builder.addAction appends to the builder, so reusing a builder with a different list
            // would pile up buttons; a new builder starts from an empty set.
            builder = new NotificationCompat.Builder(this, PLAYBACK_NOTIFICATION_CHANNEL_ID);
            builderActions = actionList;
            for (int i = 0; i < actionList.size(); i++) {
                builder.addAction(actionList.get(i));
            }
        }


        androidx.media.app.NotificationCompat.MediaStyle mediaStyle = new androidx.media.app.NotificationCompat.MediaStyle();

        MediaSessionCompat mediaSession = controller.getMediaSession();
        if (mediaSession != null) {
            mediaStyle.setMediaSession(mediaSession.getSessionToken());
        }

        mediaStyle.setShowActionsInCompactView(compactActionIndices);
        // The cancel button is offered only when the notification is not ongoing, that is, when
        // the user may dismiss it.
        mediaStyle.setShowCancelButton(!manager.ongoingNotification);
        PendingIntent dismissIntent = playbackActions.get(ACTION_DISMISS).actionIntent;
        mediaStyle.setCancelButtonIntent(dismissIntent);
        builder.setStyle(mediaStyle);
        // A swipe away fires the same dismiss broadcast as the dismiss button.
        builder.setDeleteIntent(dismissIntent);

        builder.setOnlyAlertOnce(true);
        builder.setBadgeIconType(NotificationCompat.BADGE_ICON_NONE)
                .setOngoing(manager.ongoingNotification)
                .setColorized(true)
                .setSmallIcon(com.google.android.exoplayer2.ui.R.drawable.exo_notification_small_icon)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setColor(Color.TRANSPARENT)
                .setDefaults(0);

        // setWhen(now - position) makes the chronometer show the playback position and keep
        // counting. For example, a position of 90000 ms shows 1:30. Live streams and unknown
        // positions hide the time instead.
        if (manager.useChronometer && controller.isPlaying()) {
            Long mediaPosition = controller.getMediaPosition();
            if (!controller.isLive() && mediaPosition != null) {
                builder.setWhen(System.currentTimeMillis() - mediaPosition).setShowWhen(true).setUsesChronometer(true);
            } else {
                builder.setShowWhen(false).setUsesChronometer(false);
            }
        } else {
            builder.setShowWhen(false).setUsesChronometer(false);
        }

        // Set metadata for your notifications
        Show show = mediaComposition.getShow();
        builder.setContentTitle(chapter.title);
        builder.setContentText(show != null? show.getTitle() : null);

        // When the chapter image URL differs from the cached one, a load starts and the large icon
        // stays empty until it arrives. The load then stores the pair and rebuilds, and the
        // rebuild takes the else branch with the cached bitmap.
        if (!TextUtils.equals(builderImage.first, chapter.imageUrl)) {
            loadLargeIcon(chapter.imageUrl);
            builder.setLargeIcon((Bitmap) null);
        } else {
            builder.setLargeIcon(builderImage.second);
        }

        // On click notification, use the service data provider to retrieve the pending intent
        builder.setContentIntent(SRGLetterboxDependencies.getInstance()
                .getServiceDataProvider()
                .getDefaultNotificationPendingIntent());

        return builder;
    }

    /**
     * Loads the chapter image with Glide and refreshes the notification once it is available.
     */
    private void loadLargeIcon(String imageUrl) {
        // An empty or null URL starts no load, so builderImage keeps its previous pair.
        if (!TextUtils.isEmpty(imageUrl)) {
            Glide.with(this)
                    .asBitmap()
                    .load(SRGLetterboxDependencies.getInstance().getServiceDataProvider().decorateUrlWithSize(imageUrl))
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onLoadCleared(Drawable placeholder) {
                            // Do nothing
                        }

                        @Override
                        public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                            // The pair is stored before the post, so the rebuild that follows sees
                            // the matching URL and uses this bitmap.
                            builderImage = new Pair<>(imageUrl, bitmap);
                            mainHandler.post(() -> {
                                // The notification may have been stopped while the image was
                                // loading. This check keeps the rebuild from posting it again
                                // after that.
                                if (notificationStarted) {
                                    startOrUpdateNotification();
                                }
                            });
                        }
                    });
        }
    }


    private List<NotificationCompat.Action> createActionList() {

        ArrayList<NotificationCompat.Action> actionList = new ArrayList<>();

        // With no controller or actions the list is empty, and compactActionIndices is left as it
        // was.
        if (letterboxActions == null || controller == null) {
            return actionList;
        }

        // The action buttons in compact mode
        int[] compactButtons = new int[playbackActions.size()];
        int index = 0;

        // Previous
        if ((manager.enabledNotificationControls & FLAG_PLAYLIST_PREVIOUS_CONTROL) != 0) {
            if (letterboxActions.canSkipPrevious()) {
                actionList.add(playbackActions.get(ACTION_PREVIOUS));
            }
        }

        // Rewind
        if ((manager.enabledNotificationControls & FLAG_SEEK_BACKWARD_CONTROL) != 0) {
            if (letterboxActions.canRewind() && controller.getPlayWhenReady()) {
                compactButtons[index++] = actionList.size();
                actionList.add(playbackActions.get(ACTION_REWIND));
            }
        }

        // Play / Pause / Stop
        if ((manager.enabledNotificationControls & FLAG_PLAY_PAUSE_STOP_CONTROL) != 0) {
            // When playback is wanted and the player is READY, a compact slot is taken before
            // choosing between pause and stop, because one of the two is always added. Otherwise
            // play is added only if allowed.
            if (controller.getPlayWhenReady() && controller.getPlayerState() == SRGMediaPlayerController.State.READY) {
                compactButtons[index++] = actionList.size();
                if (letterboxActions.canPause()) {
                    actionList.add(playbackActions.get(ACTION_PAUSE));
                } else {
                    actionList.add(playbackActions.get(ACTION_STOP));
                }
            } else {
                if (letterboxActions.canPlay()) {
                    compactButtons[index++] = actionList.size();
                    actionList.add(playbackActions.get(ACTION_PLAY));
                }
            }
        }

        // Fast forward
        if ((manager.enabledNotificationControls & FLAG_SEEK_FORWARD_CONTROL) != 0) {
            if (letterboxActions.canForward() && controller.getPlayWhenReady()) {
                compactButtons[index++] = actionList.size();
                actionList.add(playbackActions.get(ACTION_FAST_FORWARD));
            }
        }

        // Next
        if ((manager.enabledNotificationControls & FLAG_PLAYLIST_NEXT_CONTROL) != 0 && letterboxActions.canSkipNext()) {
            compactButtons[index++] = actionList.size();
            actionList.add(playbackActions.get(ACTION_NEXT));
        } else if ((manager.enabledNotificationControls & FLAG_BACK_TO_LIVE) != 0 && letterboxActions.canGoBackToLive()) {
            compactButtons[index++] = actionList.size();
            actionList.add(playbackActions.get(ACTION_BACK_TO_LIVE));
        }

        // Dismiss
        if (manager.dismissableNotification) {
            compactButtons[index++] = actionList.size();
            actionList.add(playbackActions.get(ACTION_DISMISS));
        }

        // Keeps at most MAX_COMPACT_COUNT indices, taken from the front, so the earlier actions
        // win.
        int compactButtonCount = Math.min(index, MAX_COMPACT_COUNT);
        compactActionIndices = Arrays.copyOf(compactButtons, compactButtonCount);

        return actionList;
    }

    @Override
    public void onMediaPlayerEvent(SRGLetterboxController controller, SRGMediaPlayerController mediaPlayerController, SRGMediaPlayerController.Event event, String urnId, MediaComposition mediaComposition) {
        // Events arriving before the notification has started, or after it has stopped, change
        // nothing.
        if (!notificationStarted) {
            return;
        }

        switch (event.type) {
            case PLAYING_STATE_CHANGE:
                Notification notification = startOrUpdateNotification();
                // With dismiss-on-pause enabled, a READY player that is playing keeps the service
                // in the foreground so the notification cannot be swiped. A paused one leaves the
                // foreground but keeps the notification, which the user can then swipe away.
                if (manager.isDismissableNotificationOnPause() &&
                        event.state == SRGMediaPlayerController.State.READY) {
                    if (controller.isPlaying()) {
                        Log.d(TAG, "service - StartForeground notification aren't dismissible");
                        startForeground(notification);
                    } else {
                        Log.d(TAG, "service - StopForeground notification can be dismissible");
                        stopForeground(false);
                    }
                }
                break;
            // Both fatal and transient errors remove the notification and stop the service.
            case FATAL_ERROR:
            case TRANSIENT_ERROR:
                Log.d(TAG, "Stop Notification due to player error", event.exception);
                stopNotification(false);
                break;
            case LOADING_STATE_CHANGED:
            case DID_SEEK:
            case MEDIA_READY_TO_PLAY:
            case STATE_CHANGE:
            case PLAYBACK_ACTUALLY_STARTED:
                startOrUpdateNotification();
                break;
            case MEDIA_STOPPED:
                // The final state is posted first, and the notification is then hidden only if the
                // manager is configured to hide it.
                startOrUpdateNotification();
                if (manager.isHideNotificationWhenPlaybackStops()) {
                    Log.d(TAG, "Hide notification when release the media controller");
                    stopNotification(false);
                }
                break;
            case MEDIA_COMPLETED:
                startOrUpdateNotification();
                // On completion the notification stays if a next media exists, so the notification
                // remains in place for the following item.
                if (manager.isHideNotificationWhenPlaybackStops() && controller.getNextMedia() == null) {
                    Log.d(TAG, "Remove notification when media end without next media");
                    stopNotification(false);
                }
                break;
        }
    }

    private void invalidateNotification() {
        if (!notificationStarted) {
            return;
        }

        // Hides the notification when there is no controller, or when the player is RELEASED, not
        // loading and has no pending start. This keeps it visible during a load that is about to
        // begin.
        if (manager.hideNotificationWhenPlaybackStops &&
                (this.controller == null || (!this.controller.isLoading() &&
                        this.controller.getPlayerState() == SRGMediaPlayerController.State.RELEASED &&
                        !this.controller.isStartHandlerPending()))) {
            stopNotification(false);
        } else if (manager.dismissableNotificationOnPause) {
            // Foreground is held only while playback is wanted and the player is not released.
            // Otherwise the service leaves the foreground but still reposts the notification.
            if (controller != null && controller.getPlayWhenReady() && !controller.isReleased()) {
                Notification notification = startOrUpdateNotification();
                startForeground(notification);
            } else {
                stopForeground(false);
                startOrUpdateNotification();
            }
        } else {
            startOrUpdateNotification();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Each bind returns a new binder, and every binder hands back this same service instance
        // to in-process callers.
        return new LocalBinder();
    }

    public class LocalBinder extends Binder {

        /**
         * Returns the outer service instance, which gives in-process callers direct access to it.
         */
        public SRGLetterboxNotificationService getService() {
            return SRGLetterboxNotificationService.this;
        }

    }

    /**
     * Builds a fresh builder each time, with an indeterminate progress bar and the idle text, so
     * it never carries playback actions. Only the dismiss action may be added.
     */
    protected NotificationCompat.Builder idleNotificationBuilder() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(
                this,
                PLAYBACK_NOTIFICATION_CHANNEL_ID);

        builder.setProgress(100, 0, true)
                .setSmallIcon(com.google.android.exoplayer2.ui.R.drawable.exo_notification_small_icon)
                .setColor(Color.TRANSPARENT)
                .setContentText(getString(R.string.NOTIFICATION_IDLE_STATE_TITLE))
                .setOnlyAlertOnce(true)
                .setDefaults(0)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setChannelId(PLAYBACK_NOTIFICATION_CHANNEL_ID);

        // On click notification
        builder.setContentIntent(SRGLetterboxDependencies.getInstance()
                .getServiceDataProvider()
                .getDefaultNotificationPendingIntent());

        if (manager.dismissableNotification) {
            builder.addAction(playbackActions.get(ACTION_DISMISS));
        }
        return builder;
    }

    private void stopBackground() {
        // stopForeground(true) also removes the notification, and the locks are released only when
        // held, since releasing an unheld lock throws.
        stopForeground(true);
        if (wakeLock.isHeld()) {
            wakeLock.release();
        }
        if (wifiLock.isHeld()) {
            wifiLock.release();
        }
    }

    private void migrateChannelId() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = getSystemService(NotificationManager.class);
            if (manager != null) {
                if (manager.getNotificationChannel("SRGLetterboxPlaybackService") != null) {
                    manager.deleteNotificationChannel("SRGLetterboxPlaybackService");
                }
            }
        }
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        // The notification is removed as if the user had dismissed it. Stopping the media is a
        // separate setting that is checked independently.
        if (manager.hideNotificationWhenTaskRemoved) {
            stopNotification(true);
        }

        if (manager.stopMediaWhenTaskRemoved && controller != null) {
            controller.stopMedia();
        }
    }

    /**
     * Empty hook, called the first time a notification is posted after a start.
     */
    private void onNotificationStarted(Notification notification) {

    }

    /**
     * Empty hook, called after every post of the notification.
     */
    private void onNotificationPosted(Notification notification) {

    }

    /**
     * Empty hook, called from stopNotification with the id and whether the user caused the
     * dismissal.
     */
    private void onNotificationCancelled(int notificationId, boolean dismissedByUser) {

    }
}
