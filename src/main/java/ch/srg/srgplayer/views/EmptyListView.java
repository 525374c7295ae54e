/*
 * Shows an empty-list placeholder: a title with an optional icon above it, and a description
 * below. Both are filled from XML attributes or setters. The title also becomes the view's content
 * description. The view is focusable and a polite live region, so accessibility services can
 * announce it.
 */
package ch.srg.srgplayer.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ch.srg.srgplayer.R;

public class EmptyListView extends LinearLayout {
    private static final String TAG = "EmptyListView";

    @BindView(R.id.empty_title)
    TextView titleView;
    @BindView(R.id.empty_description)
    TextView descriptionView;

    public EmptyListView(Context context) {
        this(context, null);
    }

    public EmptyListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflate(context, R.layout.empty_view, this);
        // Binding must follow the inflate, because the bound views are children of the layout just
        // added.
        ButterKnife.bind(this);
        setOrientation(LinearLayout.VERTICAL);

        // defStyle serves as both the default style attribute and the default style resource.
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.EmptyListView, defStyle, defStyle);
        try {
            // Unset attributes read as null, which gives an empty title or description and no
            // icon. Any failure is logged, and recycle still runs in finally.
            setTitle(a.getString(R.styleable.EmptyListView_emptyTitle));
            setDescription(a.getString(R.styleable.EmptyListView_emptyDescription));
            Drawable icon = a.getDrawable(R.styleable.EmptyListView_emptyIcon);
            titleView.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
        } catch (Exception ex) {
            Log.e(TAG, "Init failed", ex);
        } finally {
            a.recycle();
        }

        setFocusable(true);
        setAccessibilityLiveRegion(ACCESSIBILITY_LIVE_REGION_POLITE);
    }

    public void setTitle(int resId) {
        titleView.setText(resId);
        // The text is read back from the view, so the content description is the resolved string
        // rather than the resource id.
        setContentDescription(titleView.getText());
    }

    public void setTitle(CharSequence charSequence) {
        titleView.setText(charSequence);
        setContentDescription(charSequence);
    }

    public void setDescription(int resId) {
        descriptionView.setText(resId);
    }

    public void setDescription(CharSequence charSequence) {
        descriptionView.setText(charSequence);
    }

    public void setIcon(int resId) {
        // Only the top drawable slot is used, which places the icon above the title. The zeros
        // leave the other slots empty.
        titleView.setCompoundDrawablesWithIntrinsicBounds(0, resId, 0, 0);
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    public CharSequence getDescription() {
        return descriptionView.getText();
    }
}
