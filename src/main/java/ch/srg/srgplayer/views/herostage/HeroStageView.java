/*
 * Shows a horizontally paged carousel of hero cards, with a row of tabs that acts as a page
 * indicator. The constructor inflates the layout and attaches a page transformer and an item
 * decoration to the ViewPager2. It also derives one side margin from the window width and device
 * class, and that margin is shared by the decoration, the transformer and the adapter's text
 * margin. A data observer on the current adapter rebuilds the tabs whenever the list changes, and
 * selecting a page moves the selected tab to match.
 */
package ch.srg.srgplayer.views.herostage;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import ch.srg.srgplayer.R;
import ch.srg.srgplayer.adapters.pacsection.PacHeroStageAdapter;
import ch.srg.srgplayer.databinding.HeroStageViewBinding;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

public final class HeroStageView extends ConstraintLayout {
    private static final String TAG = "HeroStage";
    /**
     * Multiplied by the window width on phones, so the visible width exceeds the window and the
     * side margin comes out negative.
     */
    private static final float RATIO_PHONE = 16f / 11f;
    private static final float RATIO_TABLET_LANDSCAPE = 16f / 9f;

    private PacHeroStageAdapter heroStageAdapter;
    /**
     * Set once by computeItemMarginWidth during construction and read live by the decoration, the
     * transformer and the adapter; nothing in this class recomputes it later.
     */
    private int itemMarginWidth = 0;
    private HeroStageViewBinding binding;
    /**
     * Registered only on the adapter held in heroStageAdapter, so tab updates follow that adapter
     * alone.
     */
    private HeroStageAdapterObserver adapterData;

    public HeroStageView(Context context) {
        this(context, null);
    }

    public HeroStageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeroStageView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public HeroStageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Inflating with attach set to true places the layout inside this view, and every later
        // use of binding depends on it.
        binding = HeroStageViewBinding.inflate(LayoutInflater.from(context), this, true);

        binding.heroStageList.setPageTransformer(new HeroStagePageTransformer());
        binding.heroStageList.addItemDecoration(new HeroStageItemDecoration());

