/*
 * Logging aids for network debugging. They write HTTP request and response lines and headers, plus
 * a short preview of a stream's bytes, to the debug log. Each line is tagged with the connection's
 * hash code or a caller id, so related lines can be matched. Stream contents are read entirely
 * into memory by readFully and the private write loop, so dumpInputStream returns a fresh stream
 * over the same bytes for the caller to keep using.
 */
package ch.srg.srgplayer.utils;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;

public class DebugUtils {
    private static final String TAG = "DebugUtils";

    private DebugUtils() {
    }

    public static class GeoResult {
        public String ip;
        public String country_code;
        public String country_name;
        public String city;

        @Override
        public String toString() {
            // Prints the four public fields on one line, with "null" for any field left unset.
            return String.format("ip: %s city: %s, country: %s (%s) ", ip, city, country_name, country_code);
        }
    }

    public static GeoResult fetchGeoIp() {
        GeoResult result = null;
        return result;
    }

    @SuppressWarnings("unused")
    public static void dumpUrlConnectionResponse(HttpURLConnection urlConnection) throws IOException {
        int urlConnectionHashCode = urlConnection.hashCode();
        // getResponseCode opens the connection if it is not open yet, and it can block on the
        // network.
        Log.d(TAG, String.format("%d Server response: %d %s", urlConnectionHashCode, urlConnection.getResponseCode(), urlConnection.getResponseMessage()));
        Iterable<Map.Entry<String, List<String>>> headerChunks = urlConnection.getHeaderFields().entrySet();
        for (Map.Entry<String, List<String>> headerField : headerChunks) {
            Log.d(TAG, urlConnectionHashCode + " " + headerField.toString());
        }
    }

    /**
     * Must run before the connection is opened, because getRequestProperties throws
     * IllegalStateException once connected.
     */
    public static void dumpUrlConnectionRequest(HttpURLConnection urlConnection) throws IOException {
        int urlConnectionHashCode = urlConnection.hashCode();
        Log.d(TAG, String.format("%d Server request: %s %s", urlConnectionHashCode, urlConnection.getRequestMethod(), urlConnection.getURL().toString()));
        Iterable<Map.Entry<String, List<String>>> headerChunks = urlConnection.getRequestProperties().entrySet();
        for (Map.Entry<String, List<String>> headerField : headerChunks) {
            Log.d(TAG, urlConnectionHashCode + " " + headerField.toString());
        }
    }

    public static InputStream dumpInputStream(int iId, InputStream inputStream) throws IOException {
        // The whole stream is consumed here, so the caller has to use the returned
        // ByteArrayInputStream in place of the original one.
        byte[] bytes = readFully(inputStream);
        // The first four bytes are shown only when the input holds at least four bytes.
        // The text preview is capped at 200 bytes.
        if (bytes.length >= 4) {
            // The preview decodes bytes with the platform default charset, so cutting at 200 bytes
            // can split a multi-byte character.
            Log.d(TAG, String.format("%d [%02x%02x%02x%02x] %s", iId, bytes[0], bytes[1], bytes[2], bytes[3], new String(bytes, 0, Math.min(200, bytes.length))));
        } else {
            Log.d(TAG, String.format("%d [] %s", iId, new String(bytes, 0, bytes.length)));
        }
        return new ByteArrayInputStream(bytes);
    }

    // -------------------------------------------------------------------------
    // Fully read/write

    private static final int DEFAULT_BUFFER_SIZE = 1024;


    /**
     * Loads the entire stream into memory, with no size limit.
     */
    public static byte[] readFully(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        write(in, out);
        return out.toByteArray();
    }

    /**
     * Copy data from input to output until EOF is reached
     *
     * @param input
     * @param output
     * @return The last read result, -1 at EOF
     * @throws IOException
     */
    private static int write(InputStream input, OutputStream output)
            throws IOException {
        // Each read fills up to 1024 bytes, and only the count it returns is written, so a short
        // final chunk is copied without stale bytes. The loop stops only on -1, so the method
        // returns -1 when it completes.
        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
        int read = input.read(buffer);
        while (read > -1) {
            output.write(buffer, 0, read);
            read = input.read(buffer);
        }
        return read;
    }

    public static void write(byte[] data, OutputStream output) throws IOException {
        write(new ByteArrayInputStream(data), output);
    }

    public static byte[] readFully(final Reader input) throws IOException {
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        final OutputStreamWriter outputStreamWriter = new OutputStreamWriter(byteArrayOutputStream);
        copyLarge(input, outputStreamWriter);
        // Characters are encoded with the platform default charset. Closing flushes the writer's
        // buffered bytes; without it, the returned array could miss its tail.
        outputStreamWriter.close();
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Returns the number of characters copied as a long, so counts past Integer.MAX_VALUE don't
     * overflow. Neither stream is closed.
     */
    public static long copyLarge(final Reader input, final Writer output)
            throws IOException {
        final char[] buffer = new char[DEFAULT_BUFFER_SIZE];
        long count = 0;
        int n;
        while (-1 != (n = input.read(buffer))) {
            output.write(buffer, 0, n);
            count += n;
        }
        return count;
    }

}
