/*
 * Lists the media of one day in a paged, pull-to-refresh list, with the day chosen in an embedded
 * MediaByDateCalendarFragment. On first creation, the date argument is parsed and pushed into the
 * calendar's view model. onViewCreated then observes the calendar's selected date and passes each
 * value to MediaByDateViewModel.setDate, so the list follows every day change. That view model is
 * built by createViewModel with the radio channel id argument and also drives the refresh spinner
 * and the adapter's paging state. Tapping an item plays it.
 */
package ch.srg.srgplayer.view.shows.bydate;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.paging.PagedList;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.adapters.EditableMediaPagedListAdapter;
import ch.srg.srgplayer.adapters.ItemPagedListAdapter;
import ch.srg.srgplayer.databinding.FragmentMediaByDateBinding;
import ch.srg.srgplayer.fragments.base.BaseItemPagedFragment;
import ch.srg.srgplayer.fragments.menu_handler.BaseItemMenuHandler;
import ch.srg.srgplayer.fragments.menu_handler.ItemMenuHandler;
import ch.srg.srgplayer.utils.MainNavigationUtils;
import ch.srg.srgplayer.utils.RecyclerViewLayoutManagerUtils;
import ch.srg.srgplayer.viewmodels.base.ItemListBaseViewModel;
import ch.srg.srgplayer.views.RecyclerViewWithContextualMenu;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public class MediaByDateFragment extends BaseItemPagedFragment<Media> implements SwipeRefreshLayout.OnRefreshListener {
  public static final String TAG = "MediaByDateFragment";

  private static final String ARG_DATE = "ARG_DATE";
  private static final String ARG_RADIO_CHANNEL_ID = "ARG_RADIO_CHANNEL_ID";

  private FragmentMediaByDateBinding binding;
  private MediaByDateCalendarFragment calendarFragment;
  private boolean dateInitialized;

  /**
   * Both values travel as fragment arguments so they survive recreation; radioChannelId may be
   * null, and date is parsed below as yyyy-MM-dd.
   */
  public static MediaByDateFragment createInstance(String date, String radioChannelId) {
    Bundle bundle = new Bundle();
    bundle.putString(ARG_RADIO_CHANNEL_ID, radioChannelId);
    bundle.putString(ARG_DATE, date);
    MediaByDateFragment fragment = new MediaByDateFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    PlayApplication.getAppComponent(requireContext()).inject(this);
  }

  @Override
  protected ItemPagedListAdapter<Media> createAdapter() {
    return new EditableMediaPagedListAdapter(this, getItemListViewModel(), 0, new EditableMediaPagedListAdapter.AnalyticsEventListener() {
      @Override
      public void onItemOpened(String mediaId) {

      }

      @Override
      public void onItemRemoved(String mediaId) {

      }
    });
  }

  @NonNull
  @Override
  public MediaByDateViewModel getItemListViewModel() {
    // The cast holds because createViewModel always builds a MediaByDateViewModel.
    return (MediaByDateViewModel) super.getItemListViewModel();
  }

  @NonNull
  @Override
  protected ItemListBaseViewModel<Media, PagedList<Media>> createViewModel(Bundle savedInstanceState) {
    String radioChannelId = requireArguments().getString(ARG_RADIO_CHANNEL_ID);
    // The view model is scoped to this fragment, so the factory only takes effect the first time,
    // and later calls return the same view model with its original channel id.
    return ViewModelProviders.of(this,
      new MediaByDateViewModel.MediaByDateFactory(requireActivity().getApplication(), radioChannelId))
      .get(MediaByDateViewModel.class);
  }

  @NonNull
  @Override
  protected BaseItemMenuHandler createMenuHandler() {
    return new ItemMenuHandler(requireContext(), getItemListViewModel());
  }

  @NonNull
  @Override
  public RecyclerViewWithContextualMenu getRecyclerView() {
    return binding.recyclerView;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = FragmentMediaByDateBinding.inflate(inflater, container, false);
    // The calendar is declared in this fragment's layout, so it is looked up only after the
    // binding has been inflated.
    calendarFragment = ((MediaByDateCalendarFragment) getChildFragmentManager().findFragmentById(R.id.fragment_calendar));

    String dateString = requireArguments().getString(ARG_DATE);
    // savedInstanceState is null only on first creation, and dateInitialized stops the argument
    // date from being applied more than once per fragment instance, even if the view is inflated
    // again.
    if (calendarFragment != null && savedInstanceState == null && !dateInitialized) {
      dateInitialized = true;
      SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
      Date dateToShow = null;
      try {
        // A ParseException is only logged, leaving dateToShow null, so the fallback below selects
        // today instead.
        dateToShow = dateFormatter.parse(dateString);
      } catch (ParseException e) {
        Log.e("MediaByDate", "Can't parse date " + dateString, e);
      }
      if (dateToShow == null) {
        dateToShow = new Date();
      }
      GregorianCalendar calendar = new GregorianCalendar();
      calendar.setTime(dateToShow);
      // setCurrentDate posts the value asynchronously, and the observer added in onViewCreated
      // still receives it because LiveData hands its latest value to a newly active observer.
      calendarFragment.getDateSelectorViewModel().setCurrentDate(calendar);
    }

    binding.setMediaByDateViewModel(getItemListViewModel());
    binding.setLifecycleOwner(this);
    binding.swipeRefreshLayout.setOnRefreshListener(this);
    binding.recyclerView.setHasFixedSize(true);
    registerForContextMenu(binding.recyclerView);
    binding.recyclerView.setLayoutManager(RecyclerViewLayoutManagerUtils.buildMediaVertical(requireContext()));
    binding.recyclerView.addItemDecoration(RecyclerViewLayoutManagerUtils.buildDividerItem(requireContext(), getColumnCount(), R.dimen.default_item_divider));
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    getItemListViewModel().getLiveDataRefreshing().observe(getViewLifecycleOwner(), binding.swipeRefreshLayout::setRefreshing);
    // The paging state goes to the adapter's setRefreshing, separately from the pull-to-refresh
    // spinner fed by the line above.
    getItemListViewModel().getLiveDataPageState().observe(getViewLifecycleOwner(), getAdapter()::setRefreshing);
    // Each date change, including the initial one, reloads the list for that day through setDate.
    calendarFragment.getSelectedDate().observe(getViewLifecycleOwner(), calendar -> getItemListViewModel().setDate(calendar));
  }

  @Override
  protected void onListEmpty(boolean emptyList) {

  }

  @Override
  protected void onItemClicked(Media media) {
    // Paged lists can return null for items that are not loaded yet, so taps on those are ignored.
    if (media != null) {
      MainNavigationUtils.playMedia(binding.getRoot(), media);
    }
  }

  @Override
  public void onRefresh() {
    getItemListViewModel().forceRefresh();
  }

  public void scrollToTop() {
    // binding is null before onCreateView, so a call made before the view exists does nothing.
    if (binding != null) {
      binding.recyclerView.scrollToPosition(0);
    }
  }
}
