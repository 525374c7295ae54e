/*
 * Fixes the paged list base view model to Show items and reports SHOW_OPENED as its open action,
 * matching the non-paged show list variant.
 */
package ch.srg.srgplayer.viewmodels.base;

import android.app.Application;

import androidx.annotation.NonNull;

import ch.srg.dataProvider.integrationlayer.retromodel.Show;

public abstract class ShowPagedListBaseViewModel extends ItemPagedListBaseViewModel<Show> {

    public ShowPagedListBaseViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected ItemListBaseViewModel.Action getOpenAction() {
        return ItemListBaseViewModel.Action.SHOW_OPENED;
    }
}
