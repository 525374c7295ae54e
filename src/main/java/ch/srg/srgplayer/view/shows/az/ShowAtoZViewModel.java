/*
 * Loads the alphabetical show list and derives every state of the screen from one response
 * LiveData. The request restarts on each reload. The body is grouped into letter sections and then
 * flattened back into one list in section order. Refreshing, error and empty are each mapped from
 * the same response. forceRefresh sets reload to start a new request. Injection runs in the
 * constructor before the chain is built, because the switchMap function reads the injected vendor
 * and repository.
 */
package ch.srg.srgplayer.view.shows.az;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import ch.srg.dataProvider.integrationlayer.data.source.remote.IlDataProviderRemote;
import ch.srg.dataProvider.integrationlayer.requests.IlResponse;
import ch.srg.dataProvider.integrationlayer.retromodel.Show;
import ch.srg.dataProvider.integrationlayer.retromodel.ShowListResult;
import ch.srg.dataProvider.integrationlayer.retromodel.Vendor;
import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.viewmodels.base.ShowListBaseViewModel;

import java.text.Collator;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

/**
 * Shows of the vendor from A to Z, TV shows or the shows of one radio channel, grouped under the
 * letter their title starts with ("#" for titles not starting with a letter).
 */
public class ShowAtoZViewModel extends ShowListBaseViewModel {

    /**
     * Section key for titles that are empty, blank or do not start with a letter. As "#" sorts
     * before every letter in the TreeMap, this section comes first.
     */
    public static final String OTHER_SECTION = "#";

    @Inject
    Vendor vendor;
    @Inject
    IlDataProviderRemote ilListRepository;

    private final String radioChannelId;
    /**
     * Starts at true, so the first observer of the chain triggers a load. Every later setValue
     * starts a new request, even when it sets the same true.
     */
    private final MutableLiveData<Boolean> reload = new MutableLiveData<>(true);
    private final LiveData<IlResponse<ShowListResult>> response;
    private final LiveData<Map<String, List<Show>>> showsByLetter;
    private final LiveData<List<Show>> shows;
    private final LiveData<Boolean> refreshing;
    private final LiveData<Boolean> error;
    private final LiveData<Boolean> empty;

    public ShowAtoZViewModel(@NonNull Application application, String radioChannelId) {
        super(application);
        PlayApplication.getAppComponent(application).inject(this);
        this.radioChannelId = radioChannelId;

        // A null or empty channel id selects TV shows, any other id selects the radio shows of
        // that channel. switchMap drops the previous request's LiveData when a new one starts.
        response = Transformations.switchMap(reload, ignored -> TextUtils.isEmpty(radioChannelId)
                ? ilListRepository.getAlphabeticalTvShowListUnlimitedLiveData(vendor)
                : ilListRepository.getAlphabeticalRadioShowListUnlimitedLiveData(vendor, radioChannelId));
        // An unsuccessful response, or one without a body or show list, maps to null groups, so
        // shows is null as well.
        showsByLetter = Transformations.map(response, input -> {
            if (input != null && input.isSuccessful() && input.getBody() != null && input.getBody().getShowList() != null) {
                return groupByLetter(input.getBody().getShowList());
            }
            return null;
        });
        shows = Transformations.map(showsByLetter, groups -> {
            if (groups == null) {
                return null;
            }
            List<Show> list = new ArrayList<>();
            // The groups come in groupByLetter's order, "#" first and then the letters, each
            // already sorted. So the flat list follows the sections.
            for (List<Show> group : groups.values()) {
                list.addAll(group);
            }
            return list;
        });
        // A null response counts as refreshing, so progress shows before the first response
        // arrives.
        refreshing = Transformations.map(response, input -> input == null || input.status == IlResponse.Status.LOADING);
        error = Transformations.map(response, input -> input != null && input.status == IlResponse.Status.ERROR);
        // Empty only on success, when the body is missing, the list is missing or the list has no
        // items. An error or loading response is never empty.
        empty = Transformations.map(response, input -> input != null && input.status == IlResponse.Status.SUCCESS
                && (input.getBody() == null || input.getBody().getShowList() == null || input.getBody().getShowList().isEmpty()));
    }

