package ch.srg.srgplayer.adapters.binding;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.srg.dataProvider.integrationlayer.model.SRGDisplayableMedia;
import ch.srg.dataProvider.integrationlayer.retromodel.Channel;
import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.dataProvider.integrationlayer.retromodel.MediaType;
import ch.srg.dataProvider.integrationlayer.retromodel.Program;
import ch.srg.dataProvider.integrationlayer.retromodel.Show;
import ch.srg.dataProvider.integrationlayer.retromodel.pac.RepresentationProperties;
import ch.srg.srgmediaplayer.fragment.utils.DateFormatter;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.data.model.UserNotification;
import ch.srg.srgplayer.data.model.favorite.FavoriteNotificationEntry;
import ch.srg.srgplayer.model.LiveMedia;
import ch.srg.srgplayer.model.MediaDownload;
import ch.srg.srgplayer.model.pac.PacSection;
import ch.srg.srgplayer.utils.StringUtils;

import java.util.Date;

public class AccessibilityBindingAdapter {

    /**
     * Generate a content description from a Media object
     * @param context a context
     * @param media a media used to build the content description
     */
    public static String getContentDescription(Context context, @Nullable Media media) {
        if (media == null) {
            return null;
        }

        // Formatter 14 is used for durations and 15 for dates, here and in the methods below.
        DateFormatter durationFormatter = new DateFormatter(context, DateFormatter.STYLE_ACCESSIBILITY_DURATION);
        DateFormatter dateFormatter = new DateFormatter(context, DateFormatter.STYLE_ACCESSIBILITY_DATE);
        Resources resources = context.getResources();

        StringBuilder descriptionBuilder = new StringBuilder();
        descriptionBuilder.append(media.getTitle());

        if (TextUtils.equals(media.getTitle(), media.getShowTitle()) == false &&
                media.getShowTitle() != null) {
            descriptionBuilder.append(" ").append(media.getShowTitle());
        }

        Date date = media.getDate();
        // getDate() must not be null, or this throws.
        descriptionBuilder.append(" ").append(dateFormatter.format(date.getTime()));

        // A zero or negative duration adds no duration part.
        if (media.getDuration() > 0) {
            descriptionBuilder.append(". ");
            descriptionBuilder.append(durationFormatter.format(media.getDuration()));
        }

        // Only RED and YELLOW add a youth protection label; any other color adds nothing.
        if (media.youthProtectionColor != null) {
            switch (media.youthProtectionColor) {
                case RED:
                    descriptionBuilder.append(" ");
                    descriptionBuilder.append(resources.getString(R.string.YOUTH_PROTECTION_RED));
                    break;
                case YELLOW:
                    descriptionBuilder.append(" ");
                    descriptionBuilder.append(resources.getString(R.string.YOUTH_PROTECTION_YELLOW));
                    break;
                default:
                    break;
            }
        }

        return descriptionBuilder.toString();
    }

    /**
     * Set a content description to the view based on the media passed in parameter
     * @param view a view
     * @param media a media
     */
    public static void setContentDescription(@NonNull View view, @Nullable Media media) {
        String contentDescription = getContentDescription(view.getContext(), media);
        view.setContentDescription(contentDescription);
    }

    /**
     * Set a content description to the view based on the live media passed in parameter
     * @param view a view
     * @param media a live media
     */
    public static void setContentDescription(@NonNull View view, @NonNull LiveMedia media) {
        StringBuilder contentDescription = new StringBuilder();
        if (media.getMedia() != null) {
            contentDescription.append(media.getMedia().getTitle()).append(" ");
        }
        contentDescription.append(media.getTitle());
        // A missing end time counts as 0, so no remaining time is spoken.
        long endDateTime = media.getEndTime() != null ? media.getEndTime().getTime() : 0;
        // Uses the media's own current time when set, else the device clock.
        long currentTime = media.getCurrentTime() == null ? System.currentTimeMillis() :media.getCurrentTime();

        if (endDateTime  > currentTime) {
            // Example: 5,400,000 ms left gives 5400 s, so 1 hour and 30 minutes.
            int remainingTimeSeconds = (int) ((endDateTime - currentTime) / 1000);
            String remaining;
            int hours = remainingTimeSeconds / 3600;
            int minutes = remainingTimeSeconds % 3600 / 60;

            if (hours > 0) {
                // Rounds to the nearest hour from 30 minutes up: 1 h 30 min reads as 2 hours, 1 h
                // 29 min as 1 hour.
                int displayedHours = hours + (minutes / 30);
                remaining = view.getResources().getQuantityString(R.plurals.HOURS, displayedHours, displayedHours);
            } else {
                // Under one full minute left still reads as 1 minute, never 0.
                int displayMinutes = minutes == 0 ? 1 : minutes;
                remaining = view.getResources().getQuantityString(R.plurals.MINUTES, displayMinutes, displayMinutes);
            }
            contentDescription.append(" ").append(view.getResources().getString(R.string.PLAYER_REMAINING_TIME, remaining));
        }
        view.setContentDescription(contentDescription);
    }

