/*
 * Adapter for the favorites list. ListAdapter diffs each submitted Show list with a shared
 * callback, and every row is data-bound to its show, its notification entries and the
 * FavoriteViewModel. The row's subscribe button toggles the show's subscription off the main
 * thread and tracks the outcome. When notifications are off, the button instead opens a dialog
 * asking the user to enable them. Rows expose a foreground view so a swipe helper can slide it.
 */
package ch.srg.srgplayer.view.library.favorite;

import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import ch.srg.dataProvider.integrationlayer.retromodel.Show;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.adapters.DiffUtils;
import ch.srg.srgplayer.adapters.RecyclerItemTouchHelper;
import ch.srg.srgplayer.adapters.SwipeableViewHolder;
import ch.srg.srgplayer.analytics.Tracker;
import ch.srg.srgplayer.databinding.ItemFavoriteBinding;
import ch.srg.srgplayer.fragments.SubscriptionEnableDialogFragment;

public class FavoriteAdapter extends ListAdapter<Show, RecyclerView.ViewHolder> implements RecyclerItemTouchHelper.RecyclerItemTouchHelperListener{

    public FavoriteAdapter(LifecycleOwner lifecycleOwner, FavoriteViewModel favoriteViewModel, Tracker tracker) {
        super(DiffUtils.SHOW_DIFF_CALLBACK);
        this.lifecycleOwner = lifecycleOwner;
        this.favoriteViewModel = favoriteViewModel;
        this.tracker = tracker;
    }

    private LifecycleOwner lifecycleOwner;
    private FavoriteViewModel favoriteViewModel;
    private Tracker tracker;

    /**
     * Keeps the binding on the holder, so rebinding a recycled row reuses it instead of looking up
     * views again.
     */
    public class ViewHolder extends SwipeableViewHolder{

        public ItemFavoriteBinding binding;

        public ViewHolder(View view) {
            super(view);
            binding = ItemFavoriteBinding.bind(view);
        }

        @Override
        public View getForegroundView() {
            return binding.foregroundView;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_favorite, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Show show = getItem(position);

        ViewHolder favoriteHolder = (ViewHolder)holder;

        // Without a lifecycle owner, LiveData referenced in the row layout would not be observed
        // and the row would not update.
        favoriteHolder.binding.setLifecycleOwner(lifecycleOwner);

        favoriteHolder.binding.setViewModelShow(favoriteViewModel);

        favoriteHolder.binding.setFavoriteNotificationEntry(favoriteViewModel.getNotificationTypes(show));
        favoriteHolder.binding.setShow(show);
        // The listener captures this position's show, so each bind replaces it with one for the
        // current item.
        favoriteHolder.binding.buttonToggleSubscribe.setOnClickListener(view -> {
            if (favoriteViewModel.isNotificationEnabled()) {
                // toggleSubscription runs on the AsyncTask pool, and its result, true once
                // subscribed, picks which tracking event is sent.
                AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
                    boolean subscribed = favoriteViewModel.toggleSubscription(show);
                    if (subscribed) {
                        tracker.trackSubscribe(show.getUrn(), Tracker.EventOrigin.button);
                    } else {
                        tracker.trackUnsubscribe(show.getUrn(), Tracker.EventOrigin.button);
                    }
                });
            } else {
                SubscriptionEnableDialogFragment.show(view.getContext()).show();
            }
        });

        // Applies the bindings now rather than on the next frame, so a recycled row does not
        // briefly show the previous show.
        favoriteHolder.binding.executePendingBindings();
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position) {

    }
}
