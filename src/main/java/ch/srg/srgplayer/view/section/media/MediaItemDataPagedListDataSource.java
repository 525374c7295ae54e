/*
 * Turns media list responses from PlayPacRepository into ItemData rows for the shared paged data
 * source base class. It supplies the first request for a section, a request for a continuation
 * URL, the way to read that URL from a response, and the conversion of each response into items.
 */
package ch.srg.srgplayer.view.section.media;

import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.dataProvider.integrationlayer.retromodel.MediaListResult;
import ch.srg.dataProvider.integrationlayer.retromodel.pac.SectionInfo;
import ch.srg.srgplayer.data.model.adapter.ItemData;
import ch.srg.srgplayer.data.model.adapter.MediaItemData;
import ch.srg.srgplayer.data.source.ItemDataPagedListDataSource;
import ch.srg.srgplayer.data.source.PlayPacRepository;

import java.util.List;

import retrofit2.Call;

public final class MediaItemDataPagedListDataSource extends ItemDataPagedListDataSource<MediaListResult> {
    public MediaItemDataPagedListDataSource(SectionInfo sectionInfo, PlayPacRepository playPacRepository) {
        super(sectionInfo, playPacRepository);
    }

    @Override
    protected void loadPage(List<ItemData> items, MediaListResult response) {
        // Appends to the given list without clearing it, one MediaItemData per Media in response
        // order; getMediaList must not return null.
        for (Media media: response.getMediaList()) {
            items.add(new MediaItemData(media));
        }
    }

    @Override
    protected Call<MediaListResult> loadPacSectionItem() {
        return playPacRepository.getMediaListForMediaSectionCall(sectionInfo.getVendor(), sectionInfo.getId(), sectionInfo.isPublished());
    }

    @Override
    protected Call<MediaListResult> loadNextUrl(String nextUrl) {
        return playPacRepository.getNextMediaList(nextUrl);
    }

    @Override
    protected String nextKey(MediaListResult response) {
        return response.next;
    }
}
