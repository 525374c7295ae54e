package com.zentatix.lib;

import com.zentatix.lib.core.TCDynamicStore;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds the form-encoded body of a hit from several stores; a key inserted again takes the later
 * value, and keys without a value are left out.
 */
public class TCPostData {

    private final Map<String, String> parameters = new LinkedHashMap<>();

    public void insertStore(TCDynamicStore store) {
        // putAll keeps the first position of a repeated key but takes the later value, so the
        // order of inserted stores decides which value wins.
        parameters.putAll(store.getAllData());
    }

    /**
     * @return "key=value&key=value", each part URL-encoded in UTF-8
     */
    public String getParameters() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : parameters.entrySet()) {
            // Skipped because encoding a null would throw.
            if (entry.getKey() == null || entry.getValue() == null) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(encode(entry.getKey())).append('=').append(encode(entry.getValue()));
        }
        return sb.toString();
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Java always supports UTF-8, so this is not expected to be reached.
            throw new IllegalStateException(e);
        }
    }
}
