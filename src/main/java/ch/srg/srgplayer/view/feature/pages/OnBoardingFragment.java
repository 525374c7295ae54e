/*
 * Shows a swipeable series of onboarding pages taken from the OnboardingData passed in the
 * navigation arguments, and pops itself off the navigation back stack when the view model signals
 * the end. onCreate stores the argument in OnboardingViewModel, onCreateView binds the layout to
 * that view model, and onViewCreated wires the ViewPager, its adapter, the dot tab indicator and
 * the finish observer. The start button is meant for the last page only and is kept in sync by
 * page-change callbacks registered in onResume and removed in onPause. The current page index is
 * saved in the instance state and applied to the pager when the view is rebuilt.
 */
package ch.srg.srgplayer.view.feature.pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.viewpager.widget.ViewPager;

import ch.srg.srgplayer.R;
import ch.srg.srgplayer.analytics.PageViewData;
import ch.srg.srgplayer.databinding.FragmentOnboardingBinding;
import ch.srg.srgplayer.fragments.DepthPageTransformer;
import ch.srg.srgplayer.model.onboarding.OnboardingData;
import ch.srg.srgplayer.model.onboarding.OnboardingPage;
import ch.srg.srgplayer.view.PlayFragment;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class OnBoardingFragment extends PlayFragment implements ViewPager.OnPageChangeListener, TabLayout.OnTabSelectedListener {

    /**
     * Bundle key under which the pager's current index is saved.
     */
    private static final String ARG_POSITION = "position";

    /**
     * Index of the page to show when the pager is set up; zero unless read back from saved state.
     */
    private int position;

    private FragmentOnboardingBinding binding;
    private OnboardingViewModel onboardingViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to this fragment, so the selected onboarding data outlives configuration changes.
        onboardingViewModel = ViewModelProviders.of(this).get(OnboardingViewModel.class);

        OnBoardingFragmentArgs args = OnBoardingFragmentArgs.fromBundle(requireArguments());
        // Must run before the view is created, because the binding and the adapter read the page
        // list from the view model; until then getListPages returns an empty list.
        onboardingViewModel.setSelectedOnboarding(args.getOnBoardingData());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentOnboardingBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setOnboardingViewModel(onboardingViewModel);
        binding.executePendingBindings();

        // The button is visible only when position is not below the last index: with 3 pages,
        // position 2 gives 2 < 2 false, so VISIBLE; with an empty list, 0 < -1 is false, so it is
        // visible as well.
        binding.buttonStart.setVisibility(position < onboardingViewModel.getListPages().size() - 1 ? View.GONE : View.VISIBLE);

        // The saved index read here is applied to the pager in onViewCreated.
        if (savedInstanceState != null) {
            position = savedInstanceState.getInt(ARG_POSITION, 0);
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The child fragment manager ties the page fragments to this fragment's lifecycle.
        final OnBoardingPageAdapter adapter = new OnBoardingPageAdapter(requireContext(), getChildFragmentManager(), onboardingViewModel.getListPages());
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setCurrentItem(position);

        // The indicator is hidden when there are no pages, but it is still set up below with the
        // empty list.
        if (onboardingViewModel.getListPages().isEmpty()) {
            binding.dotTab.setVisibility(View.GONE);
        }
        binding.dotTab.setup(binding.viewPager, onboardingViewModel.getListPages());
        // Passing true makes the pager draw its pages in reverse order while the transformer
        // animates them.
        binding.viewPager.setPageTransformer(true, new DepthPageTransformer());

        // The emitted value is ignored, so any finish event closes the screen; the view lifecycle
        // owner drops the observer when the view is destroyed.
        onboardingViewModel.getOnboardingFinish().observe(getViewLifecycleOwner(), onboardingFinished -> onOnboardFinish());

        ActionBar actionBar = setSupportActionBar(binding.toolbar);
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }

    /**
     * Returns to whichever destination opened the onboarding by popping this one.
     */
    private void onOnboardFinish() {
        NavController navController = Navigation.findNavController(binding.getRoot());
        navController.popBackStack();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Listeners are attached only while resumed and removed again in onPause, so no paging
        // callbacks arrive while the fragment is not in front.
        binding.viewPager.addOnPageChangeListener(this);
        binding.dotTab.addOnTabSelectedListener(this);
    }

    @Override
    protected LiveData<PageViewData> getPageViewData() {
        // The analytics page name comes from the chosen onboarding, so setSelectedOnboarding must
        // have been given non-null data.
        OnboardingData chosenOnboarding = onboardingViewModel.getSelectedOnboardingData();
        PageViewData pageViewData = new PageViewData(chosenOnboarding.getName(), getString(R.string.level_root),
                getString(R.string.level_application), getString(R.string.level_feature));
        return new MutableLiveData<>(pageViewData);
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.viewPager.removeOnPageChangeListener(this);
        binding.dotTab.removeOnTabSelectedListener(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * The parameter shadows the position field, which stays unchanged. This reacts only while the
     * last page is the leftmost visible one: an offset above 0.01 hides the start button and
     * anything smaller shows it.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (position == onboardingViewModel.getListPages().size() - 1) {
            if (positionOffset > 0.01) {
                binding.buttonStart.setVisibility(View.GONE);
            } else {
                binding.buttonStart.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Same rule as in onCreateView: the button is shown only on the last page. With an empty
        // list the last index is -1, so no position matches.
        if (position == onboardingViewModel.getListPages().size() - 1) {
            binding.buttonStart.setVisibility(View.VISIBLE);
        } else {
            binding.buttonStart.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        //Not used
    }

    /**
     * Finds the icon view inside a tab's custom view, or returns null for tabs without one.
     */
    @Nullable
    private ImageView getTabImageView(@NonNull TabLayout.Tab tab) {
        if (tab.getCustomView() != null) {
            return tab.getCustomView().findViewById(R.id.icon);
        }
        return null;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // A selected tab shows its page's own bottom bar icon; tabs whose index is outside the
        // page list keep their current image.
        ImageView icon = getTabImageView(tab);
        if (icon != null) {
            ArrayList<OnboardingPage> listPages = onboardingViewModel.getListPages();
            int index = tab.getPosition();
            if (index >= 0 && index < listPages.size()) {
                OnboardingPage page = listPages.get(index);
                if (page != null) {
                    icon.setImageResource(page.getBottomBarIconRes());
                }
            }
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        ImageView icon = getTabImageView(tab);
        if (icon != null) {
            // All unselected tabs share one indicator drawable.
            icon.setImageResource(R.drawable.onboarding_page_indicator_unselected);
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        //Not used
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saves the pager's live index rather than the position field, which paging does not
        // update.
        outState.putInt(ARG_POSITION, binding.viewPager.getCurrentItem());
    }
}
