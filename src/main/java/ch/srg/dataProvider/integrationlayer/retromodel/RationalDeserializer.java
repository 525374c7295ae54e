/*
 * Turns a JSON string such as "16:9" into an Android Rational, and returns null for a missing or
 * JSON null value.
 */
package ch.srg.dataProvider.integrationlayer.retromodel;

import android.util.Rational;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Reads an aspect ratio written "16:9".
 */
public class RationalDeserializer implements JsonDeserializer<Rational> {

    @Override
    public Rational deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (json == null || json.isJsonNull()) {
            return null;
        }
        String text = json.getAsString();
        // The split must give exactly two parts: "16:9" gives 16 and 9, while "16" or "4:3:1" is
        // rejected. Because split drops trailing empty strings, "16:" yields one part and is also
        // rejected.
        String[] parts = text.split(":");
        if (parts.length != 2) {
            throw new JsonParseException("Not a ratio: " + text);
        }
        try {
            // Spaces around each number are trimmed, so " 4 : 3 " reads as 4/3. A part that is not
            // an integer, such as in "2.35:1", fails parseInt and surfaces as a JsonParseException
            // that keeps the cause.
            return new Rational(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()));
        } catch (NumberFormatException e) {
            throw new JsonParseException("Not a ratio: " + text, e);
        }
    }
}
