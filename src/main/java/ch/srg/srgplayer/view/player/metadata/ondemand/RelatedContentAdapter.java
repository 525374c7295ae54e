/*
 * Lists related content as clickable buttons in a RecyclerView. ListAdapter diffs each submitted
 * list with the callback passed to super: equal IDs mean the same item, and equal titles mean no
 * rebind is needed. Every holder binds the adapter's single click handler and its item. It then
 * builds a styled label from the title followed by a grey " - description".
 */
package ch.srg.srgplayer.view.player.metadata.ondemand;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import ch.srg.dataProvider.integrationlayer.retromodel.RelatedContent;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.databinding.ButtonRelatedContentBinding;

public class RelatedContentAdapter extends ListAdapter<RelatedContent, RelatedContentAdapter.ViewHolder> {

    /**
     * Shared by every row; set once in the constructor.
     */
    private ClickHandler clickHandler;

    public interface ClickHandler {
        void onRelatedContentClick(RelatedContent relatedContent);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ButtonRelatedContentBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ButtonRelatedContentBinding.bind(itemView);
        }

        public void bind(RelatedContent relatedContent) {
            binding.setHandler(clickHandler);
            binding.setRelatedContent(relatedContent);
            boolean hasTitle = !TextUtils.isEmpty(relatedContent.getTitle());
            boolean hasDescription = !TextUtils.isEmpty(relatedContent.getDescription());

            SpannableStringBuilder ssb = new SpannableStringBuilder();
            Context context = itemView.getContext();
            // With title "A" and description "B" the label reads "A - B". An empty title gives " -
            // B". Both empty gives blank text.
            if (hasTitle) {
                ssb.append(relatedContent.getTitle(), new TextAppearanceSpan(context, R.style.TextAppearance_subtitle2), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            if (hasDescription) {
                // The separator is added only together with a description, so a title alone has no
                // trailing dash.
                ssb.append(" - ", new TextAppearanceSpan(context, R.style.TextAppearance_subtitle2_grey), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssb.append(relatedContent.getDescription(), new TextAppearanceSpan(context, R.style.TextAppearance_subtitle2_grey), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            binding.relatedContentButtonItem.setText(ssb);
            // Uses the same styled text as the accessibility label, so screen readers read the
            // title and description.
            binding.relatedContentButtonItem.setContentDescription(ssb);
            // Applies the handler and item bindings now rather than on the next frame, so a
            // recycled row never shows the previous item's data.
            binding.executePendingBindings();
        }
    }

    public RelatedContentAdapter(ClickHandler clickHandler) {
        super(new DiffUtil.ItemCallback<RelatedContent>() {
            @Override
            public boolean areItemsTheSame(@NonNull RelatedContent oldItem, @NonNull RelatedContent newItem) {
                return TextUtils.equals(oldItem.getId(), newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull RelatedContent oldItem, @NonNull RelatedContent newItem) {
                // Only titles are compared, so an item whose description alone changed is not
                // rebound.
                return TextUtils.equals(oldItem.getTitle(), newItem.getTitle());
            }
        });
        this.clickHandler = clickHandler;
    }

    @NonNull
    @Override
    public RelatedContentAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new RelatedContentAdapter.ViewHolder(layoutInflater.inflate(R.layout.button_related_content, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RelatedContentAdapter.ViewHolder holder, int position) {
        RelatedContent relatedContent = getItem(position);
        holder.bind(relatedContent);
    }
}
