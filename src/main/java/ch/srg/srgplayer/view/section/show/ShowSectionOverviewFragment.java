/*
 * Shows a show section by reading its navigation arguments and obtaining a
 * ShowSectionOverviewViewModel for the base fragment.
 */
package ch.srg.srgplayer.view.section.show;

import androidx.lifecycle.ViewModelProvider;

import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.view.section.BaseSectionOverviewFragment;
import ch.srg.srgplayer.view.section.ItemSectionOverviewViewModel;
import ch.srg.srgplayer.view.section.SectionOverviewViewModelFactory;

public class ShowSectionOverviewFragment extends BaseSectionOverviewFragment {
    @Override
    protected ItemSectionOverviewViewModel createViewModel() {
        // requireArguments throws if the fragment was created without arguments, so this fragment
        // must be opened with a Bundle.
        ShowSectionOverviewFragmentArgs args = ShowSectionOverviewFragmentArgs.fromBundle(requireArguments());

        return new ViewModelProvider(getViewModelStore(), new SectionOverviewViewModelFactory(PlayApplication.get(requireContext()),
                args.getRadioChannelId(), args.getTopicUrn())).get(ShowSectionOverviewViewModel.class);
    }
}
