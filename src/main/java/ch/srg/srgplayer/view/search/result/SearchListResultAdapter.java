/*
 * Builds the vertical search result list: row 0 holds a nested horizontal list of show results,
 * the rows after it hold paged media results, and a trailing loading row appears while the media
 * page state is LOADING. Media pages come through an AsyncPagedListDiffer whose update callbacks
 * are shifted by one so they land below the header row. Show pages go to a single
 * SearchShowResultAdapter that is attached to whichever header row is bound. Clicks and long
 * clicks on either kind of item are passed to the SearchViewModel as events.
 */
package ch.srg.srgplayer.view.search.result;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.paging.AsyncPagedListDiffer;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import ch.srg.dataProvider.integrationlayer.requests.IlResponse;
import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.dataProvider.integrationlayer.retromodel.SearchResultMedia;
import ch.srg.dataProvider.integrationlayer.retromodel.SearchResultShow;
import ch.srg.srgmediaplayer.fragment.utils.EmptyItemDecoration;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.adapters.binding.AccessibilityBindingAdapter;
import ch.srg.srgplayer.adapters.handlers.EditableItemListHandler;
import ch.srg.srgplayer.adapters.handlers.MediaListHandler;
import ch.srg.srgplayer.databinding.ItemSearchResultMediaBinding;
import ch.srg.srgplayer.databinding.ItemSearchResultShowListBinding;
import ch.srg.srgplayer.utils.MediaConverter;
import ch.srg.srgplayer.view.search.SearchViewModel;

