/*
 * Builds and handles context menus for show and media items in a recycler view, in two passes.
 * First, showContextMenu gets a bare Show or Media. On a background thread it looks up the
 * favorite entry, the watch-it-later bookmark and the download status, then reopens the menu on
 * the UI thread with that state wrapped in ShowWithFavorite or MediaWatchItLaterItem.
 * onCreateContextMenu and onContextItemSelected act only on those wrapped items. The first sets
 * checks and visibility from the stored state, and the second runs the chosen action through the
 * view model, tracker or navigation. The NavController captured when the menu is built is shared
 * state, read later when an entry is selected.
 */
package ch.srg.srgplayer.fragments.menu_handler;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.ContextMenu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import ch.srg.dataProvider.integrationlayer.model.BlockingReason;
import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.dataProvider.integrationlayer.retromodel.Show;
import ch.srg.srgplayer.MainNavigationDirections;
import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.analytics.Tracker;
import ch.srg.srgplayer.data.model.favorite.FavoriteEntry;
import ch.srg.srgplayer.data.model.playlist.Bookmark;
import ch.srg.srgplayer.data.source.DownloadRepository;
import ch.srg.srgplayer.data.source.FavoriteRepository;
import ch.srg.srgplayer.data.source.MediaUserInformationRepository;
import ch.srg.srgplayer.data.source.PlayListRepository;
import ch.srg.srgplayer.data.source.SubscriptionRepository;
import ch.srg.srgplayer.utils.AppUtils;
import ch.srg.srgplayer.utils.MainNavigationUtils;
import ch.srg.srgplayer.viewmodels.base.ItemBaseViewModel;
import ch.srg.srgplayer.views.RecyclerViewWithContextualMenu;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Locale;

import javax.inject.Inject;

public class ItemMenuHandler implements BaseItemMenuHandler {

    /**
     * Reset from the clicked view each time a menu is built, so navigation entries in handleMedia
     * rely on onCreateContextMenu having run before selection; before that it is null.
     */
    private NavController navController;

    /**
     * Supplies the toggle and download actions; the boolean a toggle returns decides which tracker
     * event is sent.
     */
    private final ItemBaseViewModel itemBaseViewModel;

    /**
     * These fields are not constructor parameters; they are filled by the app component's inject
     * call in the constructor.
     */
    @Inject
    MediaUserInformationRepository mediaUserInformationRepository;

    @Inject
    SubscriptionRepository subscriptionRepository;

    @Inject
    DownloadRepository downloadRepository;

    /**
     * Read by urn in showContextMenu to find whether a media already has a watch-it-later
     * bookmark.
     */
    @Inject
    PlayListRepository watchItLaterRepository;

    @Inject
    FavoriteRepository favoriteRepository;

    @Inject
    Tracker tracker;

    public ItemMenuHandler(Context applicationContext, ItemBaseViewModel itemViewModel) {
        itemBaseViewModel = itemViewModel;
        // The @Inject fields are set only once this call returns, so no repository may be used
        // earlier in the constructor.
        PlayApplication.getAppComponent(applicationContext).inject(this);
    }

    private boolean isNotificationEnabled() {
        return itemBaseViewModel.isNotificationEnabled();
    }

    @Override
    public void onCreateContextMenu(ContextMenu contextMenu, View view, ContextMenu.ContextMenuInfo baseMenuInfo) {
        // Navigation.findNavController throws if the view has no NavController in its hierarchy,
        // so menus can only be built inside a navigation host.
        navController = Navigation.findNavController(view);
        // A plain ItemContextInfo holding a bare Show or Media builds no entries here; only the
        // wrapped items created by showContextMenu do.
        if (baseMenuInfo instanceof ItemContextInfo) {
            ItemContextInfo itemContextInfo = (ItemContextInfo) baseMenuInfo;
            if (itemContextInfo.item instanceof ShowWithFavorite) {
                createContextMenuForShow(contextMenu, view, (ShowWithFavorite) itemContextInfo.item);
            } else if (itemContextInfo.item instanceof MediaWatchItLaterItem) {
                createContextMenuForMedia(contextMenu, view, (MediaWatchItLaterItem) itemContextInfo.item);
            }
        }
    }

