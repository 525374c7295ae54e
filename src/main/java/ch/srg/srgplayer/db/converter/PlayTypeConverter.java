/*
 * Maps values Room cannot store directly to and from column types: enums become their names or
 * small integers, Dates become epoch milliseconds, and Topic objects become Gson JSON text. Each
 * pair of methods must stay the inverse of the other so that a stored value reads back unchanged.
 */
package ch.srg.srgplayer.db.converter;

import androidx.room.TypeConverter;

import ch.srg.dataProvider.integrationlayer.retromodel.MediaType;
import ch.srg.dataProvider.integrationlayer.retromodel.Topic;
import ch.srg.dataProvider.integrationlayer.retromodel.YouthProtectionColorType;
import ch.srg.srgplayer.data.model.favorite.NotificationType;
import ch.srg.srgplayer.data.model.playlist.Playlist;

import com.google.gson.Gson;

import java.util.Date;

public class PlayTypeConverter {
    @TypeConverter
    public static NotificationType toNotificationType(String value) {
        // Any failure in valueOf, whether an unknown name or a null column, yields NONE instead of
        // an exception, so stray stored text never breaks a read.
        try {
            return NotificationType.valueOf(value);
        } catch (Exception e) {
            return NotificationType.NONE;
        }
    }

    @TypeConverter
    public static String toText(NotificationType value) {
        return value.name();
    }

    @TypeConverter
    public static Date toDate(Long value) {
        return value == null ? null : new Date(value);
    }

    @TypeConverter
    public static Long toLong(Date value) {
        return value == null ? null : value.getTime();
    }

    @TypeConverter
    public static MediaType toMediaType(Integer value) {
        if (value == null) {
            return null;
        }
        // The stored codes are fixed at 0 for AUDIO and 1 for VIDEO and must match toInteger
        // below. Changing them would misread existing rows, and any other number throws.
        switch (value) {
            case 0:
                return MediaType.AUDIO;
            case 1:
                return MediaType.VIDEO;
            default:
                throw new IllegalArgumentException("Unexpected media type value: " + value);
        }
    }

    @TypeConverter
    public static Integer toInteger(MediaType value) {
        if (value == null) {
            return null;
        }
        switch (value) {
            case AUDIO:
                return 0;
            case VIDEO:
                return 1;
            default:
                throw new IllegalArgumentException("Unexpected media type value: " + value);
        }
    }

    @TypeConverter
    public static Playlist.Type toPlayListType(String value) {
        // Unlike the notification mapping, an unknown or null name here makes valueOf throw.
        return Playlist.Type.valueOf(value);
    }

    @TypeConverter
    public static String toText(Playlist.Type value) {
        return value.name();
    }

    @TypeConverter
    public static YouthProtectionColorType toYouthProtectionType(String value) {
        return value != null ? YouthProtectionColorType.valueOf(value) : null;
    }

    @TypeConverter
    public static String toText(YouthProtectionColorType value) {
        return YouthProtectionColorType.toValue(value);
    }

    @TypeConverter
    public static String toText(Topic value) {
        // A null topic is stored as an empty string rather than as SQL NULL.
        String json = "";
        if (value != null) {
            json = new Gson().toJson(value);
        }
        return json;
    }

    @TypeConverter
    public static Topic toTopic(String value) {
        Gson gson = new Gson();
        return gson.fromJson(value, Topic.class);
    }
}
