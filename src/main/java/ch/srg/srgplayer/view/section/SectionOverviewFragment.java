/*
 * Acts as a routing step: it loads a section's description, then replaces itself with the screen
 * that fits the section's type, or pops itself when the load fails or the type is not handled.
 * onCreateView gets the view model scoped to the section overview navigation graph, built with the
 * channel id and topic URN from the navigation arguments. onViewCreated gives that view model the
 * section id and observes its response. Every response reaches loadOverview, which ignores idle
 * and loading states and acts only on a final one. The view model must exist before onViewCreated
 * runs, and the order of the two lifecycle callbacks guarantees this.
 */
package ch.srg.srgplayer.view.section;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import ch.srg.dataProvider.integrationlayer.requests.IlResponse;
import ch.srg.dataProvider.integrationlayer.retromodel.pac.RepresentationName;
import ch.srg.dataProvider.integrationlayer.retromodel.pac.SectionInfo;
import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.model.modules.ModuleData;
import ch.srg.srgplayer.utils.AppUtils;
import ch.srg.srgplayer.view.PlayFragment;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.IOException;

public class SectionOverviewFragment extends PlayFragment {
    private static final String TAG = "SectionOverview";

    /**
     * Obtained from the graph's store owner, so it outlives this fragment's view and is shared
     * with any destination that asks the same owner for this class.
     */
    private SectionOverviewViewModel sectionOverviewViewModel;
    /**
     * Resolved from the container in onCreateView; loadOverview uses it to navigate forward or to
     * pop back.
     */
    private NavController navController;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        navController = Navigation.findNavController(container);

        SectionOverviewFragmentArgs sectionOverviewFragmentArgs = SectionOverviewFragmentArgs.fromBundle(requireArguments());
        // Scoping to the graph rather than to this fragment keeps the section id and loaded
        // response across view recreation. The factory is needed because the constructor also
        // takes the channel id and topic URN.
        sectionOverviewViewModel = new ViewModelProvider(navController.getViewModelStoreOwner(R.id.section_overview_navigation),
                new SectionOverviewViewModelFactory(PlayApplication.get(requireContext()), sectionOverviewFragmentArgs.getRadioChannelId(), sectionOverviewFragmentArgs.getTopicUrn())).get(SectionOverviewViewModel.class);

        View view = inflater.inflate(R.layout.fragment_section_overview, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // We use the navigation arguments only if no instance state is present, i.e. during the first fragment creation
        if (savedInstanceState == null) {
            SectionOverviewFragmentArgs sectionOverviewFragmentArgs = SectionOverviewFragmentArgs.fromBundle(requireArguments());
            // Setting the id makes the view model's switchMap start the repository request, and
            // its result arrives through the observer registered below.
            sectionOverviewViewModel.setSectionId(sectionOverviewFragmentArgs.getSectionId());
        }

        // The view lifecycle owner stops delivery once the view is destroyed. LiveData also
        // replays the current response to a new observer, so a response loaded earlier is handled
        // again.
        sectionOverviewViewModel.getSectionInfoResponse()
                .observe(getViewLifecycleOwner(), this::loadOverview);
    }

    /**
     * Routes on the final response. Any failure leaves this screen. A success picks the
     * destination from the section type and forwards the channel id and topic URN, but not the
     * section id.
     */
    private void loadOverview(IlResponse<SectionInfo> response) {
        if (response.status == IlResponse.Status.IDLE || response.status == IlResponse.Status.LOADING)
            return;

        // A response marked SUCCESS still lands here when it is not successful or has no body.
        // Only ERROR responses get the specific handling below; every other case just pops.
        if (response.status != IlResponse.Status.SUCCESS || !response.isSuccessful() || response.getBody() == null) {
            if (response.status == IlResponse.Status.ERROR) {
                if (response.getThrowable() instanceof IOException) {
                    // Network error: go back and refresh the main content
                    navController.popBackStack();
                    // The refresh is asked of the mainViewModel inherited from PlayFragment, after
                    // this screen has been popped.
                    mainViewModel.forceRefresh();
                } else {
                    String sectionId = sectionOverviewViewModel.getSectionId().getValue();
                    // Any non-I/O throwable becomes a new IOException that carries the section id,
                    // so the recorded report names the failing section; the response's throwable
                    // is not attached.
                    Exception exception = new IOException("Can't load section for id = " + sectionId);
                    FirebaseCrashlytics.getInstance().recordException(exception);
                    navController.popBackStack();
                }
            } else
                navController.popBackStack();
            return;
        }

        SectionInfo sectionInfo = response.getBody();
        String radioChannelId = sectionOverviewViewModel.getRadioChannel();
        String topicUrn = sectionOverviewViewModel.getTopicUrn();
        // Each handled type navigates with an action from SectionOverviewFragmentDirections. The
        // channel id is read back from the view model, which takes it from its repository.
        switch (sectionInfo.getSectionType()) {
            case MediaSection:
                navController.navigate(SectionOverviewFragmentDirections.actionOverviewSelectorToMediaSectionOverview()
                        .setRadioChannelId(radioChannelId)
                        .setTopicUrn(topicUrn));
                break;
            case MediaSectionWithShow:
                navController.navigate(SectionOverviewFragmentDirections.actionOverviewSelectorToShowTeaserOverview()
                        .setRadioChannelId(radioChannelId)
                        .setTopicUrn(topicUrn));
                break;
            case ShowSection:
                navController.navigate(SectionOverviewFragmentDirections.actionOverviewSelectorToShowSectionOverview()
                        .setRadioChannelId(radioChannelId)
                        .setTopicUrn(topicUrn));
                break;
            case SimpleSection:
                // Simple sections are told apart by their representation, parsed from the
                // representation's name string.
                RepresentationName representationName = RepresentationName.parse(sectionInfo.getRepresentation().getName());
                switch (representationName) {
                    case ContinueWatching:
                        // These three destinations take no arguments, so channel and topic are not
                        // forwarded.
                        navController.navigate(SectionOverviewFragmentDirections.actionOverviewSelectorToHistory());
                        break;

                    case WatchLater:
                        navController.navigate(SectionOverviewFragmentDirections.actionOverviewSelectorToWatchLater());
                        break;

                    case FavoriteShows:
                        navController.navigate(SectionOverviewFragmentDirections.actionOverviewSelectorToFavorite());
                        break;

                    case ExpiringSoon:
                        // Instead of navigating, this swaps the section id for the soon-expiring
                        // style name. The switchMap then requests that id and loadOverview runs
                        // again on the new response, so the route is decided by that second load.
                        sectionOverviewViewModel.setSectionId(ModuleData.Style.TV_SOON_EXPIRING.toString());
                        break;
                    default:
                        // An unlisted representation is logged and this screen is popped.
                        Log.e(TAG, "Don't know what to do with representation " + representationName);
                        navController.popBackStack();
                }
                break;

            default:
                // The toast appears only in non-release builds; logging and popping happen in
                // every build.
                if (!AppUtils.isRelease()) {
                    Toast.makeText(requireContext(), "Unknown section type", Toast.LENGTH_SHORT).show();
                }
                Log.e(TAG,"Unknown section type " + sectionInfo.getSectionType());
                navController.popBackStack();
        }
    }


}