        final ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (heroStageAdapter == null) {
                    return;
                }
                List<?> currentList = heroStageAdapter.getCurrentList();
                // The modulo maps any page position onto the list's range, so position 7 with 5
                // items selects tab 2; an empty list selects nothing and avoids a division by
                // zero.
                TabLayout.Tab tab = currentList.isEmpty() ? null : binding.tabs.getTabAt(position % currentList.size());
                if (tab != null) {
                    binding.tabs.selectTab(tab);
                }
            }
        };
        binding.heroStageList.registerOnPageChangeCallback(pageChangeCallback);
        adapterData = new HeroStageAdapterObserver();
        // Keeping two pages laid out on each side lets the transformer position and fade the
        // neighbouring cards that show beside the current one.
        binding.heroStageList.setOffscreenPageLimit(2);
        computeItemMarginWidth();
    }

    public void setHeroStageAdapter(PacHeroStageAdapter adapter) {
        // Passing the adapter already held does nothing, so the observer is never registered twice
        // on it.
        if (adapter != heroStageAdapter) {
            if (heroStageAdapter != null) {
                // The old adapter drops the observer first, otherwise its later changes would
                // still trigger tab rebuilds.
                heroStageAdapter.unregisterAdapterDataObserver(adapterData);
            }
            heroStageAdapter = adapter;
            if (heroStageAdapter != null) {
                heroStageAdapter.registerAdapterDataObserver(adapterData);
                heroStageAdapter.setHeroStageTextMargin(itemMarginWidth);
            }
            // Tabs are not rebuilt here; they change only when the new adapter reports a data
            // change. With a null adapter the pager is cleared but the existing tabs remain.
            binding.heroStageList.setAdapter(heroStageAdapter);
        }
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        binding.heroStageList.setCurrentItem(item, smoothScroll);
    }

    public PacHeroStageAdapter getHeroStageAdapter() {
        return heroStageAdapter;
    }

    public int getCurrentItem() {
        return binding.heroStageList.getCurrentItem();
    }

    private void computeItemMarginWidth() {
        Resources resources = getResources();
        final boolean isTablet = resources.getBoolean(R.bool.is_tablet);
        final boolean isLandscape = resources.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        // The context must be an Activity, since its window manager supplies the display width;
        // any other context fails this cast.
        final Activity activity = (Activity) getContext();
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        final int windowWidth = displayMetrics.widthPixels;

        final int visibleWidth;
        if (!isTablet) {
            //  Use 'phone' aspect ratio display for 'phone' display
            visibleWidth = (int) (windowWidth * RATIO_PHONE);
        } else if (!isLandscape) {
            //  For tablet portrait, use full window width
            visibleWidth = windowWidth;
        } else {
            //  Apply the tablet landscape aspect ratio to the image height
            final float maxMediaHeight = getResources().getDimension(R.dimen.hero_stage_image_height);
            visibleWidth = (int) (maxMediaHeight * RATIO_TABLET_LANDSCAPE);
        }
        // A phone window 1080 px wide gives a visible width of 1570 and a margin of (1080 - 1570)
        // / 2 = -245. A tablet in portrait gives 0. A tablet in landscape with a 2000 px window
        // and a 500 px image height gives 888 and a margin of 556.
        itemMarginWidth = (windowWidth - visibleWidth) / 2;
    }

    private final class HeroStageItemDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // Every item gets the same offset on both sides, so a negative value on phones makes
            // each card wider than the pager.
            outRect.right = itemMarginWidth;
            outRect.left = itemMarginWidth;
            outRect.bottom = 0;
            outRect.top = 0;
        }
    }

    private final class HeroStagePageTransformer implements ViewPager2.PageTransformer {
        @Override
        public void transformPage(@NonNull View page, float position) {
            // Display at 1/2 speed, 2 cards being on screen at a time
            // Shift offset to appear on the center, adding back the horizontal padding
            final float offset = itemMarginWidth * -2 * position;
            page.setTranslationX(offset);
            // Compute the alpha so the user sees only one media card
            View imageView = page.findViewById(R.id.media_item_image);
            final float DISABLED_ALPHA = 0.33f;
            float alpha;
            // By operator precedence, alphaBase is 1 minus ((|position| / 1.5) modulo 1). Position
            // 0 gives 1, 0.75 gives 0.5 and 1.2 gives 0.2; pages farther out get the fixed 0.33.
            if (position >= -1.5f && position <= 1.5f) {
                // Use a positive sawtooth value from 1.0 to 0, using the alpha representation
                final float alphaBase = 1f - Math.abs(position) / 1.5f % 1.0f;
                // Rounds to two decimals, so 0.6667 at position 0.5 becomes 0.67 and tiny scroll
                // changes compare equal below.
                alpha = Math.round(alphaBase * 100) / 100f;
            } else {
                alpha = DISABLED_ALPHA;
            }
            if (imageView != null) {
                final float currentAlpha = imageView.getAlpha();
                if (currentAlpha != alpha) {
                    imageView.setAlpha(alpha);
                }
            }
        }
    }

    private void populateTabs(int count) {
        // An unchanged count keeps the current tabs and their selection; any other count rebuilds
        // them from scratch.
        if (binding.tabs.getTabCount() == count) {
            return;
        }
        binding.tabs.removeAllTabs();
        // A count of zero or less leaves the row empty.
        if (count <= 0) {
            return;
        }
        for (int indexTab = 0; indexTab < count; indexTab++) {
            final TabLayout.Tab tab = binding.tabs.newTab();
            tab.setContentDescription(null);
            binding.tabs.addTab(tab);
        }
        // Tabs only act as a page indicator, so touches on them are swallowed
        LinearLayout tabStrip = (LinearLayout) binding.tabs.getChildAt(0);
        // This assumes the TabLayout's first child is the LinearLayout holding one view per tab.
        // It runs after all tabs are added, so every tab view gets the listener.
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            tabStrip.getChildAt(i).setOnTouchListener((v, event) -> true);
        }
    }

    private final class HeroStageAdapterObserver extends RecyclerView.AdapterDataObserver {
        /**
         * Every callback recounts the whole list instead of using the reported ranges, and the
         * count comes from the adapter the view currently holds.
         */
        private void updateTabs() {
            final int count = heroStageAdapter.getCurrentList().size();
            populateTabs(count);
        }

        @Override
        public void onChanged() {
            updateTabs();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            updateTabs();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            updateTabs();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            updateTabs();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
            updateTabs();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            updateTabs();
        }
    }
}
