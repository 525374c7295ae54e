/*
 * Lets the user narrow a search by sort order, media type, publication period, duration, show,
 * topic and three availability switches, keeping every choice in a SearchViewModel shared with the
 * parent fragment. Listeners set in onViewCreated push each change into that view model. Its media
 * params LiveData then flows back through initView, which re-checks the matching controls, and
 * into the show and topic button labels. A second observer on the aggregations LiveData shows the
 * loading state, stores the result counts in the binding and wires the show and topic buttons to
 * their list dialogs. searchViewModel is only assigned in onViewCreated, so the clear-filters
 * listener created in onCreateView depends on that method having run before any click.
 */
package ch.srg.srgplayer.view.search.filter;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import ch.srg.dataProvider.integrationlayer.model.SearchParams;
import ch.srg.dataProvider.integrationlayer.requests.IlResponse;
import ch.srg.dataProvider.integrationlayer.retromodel.MediaType;
import ch.srg.dataProvider.integrationlayer.retromodel.SearchResultAggregations;
import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.config.PlaySRGConfig;
import ch.srg.srgplayer.databinding.FragmentSearchSettingsBinding;
import ch.srg.srgplayer.view.search.SearchViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

public class SearchSettingsDialogFragment extends DialogFragment {

    /**
     * Filled in onCreate, before onCreateView reads it to decide whether the subtitles switch is
     * shown.
     */
    @Inject
    PlaySRGConfig config;

