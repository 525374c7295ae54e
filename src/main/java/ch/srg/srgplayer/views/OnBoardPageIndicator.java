package ch.srg.srgplayer.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import ch.srg.srgplayer.R;
import ch.srg.srgplayer.model.onboarding.OnboardingPage;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

/**
 * Page indicator of the onboarding: one tab per page, whose custom view is an image with id
 * {@code icon}. The selected page shows its own bottom bar icon, the other pages a plain dot.
 */
public class OnBoardPageIndicator extends TabLayout {

    public OnBoardPageIndicator(Context context) {
        super(context);
    }

    public OnBoardPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OnBoardPageIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Follows the pager and rebuilds the tabs with one icon per page.
     */
    public void setup(ViewPager viewPager, ArrayList<OnboardingPage> pages) {
        // Must come first: it rebuilds the tabs from the pager adapter and would drop any custom
        // view set before it.
        setupWithViewPager(viewPager);
        // setupWithViewPager made plain tabs from the adapter: give each one its icon view
        for (int i = 0; i < getTabCount(); i++) {
            Tab tab = getTabAt(i);
            if (tab == null) {
                continue;
            }
            ImageView icon = new ImageView(getContext());
            icon.setId(R.id.icon);
            // Only the current page gets its own icon here; tabs beyond the pages list always get
            // the dot.
            if (i == viewPager.getCurrentItem() && i < pages.size()) {
                icon.setImageResource(pages.get(i).getBottomBarIconRes());
            } else {
                icon.setImageResource(R.drawable.onboarding_page_indicator_unselected);
            }
            tab.setCustomView(icon);
        }
    }
}
