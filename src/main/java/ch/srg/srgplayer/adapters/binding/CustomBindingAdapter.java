package ch.srg.srgplayer.adapters.binding;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.text.format.Formatter;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ch.srg.dataProvider.integrationlayer.model.BlockingReason;
import ch.srg.dataProvider.integrationlayer.model.SRGDisplayableMedia;
import ch.srg.dataProvider.integrationlayer.retromodel.Channel;
import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.dataProvider.integrationlayer.retromodel.Program;
import ch.srg.dataProvider.integrationlayer.retromodel.Show;
import ch.srg.dataProvider.integrationlayer.retromodel.Transmission;
import ch.srg.dataProvider.integrationlayer.retromodel.YouthProtectionColorType;
import ch.srg.dataProvider.integrationlayer.retromodel.pac.RepresentationProperties;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.data.model.ChannelData;
import ch.srg.srgplayer.data.model.UserNotification;
import ch.srg.srgplayer.model.LiveMedia;
import ch.srg.srgplayer.model.MediaDownloadProgress;
import ch.srg.srgplayer.model.pac.PacSection;
import ch.srg.srgplayer.view.player.PlayerOverlayViewModel;
import ch.srg.srgplayer.view.player.metadata.live.ProgramListAdapter;
import ch.srg.srgplayer.views.MediaCapabilitiesView;
import ch.srg.srgplayer.views.PlaybackToggleButton;

import java.util.Date;

/**
 * Binding adapters called by the data-binding classes of the layouts. Download statuses are the
 * values of android.app.DownloadManager (1 pending, 2 running, 4 paused, 8 successful, 16 failed).
 */
public class CustomBindingAdapter {

    /**
     * Values of android.app.DownloadManager statuses; a failed download (16) matches none of them.
     */
    private static final int DOWNLOAD_STATUS_PENDING = 1;
    private static final int DOWNLOAD_STATUS_RUNNING = 2;
    private static final int DOWNLOAD_STATUS_PAUSED = 4;
    private static final int DOWNLOAD_STATUS_SUCCESSFUL = 8;

    /**
     * join("Show", "Jan 5") gives "Show - Jan 5".
     */
    private static final String SEPARATOR = " - ";

