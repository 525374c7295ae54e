/*
 * Shows the onboarding entries from PlayOnboarding as a vertical list and, on a tap, navigates to
 * the onboarding destination for that entry. The component fills playOnboarding in onAttach,
 * before onCreateView reads it to build the adapter. Each row's binding receives its entry and
 * this fragment as action handler, so a tap comes back to itemClicked, which passes the entry on
 * as a navigation argument.
 */
package ch.srg.srgplayer.view.feature;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.adapters.handlers.EditableItemListHandler;
import ch.srg.srgplayer.databinding.FragmentFeatureListBinding;
import ch.srg.srgplayer.databinding.ItemOnboardingBinding;
import ch.srg.srgplayer.model.onboarding.OnboardingData;
import ch.srg.srgplayer.model.onboarding.PlayOnboarding;
import ch.srg.srgplayer.view.feature.pages.OnBoardingFragmentArgs;

import java.util.List;

import javax.inject.Inject;

/**
 * List of the app's features that have an onboarding; a tap opens the onboarding pages.
 */
public class FeatureListFragment extends Fragment implements EditableItemListHandler<OnboardingData> {

    @Inject
    PlayOnboarding playOnboarding;

    private FragmentFeatureListBinding binding;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // This must run before onCreateView reads playOnboarding, and onAttach comes before view
        // creation in the fragment lifecycle.
        PlayApplication.getAppComponent(context).inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentFeatureListBinding.inflate(inflater, container, false);
        RecyclerView list = binding.getRoot().findViewById(R.id.feature_list);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The entries are read again each time the view is created and handed to the adapter by
        // reference. An empty list simply shows no rows.
        list.setAdapter(new FeatureAdapter(playOnboarding.getOnboarding()));
        return binding.getRoot();
    }

    @Override
    public void itemClicked(OnboardingData item) {
        // The tapped entry travels in the bundle built by OnBoardingFragmentArgs.
        // findNavController looks up the view hierarchy from the root view, so the view must sit
        // inside a navigation host.
        Navigation.findNavController(binding.getRoot()).navigate(R.id.onboarding, new OnBoardingFragmentArgs.Builder(item).build().toBundle());
    }

    @Override
    public boolean itemLongClicked(OnboardingData item) {
        // Returning false reports the long press as not consumed.
        return false;
    }

    private class FeatureAdapter extends RecyclerView.Adapter<FeatureViewHolder> {
        private final List<OnboardingData> onboardings;

        FeatureAdapter(List<OnboardingData> onboardings) {
            this.onboardings = onboardings;
        }

        @NonNull
        @Override
        public FeatureViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new FeatureViewHolder(ItemOnboardingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull FeatureViewHolder holder, int position) {
            holder.binding.setOnboardingData(onboardings.get(position));
            holder.binding.setActionHandler(FeatureListFragment.this);
            // Applies the new variables at once, so a recycled row does not keep its previous
            // entry until the next frame.
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return onboardings.size();
        }
    }

    private static class FeatureViewHolder extends RecyclerView.ViewHolder {
        /**
         * Keeps the row's binding so onBindViewHolder can set the variables without looking up the
         * views again.
         */
        final ItemOnboardingBinding binding;

        FeatureViewHolder(ItemOnboardingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
