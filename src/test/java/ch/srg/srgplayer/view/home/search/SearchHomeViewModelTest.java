package ch.srg.srgplayer.view.home.search;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import ch.srg.srgplayer.PlayApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The search home's page follows the app's configuration: each newly activated one loads it again
 * with the sections' styles that it gives.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchHomeViewModelTest {

    @Test
    public void aNewlyActivatedConfigurationLoadsThePageAgain() {
        Application application = RuntimeEnvironment.getApplication();
        SearchHomeViewModel viewModel = new SearchHomeViewModel(application);
        List<String> loadedPageTitles = new ArrayList<>();
        viewModel.getTitle().observeForever(loadedPageTitles::add);
        assertEquals(1, loadedPageTitles.size());

        PlayApplication.getAppComponent(application).getSRGConfig().updateConfigAndExecute();

        assertEquals(2, loadedPageTitles.size());
    }
}