    @Override
    public boolean onContextItemSelected(Context context, MenuItem item, ContextMenu.ContextMenuInfo baseMenuInfo) {
        if (baseMenuInfo instanceof ItemContextInfo) {
            ItemContextInfo itemContextInfo = (ItemContextInfo) baseMenuInfo;
            if (itemContextInfo.item instanceof ShowWithFavorite) {
                return handleShow(context, item, (ShowWithFavorite) itemContextInfo.item);
            } else if (itemContextInfo.item instanceof MediaWatchItLaterItem) {
                return handleMedia(context, item, (MediaWatchItLaterItem) itemContextInfo.item);
            }
        }
        // False tells the caller the selection was not consumed, for example when the info is not
        // an ItemContextInfo or holds an unwrapped item.
        return false;
    }

    private void createContextMenuForShow(ContextMenu contextMenu, View view, ShowWithFavorite showWithFavorite) {
        MenuInflater inflater = new MenuInflater(view.getContext());
        inflater.inflate(R.menu.item_show, contextMenu);
        contextMenu.setHeaderTitle(showWithFavorite.show.getTitle());
        // The check is a snapshot of the favorite lookup made before the menu opened; a null entry
        // means unchecked.
        contextMenu.findItem(R.id.menu_favorite).setChecked(showWithFavorite.favoriteEntry != null);
    }

    private void createContextMenuForMedia(ContextMenu contextMenu, View view, MediaWatchItLaterItem mediaWatchItLaterItem) {
        Media media = mediaWatchItLaterItem.media;
        Bookmark watchItLater = mediaWatchItLaterItem.watchItLater;
        MenuInflater inflater = new MenuInflater(view.getContext());
        inflater.inflate(R.menu.item_media, contextMenu);
        contextMenu.setHeaderTitle(media.getTitle());
        contextMenu.findItem(R.id.menu_add_to_watch_it_later).setChecked(watchItLater != null);
        // The checked state is set first, and the entry is then hidden when the block reason is
        // the end date, so such media cannot be toggled from this menu.
        contextMenu.findItem(R.id.menu_add_to_watch_it_later).setVisible(!BlockingReason.isEndDate(media.getBlockReason()));

        // Both show-related entries need media.show; without it they are hidden, and the favorite
        // entry is left unchecked because no favorite was looked up.
        contextMenu.findItem(R.id.menu_open_show).setVisible(media.show != null);
        contextMenu.findItem(R.id.menu_favorite).setVisible(media.show != null);
        contextMenu.findItem(R.id.menu_favorite).setChecked(mediaWatchItLaterItem.favoriteEntry != null);
        if (media.show != null) {
            // Formats the localized title with the show name, so the entry reads as opening that
            // specific show.
            contextMenu.findItem(R.id.menu_open_show).setTitle(view.getContext().getString(R.string.MENU_OPEN_SHOW_WITH_NAME, media.show.getTitle()));
        }

        // DownloadManager.STATUS_* of the media's download; a missing status counts as 0
        int downloadStatus = mediaWatchItLaterItem.downloadStatus == null ? 0 : mediaWatchItLaterItem.downloadStatus;

        // Download, cancel and delete are driven by the same status value: failed, paused or none
        // shows download, pending or running cancel, successful delete, and any other value none.
        contextMenu.findItem(R.id.menu_download).setVisible(media.hasDownload() && (downloadStatus == DownloadManager.STATUS_FAILED || downloadStatus == DownloadManager.STATUS_PAUSED || downloadStatus == 0));
        // Cancel and delete do not check hasDownload, only the status. Example: a null status
        // becomes 0, which shows download if the media has one and hides cancel and delete.
        contextMenu.findItem(R.id.menu_cancel_download).setVisible(downloadStatus == DownloadManager.STATUS_PENDING || downloadStatus == DownloadManager.STATUS_RUNNING);
        contextMenu.findItem(R.id.menu_delete_download).setVisible(downloadStatus == DownloadManager.STATUS_SUCCESSFUL);

        // debug
        contextMenu.findItem(R.id.menu_debug_media_il).setVisible(AppUtils.isDebug());
        // These debug entries are visible only when AppUtils.isDebug() is true; in other builds
        // they stay in the menu but are hidden.
        contextMenu.findItem(R.id.menu_debug_media_object).setVisible(AppUtils.isDebug());
        contextMenu.findItem(R.id.menu_debug_media_composition_il).setVisible(AppUtils.isDebug());
        contextMenu.findItem(R.id.menu_debug_recommendation_list).setVisible(AppUtils.isDebug());
    }

