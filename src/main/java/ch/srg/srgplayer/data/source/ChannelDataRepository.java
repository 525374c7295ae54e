package ch.srg.srgplayer.data.source;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ch.srg.dataProvider.integrationlayer.requests.IlDataProvider;
import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.dataProvider.integrationlayer.retromodel.MediaListResult;
import ch.srg.dataProvider.integrationlayer.retromodel.Vendor;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.config.PlaySRGConfig;
import ch.srg.srgplayer.data.model.ChannelData;
import ch.srg.srgplayer.data.model.RadioChannel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The radio channels of the business unit (from the config) and their livestreams (from the
 * integration layer).
 */
public class ChannelDataRepository {

    private final Context context;
    private final IlDataProvider ilDataProvider;
    private final Vendor vendor;
    private final List<ChannelData> listRadioChannel;

    private final MutableLiveData<Map<String, List<Media>>> liveRadioChannel = new MutableLiveData<>();
    /**
     * Set while the livestreams load and once they are loaded.
     */
    private boolean liveRadioChannelLoading;

    public ChannelDataRepository(Context context, IlDataProvider ilDataProvider, PlaySRGConfig configuration, Vendor vendor) {
        this.context = context;
        this.ilDataProvider = ilDataProvider;
        this.vendor = vendor;
        List<ChannelData> channels = new ArrayList<>();
        for (RadioChannel radioChannel : configuration.getRadioChannels()) {
            channels.add(new ChannelData(radioChannel));
        }
        // Built once from the config and unmodifiable, so callers can't add or remove channels.
        this.listRadioChannel = Collections.unmodifiableList(channels);
    }

    /**
     * @return the radio channels, in display order.
     */
    public List<ChannelData> getListRadioChannel() {
        return listRadioChannel;
    }

    /**
     * @return the radio channel with this id, null if the business unit has none.
     */
    public ChannelData findChannelData(String channelId) {
        for (ChannelData channelData : listRadioChannel) {
            // TextUtils.equals is null-safe: a null id matches a channel whose id is null.
            if (TextUtils.equals(channelData.getChannelId(), channelId)) {
                return channelData;
            }
        }
        return null;
    }

    /**
     * The audio livestreams by channel id, several for a channel with regional streams. The first
     * call starts the loading; after a failure the next call loads again.
     */
    public synchronized LiveData<Map<String, List<Media>>> getLiveRadioChannel() {
        // The flag is read and set under this object's lock. loadingDone takes the same lock, so a
        // callback can't reset it halfway through a check.
        if (!liveRadioChannelLoading) {
            liveRadioChannelLoading = true;
            ilDataProvider.getAudioLivestreams(vendor, false).enqueue(new Callback<MediaListResult>() {
                @Override
                public void onResponse(Call<MediaListResult> call, Response<MediaListResult> response) {
                    if (response.isSuccessful() && response.body() != null) {
                        // LinkedHashMap keeps the channels in the order their first stream appears
                        // in the answer.
                        Map<String, List<Media>> map = new LinkedHashMap<>();
                        for (Media media : response.body().getMediaList()) {
                            // Livestreams without a channel are dropped, since they can't be
                            // keyed.
                            if (media.getChannel() == null) {
                                continue;
                            }
                            // Streams of one channel share a key, so regional streams end up in
                            // one list, in answer order.
                            List<Media> medias = map.get(media.getChannel().getId());
                            if (medias == null) {
                                medias = new ArrayList<>();
                                map.put(media.getChannel().getId(), medias);
                            }
                            medias.add(media);
                        }
                        // Loaded once: the flag stays set, so no further load starts.
                        liveRadioChannel.postValue(map);
                    } else {
                        // Clears the flag so the next call loads again. No value is posted, so
                        // observers keep the previous map, or none.
                        loadingDone();
                    }
                }

                @Override
                public void onFailure(Call<MediaListResult> call, Throwable t) {
                    loadingDone();
                }
            });
        }
        // The same LiveData on every call; observers get the map once it is posted.
        return liveRadioChannel;
    }

    private synchronized void loadingDone() {
        liveRadioChannelLoading = false;
    }

    /**
     * @return the logo of the channel: the drawable named by its resource id, else the generic
     * radio channel icon.
     */
    @DrawableRes
    public int getRadioChannelIcon(ChannelData channelData) {
        if (channelData != null && !TextUtils.isEmpty(channelData.getResourceId())) {
            // getIdentifier returns 0 when the package has no drawable of that name.
            int icon = context.getResources().getIdentifier(channelData.getResourceId(), "drawable", context.getPackageName());
            if (icon != 0) {
                return icon;
            }
        }
        return R.drawable.ic_radio_channel;
    }
}
