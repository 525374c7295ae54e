package ch.srg.srgplayer.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ch.srg.srgplayer.R;

/**
 * Layout managers and item spacing of the vertical lists and grids.
 */
public class RecyclerViewLayoutManagerUtils {

    /**
     * A vertical list for one column, otherwise a vertical grid with that many columns.
     */
    public static RecyclerView.LayoutManager buildVertical(Context context, int columnCount) {
        // Zero or negative counts also give a single-column list.
        if (columnCount <= 1) {
            return new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        }
        return new GridLayoutManager(context, columnCount, RecyclerView.VERTICAL, false);
    }

    /**
     * The vertical layout of media lists, with the column count of the media_column resource.
     */
    public static RecyclerView.LayoutManager buildMediaVertical(Context context) {
        return buildVertical(context, context.getResources().getInteger(R.integer.media_column));
    }

    /**
     * Spacing of default_item_divider between the items of a list or grid.
     */
    public static RecyclerView.ItemDecoration buildDividerItem(Context context, int columnCount) {
        return buildDividerItem(context, columnCount, R.dimen.default_item_divider);
    }

    /**
     * Spacing of the given dimension between the rows and, with more than one column, between the
     * columns of a vertical list or grid; nothing is added around the outer edges.
     */
    public static RecyclerView.ItemDecoration buildDividerItem(Context context, int columnCount, @DimenRes int dividerRes) {
        // A count below one is taken as one, so the modulo and division below never see zero.
        return new SpaceItemDecoration(Math.max(1, columnCount), context.getResources().getDimensionPixelSize(dividerRes));
    }

    private static class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private final int columnCount;
        private final int space;

        SpaceItemDecoration(int columnCount, int space) {
            this.columnCount = columnCount;
            this.space = space;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            // A view with no adapter position, e.g. one being removed, gets no spacing.
            if (position == RecyclerView.NO_POSITION) {
                outRect.set(0, 0, 0, 0);
                return;
            }
            // Columns follow position % columnCount, which holds only when every item spans one
            // column.
            int column = position % columnCount;
            // Each column gives away the same share of the gaps, so all cells keep one width.
            int left = column * space / columnCount;
            // E.g. 3 columns, space 12: left/right are 0/8, 4/4 and 8/0, so each cell loses 8 and
            // neighbors add up to 12.
            int right = space - (column + 1) * space / columnCount;
            // The first row gets no top space, every later row one gap above it.
            int top = position >= columnCount ? space : 0;
            // Nothing is added below, so the last row ends flush.
            outRect.set(left, top, right, 0);
        }
    }
}
