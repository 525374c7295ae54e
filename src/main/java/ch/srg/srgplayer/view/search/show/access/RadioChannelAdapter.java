/*
 * Supplies the radio channel list from the app's channel repository to a spinner and draws each
 * channel's name in one shared row layout. The drop-down rows are painted with the surface color.
 * The collapsed view shows the channel that is currently selected, with its name tinted by that
 * channel's toolbar theme. The list reference is fetched once, in the constructor.
 */
package ch.srg.srgplayer.view.search.show.access;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.data.model.ChannelData;
import ch.srg.srgplayer.data.source.ChannelDataRepository;
import ch.srg.srgplayer.utils.MainToolbarTheme;
import ch.srg.srgplayer.utils.RadioChannelToolBarThemes;

import java.util.List;

public class RadioChannelAdapter extends BaseAdapter {

    private ChannelDataRepository channelDataRepository;
    private List<ChannelData> listRadioChannel;
    private RadioChannelToolBarThemes channelTheme;

    public RadioChannelAdapter(@NonNull Context context, RadioChannelToolBarThemes channelTheme) {
        channelDataRepository = PlayApplication.getAppComponent(context).getRadioChannelRepository();
        // getCount, getItem and getItemId all index into this list, so positions match the
        // repository's order.
        listRadioChannel = channelDataRepository.getListRadioChannel();
        this.channelTheme = channelTheme;
    }

    @Override
    public int getCount() {
        return listRadioChannel.size();
    }

    @Override
    public ChannelData getItem(int position) {
        return listRadioChannel.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is derived from the channel id string's hash. With hasStableIds returning true,
        // the same channel keeps the same id from one call to the next.
        return listRadioChannel.get(position).getChannelId().hashCode();
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        ChannelData channel = getItem(position);
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            convertView = inflater.inflate(R.layout.item_radio_channel_selector, parent, false);
            // The row is widened to match the parent only when it is inflated. A recycled
            // convertView already carries these params.
            ViewGroup.LayoutParams params = convertView.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            convertView.setLayoutParams(params);
        }

        int surfaceColor = ResourcesCompat.getColor(convertView.getResources(), R.color.color_surface, null);
        convertView.setBackgroundColor(surfaceColor);
        // The parent is painted too, so the popup container around the rows shares the surface
        // color.
        parent.setBackgroundColor(surfaceColor);

        TextView textView = convertView.findViewById(R.id.channel_name);
        textView.setText(channel.getName());
        return convertView;
    }

    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_radio_channel_selector, parent, false);
        }

        // The collapsed view always shows the channel currently selected in the spinner
        int realPosition = position;
        // Outside an AdapterView the given position is used as is. Inside one, the selection wins:
        // with channel 2 selected, a request for position 0 still draws channel 2.
        if (parent instanceof AdapterView) {
            AdapterView<?> spinner = (AdapterView<?>)parent;
            realPosition = spinner.getSelectedItemPosition();
        }

        ChannelData channel = getItem(realPosition);
        // channelTheme is dereferenced here, so this path needs the non-null themes the fragment
        // builds for audio.
        MainToolbarTheme mainToolbarTheme = channelTheme.getToolBarTheme(channel);

        TextView textView = convertView.findViewById(R.id.channel_name);
        textView.setTextColor(mainToolbarTheme.getTint());
        textView.setText(channel.getName());

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }
}
