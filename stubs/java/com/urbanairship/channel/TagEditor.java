// Stand-in for the Urban Airship push SDK (not served here): the push service is not rebuilt; a test or a run
// hands a message to PushManager.receivePush, which builds, posts and reports it as the SDK would.
package com.urbanairship.channel;

import java.util.HashSet;
import java.util.Set;

public class TagEditor {

    private final Set<String> tags;
    private final Set<String> added = new HashSet<>();
    private final Set<String> removed = new HashSet<>();
    private boolean clear;

    TagEditor(Set<String> tags) {
        this.tags = tags;
    }

    public TagEditor addTag(String tag) {
        removed.remove(tag);
        added.add(tag);
        return this;
    }

    public TagEditor removeTag(String tag) {
        added.remove(tag);
        removed.add(tag);
        return this;
    }

    public TagEditor clear() {
        clear = true;
        return this;
    }

    public void apply() {
        synchronized (tags) {
            if (clear) {
                tags.clear();
            }
            tags.removeAll(removed);
            tags.addAll(added);
        }
    }
}
