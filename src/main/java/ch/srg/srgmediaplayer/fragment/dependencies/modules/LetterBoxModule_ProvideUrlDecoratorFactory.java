/*
 * Wraps LetterBoxModule.provideUrlDecorator as a Factory of LetterBoxUrlDecorator. Each get call
 * resolves the Context provider and passes the context to the module. The result goes through a
 * static helper that throws on null.
 */
package ch.srg.srgmediaplayer.fragment.dependencies.modules;

import android.content.Context;

import ch.srg.srgmediaplayer.fragment.utils.LetterBoxUrlDecorator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LetterBoxModule_ProvideUrlDecoratorFactory
    implements Factory<LetterBoxUrlDecorator> {
  private final LetterBoxModule module;

  private final Provider<Context> contextProvider;

  public LetterBoxModule_ProvideUrlDecoratorFactory(
      LetterBoxModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The context is fetched again on each call; the decorator itself is built by the module each
   * time this factory is asked.
   */
  @Override
  public LetterBoxUrlDecorator get() {
    return provideUrlDecorator(module, contextProvider.get());
  }

  public static LetterBoxModule_ProvideUrlDecoratorFactory create(
      LetterBoxModule module, Provider<Context> contextProvider) {
    return new LetterBoxModule_ProvideUrlDecoratorFactory(module, contextProvider);
  }

  /**
   * Turns a null decorator from the module into a NullPointerException with the fixed message.
   */
  public static LetterBoxUrlDecorator provideUrlDecorator(LetterBoxModule module, Context context) {
    return Preconditions.checkNotNull(
        module.provideUrlDecorator(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
