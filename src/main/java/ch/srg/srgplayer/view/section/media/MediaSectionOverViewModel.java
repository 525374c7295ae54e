/*
 * Builds the view model for a media section by giving the parent a function that turns a
 * repository and section info into live paged ItemData, backed by
 * MediaItemDataPagedListDataSource.
 */
package ch.srg.srgplayer.view.section.media;

import android.app.Application;

import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;

import ch.srg.srgplayer.data.model.adapter.ItemData;
import ch.srg.srgplayer.view.section.ItemSectionOverviewViewModel;

public class MediaSectionOverViewModel extends ItemSectionOverviewViewModel {
    public MediaSectionOverViewModel(Application application, String connectId, String sectionUrn) {
        super(application, connectId, sectionUrn, (repository, vendor, sectionInfo) ->
                new LivePagedListBuilder<>(
                        new DataSource.Factory<String, ItemData>() {
                            @Override
                            public DataSource<String, ItemData> create() {
                                return new MediaItemDataPagedListDataSource(sectionInfo, repository);
                            }
                        },
                        createDefaultPageListConfig(20)).build());
    }
}
