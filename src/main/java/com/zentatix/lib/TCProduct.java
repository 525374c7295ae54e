package com.zentatix.lib;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A product added to a container; its fields become keys "code[field][rank]".
 */
public class TCProduct {

    private final Map<String, String> fields = new LinkedHashMap<>();

    public Map<String, String> toMap() {
        // A copy, so changes made by the caller do not reach the product.
        return new LinkedHashMap<>(fields);
    }
}
