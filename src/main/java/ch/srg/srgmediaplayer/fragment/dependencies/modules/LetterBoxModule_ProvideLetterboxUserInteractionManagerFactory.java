/*
 * Wraps LetterBoxModule.provideLetterboxUserInteractionManager in a Factory for the graph. Each
 * get call fetches the Context from its provider and passes it to the module. The call goes
 * through a static helper that throws if the module returns null. The factory keeps no instance,
 * so any sharing of the manager has to come from outside this class.
 */
package ch.srg.srgmediaplayer.fragment.dependencies.modules;

import android.content.Context;

import ch.srg.srgmediaplayer.service.LetterboxUserInteractionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LetterBoxModule_ProvideLetterboxUserInteractionManagerFactory
    implements Factory<LetterboxUserInteractionManager> {
  private final LetterBoxModule module;

  private final Provider<Context> contextProvider;

  public LetterBoxModule_ProvideLetterboxUserInteractionManagerFactory(
      LetterBoxModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Asks the context provider anew on each call rather than holding one Context.
   */
  @Override
  public LetterboxUserInteractionManager get() {
    return provideLetterboxUserInteractionManager(module, contextProvider.get());
  }

  public static LetterBoxModule_ProvideLetterboxUserInteractionManagerFactory
      create(LetterBoxModule module, Provider<Context> contextProvider) {
    return new LetterBoxModule_ProvideLetterboxUserInteractionManagerFactory(
        module, contextProvider);
  }

  /**
   * Fails with NullPointerException rather than letting a null manager reach the graph.
   */
  public static LetterboxUserInteractionManager provideLetterboxUserInteractionManager(
      LetterBoxModule module, Context context) {
    return Preconditions.checkNotNull(
        module.provideLetterboxUserInteractionManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