    private static final long DAY_MS = (long) 1e3 * 60 * 60 * 24;
    private final static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.FRENCH);
    private FragmentSearchSettingsBinding binding;
    private SearchViewModel searchViewModel;

    public static SearchSettingsDialogFragment newInstance() {
        return new SearchSettingsDialogFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        PlayApplication.getAppComponent(requireContext()).inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSearchSettingsBinding.inflate(inflater, container, false);

        binding.closeButton.setOnClickListener(view -> this.dismiss());
        binding.clearFilters.setOnClickListener(view -> searchViewModel.clearFilters());

        // Only the visibility depends on the config; the switch's listener is attached in
        // onViewCreated either way.
        binding.switchHasSubtitles.setVisibility(config.isSubtitleSearchFilter() ? View.VISIBLE : View.GONE);

        return binding.getRoot();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Override
    public void onResume() {
        // The window is resized before super.onResume so that the dialog spans the full screen
        // width and is only as tall as its content.
        ViewGroup.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes((WindowManager.LayoutParams) params);

        super.onResume();
        // Reports a screen view under the settings title, with the root and search levels as its
        // path.
        PlayApplication.getAppComponent(requireContext()).getTracker().sendViewEvent(
                getString(R.string.title_settings),
                false,
                new String[]{getString(R.string.level_root),
                        getString(R.string.level_search)});
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to the parent fragment, not to this dialog, so filters set here land in the view
        // model the search screen itself reads; the dialog must therefore be shown with a parent
        // fragment.
        searchViewModel = ViewModelProviders.of(getParentFragment()).get(SearchViewModel.class);
        searchViewModel.getMediaAggregations().observe(getViewLifecycleOwner(), this::updateView);

        // Toggle-group listeners fire for the newly checked button and for the one being
        // unchecked; only the checked event is forwarded, so each change reaches the view model
        // once.
        binding.contentSortBySelection.addOnButtonCheckedListener(((group, checkedId, isChecked) -> {
            if (isChecked) {
                SearchParams.SortBy sortBy;
                switch (checkedId) {
                    case R.id.contentSortByDate:
                        sortBy = SearchParams.SortBy.DATE;
                        break;
                    default:
                    // An unknown id falls through to relevance, which is sent as SortBy.DEFAULT.
                    case R.id.contentSortByRelevance:
                        sortBy = SearchParams.SortBy.DEFAULT;
                }
                searchViewModel.setSortBy(sortBy);
            }
        }));

        binding.contentTypeSelection.addOnButtonCheckedListener(((group, checkedId, isChecked) -> {
            if (isChecked) {
                MediaType mediaType;
                switch (checkedId) {
                    case R.id.contentTypeAudio:
                        mediaType = MediaType.AUDIO;
                        break;
                    case R.id.contentTypeVideo:
                        mediaType = MediaType.VIDEO;
                        break;
                    default:
                    // A null media type sends no type filter, which is how "all" is expressed.
                    case R.id.contentTypeAll:
                        mediaType = null;
                }

                searchViewModel.setMediaType(mediaType);
            }
        }));

        // RadioGroup reports only the newly checked id, so no isChecked test is needed; any id not
        // listed, radioButtonNone included, leaves both bounds null and clears the period.
        binding.periodSelection.setOnCheckedChangeListener(((group, checkedId) -> {
            Calendar min = null;
            Calendar max = null;

            switch (checkedId) {
                case R.id.radioButtonThisWeek:
                    min = Calendar.getInstance();
                    // Moves to the locale's first day of the current week, so max six days later
                    // is that week's last day; with Monday as first day, on a Thursday the range
                    // runs Monday to Sunday.
                    min.set(Calendar.DAY_OF_WEEK, min.getFirstDayOfWeek());
                    max = (Calendar) min.clone();
                    max.add(Calendar.DAY_OF_MONTH, 6);
                    break;
                case R.id.radioButtonToday:
                    min = Calendar.getInstance();
                    // Both bounds are today, so the period covers one day.
                    max = Calendar.getInstance();
                    break;
                case R.id.radioButtonYesterday:
                    min = Calendar.getInstance();
                    max = Calendar.getInstance();
                    min.add(Calendar.DAY_OF_MONTH, -1);
                    max.add(Calendar.DAY_OF_MONTH, -1);
                    break;
                case R.id.radioButtonPreviousWeek:
                    min = Calendar.getInstance();
                    min.set(Calendar.DAY_OF_WEEK, min.getFirstDayOfWeek());
                    // Same start as this week, shifted back seven days, with the end again six
                    // days after the start.
                    min.add(Calendar.WEEK_OF_YEAR, -1);
                    max = (Calendar)min.clone();
                    max.add(Calendar.DAY_OF_MONTH, 6);
                    break;
                default:
                    break;
            }
            searchViewModel.setPeriod(min, max);
        }));

        binding.durationSelection.addOnButtonCheckedListener(((group, checkedId, isChecked) -> {
            if (isChecked) {
                Integer videoDurationFrom = null;
                Integer videoDurationTo = null;

                switch (checkedId) {
                    case R.id.durationShort:
                        // Short means at most 5 minutes and long at least 30; all sends both null,
                        // which removes the duration filter.
                        videoDurationTo = 5;
                        break;
                    case R.id.durationLong:
                        videoDurationFrom = 30;
                        break;
                    default:
                    case R.id.durationAll:
                        break;
                }

                searchViewModel.setDurationMinutes(videoDurationFrom, videoDurationTo);
            }
        }));

        binding.switchCanDownload.setOnCheckedChangeListener(((buttonView, isChecked) -> searchViewModel.setDownloadAvailable(isChecked)));
        binding.switchHasSubtitles.setOnCheckedChangeListener(((buttonView, isChecked) -> searchViewModel.setSubtitles(isChecked)));
        binding.switchPlayableAbroad.setOnCheckedChangeListener(((buttonView, isChecked) -> searchViewModel.setAbroad(isChecked)));

        // Runs on every params change, including those made by this dialog's own listeners, so
        // labels, the clear button and the controls always mirror the view model.
        searchViewModel.getMediaParams().observe(getViewLifecycleOwner(), params -> {
            // This observer fires without a new aggregations response, so the latest one is read
            // directly; before any has arrived, an empty SearchResultAggregations is used.
            IlResponse<SearchResultAggregations> aggregationsResponse = searchViewModel.getMediaAggregations().getValue();
            SearchResultAggregations aggregations;
            if (aggregationsResponse != null) {
                aggregations = aggregationsResponse.getBody();
            } else {
                aggregations = new SearchResultAggregations();
            }

            updateShowButtonLabel(aggregations, params);
            updateTopicButtonLabel(aggregations, params);
            // Clear filters is enabled only while the params differ from the defaults, relying on
            // MediaParams.equals.
            binding.clearFilters.setEnabled(!searchViewModel.getDefaultParams().mediaParams.equals(params));
            initView(params);
        });
    }

    /**
     * Maps params back onto the controls, so a change from elsewhere, such as clearFilters, is
     * reflected in which buttons are checked.
     */
    private void initView(SearchParams.MediaParams params) {
        binding.setMediaParams(params);

        // No start date means no period filter.
        if (params.publishedDateFrom == null) {
            binding.radioButtonNone.setChecked(true);
        } else {
            // A period is recognised only by its length and position relative to today, as
            // simplified day numbers. A span over one day is a week: this week if it ends today or
            // later, otherwise the previous week. A shorter span is today if it ends today,
            // otherwise yesterday. For example, on day 100 of 2024 today is 809700, and a range
            // from 809697 to 809703 spans 6 and ends after today, so this week is checked.
            Calendar today = Calendar.getInstance();
            int currentSimplifiedDay = asSimplifiedDay(today);
            int start = parseSimplifiedDay(params.publishedDateFrom);
            int end = parseSimplifiedDay(params.publishedDateTo);
            if (end - start > 1) {
                if (end >= currentSimplifiedDay) {
                    binding.radioButtonThisWeek.setChecked(true);
                } else {
                    binding.radioButtonPreviousWeek.setChecked(true);
                }
            } else {
                if (end == currentSimplifiedDay) {
                    binding.radioButtonToday.setChecked(true);
                } else {
                    binding.radioButtonYesterday.setChecked(true);
                }
            }
        }

        // A lower bound alone means long; any upper bound means short.
        if (params.durationFromInMinutes == null && params.durationToInMinutes == null) {
            binding.durationAll.setChecked(true);
        } else if (params.durationToInMinutes == null) {
            binding.durationLong.setChecked(true);
        } else {
            binding.durationShort.setChecked(true);
        }

        // A null sort counts as relevance, matching the listener's default.
        if (params.sortBy == null || params.sortBy == SearchParams.SortBy.DEFAULT) {
            binding.contentSortByRelevance.setChecked(true);
        } else if (params.sortBy == SearchParams.SortBy.DATE) {
            binding.contentSortByDate.setChecked(true);
        }

        if (params.mediaType == null) {
            binding.contentTypeAll.setChecked(true);
        } else if (params.mediaType == MediaType.AUDIO) {
            binding.contentTypeAudio.setChecked(true);
        } else if (params.mediaType == MediaType.VIDEO) {
            binding.contentTypeVideo.setChecked(true);
        }
    }

    // Parses "yyyy-MM-dd" into a comparable day number, 0 if not parsable
    private int parseSimplifiedDay(String value) {
        if (value == null) {
            return 0;
        }

        String[] splits = value.split("-");
        if (splits.length == 3) {
            // Starts from now and overwrites only year, month and day, which are all that day of
            // year and year depend on.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, Integer.parseInt(splits[0]));
            // Calendar months start at 0, so "2024-03-05" sets MONTH to 2.
            calendar.set(Calendar.MONTH, Integer.parseInt(splits[1]) - 1);
            calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(splits[2]));
            return asSimplifiedDay(calendar);
        } else {
            return 0;
        }
    }

    // Day of year plus year * 400, comparable across days
    private int asSimplifiedDay(Calendar calendar) {
        // 400 exceeds any day of year (at most 366), so a later year always yields a larger
        // number; 31 Dec 2023 gives 809565 and 1 Jan 2024 gives 809601.
        return calendar.get(Calendar.DAY_OF_YEAR) + calendar.get(Calendar.YEAR) * 400;
    }

    public void updateView(IlResponse<SearchResultAggregations> response) {
        // INVISIBLE rather than GONE keeps the indicator's space in the layout when loading ends.
        binding.refreshing.setVisibility(response.status == IlResponse.Status.LOADING ? View.VISIBLE : View.INVISIBLE);
        binding.setStatus(response.status);

        SearchResultAggregations aggregations = response.body;

        if (aggregations != null) {
            binding.setAggregations(aggregations);

            // Listeners are only set once a body has arrived, so before that the show and topic
            // buttons do nothing; a later null body keeps the earlier listeners. The list dialogs
            // are shown on the parent's fragment manager, beside this dialog.
            binding.showButton.setOnClickListener(view -> {
                new SearchFilterShowListFragmentDialog().show(getParentFragmentManager(), "show-filter-dialog");
            });

            binding.topicButton.setOnClickListener(view -> {
                new SearchFilterTopicListFragmentDialog().show(getParentFragmentManager(), "topic-filter-dialog");
            });
        } else {
            binding.setAggregations(new SearchResultAggregations());
        }

        // Here the labels get getValidMediaParams, while the params observer passes the raw
        // params; both may pass null aggregations, which the label methods handle.
        updateShowButtonLabel(aggregations, searchViewModel.getValidMediaParams());
        updateTopicButtonLabel(aggregations, searchViewModel.getValidMediaParams());

        // Applies the changed binding variables immediately instead of waiting for the next frame.
        binding.executePendingBindings();
    }

    private void updateShowButtonLabel(SearchResultAggregations aggregations, SearchParams.MediaParams params) {
        String title = getString(R.string.SEARCH_FILTER_SHOW_PROMPT);
        SpannableString spannableTitle;

        // Without aggregations or shows, the button shows only the prompt.
        if (aggregations != null && !aggregations.getShowList().isEmpty()) {
            String subtitle = selectedShow(aggregations, params);
            spannableTitle = buildSpannable(title, subtitle);
        } else {
            spannableTitle = new SpannableString(title);
        }

        binding.setShowButtonTitle(spannableTitle);
    }

    private void updateTopicButtonLabel(SearchResultAggregations aggregations, SearchParams.MediaParams params) {
        String title = getString(R.string.SEARCH_FILTER_CATEGORY_PROMPT);
        SpannableString spannableTitle;

        if (aggregations != null && !aggregations.getTopicList().isEmpty()) {
            String subtitle = selectedCategory(aggregations, params);
            spannableTitle = buildSpannable(title, subtitle);
        } else {
            spannableTitle = new SpannableString(title);
        }

        binding.setTopicButtonTitle(spannableTitle);
    }

    /**
     * Joins the titles of the selected shows in selection order, looking each URN up in the
     * aggregations' show list; URNs [a, b] with titles A and B give "A, B". Returns null when
     * nothing is selected, so buildSpannable adds no suffix.
     */
    @Nullable
    public static String selectedShow(SearchResultAggregations aggregations, SearchParams.MediaParams params) {
        if (params.showUrns != null && !params.showUrns.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < params.showUrns.size(); i++) {
                for (SearchResultAggregations.Show show : aggregations.getShowList()) {
                    if (TextUtils.equals(params.showUrns.get(i), show.getUrn())) {
                        builder.append(show.getTitle());

                        if (i < params.showUrns.size() - 1) {
                            builder.append(", ");
                        }
                    }
                }
            }
            return builder.toString();
        } else {
            return null;
        }
    }

    /**
     * Same lookup and joining as selectedShow, over topic URNs and the topic list.
     */
    @Nullable
    public static String selectedCategory(SearchResultAggregations aggregations, SearchParams.MediaParams params) {
        if (params.topicUrns != null && !params.topicUrns.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < params.topicUrns.size(); i++) {
                for (SearchResultAggregations.Topic topic : aggregations.getTopicList()) {
                    if (TextUtils.equals(params.topicUrns.get(i), topic.getUrn())) {
                        builder.append(topic.getTitle());

                        if (i < params.topicUrns.size() - 1) {
                            builder.append(", ");
                        }
                    }
                }
            }
            return builder.toString();
        } else {
            return null;
        }
    }

    /**
     * Appends " - subtitle" only when the subtitle is non-empty, then styles everything after the
     * title with SearchButtonValues; "Show" and "News" give "Show - News", with the span covering
     * characters 4 to 11, " - News".
     */
    public SpannableString buildSpannable(String title, String subtitle) {
        SpannableString spannableTitle = new SpannableString(title + (!TextUtils.isEmpty(subtitle) ? (" - " + subtitle) : ""));
        spannableTitle.setSpan(new TextAppearanceSpan(requireContext(), R.style.SearchButtonValues), title.length(), spannableTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableTitle;
    }
}
