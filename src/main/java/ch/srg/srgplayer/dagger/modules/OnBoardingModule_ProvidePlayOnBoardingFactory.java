/*
 * Exposes OnBoardingModule.providePlayOnBoarding as a Factory. A Context is taken from the stored
 * provider on each get(), passed to the module, and the resulting PlayOnboarding is null-checked.
 * The static methods repeat the path without an instance, and no result is cached in this class.
 */
package ch.srg.srgplayer.dagger.modules;

import android.content.Context;

import ch.srg.srgplayer.model.onboarding.PlayOnboarding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnBoardingModule_ProvidePlayOnBoardingFactory implements Factory<PlayOnboarding> {
  private final OnBoardingModule module;

  private final Provider<Context> contextProvider;

  public OnBoardingModule_ProvidePlayOnBoardingFactory(OnBoardingModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PlayOnboarding get() {
    // Same route as the static provideInstance, using the captured module and provider.
    return provideInstance(module, contextProvider);
  }

  public static PlayOnboarding provideInstance(OnBoardingModule module,
      Provider<Context> contextProvider) {
    return proxyProvidePlayOnBoarding(module, contextProvider.get());
  }

  public static OnBoardingModule_ProvidePlayOnBoardingFactory create(OnBoardingModule module,
      Provider<Context> contextProvider) {
    // Captures the providers; the Context stays unresolved until get().
    return new OnBoardingModule_ProvidePlayOnBoardingFactory(module, contextProvider);
  }

  public static PlayOnboarding proxyProvidePlayOnBoarding(OnBoardingModule instance,
      Context context) {
    // A null PlayOnboarding is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePlayOnBoarding(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
