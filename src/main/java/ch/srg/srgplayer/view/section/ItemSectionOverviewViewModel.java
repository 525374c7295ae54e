/*
 * Turns the section info response held by the base class into a paged list of items, using a
 * caller-supplied PagedListLoader to choose the query. Each successful response with a body swaps
 * in a fresh paged list. That list's data source state is chained into the base status and into
 * isFirstLoading, so the fragment's spinner and the adapter's footer follow the paging load.
 */
package ch.srg.srgplayer.view.section;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.PagedList;

import ch.srg.dataProvider.integrationlayer.data.source.remote.livedata.datasource.IlListPageDataSource;
import ch.srg.dataProvider.integrationlayer.requests.IlResponse;
import ch.srg.dataProvider.integrationlayer.retromodel.Vendor;
import ch.srg.dataProvider.integrationlayer.retromodel.pac.SectionInfo;
import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.dagger.components.AppComponent;
import ch.srg.srgplayer.data.model.adapter.ItemData;
import ch.srg.srgplayer.data.source.PlayPacRepository;

public class ItemSectionOverviewViewModel extends BaseSectionOverviewViewModel {

    private LiveData<PagedList<ItemData>> pagedList;
    private PlayPacRepository pacRepository;


    public ItemSectionOverviewViewModel(@NonNull Application application, String radioChannel, String topicUrn, PagedListLoader loader) {
        super(application, radioChannel, topicUrn);
        pacRepository = new PlayPacRepository(application, radioChannel);
        final AppComponent appComponent = PlayApplication.getAppComponent(getApplication());

        // switchMap drops the previous list whenever a new section info arrives, for example after
        // pull-to-refresh; a failed response or one without a body yields null.
        this.pagedList = Transformations.switchMap(getSectionInfoResponse(), sectionInfoIlResponse -> {
            if (sectionInfoIlResponse.isSuccessful() && sectionInfoIlResponse.getBody() != null) {
                SectionInfo sectionInfo = sectionInfoIlResponse.getBody();
                return loader.loadPagedList(pacRepository, appComponent.getVendor(), sectionInfo);
            } else {
                //TODO: Handle error
                return null;
            }
        });

        // Only an IlListPageDataSource exposes a load state; for any other data source the cast
        // throws and null is returned, so status then follows the section info alone.
        final LiveData<IlResponse.Status> statusLiveData = Transformations.switchMap(pagedList, dataSource -> {
            try{
                return ((IlListPageDataSource) dataSource.getDataSource()).getLiveDataState();
            } catch (Exception ignored) {
                return null;
            }
        });
        status.addSource(statusLiveData, this::setStatus);

        // Seeded with true so getValue in the observer below is never null; it turns false once,
        // at the first SUCCESS or ERROR, and nothing sets it back to true.
        isFirstLoading.setValue(true);
        isFirstLoading.addSource(statusLiveData, value -> {
            if(isFirstLoading.getValue() && (value == IlResponse.Status.SUCCESS || value == IlResponse.Status.ERROR)) {
                isFirstLoading.setValue(false);
            }
        });
    }

    public LiveData<PagedList<ItemData>> getPagedListMedia() {
        return pagedList;
    }

    /**
     * Lets each concrete screen decide how to query the items of a section, using the given
     * repository and vendor.
     */
    public interface PagedListLoader {
        LiveData<PagedList<ItemData>> loadPagedList(PlayPacRepository pacRepository, Vendor vendor, SectionInfo info);
    }

    /**
     * Create the default configuration for the remoteData list
     * @param pageSize to give the page size, optional, default is 20
     * @return PagedList.Config
     */
    protected static PagedList.Config createDefaultPageListConfig(Integer pageSize) {
        // For example, null gives pages of 20 with an initial load of 40; with placeholders off,
        // the list counts only the items that have been loaded.
        int customPageSize = pageSize == null ? 20 : pageSize;
        return new PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setInitialLoadSizeHint(customPageSize*2)
                .setPageSize(customPageSize).build();
    }

}
