/*
 * Displays one onboarding page, with its image, background colour, title and description taken
 * from an OnboardingPage in the fragment arguments. newInstance puts the page into the arguments
 * as a Serializable, onCreate reads it back, and onCreateView applies it to the views, so the page
 * is available again when the framework recreates the fragment.
 */
package ch.srg.srgplayer.view.feature.pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import ch.srg.srgplayer.databinding.FragmentOnboardingPageBinding;
import ch.srg.srgplayer.model.onboarding.OnboardingPage;

public class OnBoardingPageFragment extends Fragment {

    private static final String ARG_PAGE = "page";
    private OnboardingPage page;

    private FragmentOnboardingPageBinding binding;

    public static OnBoardingPageFragment newInstance(OnboardingPage page) {
        Bundle args = new Bundle();
        // The framework keeps the arguments bundle and hands it back on recreation, so no separate
        // saved state is needed for the page.
        args.putSerializable(ARG_PAGE, page);
        OnBoardingPageFragment fragment = new OnBoardingPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Instances must come from newInstance: without arguments page stays null, and
        // onCreateView needs it.
        Bundle args = getArguments();
        if (args != null) {
            page = (OnboardingPage) args.get(ARG_PAGE);
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentOnboardingPageBinding.inflate(inflater, container, false);

        binding.imageContent.setImageResource(page.getContentIconRes());
        binding.onboardBackground.setBackgroundColor(page.getBgColor());

        binding.onboardText.setText(page.getDescriptionText());
        // Title and description share one text colour.
        binding.onboardText.setTextColor(page.getTextColor());

        binding.onboardTitle.setText(page.getTitleText());
        binding.onboardTitle.setTextColor(page.getTextColor());

        return binding.getRoot();

    }

}