    public String getRadioChannelId() {
        return radioChannelId;
    }

    /**
     * Letter of the section a title belongs to: its first character without accent, upper case
     * ("Éco" → "E"), or {@link #OTHER_SECTION} when it does not start with a letter.
     */
    public static String getSectionLetter(String title) {
        if (TextUtils.isEmpty(title)) {
            return OTHER_SECTION;
        }
        // Trimming keeps leading spaces from sending a title to "#". NFD splits an accented letter
        // into its base letter and a combining mark, so "Öko" becomes "O", a mark and "ko", and
        // charAt(0) is "O".
        String first = Normalizer.normalize(title.trim(), Normalizer.Form.NFD);
        // A title that is blank after trimming, or starts with a digit or symbol, goes to "#". For
        // example, "10 vor 10" gives "#".
        if (first.isEmpty() || !Character.isLetter(first.charAt(0))) {
            return OTHER_SECTION;
        }
        // Locale.ROOT keeps the upper-casing independent of the device locale. For example, "i"
        // gives "I" even under a Turkish locale.
        return String.valueOf(first.charAt(0)).toUpperCase(Locale.ROOT);
    }

    /**
     * Groups shows by section letter, "#" first then A to Z, each group sorted by title.
     */
    public static Map<String, List<Show>> groupByLetter(List<Show> showList) {
        // A collator for the default locale at PRIMARY strength ignores case and accents, so
        // "école" and "Ecole" compare equal. Collections.sort is stable, so such titles keep their
        // input order.
        Collator collator = Collator.getInstance();
        collator.setStrength(Collator.PRIMARY);
        // The TreeMap orders section keys by String.compareTo. Letters beyond Z, such as Greek
        // ones, sort after "Z".
        TreeMap<String, List<Show>> groups = new TreeMap<>();
        for (Show show : showList) {
            String letter = getSectionLetter(show.getTitle());
            List<Show> group = groups.get(letter);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(letter, group);
            }
            group.add(show);
        }
        // The sections are copied into a LinkedHashMap, which keeps the sorted key order for the
        // caller.
        Map<String, List<Show>> result = new LinkedHashMap<>();
        for (Map.Entry<String, List<Show>> entry : groups.entrySet()) {
            List<Show> group = entry.getValue();
            // Null titles compare as empty strings. Such shows are already in the "#" group, where
            // they sort first.
            Collections.sort(group, (a, b) -> collator.compare(a.getTitle() == null ? "" : a.getTitle(), b.getTitle() == null ? "" : b.getTitle()));
            result.put(entry.getKey(), group);
        }
        return result;
    }

    public LiveData<Map<String, List<Show>>> getShowsByLetter() {
        return showsByLetter;
    }

    @Override
    public LiveData<Boolean> getLiveDataError() {
        return error;
    }

    @Override
    public LiveData<Boolean> getLiveDataIsEmpty() {
        return empty;
    }

    @Override
    public LiveData<List<Show>> getLiveDataListItem() {
        return shows;
    }

    @Override
    public LiveData<Boolean> getLiveDataRefreshing() {
        return refreshing;
    }

    @Override
    public void forceRefresh() {
        // setValue must be called on the main thread. It triggers the switchMap again, which
        // starts a new request.
        reload.setValue(true);
    }

    /**
     * Carries the radio channel id (null for TV shows) into the view model.
     */
    public static class Factory implements ViewModelProvider.Factory {
        private final Application application;
        private final String radioChannelId;

        public Factory(Application application, String radioChannelId) {
            this.application = application;
            this.radioChannelId = radioChannelId;
        }

        /**
         * Ignores modelClass and always builds a ShowAtoZViewModel, so this factory serves only
         * that class.
         */
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            //noinspection unchecked
            return (T) new ShowAtoZViewModel(application, radioChannelId);
        }
    }
}
