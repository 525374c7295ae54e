/*
 * Turns the repository's visible favorite URNs into a live list of shows. Repeated identical URN
 * lists are dropped before being copied into a mediator, and a switchMap starts a new remote show
 * request whenever the mediator emits. forceRefresh re-emits the current URN list to run that
 * request again.
 */
package ch.srg.srgplayer.data.source;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;

import ch.srg.dataProvider.integrationlayer.data.source.remote.IlDataProviderRemote;
import ch.srg.dataProvider.integrationlayer.requests.IlResponse;
import ch.srg.dataProvider.integrationlayer.retromodel.Show;
import ch.srg.srgplayer.dagger.scope.AppScope;

import java.util.List;

import javax.inject.Inject;

@AppScope
public class FavoriteShowLoader {

    private MediatorLiveData<List<String>> listFavoriteUrn;
    private LiveData<IlResponse<List<Show>>> listFavoriteShow;

    @Inject
    public FavoriteShowLoader(IlDataProviderRemote ilDataProviderRemote, FavoriteRepository favoriteRepository) {
        listFavoriteUrn = new MediatorLiveData<>();
        listFavoriteUrn.addSource(Transformations.distinctUntilChanged(favoriteRepository.getVisibleFavoritesUrn()), list -> listFavoriteUrn.setValue(list));
        listFavoriteShow = Transformations.switchMap(listFavoriteUrn, ilDataProviderRemote::getShowListFromUrnsLiveData);
    }

    public LiveData<IlResponse<List<Show>>> getListFavoriteShow() {
        return listFavoriteShow;
    }

    public LiveData<List<String>> getListFavoriteUrn() {
        return listFavoriteUrn;
    }

    public void forceRefresh(){
        List<String> current = listFavoriteUrn.getValue();

        if (current != null){
            // The duplicate filter sits on the source and not on the mediator, so posting the same
            // list still makes the switchMap issue a new request; a null value means no list has
            // arrived yet, so nothing is refreshed.
            listFavoriteUrn.postValue(current);
        }
    }
}
