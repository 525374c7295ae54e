/*
 * Exposes one LiveData of LiveMedia for a livestream. Without a channel the value is fixed to the
 * livestream with no program. With a channel it starts the same way and is replaced each time the
 * remote program list emits. The new value carries the program whose start-inclusive,
 * end-exclusive interval contains the current time, or no program when the response failed, had no
 * body or held no such program.
 */
package ch.srg.srgplayer.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import ch.srg.dataProvider.integrationlayer.data.source.remote.IlDataProviderRemote;
import ch.srg.dataProvider.integrationlayer.retromodel.Channel;
import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.dataProvider.integrationlayer.retromodel.Program;
import ch.srg.dataProvider.integrationlayer.retromodel.Vendor;

import java.util.List;
import java.util.Locale;

/**
 * Follows the program list of a livestream's channel and gives the livestream with the program on
 * air when the list arrives.
 */
public class LiveMediaObserver {

    private final LiveData<LiveMedia> liveMedia;

    public LiveMediaObserver(Media media, IlDataProviderRemote ilDataProviderRemote) {
        Channel channel = media.getChannel();
        if (channel == null) {
            // Nothing ever updates this value, so observers only ever get the livestream without a
            // program.
            liveMedia = new MutableLiveData<>(new LiveMedia(media, null, System.currentTimeMillis()));
        } else {
            // The vendor is the second part of the urn, as in urn:srf:video:id.
            Vendor vendor = Vendor.fromValue(media.getUrn().split(":")[1].toUpperCase(Locale.ROOT));
            // The livestream without its program until the program list arrives.
            MediatorLiveData<LiveMedia> withProgram = new MediatorLiveData<>();
            withProgram.setValue(new LiveMedia(media, null, System.currentTimeMillis()));
            // A MediatorLiveData observes its sources only while it has an active observer, so the
            // program list is followed only while someone observes getLiveMedia.
            withProgram.addSource(ilDataProviderRemote.programListLiveData(vendor, channel.getTransmission(), channel.getId(), 50, null, null, null), response -> {
                // The time is taken at each emission, so the chosen program and the stored current
                // time refer to the same moment.
                long now = System.currentTimeMillis();
                Program current = null;
                if (response != null && response.isSuccessful() && response.getBody() != null) {
                    // A failed or empty response still posts a new value, with no program,
                    // replacing any program chosen before.
                    current = findProgramAt(response.getBody().getProgramList(), now);
                }
                withProgram.setValue(new LiveMedia(media, current, now));
            });
            liveMedia = withProgram;
        }
    }

    private static Program findProgramAt(List<Program> programs, long time) {
        if (programs != null) {
            for (Program program : programs) {
                if (program.getStartTime() != null && program.getEndTime() != null
                        && program.getStartTime().getTime() <= time && time < program.getEndTime().getTime()) {
                    return program;
                }
            }
        }
        return null;
    }

    public LiveData<LiveMedia> getLiveMedia() {
        return liveMedia;
    }
}
