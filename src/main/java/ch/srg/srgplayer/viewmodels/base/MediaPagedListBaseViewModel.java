/*
 * Fixes the item type of the paged list base view model to Media and reports MEDIA_OPENED as the
 * action for opening an item.
 */
package ch.srg.srgplayer.viewmodels.base;

import android.app.Application;

import androidx.annotation.NonNull;

import ch.srg.dataProvider.integrationlayer.retromodel.Media;

public abstract class MediaPagedListBaseViewModel extends ItemPagedListBaseViewModel<Media> {

    public MediaPagedListBaseViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected ItemListBaseViewModel.Action getOpenAction() {
        return ItemListBaseViewModel.Action.MEDIA_OPENED;
    }
}
