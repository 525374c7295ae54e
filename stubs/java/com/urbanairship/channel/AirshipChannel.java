// Stand-in for the Urban Airship push SDK (not served here): the push service is not rebuilt; a test or a run
// hands a message to PushManager.receivePush, which builds, posts and reports it as the SDK would.
package com.urbanairship.channel;

import java.util.HashSet;
import java.util.Set;

public class AirshipChannel {

    private final Set<String> tags = new HashSet<>();

    public TagEditor editTags() {
        return new TagEditor(tags);
    }

    public Set<String> getTags() {
        return new HashSet<>(tags);
    }
}
