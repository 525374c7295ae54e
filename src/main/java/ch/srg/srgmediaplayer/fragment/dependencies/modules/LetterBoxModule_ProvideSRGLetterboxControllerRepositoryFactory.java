/*
 * Supplies SRGLetterboxControllerRepository by calling
 * LetterBoxModule.provideSRGLetterboxControllerRepository, which needs no dependencies. The
 * factory therefore holds only the module. Each get call delegates through a static null-checking
 * helper.
 */
package ch.srg.srgmediaplayer.fragment.dependencies.modules;

import ch.srg.srgmediaplayer.fragment.SRGLetterboxControllerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LetterBoxModule_ProvideSRGLetterboxControllerRepositoryFactory
    implements Factory<SRGLetterboxControllerRepository> {
  private final LetterBoxModule module;

  public LetterBoxModule_ProvideSRGLetterboxControllerRepositoryFactory(LetterBoxModule module) {
    this.module = module;
  }

  /**
   * Each call asks the module again, which constructs a new repository; sharing within a component
   * depends on the scope the graph applies.
   */
  @Override
  public SRGLetterboxControllerRepository get() {
    return provideSRGLetterboxControllerRepository(module);
  }

  public static LetterBoxModule_ProvideSRGLetterboxControllerRepositoryFactory create(
      LetterBoxModule module) {
    return new LetterBoxModule_ProvideSRGLetterboxControllerRepositoryFactory(module);
  }

  /**
   * Throws NullPointerException with the fixed message if the module returns null.
   */
  public static SRGLetterboxControllerRepository provideSRGLetterboxControllerRepository(
      LetterBoxModule module) {
    return Preconditions.checkNotNull(
        module.provideSRGLetterboxControllerRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
