/*
 * Binds a Show and the item handler to the row's data binding, which is created once per holder.
 * Pending bindings are executed at once, so a recycled row shows the new show right away.
 */
package ch.srg.srgplayer.adapters.viewholder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.srg.dataProvider.integrationlayer.retromodel.Show;
import ch.srg.srgplayer.BR;
import ch.srg.srgplayer.adapters.handlers.ItemListHandler;
import ch.srg.srgplayer.views.BindableViewHolder;

public class ShowViewHolder extends BindableViewHolder<Show> {

    public final ViewDataBinding binding;
    private final ItemListHandler<Show> itemHandler;

    public ShowViewHolder(View itemView, ItemListHandler<Show> actionHandler) {
        super(itemView);

        this.binding = DataBindingUtil.bind(itemView);
        this.itemHandler = actionHandler;
    }


    @Override
    public void bind(Show data) {

        binding.setVariable(BR.show, data);
        binding.setVariable(BR.actionHandler, itemHandler);

        binding.executePendingBindings();
    }
}
