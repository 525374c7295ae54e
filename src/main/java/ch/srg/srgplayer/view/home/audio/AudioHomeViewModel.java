package ch.srg.srgplayer.view.home.audio;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.config.PlaySRGConfig;
import ch.srg.srgplayer.data.model.ChannelData;
import ch.srg.srgplayer.data.source.ChannelDataRepository;
import ch.srg.srgplayer.model.pac.PacPage;
import ch.srg.srgplayer.model.pac.PacSection;
import ch.srg.srgplayer.utils.preferences.UserPreferences;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Radio home: the radio channels of the business unit and, for the selected one, the sections
 * built from the channel's module styles. Each channel keeps its own page, loaded when the channel
 * is selected the first time.
 */
public class AudioHomeViewModel extends AndroidViewModel {
    @Inject
    ChannelDataRepository channelDataRepository;
    @Inject
    PlaySRGConfig config;
    @Inject
    UserPreferences userPreferences;

    private final MutableLiveData<ChannelData> selectedChannel = new MutableLiveData<>();
    /**
     * Pages are keyed by channel id and kept for the view model's life. Switching back to a
     * channel shows its loaded sections without a new request.
     */
    private final Map<String, PacPage> pacPages = new HashMap<>();
    private final LiveData<List<PacSection>> sections;

    public AudioHomeViewModel(Application application) {
        super(application);
        PlayApplication.getAppComponent(application).inject(this);
        // Each channel change swaps the observed source to that channel's page. A channel seen for
        // the first time gets its page created and loaded by getPacPage.
        sections = Transformations.switchMap(selectedChannel, channel -> getPacPage(channel).getSections());
    }

    public List<ChannelData> getRadioChannels() {
        return channelDataRepository.getListRadioChannel();
    }

    @NonNull
    public LiveData<ChannelData> getSelectedChannel() {
        return selectedChannel;
    }

    @NonNull
    public LiveData<List<PacSection>> getSections() {
        return sections;
    }

    /**
     * Selects the channel with this id, or the first channel when the id is null or unknown.
     */
    public void selectChannel(String channelId) {
        ChannelData channel = channelDataRepository.findChannelData(channelId);
        // The fallback applies to a null or unknown id. With no radio channels at all, nothing is
        // selected and no sections are emitted.
        if (channel == null && !getRadioChannels().isEmpty()) {
            channel = getRadioChannels().get(0);
        }
        // Re-emitting the same channel would redo the switchMap and the tab selection, so an equal
        // channel is ignored.
        if (channel != null && !channel.equals(selectedChannel.getValue())) {
            selectedChannel.setValue(channel);
        }
    }

    /**
     * Loads the sections of the selected channel again.
     */
    public void loadPacPage() {
        ChannelData channel = selectedChannel.getValue();
        if (channel != null) {
            // The existing page reloads in place, and observers already attached to its sections
            // receive the new list.
            getPacPage(channel).load(channel.getChannelId(), channel.getListModuleStyle());
        }
    }

    private PacPage getPacPage(ChannelData channel) {
        PacPage pacPage = pacPages.get(channel.getChannelId());
        if (pacPage == null) {
            pacPage = new PacPage(getApplication(), channel.getChannelId());
            pacPages.put(channel.getChannelId(), pacPage);
            // A page loads on creation only; later loads come from loadPacPage.
            pacPage.load(channel.getChannelId(), channel.getListModuleStyle());
        }
        return pacPage;
    }
}
