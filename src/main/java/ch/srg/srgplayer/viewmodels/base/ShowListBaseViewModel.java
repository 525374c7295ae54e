/*
 * Ties the list base view model to Show items held in a plain List<Show> and reports SHOW_OPENED
 * when an item is opened.
 */
package ch.srg.srgplayer.viewmodels.base;

import android.app.Application;

import androidx.annotation.NonNull;

import ch.srg.dataProvider.integrationlayer.retromodel.Show;

import java.util.List;

public abstract class ShowListBaseViewModel extends ItemListBaseViewModel<Show, List<Show>> {

    public ShowListBaseViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected Action getOpenAction() {
        return Action.SHOW_OPENED;
    }
}
