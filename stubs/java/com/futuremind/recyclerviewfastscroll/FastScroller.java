// Stand-in for com.futuremind:recyclerviewfastscroll (not served here): a vertical strip beside a
// RecyclerView; dragging along it scrolls the list to the same proportion of its items and shows
// the section title of that item in a bubble when the adapter is a SectionTitleProvider.
package com.futuremind.recyclerviewfastscroll;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A touch maps its y to a 0 to 1 share of the strip's height and scrolls to that share of the
 * items. For example, y 150 on a 300px strip with 11 items gives position 5. The bubble shows only
 * for SectionTitleProvider adapters and hides on release.
 */
public class FastScroller extends FrameLayout {

    private final TextView bubble;
    private RecyclerView recyclerView;

    public FastScroller(Context context) {
        this(context, null);
    }

    public FastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        bubble = new TextView(context);
        bubble.setVisibility(View.INVISIBLE);
        addView(bubble, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (recyclerView == null || recyclerView.getAdapter() == null || recyclerView.getAdapter().getItemCount() == 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
                float proportion = Math.max(0f, Math.min(1f, event.getY() / Math.max(1, getHeight())));
                int position = Math.round(proportion * (adapter.getItemCount() - 1));
                recyclerView.scrollToPosition(position);
                if (adapter instanceof SectionTitleProvider) {
                    bubble.setText(((SectionTitleProvider) adapter).getSectionTitle(position));
                    bubble.setTranslationY(proportion * Math.max(0, getHeight() - bubble.getHeight()));
                    bubble.setVisibility(View.VISIBLE);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                bubble.setVisibility(View.INVISIBLE);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