    /**
     * Entry point for a long press: the info must hold a bare Show or Media, and the menu appears
     * only after the background lookup completes.
     */
    @Override
    public void showContextMenu(RecyclerViewWithContextualMenu recyclerView, ContextMenu.ContextMenuInfo baseMenuInfo) {
        if (baseMenuInfo instanceof ItemContextInfo) {
            ItemContextInfo itemContextInfo = (ItemContextInfo) baseMenuInfo;
            // A null item opens no menu at all.
            if (itemContextInfo.item == null) {
                return;
            }
            if (itemContextInfo.item instanceof Show) {
                // The favorite lookup is synchronous, so it runs on the shared thread pool and
                // only the menu call returns to the UI thread. The recycler view's context must be
                // an Activity, or the cast fails.
                AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
                    Show show = (Show) itemContextInfo.item;
                    FavoriteEntry favoriteEntry = favoriteRepository.getFavoriteSynchronous(show);
                    ((Activity) recyclerView.getContext()).runOnUiThread(() -> {
                        // Reopening with a ShowWithFavorite is what lets onCreateContextMenu
                        // recognize the item on this second pass.
                        recyclerView.showContextMenu(new ShowWithFavoriteContextInfo(show, favoriteEntry));
                    });
                });
            }
            if (itemContextInfo.item instanceof Media) {
                AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
                    Media currentContextMedia = (Media) itemContextInfo.item;
                    Bookmark bookmark = watchItLaterRepository.getWatchItLaterSynchronous(currentContextMedia.getUrn());
                    FavoriteEntry favoriteEntry = null;
                    // Media without a show skips the favorite lookup, so favoriteEntry stays null.
                    if (currentContextMedia.show != null) {
                        favoriteEntry = favoriteRepository.getFavoriteSynchronous(currentContextMedia.show);
                    }

                    // The result is kept as a nullable Integer; createContextMenuForMedia treats
                    // null as status 0.
                    Integer downloadStatus = downloadRepository.getMediaDownloadStatusSynchronous(currentContextMedia.getUrn());
                    // The lambda below may only capture effectively final locals, and
                    // favoriteEntry is reassigned above, so a final copy is needed.
                    FavoriteEntry finalFavoriteEntry = favoriteEntry;
                    ((Activity) recyclerView.getContext()).runOnUiThread(() -> {
                        recyclerView.showContextMenu(new MediaWatchitLaterContextInfo(currentContextMedia, bookmark, finalFavoriteEntry, downloadStatus));
                    });
                });
            }
        }
    }

    /**
     * Maps the selected id to its action. Each known id returns true even when its action is
     * skipped, such as having no show, so the selection still counts as consumed.
     */
    private boolean handleMedia(Context context, MenuItem item, MediaWatchItLaterItem mediaWatchItLaterItem) {
        Media media = mediaWatchItLaterItem.media;
        String urn = media.getUrn();
        switch (item.getItemId()) {
            case R.id.menu_favorite: {
                if (media.show != null) {
                    // The toggle runs on the thread pool, not the UI thread; true means the show
                    // is now a favorite and sends the add event, false sends the remove event.
                    AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
                        if (itemBaseViewModel.toggleFavorite(media.show)) {
                            tracker.trackFavoriteAdd(media.show.getUrn(), Tracker.EventOrigin.long_click);
                        } else {
                            tracker.trackFavoriteRemove(media.show.getUrn(), Tracker.EventOrigin.long_click);
                        }
                    });
                }
                return true;
            }
            case R.id.menu_open_show: {
                if (media.show != null) {
                    // Uses the navController captured in onCreateContextMenu for this menu.
                    navController.navigate(MainNavigationUtils.navigateToShowDetails(media.show));
                }
                return true;
            }
            case R.id.menu_add_to_watch_it_later: {
                // Same pattern as favorites: true from toggleWatchItLater means the media was
                // added, false that it was removed, and the matching event is tracked.
                AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
                    if (itemBaseViewModel.toggleWatchItLater(media)) {
                        tracker.trackWatchItLaterAdd(media.getUrn(), Tracker.EventOrigin.long_click);
                    } else {
                        tracker.trackWatchItLaterRemove(media.getUrn(), Tracker.EventOrigin.long_click);
                    }
                });

                return true;
            }
            case R.id.menu_download: {
                itemBaseViewModel.download(media);
                return true;
            }
            case R.id.menu_cancel_download:
            // Cancel and delete both call cancelDownload, so one view-model call covers a pending
            // or running download as well as a finished one.
            case R.id.menu_delete_download: {
                itemBaseViewModel.cancelDownload(media);
                return true;
            }
            case R.id.menu_debug_media_il: {
                // Opens the JSON media list for this urn in a viewer; Locale.US keeps the format
                // independent of the device locale.
                AppUtils.openUrl(context, Uri.parse(String.format(Locale.US, "https://il.srgssr.ch/integrationlayer/2.0/mediaList/byUrns.json?urns=%s", urn)));
                return true;
            }
            case R.id.menu_debug_media_object: {
                try {
                    String data = media.toString();
                    // URLEncoder writes spaces as '+', which a data URI would show literally, so
                    // they become %20. Example: "a b" becomes "a+b", then "a%20b".
                    AppUtils.openUrl(context, Uri.parse("data:," + URLEncoder.encode(data, "utf-8").replace("+", "%20")));
                } catch (UnsupportedEncodingException e) {
                    // Do Nothing
                }
                return true;
            }
            case R.id.menu_debug_media_composition_il: {
                // Opens the media composition JSON for this urn, with the urn placed in the path
                // rather than the query.
                AppUtils.openUrl(context, Uri.parse(String.format(Locale.US, "https://il.srgssr.ch/integrationlayer/2.0/mediaComposition/byUrn/%s.json", urn)));
                return true;
            }
            case R.id.menu_debug_recommendation_list: {
                // Passes the urn and title to the recommendation destination in the main
                // navigation graph.
                navController.navigate(MainNavigationDirections.openRecommendation(urn, media.getTitle()));
                return true;
            }
        }
        // Ids not listed above, including show-only ones, return false so the caller can pass the
        // selection on.
        return false;
    }

    /**
     * A show menu has only the favorite action; any other id returns false.
     */
    private boolean handleShow(Context context, MenuItem item, ShowWithFavorite showWithFavorite) {
        switch (item.getItemId()) {
            case R.id.menu_favorite: {
                AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
                    if (itemBaseViewModel.toggleFavorite(showWithFavorite.show)) {
                        tracker.trackFavoriteAdd(showWithFavorite.show.getUrn(), Tracker.EventOrigin.long_click);
                    } else {
                        tracker.trackFavoriteRemove(showWithFavorite.show.getUrn(), Tracker.EventOrigin.long_click);
                    }
                });
                return true;
            }
        }
        return false;
    }

    /**
     * Menu info for the second pass on a media; the first constructor builds the
     * MediaWatchItLaterItem from the looked-up values.
     */
    public static class MediaWatchitLaterContextInfo extends ItemContextInfo<MediaWatchItLaterItem> {
        public MediaWatchitLaterContextInfo(Media media, Bookmark watchItLater, FavoriteEntry favoriteEntry, Integer downloadStatus) {
            this(new MediaWatchItLaterItem(media, watchItLater, favoriteEntry, downloadStatus));
        }

        public MediaWatchitLaterContextInfo(MediaWatchItLaterItem mediaWatchItLaterItem) {
            super(mediaWatchItLaterItem);
        }
    }

    /**
     * Snapshot of a media's state taken when the menu was requested. Null watchItLater or
     * favoriteEntry means none was found, and null downloadStatus is read as 0.
     */
    public static class MediaWatchItLaterItem {
        public final Media media;
        public final Bookmark watchItLater;
        public final FavoriteEntry favoriteEntry;
        public final Integer downloadStatus;

        public MediaWatchItLaterItem(Media media, Bookmark watchItLater, FavoriteEntry favoriteEntry, Integer downloadStatus) {
            this.media = media;
            this.watchItLater = watchItLater;
            this.favoriteEntry = favoriteEntry;
            this.downloadStatus = downloadStatus;
        }
    }

    /**
     * Menu info for the second pass on a show, carrying the favorite entry looked up before the
     * menu opened.
     */
    public static class ShowWithFavoriteContextInfo extends ItemContextInfo<ShowWithFavorite> {
        public ShowWithFavoriteContextInfo(Show show, FavoriteEntry favoriteEntry) {
            this(new ShowWithFavorite(show, favoriteEntry));
        }

        public ShowWithFavoriteContextInfo(ShowWithFavorite showWithFavorite) {
            super(showWithFavorite);
        }
    }

    /**
     * Pairs a show with its favorite entry; a null entry means the show is not a favorite and
     * leaves the menu's favorite unchecked.
     */
    public static class ShowWithFavorite {
        public final Show show;
        public final FavoriteEntry favoriteEntry;

        public ShowWithFavorite(Show show, FavoriteEntry favoriteEntry) {
            this.show = show;
            this.favoriteEntry = favoriteEntry;
        }
    }

}