public class SearchListResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Media rows are matched by URN, and a matched row is rebound only when its URN or title
     * differs, so changes to other fields alone do not refresh a visible row.
     */
    private static DiffUtil.ItemCallback<SearchResultMedia> DIF_CALLBAK = new DiffUtil.ItemCallback<SearchResultMedia>() {
        @Override
        public boolean areItemsTheSame(SearchResultMedia oldItem, SearchResultMedia newItem) {
            return TextUtils.equals(oldItem.getUrn(), newItem.getUrn());
        }

        @Override
        public boolean areContentsTheSame(SearchResultMedia oldItem, SearchResultMedia newItem) {
            return TextUtils.equals(oldItem.getUrn(), newItem.getUrn()) && TextUtils.equals(oldItem.getTitle(), newItem.getTitle());
        }
    };
    /**
     * Its indices are data indices, one less than the adapter position of the same item.
     */
    private final AsyncPagedListDiffer<SearchResultMedia> mDiffer;
    /**
     * Created once per adapter, so show pages are kept when row 0 is rebound or its view holder is
     * recycled.
     */
    private SearchShowResultAdapter showResultAdapter;
    /**
     * Only LOADING changes the row count, by adding the trailing row.
     */
    private IlResponse.Status state = IlResponse.Status.IDLE;

    private LifecycleOwner lifecycleOwner;
    private SearchViewModel searchViewModel;

    public SearchListResultAdapter(LifecycleOwner lifecycleOwner, SearchViewModel searchViewModel) {
        this.lifecycleOwner = lifecycleOwner;
        this.searchViewModel = searchViewModel;
        // The callback below adds one to each position before passing it to this adapter, because
        // row 0 is the show header. For example, an insertion of 10 media at data index 20 is
        // reported as positions 21 to 30.
        AdapterListUpdateCallback adapterCallback = new AdapterListUpdateCallback(this);
        mDiffer = new AsyncPagedListDiffer<>(new ListUpdateCallback() {
            @Override
            public void onInserted(int position, int count) {
                adapterCallback.onInserted(position + 1, count);
            }

            @Override
            public void onRemoved(int position, int count) {
                adapterCallback.onRemoved(position + 1, count);
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {
                adapterCallback.onMoved(fromPosition + 1, toPosition + 1);
            }

            @Override
            public void onChanged(int position, int count, Object payload) {
                adapterCallback.onChanged(position + 1, count, payload);
            }
        }, new AsyncDifferConfig.Builder<>(DIF_CALLBAK).build());

        // Show clicks become view model events here, so what they do is decided by whoever
        // observes those events.
        showResultAdapter = new SearchShowResultAdapter(lifecycleOwner, new EditableItemListHandler<SearchResultShow>() {
            @Override
            public boolean itemLongClicked(SearchResultShow item) {
                return searchViewModel.setShowLongClickEvent(item);
            }

            @Override
            public void itemClicked(SearchResultShow item) {
                searchViewModel.setShowClickEvent(item);
            }
        });
    }

    /**
     * An unchanged state is skipped. Any real change rebinds everything, because the loading row
     * may appear or vanish and the count shifts by one.
     */
    public void setState(IlResponse.Status state) {
        if (this.state != state) {
            this.state = state;
            notifyDataSetChanged();
        }
    }

    /**
     * Takes a data index, not an adapter position. The paging differ also uses the requested index
     * to decide when to load more pages.
     */
    public SearchResultMedia getItem(int position) {
        return mDiffer.getItem(position);
    }

    /**
     * Counts the media rows plus the show header, which is present even when there are no show
     * results.
     */
    private int getShowListAndMediaCount() {
        return mDiffer.getItemCount() + 1;

    }

    /**
     * With 20 loaded media and state LOADING this is 20 + 1 + 1 = 22: the header at 0, media at 1
     * to 20 and the loading row at 21.
     */
    @Override
    public int getItemCount() {
        return getShowListAndMediaCount() + (isLoading() ? 1 : 0);
    }

    public void submitList(PagedList<SearchResultMedia> pagedList) {
        mDiffer.submitList(pagedList);
    }

    /**
     * The full rebind also rebinds the header row, which sets the show adapter on the nested list
     * again.
     */
    public void submitShowList(PagedList<SearchResultShow> pagedList) {
        showResultAdapter.submitList(pagedList);
        notifyDataSetChanged();

    }


    public PagedList<SearchResultMedia> getCurrentList() {
        return mDiffer.getCurrentList();
    }


    /**
     * Layout resource ids serve as view types, so onCreateViewHolder can inflate the type
     * directly. The loading row sits at media count plus one, for example 21 with 20 media, and
     * that position exists only while isLoading adds the row.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == getShowListAndMediaCount()) {
            return R.layout.item_more;
        }
        if (position == 0) {
            return R.layout.item_search_result_show_list;
        }
        return R.layout.item_search_result_media;
    }

    private boolean isLoading() {
        return state == IlResponse.Status.LOADING;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        switch (viewType) {
            case R.layout.item_more:
                return new MoreViewHolder(v);
            case R.layout.item_search_result_media:
                return new SearchMediaViewHolder(v);
            case R.layout.item_search_result_show_list:
                return new ShowListViewHolder(v);
            default:
                throw new IllegalStateException("unknown view type");
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case R.layout.item_more:
                break;
            case R.layout.item_search_result_show_list:
                ((ShowListViewHolder) holder).bind();
                break;
            case R.layout.item_search_result_media:
                ((SearchMediaViewHolder) holder).bind(getItem(position - 1));
                break;
            default:
                throw new IllegalStateException("unknown view at position " + position);
        }
    }


    private class MoreViewHolder extends RecyclerView.ViewHolder {

        public MoreViewHolder(View itemView) {
            super(itemView);
        }
    }


    /**
     * The item is converted to Media for the layout, but the click handlers pass the original
     * SearchResultMedia to the view model.
     */
    private class SearchMediaViewHolder extends RecyclerView.ViewHolder {
        ItemSearchResultMediaBinding binding;

        public SearchMediaViewHolder(View itemView) {
            super(itemView);
            binding = ItemSearchResultMediaBinding.bind(itemView);
        }

        public void bind(SearchResultMedia result) {
            Media item = MediaConverter.toMedia(result);
            binding.setMedia(item);
            // A new handler is made on each bind, so it captures this bind's result rather than
            // one left over from a recycled row.
            binding.setActionHandler(new MediaListHandler() {

                @Override
                public boolean itemLongClicked(Media item) {
                    return searchViewModel.setMediaLongClickEvent(result);
                }

                @Override
                public void itemClicked(Media item) {
                    searchViewModel.setMediaClickEvent(result);
                }
            });

            binding.setContentDescription(AccessibilityBindingAdapter.getContentDescription(itemView.getContext(), item));
            binding.setDownloadStatus(searchViewModel.getDownloadStatus(item.getUrn()));
            binding.setMediaInformation(searchViewModel.getMediaUserInformation(item));
            binding.setHideShowTitle(false);
            binding.setLifecycleOwner(lifecycleOwner);
            // Pending bindings are applied now rather than on the next frame, so a recycled row
            // does not briefly show the previous item.
            binding.executePendingBindings();
        }


    }

    /**
     * The layout manager and decoration are set once per view holder. bind only attaches the
     * shared show adapter and the view model.
     */
    private class ShowListViewHolder extends RecyclerView.ViewHolder {
        ItemSearchResultShowListBinding binding;

        public ShowListViewHolder(View itemView) {
            super(itemView);
            binding = ItemSearchResultShowListBinding.bind(itemView);
            binding.listItem.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            binding.listItem.addItemDecoration(new EmptyItemDecoration(itemView.getContext(), RecyclerView.HORIZONTAL, R.dimen.default_item_divider));
            binding.listItem.setHasFixedSize(false);
            // Turned off so the horizontal list takes no part in the outer list's nested
            // scrolling.
            binding.listItem.setNestedScrollingEnabled(false);
        }

        public void bind() {
            binding.listItem.setAdapter(showResultAdapter);
            binding.setSearchViewModel(searchViewModel);
            binding.setLifecycleOwner(lifecycleOwner);
            binding.executePendingBindings();
        }


    }
}
