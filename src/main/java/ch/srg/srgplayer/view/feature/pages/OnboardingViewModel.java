/*
 * Holds the onboarding being shown and a finish event that OnBoardingFragment listens to. The
 * fragment sets the data in onCreate, reads its page list and name, and observes onboardingFinish.
 * finishOnboarding posts the selected data to that event, and the fragment reacts by leaving the
 * screen.
 */
package ch.srg.srgplayer.view.feature.pages;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import ch.srg.srgplayer.model.onboarding.OnboardingData;
import ch.srg.srgplayer.model.onboarding.OnboardingPage;
import ch.srg.srgplayer.utils.SingleLiveEvent;

import java.util.ArrayList;

/**
 *  AndroidViewModel created for the onboarding system. Used in OnBoardingFragment.
 */

public class OnboardingViewModel extends AndroidViewModel {

    private OnboardingData selectedOnboardingData;
    /**
     * Receives the selected data each time finishOnboarding is called.
     */
    private SingleLiveEvent<OnboardingData> onboardingFinish = new SingleLiveEvent<>();

    public OnboardingViewModel(@NonNull Application application) {
        super(application);
    }

    public void setSelectedOnboarding(OnboardingData onboardingData){
        this.selectedOnboardingData = onboardingData;
    }

    public void finishOnboarding(){
        // postValue hands the value to the main thread, so this may be called from any thread and
        // observers see it only after the main loop runs.
        this.onboardingFinish.postValue(selectedOnboardingData);
    }

    public OnboardingData getSelectedOnboardingData() {
        return selectedOnboardingData;
    }

    public SingleLiveEvent<OnboardingData> getOnboardingFinish() {
        return onboardingFinish;
    }

    public ArrayList<OnboardingPage> getListPages(){
        // With no data set, each call returns a new empty list, so callers get size 0 instead of
        // null.
        return selectedOnboardingData != null ? selectedOnboardingData.getListPages() : new ArrayList<OnboardingPage>(0);
    }

}
