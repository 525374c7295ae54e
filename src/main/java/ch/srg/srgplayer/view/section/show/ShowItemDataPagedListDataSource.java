/*
 * Turns show list responses from PlayPacRepository into ItemData rows for the shared paged data
 * source base class. It supplies the first request, built from the section's vendor, id and
 * published flag, a request for a continuation URL, and how to read that URL from a response.
 */
package ch.srg.srgplayer.view.section.show;

import ch.srg.dataProvider.integrationlayer.retromodel.Show;
import ch.srg.dataProvider.integrationlayer.retromodel.ShowListResult;
import ch.srg.dataProvider.integrationlayer.retromodel.pac.SectionInfo;
import ch.srg.srgplayer.data.model.adapter.ItemData;
import ch.srg.srgplayer.data.model.adapter.ShowItemData;
import ch.srg.srgplayer.data.source.ItemDataPagedListDataSource;
import ch.srg.srgplayer.data.source.PlayPacRepository;

import java.util.List;

import retrofit2.Call;

public class ShowItemDataPagedListDataSource extends ItemDataPagedListDataSource<ShowListResult> {
    public ShowItemDataPagedListDataSource(SectionInfo sectionInfo, PlayPacRepository playPacRepository) {
        super(sectionInfo, playPacRepository);
    }

    @Override
    protected void loadPage(List<ItemData> items, ShowListResult response) {
        // Appends one ShowItemData per Show in response order without clearing the list;
        // getShowList must not return null.
        for (Show show: response.getShowList()) {
            items.add(new ShowItemData(show));
        }
    }

    @Override
    protected Call<ShowListResult> loadPacSectionItem() {
        return playPacRepository.getShowListForShowSectionCall(sectionInfo.getVendor(), sectionInfo.getId(), sectionInfo.isPublished());
    }

    @Override
    protected Call<ShowListResult> loadNextUrl(String nextUrl) {
        return playPacRepository.getNextShowList(nextUrl);
    }

    @Override
    protected String nextKey(ShowListResult response) {
        return response.getNext();
    }
}
