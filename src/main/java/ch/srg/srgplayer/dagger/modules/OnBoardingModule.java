/*
 * Supplies one app-scoped PlayOnboarding built from the injected Context.
 */
package ch.srg.srgplayer.dagger.modules;

import android.content.Context;

import ch.srg.srgplayer.dagger.scope.AppScope;
import ch.srg.srgplayer.model.onboarding.PlayOnboarding;

import dagger.Provides;

@dagger.Module
public class OnBoardingModule {

	@AppScope
	@Provides
	PlayOnboarding providePlayOnBoarding(Context context) {
		return new PlayOnboarding(context);
	}
}
