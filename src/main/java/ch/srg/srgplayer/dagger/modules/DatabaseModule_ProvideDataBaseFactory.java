/*
 * Adapts DatabaseModule.provideDataBase to Dagger's Factory so the graph can obtain a
 * PlayDataBase: get hands the stored module to provideInstance, which calls proxyProvideDataBase.
 * No instance is kept here, so each get call invokes the module method again.
 */
package ch.srg.srgplayer.dagger.modules;

import ch.srg.srgplayer.db.PlayDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideDataBaseFactory implements Factory<PlayDataBase> {
  private final DatabaseModule module;

  public DatabaseModule_ProvideDataBaseFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public PlayDataBase get() {
    return provideInstance(module);
  }

  public static PlayDataBase provideInstance(DatabaseModule module) {
    return proxyProvideDataBase(module);
  }

  public static DatabaseModule_ProvideDataBaseFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvideDataBaseFactory(module);
  }

  public static PlayDataBase proxyProvideDataBase(DatabaseModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // a missing database fails at injection rather than at first use.
    return Preconditions.checkNotNull(instance.provideDataBase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
