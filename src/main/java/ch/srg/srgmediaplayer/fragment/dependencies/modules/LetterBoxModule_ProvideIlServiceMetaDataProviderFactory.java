/*
 * Exposes LetterBoxModule.provideIlServiceMetaDataProvider as a Factory, so the graph can create
 * IlServiceMetaDataProvider objects on demand. Each get call pulls a Context and a URL decorator
 * from their providers. It then goes through the static helper, which calls the module and rejects
 * a null result. Nothing is cached in this class, so each get returns whatever new object the
 * module builds.
 */
package ch.srg.srgmediaplayer.fragment.dependencies.modules;

import android.content.Context;

import ch.srg.srgmediaplayer.fragment.utils.IlServiceMetaDataProvider;
import ch.srg.srgmediaplayer.fragment.utils.LetterBoxUrlDecorator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LetterBoxModule_ProvideIlServiceMetaDataProviderFactory
    implements Factory<IlServiceMetaDataProvider> {
  private final LetterBoxModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LetterBoxUrlDecorator> urlDecoratorProvider;

  public LetterBoxModule_ProvideIlServiceMetaDataProviderFactory(
      LetterBoxModule module,
      Provider<Context> contextProvider,
      Provider<LetterBoxUrlDecorator> urlDecoratorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.urlDecoratorProvider = urlDecoratorProvider;
  }

  /**
   * Both dependencies are resolved again on every call, the context first and then the decorator;
   * whether they are shared depends on those providers.
   */
  @Override
  public IlServiceMetaDataProvider get() {
    return provideIlServiceMetaDataProvider(
        module, contextProvider.get(), urlDecoratorProvider.get());
  }

  /**
   * Only forwards to the constructor and does no checks, so a null provider shows up only when get
   * runs.
   */
  public static LetterBoxModule_ProvideIlServiceMetaDataProviderFactory create(
      LetterBoxModule module,
      Provider<Context> contextProvider,
      Provider<LetterBoxUrlDecorator> urlDecoratorProvider) {
    return new LetterBoxModule_ProvideIlServiceMetaDataProviderFactory(
        module, contextProvider, urlDecoratorProvider);
  }

  /**
   * Static so it can be called without a factory instance; checkNotNull throws
   * NullPointerException with the given message if the module returns null.
   */
  public static IlServiceMetaDataProvider provideIlServiceMetaDataProvider(
      LetterBoxModule module, Context context, LetterBoxUrlDecorator urlDecorator) {
    return Preconditions.checkNotNull(
        module.provideIlServiceMetaDataProvider(context, urlDecorator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