    /**
     * Set a content description to the view based on the user notification passed in parameter
     * Language dependent
     * @param view a view
     * @param notification a user notification
     */
    public static void setContentDescription(@NonNull View view, @Nullable UserNotification notification) {
        // A null notification leaves the existing description unchanged.
        if (notification == null) {
            return;
        }
        view.setContentDescription(notification.getTitle());
    }

    /**
     * Set a content description to the view based on the watch it later media passed in parameter
     * Language dependent
     * @param view a view
     * @param media a media
     * @param formatted if true the content is formatted in the result expression
     */
    public static void setContentDescriptionWatchItLater(@NonNull View view, @Nullable Media media, boolean formatted) {
        setContentDescription(view, media, formatted, R.string.ACCESSIBILITY_DELETE_ITEM_FROM_WATCH_LATER);
    }

    /**
     * Set a content description to the view based on the media download passed in parameter
     * Language dependent
     * @param view a view
     * @param download a media download
     * @param formatted if true the content is formatted in the result expression
     */
    public static void setContentDescription(@NonNull View view, @Nullable MediaDownload download, boolean formatted) {
        setContentDescription(view, download, formatted, R.string.ACCESSIBILITY_DELETE_ITEM_FROM_DOWNLOAD);
    }

    /**
     * Set a content description to the view based on the media passed in parameter
     * Language dependent
     * @param view a view
     * @param media a media
     * @param formatted if true the content is formatted in the result expression
     */
    public static void setContentDescription(@NonNull View view, @Nullable Media media, boolean formatted) {
        setContentDescription(view, media, formatted, R.string.ACCESSIBILITY_DELETE_ITEM_FROM_HISTORY);
    }

    /**
     * Set a content description to the view based on the show passed in parameter
     * Language dependent
     * @param view a view
     * @param show a show
     * @param formatted if true the content is formatted in the result expression
     */
    public static void setContentDescription(@NonNull View view, @Nullable Show show, boolean formatted) {
        if (show == null) {
            return;
        }
        // A show always uses the "disable notifications" wording when formatted.
        setContentDescription(view, show.getTitle(), formatted, R.string.ACCESSIBILITY_DISABLE_NOTIFICATIONS_ITEM);
    }

    /**
     * Set a content description to the button passed in parameter indicating if the show notification is activated
     * Language dependent
     * @param view a view
     * @param show show for enabling/disabling notifications
     * @param notification related notification, may be {@code null}, meaning no notification has been enabled
     */
    public static void setNotificationTypeButtonContentDescription(@NonNull View view,
                                                                   @Nullable Show show,
                                                                   @Nullable FavoriteNotificationEntry notification) {
        if (show != null) {
            // A non-null notification entry means notifications are on, so the button offers to
            // disable them.
            int stringRes = notification != null ? R.string.ACCESSIBILITY_DISABLE_NOTIFICATIONS_ITEM
                    : R.string.ACCESSIBILITY_ENABLE_NOTIFICATIONS_ITEM;
            view.setContentDescription(StringUtils.formatAndAbbreviate(view.getContext(),
                    stringRes,
                    show.getTitle()));
        } else {
            view.setContentDescription(null);
        }
    }

    /**
     * Set a content description to the view
     * Language dependent
     * @param view a view
     * @param title the title used for content description
     * @param formatted if true the content is formatted in the result expression
     */
    private static void setContentDescription(@NonNull View view, @Nullable String title, boolean formatted, int formatStringRessource) {

        // A null title leaves the view's previous description in place.
        if (title == null) {
            return;
        }

        if (formatted) {
            // The format string must take the title as its single argument.
            String contentDescription = view.getResources().getString(formatStringRessource, title);
            view.setContentDescription(contentDescription);
        } else {
            view.setContentDescription(title);
        }
    }

