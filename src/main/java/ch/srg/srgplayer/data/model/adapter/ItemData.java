/*
 * A shared contract for list items: each gives a string id, and one DiffUtil callback compares
 * lists of any such items.
 */
package ch.srg.srgplayer.data.model.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

public interface ItemData {

    String getItemId();

    static DiffUtil.ItemCallback<ItemData> DIFF = new DiffUtil.ItemCallback<ItemData>() {
        @Override
        public boolean areItemsTheSame(@NonNull ItemData oldItem, @NonNull ItemData newItem) {
            // Items are matched by id alone; TextUtils.equals also counts two null ids as the
            // same.
            return TextUtils.equals(oldItem.getItemId(), newItem.getItemId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull ItemData oldItem, @NonNull ItemData newItem) {
            // Contents are compared with equals, so a class that does not override it counts every
            // new instance as changed.
            return oldItem.equals(newItem);
        }
    };

}
