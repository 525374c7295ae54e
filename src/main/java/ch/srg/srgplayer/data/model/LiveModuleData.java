/*
 * Pairs a live section with the paged list of medias shown for it; both values are held as given,
 * may be replaced through the setters and are not checked for null.
 */
package ch.srg.srgplayer.data.model;

import androidx.paging.PagedList;

import ch.srg.dataProvider.integrationlayer.retromodel.Media;

/**
 * Live module. Associates the live section to the module.
 */
@SuppressWarnings("WeakerAccess")
public class LiveModuleData {
    private LiveSection section;
    private PagedList<Media> data;

    public LiveModuleData(LiveSection section, PagedList<Media> data) {
        this.section = section;
        this.data = data;
    }

    public LiveSection getSection() {
        return section;
    }

    public void setSection(LiveSection section) {
        this.section = section;
    }

    public PagedList<Media> getData() {
        return data;
    }

    public void setData(PagedList<Media> data) {
        this.data = data;
    }
}
