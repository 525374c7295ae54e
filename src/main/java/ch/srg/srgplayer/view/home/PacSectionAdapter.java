/*
 * Turns a list of PacSection items into a vertical page of rows, each drawn by a view holder
 * chosen from the section's type and representation name. getItemViewType maps a section to one of
 * fifteen view-type constants. getLayoutId and onCreateViewHolder turn that constant into a layout
 * and a matching holder, and onBindViewHolder hands the section to that holder. Each holder is its
 * own LifecycleOwner: the adapter moves it to STARTED when its view is attached and to DESTROYED
 * when it is detached. Holders subscribe to the section's LiveData only on attach, so data reaches
 * the inner list adapters only while the row is attached. Header and item clicks from every row
 * are routed back to the single Handler given to the constructor.
 */
package ch.srg.srgplayer.view.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.dataProvider.integrationlayer.retromodel.MediaListResult;
import ch.srg.dataProvider.integrationlayer.retromodel.Show;
import ch.srg.dataProvider.integrationlayer.retromodel.ShowListResult;
import ch.srg.dataProvider.integrationlayer.retromodel.Topic;
import ch.srg.dataProvider.integrationlayer.retromodel.pac.MediaListWithShowResult;
import ch.srg.dataProvider.integrationlayer.retromodel.pac.RepresentationName;
import ch.srg.dataProvider.integrationlayer.retromodel.pac.RepresentationProperties;
import ch.srg.srgmediaplayer.fragment.utils.EmptyItemDecoration;
import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.adapters.DiffUtils;
import ch.srg.srgplayer.adapters.handlers.EditableItemListHandler;
import ch.srg.srgplayer.adapters.handlers.ItemListHandler;
import ch.srg.srgplayer.adapters.handlers.MediaListHandler;
import ch.srg.srgplayer.adapters.pacsection.PacHeroStageAdapter;
import ch.srg.srgplayer.adapters.pacsection.PacLiveListAdapter;
import ch.srg.srgplayer.adapters.pacsection.PacMediaListAdapter;
import ch.srg.srgplayer.adapters.pacsection.PacMediaWithShowListAdapter;
import ch.srg.srgplayer.adapters.pacsection.PacShowListAdapter;
import ch.srg.srgplayer.adapters.pacsection.PacTopicsAdapter;
import ch.srg.srgplayer.dagger.components.AppComponent;
import ch.srg.srgplayer.databinding.PacEditorialBinding;
import ch.srg.srgplayer.databinding.PacHeroStageBinding;
import ch.srg.srgplayer.databinding.PacListBinding;
import ch.srg.srgplayer.databinding.PacLiveBinding;
import ch.srg.srgplayer.databinding.PacMediaElementBinding;
import ch.srg.srgplayer.databinding.PacShowAccessHomeBinding;
import ch.srg.srgplayer.databinding.PacShowAccessSearchBinding;
import ch.srg.srgplayer.databinding.PacShowElementBinding;
import ch.srg.srgplayer.databinding.PacTopicsSwimlaneBinding;
import ch.srg.srgplayer.model.modules.ModuleData;
import ch.srg.srgplayer.model.pac.PacSection;
import ch.srg.srgplayer.utils.FixedHorizontalLayoutManager;
import ch.srg.srgplayer.utils.RecyclerViewLayoutManagerUtils;
import ch.srg.srgplayer.views.BindableViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PacSectionAdapter extends ListAdapter<PacSection, PacSectionAdapter.PacSectionViewHolder> {
    /**
     * Log tag, used only by the fallback branch of the module-style mapping.
     */
    private final static String TAG = "PacSectionAdapter";

    /**
     * View-type constants returned by getItemViewType and switched on by getLayoutId and
     * onCreateViewHolder. Each value must be unique and handled in both switches, or creating a
     * row of that type throws.
     */
    private final static int editorialViewType = 0;
    private final static int heroStageViewType = 1;
    private final static int mediaSwimlaneViewType = 2;
    private final static int mediaGridViewType = 3;
    private final static int mediaElementViewType = 4;
    private final static int favoritesViewType = 5;
    private final static int showSwimlaneViewType = 6;
    private final static int showGridViewType = 7;
    private final static int showElementViewType = 8;
    private final static int liveViewType = 9;
    private final static int topicsSwimlaneViewType = 10;
    private final static int topicsGridViewType = 11;
    private final static int mediaWithShowViewType = 12;
    private final static int showAccessHomeType = 13;
    private final static int showAccessSearchType = 14;

    /**
     * Pool shared by the inner RecyclerView of every media swimlane, so item views that scroll out
     * of one swimlane can be reused by another. Other holders keep their own pools.
     */
    private RecyclerView.RecycledViewPool recycledViewPool;
    /**
     * When true, hero-stage sections are drawn with the editorial row instead of the hero-stage
     * pager. This holds both for media sections and for the hero-stage module styles.
     */
    private boolean accessibilityEnabled;
    /**
     * Receiver for every click and long click raised by the section rows and by their items.
     */
    private Handler actionHandler;
    /**
     * Owner passed to the inner list adapters and to some bindings. It is separate from each
     * holder's own lifecycle, which governs only the section data subscriptions.
     */
    private LifecycleOwner lifecycleOwner;

    /**
     * Callbacks the host implements. The adapter never acts on a click itself; it only forwards
     * the section and the tapped element here.
     */
    public interface Handler {
        /**
         * Called when a pac section is selected (when tapping the header).
         */
        void onPacSectionClick(PacSection pacSection);

        /**
         * Called when an item section is selected (when tapping an item from the section).
         */
        void onPacSectionItemClick(PacSection pacSection, Media element);

        /**
         * Called when a show inside a section is tapped: from show lists, show grids, favorites,
         * and the leading show card of a media-with-show row.
         */
        void onPacSectionItemClick(PacSection pacSection, Show element);

        /**
         * Called when a topic is tapped in a topic swimlane or topic grid. Only the topic is
         * passed, not its section.
         */
        void onPacSectionItemClick(Topic topic);

        /**
         * Long press on a media item. The returned value becomes the long-click result, so
         * returning true consumes the press.
         */
        boolean onPacSectionItemLongClick(PacSection pacSection, Media element);

        /**
         * Long press on a show item, with the same return contract as the media variant.
         */
        boolean onPacSectionItemLongClick(PacSection pacSection, Show element);

        /**
         * Not called directly from the Java code here. Several holders hand this Handler to their
         * binding through setActionHandler, which is how a layout can reach it.
         */
        void openRadioShowAccess();

        void openTVShowAccess();

        /**
         * Like the show access callbacks, reachable only through a binding that received the
         * Handler.
         */
        void onPacSearchShowByDate(PacSection pacSection);

        void onPacSearchShowAtoZ(PacSection pacSection);
    }

    /**
     * Header handler shared by the list-style holders. A tap forwards the section to
     * onPacSectionClick. A long press is reported as handled (true) and does nothing else.
     */
    private EditableItemListHandler<PacSection> pacSectionActionHandler;

    /**
     * accessibilityEnabled is read on every getItemViewType call, so it fixes how hero stages are
     * rendered for the adapter's whole life.
     */
    public PacSectionAdapter(LifecycleOwner lifecycleOwner, @NonNull Handler actionHandler, boolean accessibilityEnabled) {
        super(DiffUtils.PAC_SECTION_DIFF_CALLBACK);
        this.accessibilityEnabled = accessibilityEnabled;
        this.actionHandler = actionHandler;
        this.lifecycleOwner = lifecycleOwner;
        // Stable ids let RecyclerView keep rows matched across list submissions; getItemId
        // supplies them.
        setHasStableIds(true);
        pacSectionActionHandler = new EditableItemListHandler<PacSection>() {
            @Override
            public void itemClicked(PacSection element) {
                actionHandler.onPacSectionClick(element);
            }

            @Override
            public boolean itemLongClicked(PacSection element) {
                return true;
            }
        };
        // Created once per adapter, so swimlanes share item views only with other swimlanes of
        // this same adapter.
        recycledViewPool = new RecyclerView.RecycledViewPool();
    }

    @Override
    public long getItemId(int position) {
        // The id is the section's hashCode, so two sections with equal hashes get equal ids. An id
        // stays stable across submissions only while PacSection's hashCode stays the same for the
        // same section.
        return getItem(position).hashCode();
    }

    @Override
    public PacSectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the view itself. The
        // layout is picked from the view type before the holder is chosen, so the two switches
        // must agree.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(getLayoutId(viewType), parent, false);
        // Each holder binds its own generated binding class to the inflated view. A type mapped to
        // the wrong layout would therefore fail inside the holder's constructor.
        switch (viewType) {
            case editorialViewType:
                return new EditorialViewHolder(itemView);
            case heroStageViewType:
                return new HeroStageViewHolder(itemView);
            case mediaSwimlaneViewType:
                return new MediaSwimlaneViewHolder(itemView);
            case mediaGridViewType:
                return new MediaGridViewHolder(itemView);
            case mediaElementViewType:
                return new MediaElementViewHolder(itemView);
            case favoritesViewType:
                return new FavoritesViewHolder(itemView);
            case showSwimlaneViewType:
                return new ShowListViewHolder(itemView);
            case showGridViewType:
                return new ShowGridViewHolder(itemView);
            case showElementViewType:
                return new ShowElementViewHolder(itemView);
            case liveViewType:
                return new LiveViewHolder(itemView);
            case topicsSwimlaneViewType:
                return new TopicsSwimlaneViewHolder(itemView);
            case topicsGridViewType:
                return new TopicsGridViewHolder(itemView);
            case mediaWithShowViewType:
                return new MediaWithShowSwimlaneViewHolder(itemView);
            case showAccessHomeType:
                return new PacShowAccessHomeViewHolder(itemView);
            case showAccessSearchType:
                return new PacShowAccessSearchViewHolder(itemView);
            default:
                throw new IllegalArgumentException("Unknown viewType " + viewType);
        }
    }

    /**
     * Seven list-like types share pac_list: media and show swimlanes and grids, favorites, the
     * topic grid, and media with show. They differ only in the layout manager and inner adapter
     * their holder installs.
     */
    private int getLayoutId(int viewType) {
        switch (viewType) {
            case heroStageViewType:
                return R.layout.pac_hero_stage;
            case mediaSwimlaneViewType:
            case mediaGridViewType:
            case showSwimlaneViewType:
            case showGridViewType:
            case favoritesViewType:
            case topicsGridViewType:
            case mediaWithShowViewType:
                return R.layout.pac_list;
            case mediaElementViewType:
                return R.layout.pac_media_element;
            case showElementViewType:
                return R.layout.pac_show_element;
            case editorialViewType:
                return R.layout.pac_editorial;
            case liveViewType:
                return R.layout.pac_live;
            case topicsSwimlaneViewType:
                return R.layout.pac_topics_swimlane;
            case showAccessHomeType:
                return R.layout.pac_show_access_home;
            case showAccessSearchType:
                return R.layout.pac_show_access_search;
            default:
                throw new IllegalStateException("No layout matching this id : " + viewType);
        }
    }

    @Override
    public void onBindViewHolder(PacSectionViewHolder holder, int position) {
        // Only hands the section to the holder. Data subscription happens later in markAttach,
        // which relies on bind having already stored the section.
        holder.bind(getItem(position));
    }

    @Override
    public void onViewAttachedToWindow(PacSectionViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Moving the holder's lifecycle to STARTED makes its LiveData observers active. Holders
        // register those observers in this call, so an attached row receives the latest section
        // value at once.
        holder.markAttach();
    }

    @Override
    public void onViewDetachedFromWindow(PacSectionViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // DESTROYED removes every observer registered with this holder as owner, so a detached row
        // stops receiving updates. The next attach registers fresh observers.
        holder.markDetach();
    }

    @Override
    public void onViewRecycled(PacSectionViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemViewType(int position) {
        // Picks the row type in two steps: first the section type, then the parsed representation
        // name. Module style names act as a fallback for simple sections.
        PacSection pacSection = getItem(position);
        RepresentationName representation = RepresentationName.parse(pacSection.getRepresentationName());
        switch (pacSection.getSectionType()) {
            case SimpleSection:
                switch (representation) {
                    case FavoriteShows:
                        return favoritesViewType;
                    case Livestreams:
                        return liveViewType;
                    case TopicSelector:
                        return topicsSwimlaneViewType;
                    case WatchLater:
                        return mediaSwimlaneViewType;
                    case ExpiringSoon:
                        return mediaSwimlaneViewType;
                    case ShowAccess:
                        return showAccessHomeType;
                    default:
                        // A simple section whose representation name matches a ModuleData.Style
                        // constant goes through the module-style switch. valueOf runs only after
                        // the name check succeeds, so it cannot throw here. Example: the name
                        // "TV_LIVE" gives liveViewType.
                        if (isModuleStyleRepresentation(pacSection.getRepresentationName())) {
                            return getItemViewType(ModuleData.Style.valueOf(pacSection.getRepresentationName()));
                        }
                }
                // A simple section with neither a known representation nor a module style name
                // ends up here and reaches the exception below.
                break;
            case MediaSection:
                switch (representation) {
                    case HeroStage:
                        // Example: with accessibility on, a HeroStage media section becomes
                        // editorialViewType.
                        if (!accessibilityEnabled) {
                            return heroStageViewType;
                        }
                        return editorialViewType;
                    case Grid:
                        return mediaGridViewType;
                    case MediaElement:
                        return mediaElementViewType;
                    default:
                        // Any other media representation, including one that is not recognised,
                        // falls back to a horizontal media swimlane. Media sections therefore
                        // never reach the exception.
                        return mediaSwimlaneViewType;

                }
            case ShowSection:
                switch (representation) {
                    case Grid:
                        return showGridViewType;
                    case ShowElement:
                        return showElementViewType;
                    default:
                        // Show sections fall back the same way, to a show swimlane.
                        return showSwimlaneViewType;
                }
            case MediaSectionWithShow:
                // The representation name is ignored for this section type.
                return mediaWithShowViewType;
        }
        // Reached only by simple sections that nothing matched and by section types this switch
        // does not list. The message carries both values for diagnosis.
        throw new IllegalStateException("Unexpected section with type: " + pacSection.getSectionType() + " and representation " + representation);
    }

    /**
     * Compares the raw representation name, exactly and case-sensitively, against the name of each
     * Style constant. TextUtils.equals returns false for a null name instead of throwing.
     */
    private boolean isModuleStyleRepresentation(String name) {
        for (ModuleData.Style style : ModuleData.Style.values()) {
            if (TextUtils.equals(style.name(), name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps each module style to a view type. Most content lists become media swimlanes, live
     * styles use the live grid, and trending styles use the editorial row. Hero stages follow the
     * same accessibility rule as media sections.
     */
    private int getItemViewType(ModuleData.Style style) {
        switch (style) {
            case RADIO_LATEST:
                return mediaSwimlaneViewType;
            case RADIO_LIVE:
                return liveViewType;
            case RADIO_TRENDING:
                return editorialViewType;
            case RADIO_FAVORITE_SHOWS:
                return favoritesViewType;
            case RADIO_HERO_STAGE:
                if (!accessibilityEnabled) {
                    return heroStageViewType;
                }
                return editorialViewType;
            case TV_EVENTS:
                return mediaSwimlaneViewType;
            case TV_LIVE:
                return liveViewType;
            case TV_TOPICS:
                return mediaSwimlaneViewType;
            case TV_HERO_STAGE:
                if (!accessibilityEnabled) {
                    return heroStageViewType;
                }
                return editorialViewType;
            case TV_FAVORITE_SHOWS:
                return favoritesViewType;
            case TV_TRENDING:
                return editorialViewType;
            case TV_PERSONAL_RECOMMENDATION:
                return mediaSwimlaneViewType;
            case TV_SOON_EXPIRING:
                return mediaSwimlaneViewType;
            case TV_MOST_POPULAR:
                return mediaSwimlaneViewType;
            case RADIO_MOST_POPULAR:
                return mediaSwimlaneViewType;
            case RADIO_LATEST_EPISODES:
                return mediaSwimlaneViewType;
            case RADIO_LATEST_VIDEOS:
                return mediaSwimlaneViewType;
            case TV_LIVE_CENTER:
                return mediaSwimlaneViewType;
            case TV_SCHEDULED_LIVE_STREAMS:
                return mediaSwimlaneViewType;
            case TV_LATEST:
                return mediaSwimlaneViewType;
            case TV_WEB_FIRST:
                return mediaSwimlaneViewType;
            case RADIO_ALL_SHOWS:
                return showGridViewType;
            case TV_TOPICS_ACCESS:
                return topicsSwimlaneViewType;
            case SEARCH_TOPICS_ACCESS:
                return topicsGridViewType;
            case RADIO_SHOW_ACCESS:
                return showAccessHomeType;
            case SEARCH_SHOW_ACCESS:
                return showAccessSearchType;
            case RADIO_LIVE_SATELLITE:
                return liveViewType;
            default:
                // Any style without a case is logged and rejected. Adding a Style constant without
                // a case here makes every section using it throw when its view type is asked for.
                Log.w(TAG, "Unknown module style " + style);
                throw new IllegalArgumentException("Unknown module style " + style);
        }
    }

    /**
     * Base holder that is its own LifecycleOwner. Subclasses observe section LiveData with the
     * holder as owner, so observation follows the row's attach and detach rather than the hosting
     * screen.
     */
    static abstract class PacSectionViewHolder extends BindableViewHolder<PacSection> implements LifecycleOwner {
        private LifecycleRegistry lifecycleRegistry;

        public PacSectionViewHolder(@NonNull View view) {
            super(view);
            lifecycleRegistry = new LifecycleRegistry(this);
            // Stays INITIALIZED until the first attach, so an observer registered before then
            // would remain inactive.
            lifecycleRegistry.setCurrentState(Lifecycle.State.INITIALIZED);
        }

        void markAttach() {
            lifecycleRegistry.setCurrentState(Lifecycle.State.STARTED);
        }

        void markDetach() {
            lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        }

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return lifecycleRegistry;
        }

        /**
         * Empty hook that subclasses may override; no holder here does.
         */
        public void onItemDisplayed() {
        }

    }

    /**
     * Horizontal row of media drawn with the editorial item layout.
     */
    class EditorialViewHolder extends PacSectionViewHolder {
        private PacEditorialBinding binding;
        private PacMediaListAdapter adapter;

        public EditorialViewHolder(@NonNull View view) {
            super(view);
            binding = PacEditorialBinding.bind(view);
            binding.editorialList.setHasFixedSize(true);
            binding.editorialList.addItemDecoration(new EmptyItemDecoration(view.getContext(),
                    RecyclerView.HORIZONTAL,
                    R.dimen.media_divider));
        }

        @SuppressLint("WrongConstant")
        @Override
        public void bind(PacSection pacSection) {

            // The layout manager and adapter are rebuilt on every bind. A recycled holder
            // therefore starts with an empty list and no scroll position from its previous section
            // until markAttach delivers data.
            LinearLayoutManager layoutManager = new FixedHorizontalLayoutManager(itemView.getContext(), R.dimen.editorial_item_width);
            layoutManager.setMeasurementCacheEnabled(false);
            // Asks the layout manager to prefetch four inner items when the row is about to
            // appear.
            layoutManager.setInitialPrefetchItemCount(4);
            binding.editorialList.setLayoutManager(layoutManager);
            adapter = new PacMediaListAdapter(lifecycleOwner, R.layout.pac_item_editorial, new PacMediaActionHandler(pacSection));
            binding.editorialList.setAdapter(adapter);

            // markAttach reads the bound section back from the binding, so this must run during
            // bind.
            binding.setPacSection(pacSection);
            binding.executePendingBindings();
        }

        @Override
        void markAttach() {
            super.markAttach();
            LiveData<MediaListResult> data = binding.getPacSection().getData();
            // A section without a data source simply shows an empty row.
            if (data == null) {
                return;
            }
            data.observe(this, result -> {
                // Null results are skipped, leaving the current list in place.
                if (result != null) {
                    adapter.submitList(result.mediaList);
                }
            });
        }
    }

    /**
     * Shows a single show picked from the section's show list.
     */
    class ShowElementViewHolder extends PacSectionViewHolder {
        private PacShowElementBinding binding;
        /**
         * Index of the chosen show. It is -1 until the first non-empty result and is kept across
         * updates, so the same position stays on screen while it is in range.
         */
        private int randomShowPosition = -1;

        public ShowElementViewHolder(@NonNull View view) {
            super(view);
            binding = PacShowElementBinding.bind(view);
        }

        @Override
        public void bind(PacSection pacSection) {
            binding.setPacSection(pacSection);
            binding.setActionHandler(actionHandler);
        }

        @Override
        void markAttach() {
            super.markAttach();
            LiveData<ShowListResult> data = binding.getPacSection().getData();
            data.observe(this, result -> {
                // A missing or empty result keeps whatever show is already displayed.
                if (result == null || result.showList == null || result.showList.isEmpty()) {
                    return;
                }

                // A new pick happens only before the first choice or when the list has shrunk
                // below the saved index. Without pickRandomElement the first show is used.
                // Otherwise Math.random() in [0,1) times the size, truncated, gives 0 to size-1;
                // for example 0.73 × 5 = 3.65 gives 3.
                if (randomShowPosition == -1 || randomShowPosition >= result.showList.size()) {
                    RepresentationProperties properties = binding.getPacSection().getSectionInfo().getRepresentation().getProperties();
                    randomShowPosition = properties == null || !properties.isPickRandomElement() ? 0 : (int) (Math.random() * result.showList.size());
                }
                Show show = result.showList.get(randomShowPosition);
                // A null entry at the chosen index leaves the previous show displayed.
                if (show != null) {
                    binding.setShow(show);
                }
            });
        }


    }

    /**
     * Media counterpart of the show element holder. It shows one media from the list together with
     * the user-specific display information for it.
     */
    class MediaElementViewHolder extends PacSectionViewHolder {
        private PacMediaElementBinding binding;
        /**
         * Same rules as the show holder's saved index: -1 until the first pick, then kept while it
         * is in range.
         */
        private int randomMediaPosition = -1;

        public MediaElementViewHolder(@NonNull View view) {
            super(view);
            binding = PacMediaElementBinding.bind(view);
        }

        @Override
        public void bind(PacSection pacSection) {
            binding.setPacSection(pacSection);
            binding.setActionHandler(actionHandler);
        }

        @Override
        void markAttach() {
            super.markAttach();
            LiveData<MediaListResult> data = binding.getPacSection().getData();
            data.observe(this, result -> {
                if (result == null || result.mediaList == null || result.mediaList.isEmpty()) {
                    return;
                }

                // Example: a saved index of 4 with a new list of 3 media gives 4 ≥ 3, so a fresh
                // index is drawn.
                if (randomMediaPosition == -1 || randomMediaPosition >= result.mediaList.size()) {
                    RepresentationProperties properties = binding.getPacSection().getSectionInfo().getRepresentation().getProperties();
                    randomMediaPosition = properties == null || !properties.isPickRandomElement() ? 0 : (int) (Math.random() * result.mediaList.size());
                }

                Media media = result.mediaList.get(randomMediaPosition);
                if (media == null) {
                    return;
                }
                // The app component is looked up on each update to fetch the displayable
                // information for the media's URN. That information is set before the media
                // itself.
                AppComponent appComponent = PlayApplication.getAppComponent(binding.getRoot().getContext());
                binding.setMediaInformation(appComponent.getMediaUserInformationRepository().getDisplayableMediaInformation(media.urn));
                binding.setMedia(media);
            });
        }
    }

    /**
     * Hero-stage pager. Its data flows from the section's LiveData into a PacHeroStageAdapter
     * installed on bind.
     */
    class HeroStageViewHolder extends PacSectionViewHolder {
        private final PacHeroStageBinding binding;
        /**
         * Kept as a field because markAttach reads the section from here rather than from a
         * binding.
         */
        private PacSection pacSection;


        public HeroStageViewHolder(@NonNull View view) {
            super(view);
            binding = PacHeroStageBinding.bind(view);
        }


        @Override
        public void bind(PacSection pacSection) {
            this.pacSection = pacSection;
            // A new hero adapter is installed on every bind, with item clicks reported together
            // with this section.
            binding.heroStageView.setHeroStageAdapter(new PacHeroStageAdapter(lifecycleOwner, new PacMediaActionHandler(pacSection)));
            binding.executePendingBindings();
        }

        @Override
        void markAttach() {
            super.markAttach();
            LiveData<MediaListResult> data = pacSection.getData();
            if (data == null) {
                return;
            }
            data.observe(this,
                    result -> {
                        // If the view has no adapter, the update is dropped.
                        PacHeroStageAdapter adapter = binding.heroStageView.getHeroStageAdapter();
                        if (adapter == null) {
                            return;
                        }
                        // The random-pick flag is set before the list is submitted, so the adapter
                        // has it when the start position is asked for. With no properties, the
                        // adapter's previous setting stays.
                        RepresentationProperties properties = pacSection.getSectionInfo().getRepresentation().getProperties();
                        if (properties != null) {
                            adapter.setPickRandomElement(properties.isPickRandomElement());
                        }

                        // The callback runs once the adapter has committed the new list. Only then
                        // can the pager jump, without animation, to getStartPosition.
                        adapter.submitList(result.mediaList, () -> {
                            if (isPlaceholderList(result.mediaList)) {
                                binding.heroStageView.setCurrentItem(adapter.getStartPosition(), false);
                            }
                        });
                    }
            );
        }

        /**
         * Returns true as soon as one entry is non-null. A null list, or one holding only nulls,
         * gives false. Example: [null, m1] gives true; [null, null] gives false.
         */
        private boolean isPlaceholderList(List<Media> mediaList) {
            if (mediaList == null) {
                return false;
            }
            for (Media media : mediaList) {
                if (media != null) {
                    return true;
                }
            }
            return false;
        }
    }


    /**
     * Fixed show-access row for the home page. It binds the section and the Handler and subscribes
     * to no data.
     */
    class PacShowAccessHomeViewHolder extends PacSectionViewHolder {
        private PacShowAccessHomeBinding binding;

        public PacShowAccessHomeViewHolder(@NonNull View view) {
            super(view);
            binding = PacShowAccessHomeBinding.bind(view);
        }

        @Override
        public void bind(PacSection pacSection) {
            binding.setSection(pacSection);
            binding.setActionHandler(actionHandler);
            binding.executePendingBindings();
        }
    }

    /**
     * Show-access row for search. Besides the section and Handler, it exposes whether any live
     * radio channel is available.
     */
    class PacShowAccessSearchViewHolder extends PacSectionViewHolder {
        private PacShowAccessSearchBinding binding;

        public PacShowAccessSearchViewHolder(@NonNull View view) {
            super(view);
            binding = PacShowAccessSearchBinding.bind(view);
        }

        @Override
        public void bind(PacSection pacSection) {
            // The binding needs a lifecycle owner so the LiveData passed to setRadioAvailable can
            // update the layout.
            binding.setLifecycleOwner(lifecycleOwner);
            binding.setSection(pacSection);
            binding.setActionHandler(actionHandler);
            LiveData<Map<String, List<Media>>> liveRadioChannel = PlayApplication.getAppComponent(itemView.getContext()).getRadioChannelRepository().getLiveRadioChannel();
            // Available is true only when the channel map is non-null and has at least one entry.
            // A new mapped LiveData is created on every bind.
            binding.setRadioAvailable(Transformations.map(liveRadioChannel, input -> input != null && !input.isEmpty()));
            binding.executePendingBindings();
        }
    }

    /**
     * Horizontal row of topics, with the list and adapter built once in the constructor.
     */
    class TopicsSwimlaneViewHolder extends PacSectionViewHolder {

        private PacTopicsSwimlaneBinding binding;
        private RecyclerView recyclerView;
        private PacTopicsAdapter topicsAdapter;

        public TopicsSwimlaneViewHolder(@NonNull View view) {
            super(view);
            Context context = view.getContext();
            binding = PacTopicsSwimlaneBinding.bind(view);
            recyclerView = binding.rvTopicList;

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.addItemDecoration(new EmptyItemDecoration(context, RecyclerView.HORIZONTAL, R.dimen.media_divider));

            // Topic taps go to the Handler without the section. Long presses return false, so they
            // are not consumed.
            topicsAdapter = new PacTopicsAdapter(lifecycleOwner, false, new EditableItemListHandler<Topic>() {
                @Override
                public void itemClicked(Topic element) {
                    PacSectionAdapter.this.actionHandler.onPacSectionItemClick(element);
                }

                @Override
                public boolean itemLongClicked(Topic element) {
                    return false;
                }
            });
            recyclerView.setAdapter(topicsAdapter);

        }

        public void bind(PacSection pacSection) {
            binding.setLifecycleOwner(lifecycleOwner);
            binding.setPacSection(pacSection);
            binding.executePendingBindings();
        }

        @Override
        void markAttach() {
            super.markAttach();
            LiveData<List<Topic>> data = binding.getPacSection().getData();
            if (data == null) {
                return;
            }
            // The result is forwarded as is, including a null value.
            data.observe(this, result -> {
                topicsAdapter.submitList(result);
            });
        }
    }

    /**
     * Vertical grid of topics whose column count comes from the media grid resource.
     */
    class TopicsGridViewHolder extends PacSectionViewHolder {

        private PacListBinding binding;
        private RecyclerView recyclerView;
        private PacTopicsAdapter topicsAdapter;

        int columnCount;

        public TopicsGridViewHolder(@NonNull View view) {
            super(view);

            binding = PacListBinding.bind(view);
            recyclerView = binding.elementList;
            recyclerView.setHasFixedSize(false);
            recyclerView.setNestedScrollingEnabled(true);
            // The column count is read from resources so it can vary by configuration. The same
            // count drives both the divider and the grid.
            columnCount = view.getContext().getResources().getInteger(R.integer.media_grid_column);
            recyclerView.addItemDecoration(RecyclerViewLayoutManagerUtils.buildDividerItem(view.getContext(), columnCount, R.dimen.live_divider));

            // The grid layout manager is built once here, unlike the media grid, which rebuilds it
            // on every bind.
            RecyclerView.LayoutManager gridLayoutManager = RecyclerViewLayoutManagerUtils.buildVertical(view.getContext(), columnCount);
            gridLayoutManager.setMeasurementCacheEnabled(false);
            recyclerView.setLayoutManager(gridLayoutManager);
            topicsAdapter = new PacTopicsAdapter(lifecycleOwner, true, new EditableItemListHandler<Topic>() {
                @Override
                public void itemClicked(Topic element) {
                    PacSectionAdapter.this.actionHandler.onPacSectionItemClick(element);
                }

                @Override
                public boolean itemLongClicked(Topic element) {
                    return false;
                }
            });
            recyclerView.setAdapter(topicsAdapter);
        }

        public void bind(PacSection pacSection) {
            binding.setLifecycleOwner(lifecycleOwner);
            binding.setPacSection(pacSection);
            binding.executePendingBindings();
        }

        @Override
        void markAttach() {
            super.markAttach();
            LiveData<List<Topic>> data = binding.getPacSection().getData();
            if (data == null) {
                return;
            }
            data.observe(this, result -> topicsAdapter.submitList(result));
        }
    }

    /**
     * Horizontal media row whose inner list uses the adapter-wide recycled view pool.
     */
    class MediaSwimlaneViewHolder extends PacSectionViewHolder {

        private PacListBinding binding;
        private RecyclerView recyclerView;
        private PacMediaListAdapter adapter;

        public MediaSwimlaneViewHolder(@NonNull View view) {
            super(view);

            binding = PacListBinding.bind(view);
            recyclerView = binding.elementList;
            recyclerView.setHasFixedSize(false);
            recyclerView.setNestedScrollingEnabled(true);
            recyclerView.addItemDecoration(new EmptyItemDecoration(view.getContext(), RecyclerView.HORIZONTAL, R.dimen.media_divider));
            recyclerView.setRecycledViewPool(recycledViewPool);
        }

        @Override
        public void bind(PacSection pacSection) {
            // A new adapter and layout manager are built for every bind, with item clicks reported
            // together with the section being bound.
            adapter = new PacMediaListAdapter(lifecycleOwner, R.layout.item_media_horizontal, new PacMediaActionHandler(pacSection));
            LinearLayoutManager layoutManager = new FixedHorizontalLayoutManager(itemView.getContext(), R.dimen.media_item_width);
            layoutManager.setMeasurementCacheEnabled(false);
            layoutManager.setInitialPrefetchItemCount(4);
            binding.elementList.setLayoutManager(layoutManager);
            binding.elementList.setAdapter(adapter);
            binding.setPacSection(pacSection);
            // The overview link is shown only when properties exist and report a detail page.
            // Missing properties mean no overview.
            binding.setHasOverview(pacSection.getProperties() != null && pacSection.getProperties().isHasDetailPage());
            binding.setActionHandler(pacSectionActionHandler);

            binding.executePendingBindings();
        }

        @Override
        void markAttach() {
            super.markAttach();
            LiveData<MediaListResult> data = binding.getPacSection().getData();
            if (data == null) {
                return;
            }
            data.observe(this, result -> {
                if (result != null) {
                    adapter.submitList(result.mediaList);
                }
            });
        }

    }

    /**
     * Horizontal row that puts the section's show card ahead of its media items.
     */
    class MediaWithShowSwimlaneViewHolder extends PacSectionViewHolder {

        private PacListBinding binding;
        private RecyclerView recyclerView;
        private PacMediaWithShowListAdapter adapter;

        public MediaWithShowSwimlaneViewHolder(@NonNull View view) {
            super(view);

            binding = PacListBinding.bind(view);
            recyclerView = binding.elementList;
            recyclerView.setHasFixedSize(false);
            recyclerView.setNestedScrollingEnabled(true);
            recyclerView.addItemDecoration(new EmptyItemDecoration(view.getContext(), RecyclerView.HORIZONTAL, R.dimen.media_divider));
        }

        @Override
        public void bind(PacSection pacSection) {

            // Two item layouts: the show layout for the show entry and the media layout for media
            // entries. Each has its own handler bound to this section.
            adapter = new PacMediaWithShowListAdapter(lifecycleOwner, R.layout.item_show_horizontal, R.layout.item_media_horizontal, new PacShowActionHandler(pacSection), new PacMediaActionHandler(pacSection));
            LinearLayoutManager layoutManager = new FixedHorizontalLayoutManager(itemView.getContext(), R.dimen.media_item_width);
            layoutManager.setMeasurementCacheEnabled(false);
            layoutManager.setInitialPrefetchItemCount(4);
            binding.elementList.setLayoutManager(layoutManager);
            binding.elementList.setAdapter(adapter);

            binding.setPacSection(pacSection);
            binding.setHasOverview(pacSection.getProperties() != null && pacSection.getProperties().isHasDetailPage());
            binding.setActionHandler(pacSectionActionHandler);

            binding.executePendingBindings();
        }

        @Override
        void markAttach() {
            super.markAttach();
            LiveData<MediaListWithShowResult> data = binding.getPacSection().getData();
            data.observe(this, result -> {
                if (result != null) {
                    // The merged list puts the show first, then the media in order. Show S with
                    // media [A, B] gives [S, A, B]; with no show it is just [A, B].
                    List<Object> mediaWithShowList = new ArrayList<>();
                    if (result.getShow() != null) {
                        mediaWithShowList.add(result.getShow());
                    }
                    mediaWithShowList.addAll(result.getMediaList());
                    adapter.submitList(mediaWithShowList);
                }
            });
        }

    }

    /**
     * Vertical media grid. Its column count is read once in the constructor and reused on every
     * bind.
     */
    class MediaGridViewHolder extends PacSectionViewHolder {

        private PacListBinding binding;
        private RecyclerView recyclerView;
        private PacMediaListAdapter adapter;

        int columnCount;

        public MediaGridViewHolder(@NonNull View view) {
            super(view);

            binding = PacListBinding.bind(view);
            recyclerView = binding.elementList;
            recyclerView.setHasFixedSize(false);
            recyclerView.setNestedScrollingEnabled(true);
            columnCount = view.getContext().getResources().getInteger(R.integer.media_grid_column);
            recyclerView.addItemDecoration(RecyclerViewLayoutManagerUtils.buildDividerItem(view.getContext(), columnCount, R.dimen.live_divider));
        }

        @Override
        public void bind(PacSection pacSection) {
            // The last argument is the column count times four; for example, 2 columns give 8. How
            // it is used is up to PacMediaListAdapter.
            adapter = new PacMediaListAdapter(lifecycleOwner, R.layout.item_media_horizontal, new PacMediaActionHandler(pacSection), columnCount * 4);
            RecyclerView.LayoutManager gridLayoutManager = RecyclerViewLayoutManagerUtils.buildVertical(itemView.getContext(), columnCount);
            gridLayoutManager.setMeasurementCacheEnabled(false);
            recyclerView.setLayoutManager(gridLayoutManager);
            recyclerView.setAdapter(adapter);

            binding.setPacSection(pacSection);
            // Grids always show the overview link, whatever the section properties say.
            binding.setHasOverview(true);
            binding.setActionHandler(pacSectionActionHandler);
            binding.executePendingBindings();
        }

        @Override
        void markAttach() {
            super.markAttach();
            LiveData<MediaListResult> data = binding.getPacSection().getData();
            data.observe(this, result -> {
                if (result != null) {
                    adapter.submitList(result.mediaList);
                }
            });
        }

    }

    /**
     * Horizontal row of shows. The adapter and layout are built once in the constructor and reused
     * across binds.
     */
    class FavoritesViewHolder extends PacSectionViewHolder {

        private PacListBinding binding;
        private PacShowListAdapter adapter;

        public FavoritesViewHolder(@NonNull View view) {
            super(view);

            binding = PacListBinding.bind(view);
            RecyclerView recyclerView = binding.elementList;
            recyclerView.setHasFixedSize(true);
            recyclerView.setNestedScrollingEnabled(true);
            Context context = view.getContext();
            RecyclerView.LayoutManager layoutManager = new FixedHorizontalLayoutManager(context, R.dimen.media_item_width);
            binding.elementList.setLayoutManager(layoutManager);

            recyclerView.addItemDecoration(new EmptyItemDecoration(context, RecyclerView.HORIZONTAL, R.dimen.default_item_divider));
            // These handlers read the section from the binding at click time. After a rebind,
            // clicks therefore report the current section, not the one bound when the holder was
            // built.
            adapter = new PacShowListAdapter(new EditableItemListHandler<Show>() {
                @Override
                public void itemClicked(Show element) {
                    actionHandler.onPacSectionItemClick(binding.getPacSection(), element);
                }

                @Override
                public boolean itemLongClicked(Show element) {
                    return actionHandler.onPacSectionItemLongClick(binding.getPacSection(), element);
                }
            });
            binding.elementList.setAdapter(adapter);
            // The header handler does not depend on the section, so it is set once here rather
            // than on every bind.
            binding.setActionHandler(pacSectionActionHandler);
        }

        @Override
        public void bind(PacSection pacSection) {
            binding.setPacSection(pacSection);
            binding.setHasOverview(pacSection.getProperties() != null && pacSection.getProperties().isHasDetailPage());
            binding.executePendingBindings();
        }

        @Override
        void markAttach() {
            super.markAttach();
            LiveData<ShowListResult> data = binding.getPacSection().getData();
            if (data == null) {
                return;
            }
            data.observe(this, result -> {
                if (result != null) {
                    adapter.submitList(result.showList);
                }
            });
        }

    }

    /**
     * Horizontal show row, set up like favorites but with a show divider and prefetching of four
     * items.
     */
    class ShowListViewHolder extends PacSectionViewHolder {

        private PacListBinding binding;
        private PacShowListAdapter adapter;

        public ShowListViewHolder(@NonNull View view) {
            super(view);

            binding = PacListBinding.bind(view);
            RecyclerView recyclerView = binding.elementList;
            recyclerView.setHasFixedSize(false);

            recyclerView.setNestedScrollingEnabled(true);
            LinearLayoutManager layoutManager = new FixedHorizontalLayoutManager(view.getContext(), R.dimen.media_item_width);
            layoutManager.setMeasurementCacheEnabled(false);
            layoutManager.setInitialPrefetchItemCount(4);
            binding.elementList.setLayoutManager(layoutManager);
            recyclerView.addItemDecoration(new EmptyItemDecoration(view.getContext(), RecyclerView.HORIZONTAL, R.dimen.show_divider));
            adapter = new PacShowListAdapter(new EditableItemListHandler<Show>() {
                @Override
                public void itemClicked(Show element) {
                    actionHandler.onPacSectionItemClick(binding.getPacSection(), element);
                }

                @Override
                public boolean itemLongClicked(Show element) {
                    return actionHandler.onPacSectionItemLongClick(binding.getPacSection(), element);
                }
            });
            binding.elementList.setAdapter(adapter);
        }

        @Override
        public void bind(PacSection pacSection) {
            binding.setPacSection(pacSection);
            binding.setHasOverview(pacSection.getProperties() != null && pacSection.getProperties().isHasDetailPage());
            binding.setActionHandler(pacSectionActionHandler);
            binding.executePendingBindings();
        }

        @Override
        void markAttach() {
            super.markAttach();
            LiveData<ShowListResult> data = binding.getPacSection().getData();
            if (data == null) {
                return;
            }
            data.observe(this, result -> {
                if (result != null) {
                    adapter.submitList(result.showList);
                }
            });
        }

    }

    /**
     * Vertical show grid whose column count comes from the show column resource.
     */
    class ShowGridViewHolder extends PacSectionViewHolder {

        private PacListBinding binding;
        private PacShowListAdapter adapter;

        public ShowGridViewHolder(@NonNull View view) {
            super(view);

            binding = PacListBinding.bind(view);
            RecyclerView recyclerView = binding.elementList;
            recyclerView.setHasFixedSize(false);
            // Nested scrolling is turned off here, unlike the other list and grid holders.
            recyclerView.setNestedScrollingEnabled(false);
            Context context = view.getContext();

            int columnCount = view.getResources().getInteger(R.integer.show_column);
            RecyclerView.LayoutManager layoutManager = RecyclerViewLayoutManagerUtils.buildVertical(context, columnCount);
            binding.elementList.setLayoutManager(layoutManager);
            recyclerView.addItemDecoration(RecyclerViewLayoutManagerUtils.buildDividerItem(context, columnCount, R.dimen.show_divider));

            adapter = new PacShowListAdapter(new EditableItemListHandler<Show>() {
                @Override
                public void itemClicked(Show element) {
                    actionHandler.onPacSectionItemClick(binding.getPacSection(), element);
                }

                @Override
                public boolean itemLongClicked(Show element) {
                    return actionHandler.onPacSectionItemLongClick(binding.getPacSection(), element);
                }
            });
            binding.elementList.setAdapter(adapter);
        }

        @Override
        public void bind(PacSection pacSection) {
            binding.setPacSection(pacSection);
            binding.setHasOverview(true);
            binding.setActionHandler(pacSectionActionHandler);
            binding.executePendingBindings();
        }

        @Override
        void markAttach() {
            super.markAttach();
            LiveData<ShowListResult> data = binding.getPacSection().getData();
            if (data == null) {
                return;
            }
            data.observe(this,
                    result -> {
                        if (result != null) {
                            adapter.submitList(result.showList);
                        }
                    });
        }
    }

    /**
     * Grid of live media. The column count is read once, and the adapter and layout manager are
     * rebuilt on every bind.
     */
    class LiveViewHolder extends PacSectionViewHolder {

        private PacLiveBinding binding;
        private PacLiveListAdapter adapter;
        private final int columnCount;

        public LiveViewHolder(@NonNull View view) {
            super(view);

            Context context = view.getContext();
            this.columnCount = view.getResources().getInteger(R.integer.live_column);
            binding = PacLiveBinding.bind(view);
            // The lifecycle owner is set once in the constructor, since it does not change between
            // sections.
            binding.setLifecycleOwner(lifecycleOwner);
            binding.elementList.addItemDecoration(RecyclerViewLayoutManagerUtils.buildDividerItem(context, columnCount, R.dimen.live_divider));

        }

        @SuppressLint("WrongConstant")
        public void bind(PacSection pacSection) {

            RecyclerView.LayoutManager layoutManager = RecyclerViewLayoutManagerUtils.buildVertical(itemView.getContext(), columnCount);
            // The measurement cache is enabled here, while the other inner lists in this adapter
            // disable it.
            layoutManager.setMeasurementCacheEnabled(true);
            binding.elementList.setLayoutManager(layoutManager);
            adapter = new PacLiveListAdapter(itemView.getContext(), lifecycleOwner, new MediaListHandler() {
                @Override
                public void itemClicked(Media element) {
                    actionHandler.onPacSectionItemClick(binding.getPacSection(), element);
                }

                @Override
                public boolean itemLongClicked(Media element) {
                    // Long presses on live items are neither forwarded nor consumed.
                    return false;
                }
            });
            binding.elementList.setAdapter(adapter);
            binding.setPacSection(pacSection);
            binding.executePendingBindings();

        }

        @Override
        void markAttach() {
            super.markAttach();
            LiveData<MediaListResult> data = binding.getPacSection().getData();
            if (data == null) {
                return;
            }
            data.observe(this, result -> {
                if (result != null) {
                    adapter.submitList(result.mediaList);
                }
            });
        }
    }

    /**
     * Turns item clicks of an inner media list into Handler calls, adding the section captured
     * when the row was bound.
     */
    private class PacMediaActionHandler implements ItemListHandler<Media> {

        private final PacSection pacSection;

        public PacMediaActionHandler(PacSection pacSection) {
            this.pacSection = pacSection;
        }

        @Override
        public void itemClicked(Media element) {
            actionHandler.onPacSectionItemClick(pacSection, element);
        }

        @Override
        public boolean itemLongClicked(Media element) {
            return actionHandler.onPacSectionItemLongClick(pacSection, element);
        }
    }

    /**
     * Show counterpart of the media handler, used by the media-with-show row for its leading show.
     */
    private class PacShowActionHandler implements ItemListHandler<Show> {

        private final PacSection pacSection;

        public PacShowActionHandler(PacSection pacSection) {
            this.pacSection = pacSection;
        }

        @Override
        public void itemClicked(Show element) {
            actionHandler.onPacSectionItemClick(pacSection, element);
        }

        @Override
        public boolean itemLongClicked(Show element) {
            return actionHandler.onPacSectionItemLongClick(pacSection, element);
        }
    }
}
