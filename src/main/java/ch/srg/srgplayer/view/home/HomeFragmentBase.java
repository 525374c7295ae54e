/*
 * Routes the taps and long presses of a PAC section list either to navigation or to an item
 * context menu. Subclasses supply the recycler view that carries the long-pressed item. onCreate
 * must run before any callback, because it injects dependencies and builds the menu handler that
 * the long-press and menu callbacks share. Taps become NavDirections or MainNavigationUtils calls
 * on the nav controller found from the fragment's view, so they need that view to exist. A long
 * press hands the item to menuHandler.showContextMenu. The later onCreateContextMenu and
 * onContextItemSelected calls then pass the recycler view's context menu info back to that same
 * handler.
 */
package ch.srg.srgplayer.view.home;

import android.os.Bundle;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.dataProvider.integrationlayer.retromodel.MediaType;
import ch.srg.dataProvider.integrationlayer.retromodel.Show;
import ch.srg.dataProvider.integrationlayer.retromodel.Topic;
import ch.srg.srgmediaplayer.fragment.utils.DateFormatter;
import ch.srg.srgplayer.MainNavigationDirections;
import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.fragments.menu_handler.BaseItemMenuHandler;
import ch.srg.srgplayer.fragments.menu_handler.ItemMenuHandler;
import ch.srg.srgplayer.model.pac.PacSection;
import ch.srg.srgplayer.utils.CastUtils;
import ch.srg.srgplayer.utils.MainNavigationUtils;
import ch.srg.srgplayer.view.PlayFragment;
import ch.srg.srgplayer.view.search.show.access.ShowAccessFragmentArgs;
import ch.srg.srgplayer.views.RecyclerViewWithContextualMenu;

/**
 * Base of the pages built from PAC sections (video home, search home, topic page): it answers the
 * taps of PacSectionAdapter. A section header opens the section overview, a media plays, a show or
 * topic opens its page, long presses open the item's context menu.
 */
public abstract class HomeFragmentBase extends PlayFragment implements PacSectionAdapter.Handler {
    /**
     * Built in onCreate from the attached context, so it is null before that.
     */
    protected CastUtils castUtils;
    /**
     * One handler serves both the long press and the menu callbacks, so the menu that is built and
     * the item that is selected go through the same object.
     */
    private BaseItemMenuHandler menuHandler;

    /**
     * Must return a live list whenever a long press or a context menu callback runs, since its
     * context menu info is read on each call.
     */
    protected abstract RecyclerViewWithContextualMenu getRecyclerView();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses requireContext, so this must run while the fragment is attached, and it comes
        // before the handler below is built.
        PlayApplication.getAppComponent(requireContext()).inject(this);
        castUtils = new CastUtils(requireContext());
        menuHandler = new ItemMenuHandler(requireContext(), mainViewModel);
    }

    @Override
    public void onPacSectionClick(PacSection pacSection) {
        // The section id is required by the direction. The channel id and topic urn are copied
        // from the section whatever their value, so the overview can narrow to that radio channel
        // or topic.
        navigate(MainNavigationDirections.openMediaSection(pacSection.getSectionInfo().getId())
                .setRadioChannelId(pacSection.getChannelId())
                .setTopicUrn(pacSection.getTopicUrn()));
    }

    @Override
    public void onPacSectionItemClick(PacSection pacSection, Media element) {
        // The section's recommendation id is passed along with the media being played.
        MainNavigationUtils.playMedia(requireView(), element, pacSection.getRecommendationId());
    }

    @Override
    public void onPacSectionItemClick(PacSection pacSection, Show element) {
        MainNavigationUtils.openShow(requireView(), element);
    }

    @Override
    public void onPacSectionItemClick(Topic topic) {
        navigate(MainNavigationDirections.openTopic(topic.getUrn()));
    }

    @Override
    public boolean onPacSectionItemLongClick(PacSection pacSection, Media element) {
        // Returning true tells the adapter the long press was handled.
        menuHandler.showContextMenu(getRecyclerView(), new BaseItemMenuHandler.ItemContextInfo<>(element));
        return true;
    }

    @Override
    public boolean onPacSectionItemLongClick(PacSection pacSection, Show element) {
        menuHandler.showContextMenu(getRecyclerView(), new BaseItemMenuHandler.ItemContextInfo<>(element));
        return true;
    }

    @Override
    public void openRadioShowAccess() {
        // Audio lists the radio shows and video lists the TV shows; both go through the same
        // destination.
        openShowAccess(MediaType.AUDIO);
    }

    @Override
    public void openTVShowAccess() {
        openShowAccess(MediaType.VIDEO);
    }

    /**
     * Opens the medias of today for the section's channel (none for video).
     */
    @Override
    public void onPacSearchShowByDate(PacSection pacSection) {
        // The date is today's, taken from the device clock and formatted in ISO style by
        // DateFormatter.
        navigate(MainNavigationDirections.openMediaByDate(DateFormatter.format(requireContext(), DateFormatter.STYLE_ISO_DATE, System.currentTimeMillis()), pacSection.getChannelId()));
    }

    @Override
    public void onPacSearchShowAtoZ(PacSection pacSection) {
        navigate(MainNavigationDirections.openShowAz(pacSection.getChannelId()));
    }

    @Override
    public void onCreateContextMenu(@NonNull ContextMenu menu, @NonNull View v, @Nullable ContextMenu.ContextMenuInfo menuInfo) {
        // The item comes from the recycler view's own context menu info.
        menuHandler.onCreateContextMenu(menu, v, getRecyclerView().getContextMenuInfo());
    }

    @Override
    public boolean onContextItemSelected(@NonNull MenuItem item) {
        return menuHandler.onContextItemSelected(getContext(), item, getRecyclerView().getContextMenuInfo());
    }

    private void openShowAccess(MediaType mediaType) {
        // Show access is reached by destination id with a hand-built bundle rather than
        // NavDirections, and its only argument is the media type.
        Navigation.findNavController(requireView()).navigate(R.id.show_access,
                new ShowAccessFragmentArgs.Builder().setMediaType(mediaType).build().toBundle());
    }

    private void navigate(NavDirections directions) {
        // requireView throws when no view exists, so every navigation handler must be called after
        // the view is created.
        Navigation.findNavController(requireView()).navigate(directions);
    }
}
