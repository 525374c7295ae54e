/*
 * A recycler adapter that lists the displayable segments of the current media, highlights the one
 * being played and shows its progress. filterSegmentList keeps the raw list, drops segments that
 * are not displayable or fall outside the controller's timeline, and redraws only when the
 * filtered result changes. While a media player is connected, a runnable reposts itself on a
 * handler every 250 ms and feeds the play position, or the user's drag position while the user
 * changes progress, into notifyProgressSegments. That method maps the time to a segment index,
 * either by segment id or by the controller's urn, and then refreshes one row or the whole list.
 * Registered SegmentListeners are told about clicks and about highlight changes.
 */
package ch.srg.srgmediaplayer.fragment.adapters;

import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import ch.srg.dataProvider.integrationlayer.model.BlockingReason;
import ch.srg.mediaplayer.SRGMediaPlayerController;
import ch.srg.mediaplayer.segment.model.Mark;
import ch.srg.mediaplayer.segment.model.MediaPlayerTimeLine;
import ch.srg.mediaplayer.segment.model.Segment;
import ch.srg.mediaplayer.segment.model.SegmentList;
import ch.srg.srgmediaplayer.fragment.R;
import ch.srg.srgmediaplayer.fragment.SRGLetterboxController;
import ch.srg.srgmediaplayer.fragment.utils.DateFormatter;
import ch.srg.srgmediaplayer.fragment.utils.LetterBoxUrlDecorator;
import ch.srg.srgmediaplayer.fragment.utils.SRGLetterboxDependencies;
import ch.srg.srgmediaplayer.fragment.utils.TextViewUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.Date;

