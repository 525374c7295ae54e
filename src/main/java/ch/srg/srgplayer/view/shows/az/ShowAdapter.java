/*
 * Binds each Show of the submitted list to an item_show data binding, passing along the shared
 * view model and the lifecycle owner. It answers the fast scroller with the section letter that
 * the view model also groups by. List updates are diffed with the show callback from DiffUtils.
 */
package ch.srg.srgplayer.view.shows.az;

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
import ch.srg.srgplayer.databinding.ItemShowBinding;

import com.futuremind.recyclerviewfastscroll.SectionTitleProvider;

/**
 * Show tiles of the A to Z list; clicks go to the view model, and the fast scroller shows the
 * letter of the section under the finger.
 */
public class ShowAdapter extends ListAdapter<Show, RecyclerView.ViewHolder> implements SectionTitleProvider {

    private final ShowAtoZViewModel showAtoZViewModel;
    private final LifecycleOwner lifecycleOwner;

    public ShowAdapter(ShowAtoZViewModel showAtoZViewModel, LifecycleOwner lifecycleOwner) {
        // Identity and content comparisons come from DiffUtils.SHOW_DIFF_CALLBACK, so submitList
        // updates rows from a diff instead of redrawing the whole list.
        super(DiffUtils.SHOW_DIFF_CALLBACK);
        this.showAtoZViewModel = showAtoZViewModel;
        this.lifecycleOwner = lifecycleOwner;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_show, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever builds this ViewHolder type.
        ItemShowBinding binding = ((ViewHolder) holder).binding;
        binding.setShow(getItem(position));
        binding.setShowAtoZViewModel(showAtoZViewModel);
        binding.setLifecycleOwner(lifecycleOwner);
        // Applies the new values now instead of on the next frame, so a recycled row does not
        // briefly show its previous show.
        binding.executePendingBindings();
    }

    @Override
    public String getSectionTitle(int position) {
        // Uses the same rule as groupByLetter, so the letter shown under the finger matches the
        // section the row belongs to. A title such as "  Öko" shows "O".
        return ShowAtoZViewModel.getSectionLetter(getItem(position).getTitle());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemShowBinding binding;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemShowBinding.bind(itemView);
        }
    }
}
