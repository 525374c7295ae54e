package ch.srg.dataProvider.integrationlayer.data.source.remote.livedata.datasource;

import androidx.lifecycle.LiveData;

import ch.srg.dataProvider.integrationlayer.requests.IlResponse;

/**
 * A paged data source that reports the state of its last request.
 */
public interface IlListPageDataSource {
    /**
     * Observed to show whether the latest page load is loading, succeeded or failed.
     */
    LiveData<IlResponse.Status> getLiveDataState();

    LiveData<String> getRecommendationId();
}
