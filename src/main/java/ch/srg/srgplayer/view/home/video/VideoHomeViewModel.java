/*
 * Supplies the video home sections, loading them in the constructor and again on each later
 * loadPacPage call. Non-release builds can load a page id stored in user preferences; otherwise
 * the page for the video media type is loaded.
 */
package ch.srg.srgplayer.view.home.video;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import ch.srg.dataProvider.integrationlayer.retromodel.MediaType;
import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.model.pac.PacPage;
import ch.srg.srgplayer.model.pac.PacSection;
import ch.srg.srgplayer.utils.AppUtils;
import ch.srg.srgplayer.utils.preferences.UserPreferences;

import java.util.List;

import javax.inject.Inject;

public class VideoHomeViewModel extends AndroidViewModel {
    @Inject UserPreferences userPreferences;

    private final PacPage pacPage;

    public VideoHomeViewModel(Application application) {
        super(application);
        // Injection must come first, because loadPacPage reads userPreferences.
        PlayApplication.getAppComponent(application).inject(this);

        this.pacPage = new PacPage(application, null);
        loadPacPage();
    }

    @NonNull
    public LiveData<List<PacSection>> getSections() {
        return pacPage.getSections();
    }

    public void loadPacPage() {
        String pacId = userPreferences.getPacVideoHomePage();
        // In a release build any stored id is ignored. In other builds, a null or empty id also
        // falls back to the video page.
        if (!AppUtils.isRelease() && !TextUtils.isEmpty(pacId)) {
            pacPage.load(pacId);
        } else {
            pacPage.load(MediaType.VIDEO);
        }
    }
}
