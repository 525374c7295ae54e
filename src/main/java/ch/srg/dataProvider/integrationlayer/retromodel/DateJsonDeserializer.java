package ch.srg.dataProvider.integrationlayer.retromodel;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Reads the dates of the integration layer: ISO 8601 with a zone offset ("2020-03-01T20:15:00+01:00", with or
 * without milliseconds), or a number of milliseconds since the epoch.
 */
public class DateJsonDeserializer implements JsonDeserializer<Date> {

    /**
     * Tried in this order. Text with milliseconds fails the first pattern at the "." and matches
     * the second. XXX takes offsets like "+01:00" and "Z".
     */
    private static final String[] PATTERNS = {"yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"};

    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (json == null || json.isJsonNull()) {
            return null;
        }
        // A number is read as milliseconds since the epoch; everything else must be text.
        if (json.getAsJsonPrimitive().isNumber()) {
            return new Date(json.getAsLong());
        }
        String text = json.getAsString();
        for (String pattern : PATTERNS) {
            // SimpleDateFormat is not thread safe: one per parse.
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            // Non-lenient, so out-of-range fields such as month 13 are rejected instead of rolled
            // over into the next year.
            format.setLenient(false);
            try {
                return format.parse(text);
            } catch (ParseException e) {
                // try the next pattern
            }
        }
        // No pattern matched; Gson reports this as a failure of the whole parse.
        throw new JsonParseException("Not a date: " + text);
    }
}
