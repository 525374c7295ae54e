/*
 * Supplies the ViewPager with one OnBoardingPageFragment for each OnboardingPage in the list it is
 * given, plus a title string and an indicator icon for each page. It keeps a reference to the
 * caller's list, so getCount follows that list's current size.
 */
package ch.srg.srgplayer.view.feature.pages;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import ch.srg.srgplayer.model.onboarding.OnboardingPage;

import java.util.ArrayList;

public class OnBoardingPageAdapter extends FragmentStatePagerAdapter {

    private ArrayList<OnboardingPage> listPages;
    private Resources resources;

    public OnBoardingPageAdapter(Context context, FragmentManager fragmentManager, ArrayList<OnboardingPage> pages) {
        // Only the current page fragment is resumed; the others stay at most started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

        this.listPages = pages;
        this.resources = context.getResources();
    }

    @Override
    public Fragment getItem(int position) {
        // Builds a new fragment from the page at that index; the index must be below getCount.
        return OnBoardingPageFragment.newInstance(listPages.get(position));
    }

    @Override
    public int getCount() {
        return listPages.size();
    }


    public int getPageIconIndicator(int position) {
        // Same icon resource that OnBoardingFragment puts on a selected tab.
        return listPages.get(position).getBottomBarIconRes();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // The title is a string resource id resolved with the resources taken from the context at
        // construction.
        return resources.getString(listPages.get(position).getTitleText());
    }
}