public class PlayerSegmentAdapter extends RecyclerView.Adapter<PlayerSegmentAdapter.SegmentViewHolder> implements
        SRGLetterboxController.Listener {

    protected static final String TAG = "PlayerSegmentAdapter";

    /**
     * Update delay fixed to 4x per second
     */
    private static final long PERIODIC_UPDATE_DELAY_MILLIS = 250;

    private final ArrayList<SegmentListener> segmentListeners = new ArrayList<>();
    /**
     * Filtered list that is actually displayed; it is cleared and refilled in place by
     * filterSegmentList.
     */
    private SegmentList segments = new SegmentList();
    /**
     * Last unfiltered list passed to filterSegmentList, kept so a new controller can refilter it
     * against its own timeline.
     */
    private SegmentList rawSegments;
    /**
     * Position of the highlighted row, or -1 when none; a value of -1 forces
     * notifyProgressSegments to recompute it.
     */
    private int currentSegmentIndex;
    private int placeHolderResource = R.drawable.player_placeholder;
    /**
     * Both stay -1 until the first onCreateViewHolder reads them from dimension resources.
     */
    private int viewWidth = -1;
    private int viewHeight = -1;
    private Handler handler = new Handler();
    /**
     * While true, periodic updates use userProgress instead of the player's media position.
     */
    private boolean isUserChangingProgress = false;
    private String firstImage;

    /**
     * Store user progress while the user changes the progress, -1 when unset.
     */
    private long userProgress = -1;

    /**
     * Cache the current position state.
     */
    private long currentTime;
    /**
     * Controller urn seen at the last recomputation; a different urn forces a new index even when
     * the time has not changed.
     */
    private String currentUrn;

    private DateFormatter formatterHHmm;
    private DateFormatter formatterDuration;

    /**
     * Reposts itself every PERIODIC_UPDATE_DELAY_MILLIS until onMediaPlayerDisconnected removes it
     * from the handler.
     */
    private Runnable periodicUpdate = new Runnable() {
        @Override
        public void run() {
            notifyProgressSegments();
            handler.postDelayed(this, PERIODIC_UPDATE_DELAY_MILLIS);
        }
    };

    private RequestOptions options;

    private final LetterBoxUrlDecorator urlDecorator;

    private SRGLetterboxController letterboxController;

    public PlayerSegmentAdapter() {
        // Item ids come from getItemId, which hashes the segment identifier.
        setHasStableIds(true);
        options = new RequestOptions()
                .error(placeHolderResource)
                .placeholder(R.drawable.player_placeholder)
                .dontAnimate()
                .centerCrop();
        urlDecorator = SRGLetterboxDependencies.getInstance().getUrlDecorator();
    }

    @NonNull
    @Override
    public SegmentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_segment,
                parent, false);
        // The formatters need a Context, so they are created on the first holder creation and then
        // reused.
        if (formatterHHmm == null) {
            formatterHHmm = new DateFormatter(parent.getContext(), DateFormatter.STYLE_TIME);
        }
        if (formatterDuration == null) {
            formatterDuration = new DateFormatter(parent.getContext(), DateFormatter.STYLE_DURATION);
        }
        // set the height programmatically
        if (viewWidth == -1 || viewHeight == -1) {
            // Computed once: the item height is the text height plus the image height from
            // dimension resources.
            viewWidth = (int) parent.getContext().getResources()
                    .getDimension(R.dimen.segment_image_width);
            viewHeight = (int) parent.getContext().getResources()
                    .getDimension(R.dimen.segment_item_text_height);
            viewHeight += (int) parent.getContext().getResources()
                    .getDimension(R.dimen.segment_item_image_height);
        }

        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        params.height = viewHeight;
        itemView.setLayoutParams(params);
        return new SegmentViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull SegmentViewHolder holder, int position) {
        // The click handler reads the holder's segment at click time, so a recycled holder reports
        // its current segment.
        holder.itemView.setOnClickListener(view -> notifySegmentClicked(holder));
        final Segment segment = segments.get(position);
        boolean isLive = false;
        Segment currentPlayingSegment = null;
        if(letterboxController != null && letterboxController.getMediaPlayerController() != null){
            Date now = new Date();
            SegmentList allSegments = letterboxController.getMediaPlayerController().getSegments();
            // The same segment in the player's full list, or null when the player does not have
            // it; this drives both the live state and the progress bar.
            currentPlayingSegment = allSegments.findSegmentById(segment.getIdentifier());

            // The position just before now, 1 ms earlier, is looked up; a segment is live only
            // when it is flagged live and is the player's segment at that position.
            Segment segmentAtPosition = allSegments.findSegmentAtPosition(letterboxController
                    .getPlayerTimeLine().getPosition(now.getTime()) - 1);
            isLive = currentPlayingSegment != null && segment.isLive() && currentPlayingSegment
                    .equals(segmentAtPosition);
        }
        // The first row may show the image set through setFirstImage instead of the segment's own
        // image.
        String imageUrl = position == 0 && firstImage != null ? firstImage :segment.getImageUrl();
        // The image loads only when the URL differs from the one already in the holder, so the
        // frequent rebinds from progress updates do not reload thumbnails.
        if (! TextUtils.equals(holder.currentThumbnailUrl, imageUrl)) {
            Glide.with(holder.thumbnail.getContext())
                    .load(urlDecorator.getUrl(imageUrl, 0))
                    .apply(options)
                    .into(holder.thumbnail);
            holder.currentThumbnailUrl = imageUrl;
        }
        //content
        StringBuilder builder = new StringBuilder();
        String title = segment.getTitle();
        // Title and description are joined by a newline: "A" and "B" give "A\nB", and a title
        // alone gives "A\n".
        if (title != null) {
            builder.append(title).append("\n");
        }
        String description = segment.getDescription();
        if (description != null) {
            builder.append(description);
        }
        holder.title.setText(builder.toString());

        // duration
        String blockingReason = segment.getBlockingReason();
        // The blocking reason selects what the duration field shows: a time or duration when not
        // blocked, an expired text at the end date, a coming-soon text at the start date.
        boolean blockedEnd = BlockingReason.isEndDate(blockingReason);
        boolean blockedStart = BlockingReason.isStartDate(blockingReason);
        boolean notBlocked = BlockingReason.isNotBlocked(blockingReason);

        // live indicator
        if (isLive) {
            holder.duration.setVisibility(View.GONE);
        } else {
            // display start time or duration if not blocked, otherwise the blocking message
            if (notBlocked) {
                // A known start date wins and is shown as a clock time with an icon; otherwise a
                // non-zero duration is shown, and a duration of 0 hides the field.
                Mark segmentStart = segment.getMarkIn();
                long durationMs = segment.getDuration();
                if (segmentStart != null && segmentStart.getDate() != null) {
                    holder.setDuration(formatterHHmm.format(segmentStart.getDate().getTime()),
                            R.drawable.ic_horloge);
                } else if(durationMs != 0) {
                    holder.setDuration(formatterDuration.format(durationMs));
                } else {
                    holder.duration.setVisibility(View.GONE);
                }
            } else if (blockedEnd) {
                holder.setDuration(holder.itemView.getResources().getString(R.string.CONTENT_EXPIRED));
            } else if (blockedStart) {
                holder.setDuration(holder.itemView.getResources().getString(R.string.PLAYBACK_BEGIN_SOON));
            }
        }

        // The live badge needs a live segment that is also not blocked.
        holder.liveIndicator.setVisibility(isLive && notBlocked ? View.VISIBLE : View.GONE);

        // progress
        // highlight the item of the current segment
        boolean hasFocus = currentSegmentIndex == position;
        if (currentPlayingSegment != null) {
            // Progress and length are in whole seconds: time 95 000 ms, mark in 60 000 and mark
            // out 180 000 give progress 35 of max 120; the value is then clamped to the range 0 to
            // max.
            int progress = (int) ((getCurrentTime() - currentPlayingSegment.getMarkIn().getPosition()) / 1000);
            int max = (int) ((currentPlayingSegment.getMarkOut().getPosition() - currentPlayingSegment.getMarkIn().getPosition()) / 1000);
            holder.progressBar.setMax(max);
            holder.progressBar.setProgress(Math.min(max, Math.max(0, progress)));
            holder.progressBar.setVisibility(letterboxController.getMediaPlayerController()
                    .getSegments().contains(currentPlayingSegment) ? View.VISIBLE : View.GONE);
        } else {
            // INVISIBLE rather than GONE keeps the bar's space, so rows keep the same layout.
            holder.progressBar.setVisibility(View.INVISIBLE);
        }

        if (hasFocus) {
            holder.title.setBackgroundResource(R.color.segment_item_background);
        } else {
            holder.title.setBackgroundResource(R.color.transparent);
        }

        // Kept on the holder so notifySegmentClicked can hand the segment to listeners.
        holder.segment = segment;

        // Blocked segments get a dark overlay, and the block reason icon comes from the
        // controller's mapping of the reason.
        holder.darkOverlay.setVisibility(segment.isBlocked() ? View.VISIBLE : View.GONE);
        holder.flag360.setVisibility(segment.is360() ? View.VISIBLE : View.GONE);
        holder.blockReason.setImageResource(SRGLetterboxController.getBlockReasonDrawable(segment.getBlockingReason()));

        String accessibilityDescription = holder.itemView.getResources().getString(R.string.ACCESSIBILITY_SEGMENT, segment.getTitle());
        holder.itemView.setContentDescription(accessibilityDescription);

    }

    public void setPlaceHolderResource(@DrawableRes int placeHolderResource) {
        this.placeHolderResource = placeHolderResource;
    }

    public void setUserChangingProgress(boolean userChangingProgress){
        // Starting or ending a drag discards any earlier drag position.
        this.isUserChangingProgress = userChangingProgress;
        userProgress = -1;
    }

    public void setUserProgress(long userProgress) {
        this.userProgress = userProgress;
        // The drag position is applied at once instead of waiting for the next periodic tick.
        notifyProgressSegments(userProgress);
    }

    public void setLetterboxController(SRGLetterboxController letterboxController) {
        // The adapter listens to only one controller at a time.
        if(this.letterboxController != null){
            this.letterboxController.unregisterListener(this);
        }
        this.letterboxController = letterboxController;
        if(this.letterboxController != null){
            this.letterboxController.registerListener(this);
        }
        // refresh the all adapter
        filterSegmentList(rawSegments);
    }

    @Override
    public void onMediaPlayerConnected(SRGLetterboxController controller, SRGMediaPlayerController mediaPlayerController) {
        // Starts the self-reposting update loop.
        handler.post(periodicUpdate);
    }

    @Override
    public void onMediaPlayerDisconnected(SRGLetterboxController controller, SRGMediaPlayerController mediaPlayerController) {
        // Stops the update loop, so no progress is polled without a player.
        handler.removeCallbacks(periodicUpdate);
    }

    public void addSegmentListener(SegmentListener listener) {
        segmentListeners.add(listener);
    }

    public void removeSegmentListener(SegmentListener listener){
        segmentListeners.remove(listener);
    }

    /**
     * Check if a segment can be displayed based on his startdate and the controller timeline.
     * @param segment raw segment
     */
    private boolean isSegmentDisplayable(Segment segment) {
        // Without a controller no segment is displayable, so filtering then gives an empty list.
        if (segment.isDisplayable() && letterboxController != null) {
            MediaPlayerTimeLine playerTimeLine = letterboxController.getPlayerTimeLine();
            if (segment.getMarkIn().getDate() != null) {
                long segmentStartTime = segment.getMarkIn().getDate().getTime();
                // The start date must lie in a half-open window: timeline start 1 000 000 and
                // duration 3 600 000 accept 1 000 000 up to 4 599 999.
                return segmentStartTime >= playerTimeLine.getStartTimeMs()
                        && segmentStartTime < playerTimeLine.getStartTimeMs() + playerTimeLine.getDurationMs();
            }
            // Segments with no start date are not checked against the timeline.
            return true;
        }
        return false;
    }

    public boolean filterSegmentList(SegmentList newSegments) {
        rawSegments = newSegments;
        final SegmentList withoutRestrictedSegment = new SegmentList();
        // filter restricted segments
        // then add all valid segments
        if (newSegments != null) {
            for (Segment segment : newSegments) {
                if (isSegmentDisplayable(segment)) {
                    withoutRestrictedSegment.add(segment);
                }
            }
        }

        //check if data has changed.
        if (!withoutRestrictedSegment.equals(segments)) {
            segments.clear();
            segments.addAll(withoutRestrictedSegment);
            // Resetting to -1 makes the following notifyProgressSegments pick the highlight from
            // scratch for the new list.
            currentSegmentIndex = -1;
            notifyProgressSegments();
            notifyDataSetChanged();
            return true;
        }
        return false;
    }

    @Override
    public long getItemId(int position) {
        Segment segment = segments.get(position);
        return segment.getIdentifier().hashCode();
    }

    @Override
    public int getItemCount() {
        return segments.size();
    }

    /**
     * Throws for a position outside the current list, as segments.get does.
     */
    public String getSegmentIdentifier(int position) {
        return segments.get(position).getIdentifier();
    }

    private int getSegmentIndex(long time) {
        if(letterboxController != null) {
            Segment segment = letterboxController.getSegment(time);
            return segments.indexOf(segment);
        }
        return -1;
    }

    public int getCurrentSegmentIndex() {
        return currentSegmentIndex;
    }

    private long getCurrentTime() {
        return currentTime;
    }

    private void notifyProgressSegments() {
        if (letterboxController != null && letterboxController.getMediaPlayerController() != null) {
            // During a drag the user's position is used; with no player connected nothing is
            // updated.
            notifyProgressSegments(isUserChangingProgress ? userProgress : letterboxController.getMediaPlayerController()
                    .getMediaPosition());
        }
    }

    private void notifyProgressSegments(long currentTime) {
        if (letterboxController != null){
            // Work is skipped when a highlight exists, the time is unchanged and the urn is the
            // same.
            if (currentSegmentIndex == -1
                || currentTime != this.currentTime
                || !TextUtils.equals(currentUrn, letterboxController.getUrn())) {
                int index = calculateIndex(currentTime);
                // When the segment is unchanged but time moved, only that row is rebound to
                // refresh its progress bar.
                if (currentSegmentIndex == index) {
                    if(this.currentTime != currentTime){
                        notifyItemChanged(currentSegmentIndex);
                    }
                } else {
                    // A different segment redraws every row so the old highlight is cleared, and
                    // listeners are told.
                    currentSegmentIndex = index;
                    notifyDataSetChanged();
                    notifySegmentHighlightChanged();
                }
                this.currentTime = currentTime;
                currentUrn = letterboxController.getUrn();
            }
        }
    }

    private int calculateIndex(long currentTime) {
        // The controller's segment is matched by id in the filtered list, because it is looked up
        // by identifier rather than by object.
        Segment timeSegment = letterboxController != null ? letterboxController.getSegment(currentTime) : null;
        Segment segment = timeSegment != null ? segments.findSegmentById(timeSegment.getIdentifier()) : null;

        int index = segments.indexOf(segment);
        // When no segment matches the time, the row whose identifier equals the current urn is
        // used instead.
        if(index == -1){
            // the current segment is a chapter, an equivalent will be found, based on his id.
            index = calculateIndexForChapter();
        }
        return index;
    }

    private int calculateIndexForChapter() {
        int newIndex = -1;
        String urn = letterboxController != null ? letterboxController.getUrn() : null;
        // Returns the first row whose identifier equals the controller's urn, or -1 when none
        // matches.
        for (int i = 0; i < segments.size(); i++) {
            if(TextUtils.equals(segments.get(i).getIdentifier(), urn)){
                newIndex = i;
                break;
            }
        }
        return newIndex;
    }

    private void notifySegmentHighlightChanged() {
        for (SegmentListener listener : segmentListeners) {
            // Listeners receive null when no row is highlighted.
            Segment segment = currentSegmentIndex >= 0 ? segments.get(currentSegmentIndex) : null;
            listener.onSegmentHighlighted(segment);
        }
    }

    private void notifySegmentClicked(SegmentViewHolder viewHolder) {
        Log.i("DefaultSegmentAdapter", "OnClick :" + viewHolder.getAdapterPosition());
        for (SegmentListener listener : segmentListeners) {
            listener.onSegmentClick(viewHolder.itemView, viewHolder.segment);
        }
    }

    /**
     * Caches the row's child views and the segment and thumbnail URL bound to it.
     */
    static class SegmentViewHolder extends RecyclerView.ViewHolder {

        private ProgressBar progressBar;
        private TextView duration;
        private View flag360;
        private ImageView blockReason;
        private ImageView thumbnail;
        private TextView title;
        private TextView liveIndicator;
        private View darkOverlay;
        private Segment segment;

        /**
         * URL last loaded into the thumbnail, compared on each bind to skip reloads.
         */
        public String currentThumbnailUrl;

        public SegmentViewHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.item_segment_thumbnail);
            progressBar = itemView.findViewById(R.id.item_segment_progress);
            duration = itemView.findViewById(R.id.item_segment_duration);
            flag360 = itemView.findViewById(R.id.item_segment_360);
            blockReason = itemView.findViewById(R.id.item_segment_blockReason);
            liveIndicator = itemView.findViewById(R.id.item_segment_live);
            title = itemView.findViewById(R.id.item_segment_title);
            darkOverlay = itemView.findViewById(R.id.item_segment_darkener);
        }

        void setDuration(CharSequence text, @DrawableRes int drawableStart) {
            // Empty or null text hides the field instead of showing an empty label.
            if (TextUtils.isEmpty(text)) {
                duration.setVisibility(View.GONE);
            } else {
                TextViewUtils.setTextIfNotEqual(duration, text);
                duration.setCompoundDrawablesWithIntrinsicBounds(drawableStart, 0, 0, 0);
                duration.setVisibility(View.VISIBLE);
            }
        }

        void setDuration(CharSequence text) {
            // Shows the text with no start drawable, clearing any clock icon left by an earlier
            // bind.
            setDuration(text, 0);
        }
    }

    public void setFirstImage(@Nullable String imageResource) {
        // Not redrawn here; the image appears on the next bind of the first row.
        firstImage = imageResource;
    }
}
