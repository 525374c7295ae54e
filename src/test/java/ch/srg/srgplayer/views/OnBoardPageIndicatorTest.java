/*
 * Checks under Robolectric that OnBoardPageIndicator.setup gives one tab per onboarding page and
 * that only the selected tab shows its page's icon. A two-page ViewPager with a minimal adapter
 * supplies the pages and a current item of 0. Robolectric's shadows record which drawable resource
 * each icon view was loaded from, and the assertions compare those ids.
 */
package ch.srg.srgplayer.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import ch.srg.srgplayer.R;
import ch.srg.srgplayer.model.onboarding.OnboardingPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

/**
 * The onboarding's page dots: one per page, the current page with its own icon.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OnBoardPageIndicatorTest {

    @Test
    public void oneIconTabPerPageAndTheCurrentPageShowsItsIcon() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The indicator is built under Theme.MaterialComponents rather than under the bare
        // activity's theme.
        Context context = new ContextThemeWrapper(activity, R.style.Theme_MaterialComponents);
        ArrayList<OnboardingPage> pages = new ArrayList<>();
        // The last argument, R.drawable.ic_onboarding_favorite, is the drawable the first tab's
        // icon is expected to show.
        pages.add(new OnboardingPage(R.string.ONBOARDING_FAVORITE_TITLE, R.string.ONBOARDING_FAVORITE_DESCRIPTION, Color.RED, Color.WHITE, R.drawable.onboarding_favorite, R.drawable.ic_onboarding_favorite));
        pages.add(new OnboardingPage(R.string.ONBOARDING_NOTIFICATION_TITLE, R.string.ONBOARDING_NOTIFICATION_DESCRIPTION, Color.RED, Color.WHITE, R.drawable.onboarding_notification, R.drawable.ic_onboarding_notification));
        ViewPager pager = new ViewPager(context);
        // The adapter has a count and one plain view per page, which is enough for the pager to
        // hold two pages. isViewFromObject compares identity because instantiateItem returns the
        // view itself as the page key.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View view = new View(container.getContext());
                container.addView(view);
                return view;
            }
        });
        OnBoardPageIndicator indicator = new OnBoardPageIndicator(context);

        indicator.setup(pager, pages);

        assertEquals(2, indicator.getTabCount());
        ImageView first = indicator.getTabAt(0).getCustomView().findViewById(R.id.icon);
        ImageView second = indicator.getTabAt(1).getCustomView().findViewById(R.id.icon);
        assertNotNull(first);
        // Tab 0 is the pager's current item, so it shows its page's icon, while tab 1 shows the
        // unselected-dot drawable. getCreatedFromResId returns the resource id Robolectric
        // recorded when each drawable was loaded.
        assertEquals(R.drawable.ic_onboarding_favorite, shadowOf(first.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.onboarding_page_indicator_unselected, shadowOf(second.getDrawable()).getCreatedFromResId());
    }
}