    /**
     * Shows the text, or hides the view when there is none.
     */
    public static void hideTextViewIfEmptyText(TextView view, String text) {
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    public static void loadImage(ImageView view, String imageUrl) {
        Glide.with(view).load(imageUrl).into(view);
    }

    public static void loadImageCrop(ImageView view, String imageUrl) {
        Glide.with(view).load(imageUrl).centerCrop().into(view);
    }

    /**
     * Cropped, and the downloaded original is kept in the disk cache (not the resized result).
     */
    public static void loadImageCropSourceCache(ImageView view, String imageUrl) {
        Glide.with(view).load(imageUrl).centerCrop().diskCacheStrategy(DiskCacheStrategy.DATA).into(view);
    }

    /**
     * The show logo of a notification.
     */
    public static void loadImageNotification(ImageView view, UserNotification notification) {
        loadImageCrop(view, notification != null ? notification.getShowLogoUrl() : null);
    }

    /**
     * Cropped image of a list cell; the cell is cleared while the image loads.
     */
    public static void loadListCropImage(ImageView view, String imageUrl) {
        // Clearing first keeps a recycled cell from showing the previous image while the new one
        // loads.
        view.setImageDrawable(null);
        Glide.with(view).load(imageUrl).centerCrop().into(view);
    }

    /**
     * The image of what is on air now, with the channel's placeholder while it loads, when it fails
     * or when there is no image.
     */
    public static void loadNowImageOrChannelPlaceHolder(ImageView view, String imageUrl, Integer placeholder) {
        RequestBuilder<Drawable> request = Glide.with(view).load(imageUrl).centerCrop();
        // 0 means no resource, so no placeholder is set.
        if (placeholder != null && placeholder != 0) {
            request = request.placeholder(placeholder).error(placeholder).fallback(placeholder);
        }
        request.into(view);
    }

    /**
     * The link back to the radio channel home: shown for radio content, with the channel's name.
     */
    public static void setBackToRadioHome(TextView view, Show show, Channel channel) {
        // Radio when either the channel or the show is radio; the title comes from the channel
        // only.
        boolean radio = (channel != null && channel.getTransmission() == Transmission.RADIO)
                || (show != null && show.getTransmission() == Transmission.RADIO);
        view.setText(channel != null ? channel.getTitle() : null);
        view.setVisibility(radio ? View.VISIBLE : View.GONE);
    }

    /**
     * A clock for content not yet or no longer available, a "no media" sign for other blocking
     * reasons, nothing when not blocked.
     */
    public static void setBlockReasonDrawable(ImageView view, String blockReason) {
        // Checked first, so a reason that is not blocking never gets an icon.
        if (BlockingReason.isNotBlocked(blockReason)) {
            view.setImageDrawable(null);
        } else if (BlockingReason.isStartDate(blockReason) || BlockingReason.isEndDate(blockReason)) {
            view.setImageResource(R.drawable.ic_horloge);
        } else {
            view.setImageResource(R.drawable.ic_nomedia);
        }
    }

    public static void setBlockReasonVisibility(FrameLayout view, String blockReason) {
        view.setVisibility(BlockingReason.isNotBlocked(blockReason) ? View.GONE : View.VISIBLE);
    }

    /**
     * A stream that cannot be paused is stopped: the button then says stop instead of pause.
     */
    public static void setCanPause(PlaybackToggleButton view, boolean canPause) {
        view.setContentDescription(R.string.ACCESSIBILITY_BUTTON_PLAY,
                canPause ? R.string.ACCESSIBILITY_BUTTON_PAUSE : R.string.ACCESSIBILITY_BUTTON_STOP);
    }

    /**
     * The channel's colour at the live edge, its second colour while playing behind it.
     */
    public static void setChannelBackgroundColor(ConstraintLayout view, ChannelData channelData, Boolean atLiveEdge) {
        if (channelData == null) {
            view.setBackground(null);
            return;
        }
        // A null flag counts as behind the live edge.
        boolean live = atLiveEdge != null && atLiveEdge;
        view.setBackgroundColor(live ? channelData.getColor() : channelData.getSecondColor());
    }

    /**
     * The placeholder image of a channel, named by the channel for accessibility.
     */
    public static void setChannelImagePlaceHolders(ImageView view, Channel channel) {
        view.setImageResource(R.drawable.player_placeholder);
        view.setContentDescription(channel != null ? channel.getTitle() : null);
    }

    /**
     * "NN %" while the download runs and its size is known; hidden otherwise.
     */
    public static void setDownloadPercent(TextView view, MediaDownloadProgress progress, Integer downloadStatus) {
        if (downloadStatus != null && downloadStatus == DOWNLOAD_STATUS_RUNNING && progress != null
                && progress.downloadSize != null && progress.downloadSize > 0 && progress.downloadedBytes != null) {
            // Multiplied before dividing so the integer result keeps its precision: 250 of 1000
            // bytes gives 25.
            long percent = progress.downloadedBytes * 100 / progress.downloadSize;
            view.setText(percent + " %");
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    public static void setDownloadSize(TextView view, Long downloadSize) {
        view.setText(downloadSize != null && downloadSize > 0 ? Formatter.formatShortFileSize(view.getContext(), downloadSize) : null);
    }

    /**
     * Puts an icon before the text: a clock while the download waits or runs, the download icon
     * when it is downloaded or when the media can be downloaded.
     */
    public static void setDownloadingStateOrDownloadPossible(TextView view, Integer downloadStatus, Media media) {
        // 0 removes the start drawable.
        int icon = 0;
        // Paused counts as in progress, like pending and running.
        if (downloadStatus != null && (downloadStatus == DOWNLOAD_STATUS_PENDING
                || downloadStatus == DOWNLOAD_STATUS_RUNNING || downloadStatus == DOWNLOAD_STATUS_PAUSED)) {
            icon = R.drawable.ic_horloge;
        } else if ((downloadStatus != null && downloadStatus == DOWNLOAD_STATUS_SUCCESSFUL)
                || (media != null && media.hasDownload())) {
            icon = R.drawable.ic_menu_download;
        }
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0);
    }

    /**
     * Hidden while the show is not known.
     */
    public static void setEpisodeCount(TextView view, Show show) {
        view.setVisibility(show != null ? View.VISIBLE : View.GONE);
    }

    /**
     * Download when there is no download or it failed or waits, clock while running, delete when
     * downloaded.
     */
    public static void setFabDownloadButtonImage(FloatingActionButton view, Integer downloadStatus) {
        int icon = R.drawable.ic_menu_download;
        // Pending and paused keep the download icon; only running shows the clock.
        if (downloadStatus != null && downloadStatus == DOWNLOAD_STATUS_RUNNING) {
            icon = R.drawable.ic_horloge;
        } else if (downloadStatus != null && downloadStatus == DOWNLOAD_STATUS_SUCCESSFUL) {
            icon = R.drawable.ic_delete_off;
        }
        view.setImageResource(icon);
    }

    public static void setImageResouce(ImageView view, int resource) {
        view.setImageResource(resource);
    }

    /**
     * How much of the program on air has been broadcast at the live media's current time.
     */
    public static void setLiveProgress(ProgressBar view, LiveMedia liveMedia) {
        // Duration must be positive, as it is the divisor below.
        if (liveMedia == null || liveMedia.getDate() == null || liveMedia.getCurrentTime() == null || liveMedia.getDuration() <= 0) {
            view.setVisibility(View.GONE);
            return;
        }
        // Milliseconds since the program started; below zero before the start.
        long elapsed = liveMedia.getCurrentTime() - liveMedia.getDate().getTime();
        view.setMax(100);
        // Clamped to 0..100, e.g. 30 of 60 minutes gives 50, and a time past the end gives 100.
        view.setProgress((int) Math.max(0, Math.min(100, elapsed * 100 / liveMedia.getDuration())));
        view.setVisibility(View.VISIBLE);
    }

    /**
     * The wave animation is shown on the current item only, and runs while it plays.
     */
    public static void setLottieIsPlaying(LottieAnimationView view, boolean isPlaying, boolean isCurrent) {
        view.setVisibility(isCurrent ? View.VISIBLE : View.GONE);
        if (isCurrent && isPlaying) {
            view.playAnimation();
        } else {
            // Paused, not stopped, so a row that is current again resumes where it stopped.
            view.pauseAnimation();
        }
    }

    /**
     * Show title (unless hidden) and date, with the download state icon.
     */
    public static void setMediaCellSubtitle(TextView view, Media media, Integer downloadStatus, boolean hideShowTitle) {
        String subtitle = null;
        if (media != null) {
            // join drops an empty part, so with the show title hidden only the date remains.
            subtitle = join(hideShowTitle ? null : media.getShowTitle(), formatDate(view.getContext(), media.getDate()));
        }
        view.setText(subtitle);
        setDownloadingStateOrDownloadPossible(view, downloadStatus, media);
    }

    public static void setMediaDate(TextView view, Date date) {
        view.setText(formatDate(view.getContext(), date));
    }

    public static void setMediaDuration(TextView view, Media media) {
        setMediaDuration(view, (SRGDisplayableMedia) media);
    }

    /**
     * Elapsed-time form (e.g. 12:34); hidden for live streams and unknown durations.
     */
    public static void setMediaDuration(TextView view, SRGDisplayableMedia media) {
        if (media == null || media.isLive() || media.getDuration() <= 0) {
            view.setVisibility(View.GONE);
            return;
        }
        // Milliseconds to seconds: 754000 gives "12:34".
        view.setText(DateUtils.formatElapsedTime(media.getDuration() / 1000));
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Hands the media to the capabilities view of a list cell.
     */
    public static void setMediaInformationInMediaList(MediaCapabilitiesView view, Media media) {
        view.setMedia(media);
    }

    /**
     * Relative to now, e.g. "5 minutes ago".
     */
    public static void setNotificationDate(TextView view, long receivedTime) {
        // Rounded to minutes, so anything under a minute old reads as now.
        view.setText(DateUtils.getRelativeTimeSpanString(receivedTime, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS));
    }

    /**
     * The label of the section's representation; hidden when it has none.
     */
    public static void setPacLabel(TextView view, PacSection pacSection) {
        RepresentationProperties properties = pacSection != null ? pacSection.getProperties() : null;
        hideTextViewIfEmptyText(view, properties != null ? properties.getLabel() : null);
    }

    public static void setPlaybackState(PlaybackToggleButton view, PlayerOverlayViewModel.PlayerState playerState) {
        view.setPlaybackState(playerState == PlayerOverlayViewModel.PlayerState.PLAYING);
    }

    /**
     * A program can be played from its start when the stream is seekable and the program started
     * before the end of what the player holds.
     */
    public static void setProgramClick(ConstraintLayout view, Program program, Date endPlayerTime, Boolean isSeekable,
                                       ProgramListAdapter.ProgramClickHandler handler) {
        // Starting before the player's end means some of the program is inside what the player
        // holds.
        boolean playable = program != null && handler != null && isSeekable != null && isSeekable
                && program.getStartTime() != null && endPlayerTime != null && program.getStartTime().before(endPlayerTime);
        if (playable) {
            view.setOnClickListener(v -> handler.onProgramClick(program));
        } else {
            // setOnClickListener makes the view clickable, even with null, so clickable is cleared
            // after it.
            view.setOnClickListener(null);
            view.setClickable(false);
        }
    }

    /**
     * Start time of a program in a list (its colour, which tells whether it started, is bound
     * apart).
     */
    public static void setProgramItemTime(TextView view, Program program, boolean started) {
        view.setText(program != null ? formatTime(view.getContext(), program.getStartTime()) : null);
    }

    /**
     * How far the player position is into the program; hidden when the position is outside it.
     */
    public static void setProgramProgress(ProgressBar view, Program program, Date position) {
        // Within [start, end) the length below is always positive, so the division is safe.
        if (program == null || position == null || program.getStartTime() == null || program.getEndTime() == null
                || position.before(program.getStartTime()) || !position.before(program.getEndTime())) {
            view.setVisibility(View.GONE);
            return;
        }
        long length = program.getEndTime().getTime() - program.getStartTime().getTime();
        long elapsed = position.getTime() - program.getStartTime().getTime();
        view.setMax(100);
        // e.g. 15 minutes into a 60-minute program gives 25.
        view.setProgress((int) (elapsed * 100 / length));
        view.setVisibility(View.VISIBLE);
    }

    /**
     * "start - end" times of a program.
     */
    public static void setProgramTime(TextView view, Program program) {
        if (program == null) {
            view.setText(null);
            return;
        }
        view.setText(join(formatTime(view.getContext(), program.getStartTime()), formatTime(view.getContext(), program.getEndTime())));
    }

    public static void setProgress(ProgressBar view, long lastPlaybackPosition, Media media) {
        setProgress(view, lastPlaybackPosition, (SRGDisplayableMedia) media);
    }

    /**
     * How much of the media has been watched (position in milliseconds); hidden when nothing was.
     */
    public static void setProgress(ProgressBar view, long lastPlaybackPosition, SRGDisplayableMedia media) {
        if (media == null || lastPlaybackPosition <= 0 || media.getDuration() <= 0) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setMax(100);
        // Capped at 100 for a position past the duration; 30 of 60 minutes gives 50.
        view.setProgress((int) Math.min(100, lastPlaybackPosition * 100 / media.getDuration()));
        view.setVisibility(View.VISIBLE);
    }

    public static void setProgressInfo(ProgressBar view, PlayerOverlayViewModel.ProgressInfo progressInfo) {
        if (progressInfo == null || progressInfo.getDuration() <= 0) {
            // The max is left as it was; only the progress is reset.
            view.setProgress(0);
            return;
        }
        // A scale of 1000 for finer steps: 90 s of 3600 s gives 25.
        view.setMax(1000);
        view.setProgress((int) Math.max(0, Math.min(1000, progressInfo.getPosition() * 1000 / progressInfo.getDuration())));
    }

    /**
     * Time left until the end of the program on air, e.g. "12 minutes remaining"; hidden when the
     * end is not known.
     */
    public static void setRemainingTime(TextView view, LiveMedia liveMedia) {
        if (liveMedia == null || liveMedia.getEndTime() == null || liveMedia.getCurrentTime() == null) {
            view.setVisibility(View.GONE);
            return;
        }
        // Whole minutes, rounded down and never below zero, e.g. 125 min 40 s gives 125.
        long remainingMinutes = Math.max(0, (liveMedia.getEndTime().getTime() - liveMedia.getCurrentTime()) / DateUtils.MINUTE_IN_MILLIS);
        String remaining;
        // From an hour up, only whole hours are shown: 125 minutes reads as 2 hours.
        if (remainingMinutes >= 60) {
            int hours = (int) (remainingMinutes / 60);
            remaining = view.getResources().getQuantityString(R.plurals.HOURS, hours, hours);
        } else {
            remaining = view.getResources().getQuantityString(R.plurals.MINUTES, (int) remainingMinutes, (int) remainingMinutes);
        }
        view.setText(view.getResources().getString(R.string.PLAYER_REMAINING_TIME, remaining));
        view.setVisibility(View.VISIBLE);
    }

    public static void setShowTitleAndMediaDate(TextView view, String showTitle, Date date) {
        view.setText(join(showTitle, formatDate(view.getContext(), date)));
    }

    /**
     * A plain patch in the colour of the youth protection; hidden without one.
     */
    public static void setYouthProtectionImage(ImageView view, YouthProtectionColorType youthProtectionColorType) {
        if (youthProtectionColorType == null) {
            view.setVisibility(View.GONE);
            return;
        }
        // Any colour other than RED shows yellow.
        view.setImageDrawable(new ColorDrawable(youthProtectionColorType == YouthProtectionColorType.RED ? Color.RED : Color.YELLOW));
        view.setVisibility(View.VISIBLE);
    }

    public static void setYouthProtectionLabel(AppCompatTextView view, YouthProtectionColorType youthProtectionColorType) {
        if (youthProtectionColorType == null) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setText(youthProtectionColorType == YouthProtectionColorType.RED ? R.string.YOUTH_PROTECTION_RED : R.string.YOUTH_PROTECTION_YELLOW);
        view.setVisibility(View.VISIBLE);
    }

    /**
     * A clickable row gets the theme's touch feedback as background; other rows none.
     */
    public static void setupClickableBackground(ConstraintLayout view, boolean clickable) {
        view.setClickable(clickable);
        if (clickable) {
            // The drawable comes from the theme, so the ripple matches the current theme.
            TypedArray attributes = view.getContext().obtainStyledAttributes(new int[]{android.R.attr.selectableItemBackground});
            view.setBackground(attributes.getDrawable(0));
            // Recycled only after the drawable is read from it.
            attributes.recycle();
        } else {
            view.setBackground(null);
        }
    }

    @Nullable
    private static String formatDate(Context context, @Nullable Date date) {
        // The date format follows the device's locale settings.
        return date != null ? DateFormat.getMediumDateFormat(context).format(date) : null;
    }

    @Nullable
    private static String formatTime(Context context, @Nullable Date date) {
        return date != null ? DateFormat.getTimeFormat(context).format(date) : null;
    }

    @Nullable
    private static String join(@Nullable String first, @Nullable String second) {
        if (TextUtils.isEmpty(first)) {
            return second;
        }
        if (TextUtils.isEmpty(second)) {
            return first;
        }
        return first + SEPARATOR + second;
    }
}
