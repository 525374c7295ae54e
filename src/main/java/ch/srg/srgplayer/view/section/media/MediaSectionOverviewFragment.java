/*
 * Shows a media section by reading its navigation arguments and obtaining a
 * MediaSectionOverViewModel for the base fragment.
 */
package ch.srg.srgplayer.view.section.media;

import androidx.lifecycle.ViewModelProvider;

import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.view.section.BaseSectionOverviewFragment;
import ch.srg.srgplayer.view.section.ItemSectionOverviewViewModel;
import ch.srg.srgplayer.view.section.SectionOverviewViewModelFactory;

public class MediaSectionOverviewFragment extends BaseSectionOverviewFragment {
    @Override
    protected ItemSectionOverviewViewModel createViewModel() {
        MediaSectionOverviewFragmentArgs args = MediaSectionOverviewFragmentArgs.fromBundle(requireArguments());

        // The fragment's own ViewModelStore keeps the view model across configuration changes; the
        // factory is only used when no instance is stored yet.
        return new ViewModelProvider(getViewModelStore(), new SectionOverviewViewModelFactory(PlayApplication.get(requireContext()),
                args.getRadioChannelId(), args.getTopicUrn())).get(MediaSectionOverViewModel.class);
    }
}
