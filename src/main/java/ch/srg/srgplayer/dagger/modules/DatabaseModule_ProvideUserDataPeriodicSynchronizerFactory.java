/*
 * Provides a UserDataPeriodicSynchronizer by passing the Application resolved from
 * applicationProvider to DatabaseModule.provideUserDataPeriodicSynchronizer. Unlike most factories
 * in this package it takes no database. Each get call resolves the provider and invokes the module
 * method anew, and a null result is rejected.
 */
package ch.srg.srgplayer.dagger.modules;

import android.app.Application;

import ch.srg.srgplayer.synchronization.UserDataPeriodicSynchronizer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideUserDataPeriodicSynchronizerFactory implements Factory<UserDataPeriodicSynchronizer> {
  private final DatabaseModule module;

  private final Provider<Application> applicationProvider;

  public DatabaseModule_ProvideUserDataPeriodicSynchronizerFactory(DatabaseModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserDataPeriodicSynchronizer get() {
    return provideInstance(module, applicationProvider);
  }

  public static UserDataPeriodicSynchronizer provideInstance(DatabaseModule module,
      Provider<Application> applicationProvider) {
    // This factory depends on a binding for Application specifically, not the Context binding the
    // other database factories here request.
    return proxyProvideUserDataPeriodicSynchronizer(module, applicationProvider.get());
  }

  public static DatabaseModule_ProvideUserDataPeriodicSynchronizerFactory create(
      DatabaseModule module, Provider<Application> applicationProvider) {
    return new DatabaseModule_ProvideUserDataPeriodicSynchronizerFactory(module, applicationProvider);
  }

  public static UserDataPeriodicSynchronizer proxyProvideUserDataPeriodicSynchronizer(
      DatabaseModule instance, Application application) {
    // checkNotNull turns a null synchronizer from the module into an immediate
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserDataPeriodicSynchronizer(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