    /**
     * Set a content description to the view based on the displayable media passed in parameter
     * Language dependent
     * @param view a view
     * @param media a displayable media
     * @param formatted if true the content is formatted in the result expression
     */
    private static void setContentDescription(@NonNull View view, @Nullable SRGDisplayableMedia media, boolean formatted, int formatStringRessource) {

        if (media == null) {
            return;
        }

        DateFormatter durationFormatter = new DateFormatter(view.getContext(), DateFormatter.STYLE_ACCESSIBILITY_DURATION);
        // The built text is never used; only the title reaches the view, through the call below.
        StringBuilder descriptionBuilder = new StringBuilder();
        if (media.getTitle() != null) {
            // Titles are shortened to 60 characters before the duration is added.
            descriptionBuilder.append(StringUtils.abbreviate(media.getTitle(), 60)).append(" ");
        } else {
            descriptionBuilder.append(view.getResources().getString(R.string.ACCESSIBILITY_VIDEO));
        }
        descriptionBuilder.append(durationFormatter.format(media.getDuration()));

        setContentDescription(view, media.getTitle(), formatted, formatStringRessource);
    }

    /**
     * Get the content description related to the media passed in parameter
     * Language dependent
     * @param context application context
     * @param media a media
     * @return content description
     */
    public static String getMediaContentDescription(Context context, @Nullable Media media) {
        if (media == null) {
            // Returns an empty string, not null, for a missing media, unlike
            // getContentDescription.
            return "";
        }

        DateFormatter durationFormatter = new DateFormatter(context, DateFormatter.STYLE_ACCESSIBILITY_DURATION);
        StringBuilder descriptionBuilder = new StringBuilder();
        if (media.getTitle() != null) {
            descriptionBuilder.append(StringUtils.abbreviate(media.getTitle(), 60)).append(" ");
        } else {
            // Any media type other than VIDEO is described as audio.
            descriptionBuilder.append(context.getString(media.mediaType == MediaType.VIDEO?
                    R.string.ACCESSIBILITY_VIDEO : R.string.ACCESSIBILITY_AUDIO));
        }
        descriptionBuilder.append(durationFormatter.format(media.getDuration()));

        return descriptionBuilder.toString();
    }

    /**
     * Set a content description to the view based on the program passed in parameter
     * If program is null, we use a channel instead of the program
     * Language dependent
     * @param view a view
     * @param program a program
     * @param channel a channel
     */
    public static void setProgramContentDescription(@NonNull View view, @Nullable Program program, @Nullable Channel channel) {
        if (program != null) {
            // Formatter 9 formats both the start and the end time; both must be non-null.
            DateFormatter dateTimeFormat = new DateFormatter(view.getContext(), DateFormatter.STYLE_STREAM_TIME);
            String startTime = dateTimeFormat.format(program.getStartTime().getTime());
            String endTime = dateTimeFormat.format(program.getEndTime().getTime());
            String contentProgram = view.getResources().getString(R.string.PROGRAM_CONTENT_DESCRIPTION, program.getTitle(), startTime, endTime);
            view.setContentDescription(contentProgram);
        } else if (channel != null) {
            // With neither program nor channel the description stays as it was.
            view.setContentDescription(channel.getTitle());
        }
    }

    /**
     * Set a content description to the view based on the Pac Media passed in parameter
     * @param view a view
     * @param mediaElement a pac section
     * @param media a media
     */
    public static void setPacMediaElementContentDescription(@NonNull View view, @NonNull PacSection mediaElement, @Nullable Media media) {

        StringBuilder builder = new StringBuilder();
        // Section info and representation must be non-null; only the properties may be missing.
        RepresentationProperties properties = mediaElement.getSectionInfo().getRepresentation().getProperties();
        if (properties != null && properties.getLabel() != null && !properties.getLabel().isEmpty()) {
            builder.append(properties.getLabel());
        }
        // A null media appends the text "null", since getContentDescription returns null for it.
        builder.append(getContentDescription(view.getContext(), media));
        view.setContentDescription(builder);
    }

    /**
     * Set a content description to the view based on the label passed in parameter
     * Language dependent
     * This method must be used for all "more.." cta
     * @param view a view
     * @param labelContent the content information
     */
    public static void setMoreContentDescription(@NonNull View view, @Nullable String labelContent) {
        StringBuilder builder = new StringBuilder();

        if (labelContent != null) {
            builder.append(labelContent);
        }
        // The leading space is added even without a label.
        builder.append(" ").append(view.getContext().getString(R.string.SHOW_ALL_CONTENTS));

        view.setContentDescription(builder.toString());
    }
}
