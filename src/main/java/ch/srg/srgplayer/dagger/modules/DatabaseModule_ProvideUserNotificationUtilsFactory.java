/*
 * Supplies UserNotificationUtils built from a Context and a UserNotificationRepository, both held
 * as providers and resolved on each get call. get delegates to provideInstance, which resolves
 * context first and repository second, then calls DatabaseModule.provideUserNotificationUtils
 * through proxyProvideUserNotificationUtils, where a null result is rejected. Since the repository
 * is itself built from a DAO, resolving it can pull in that chain as well.
 */
package ch.srg.srgplayer.dagger.modules;

import android.content.Context;

import ch.srg.srgplayer.data.source.UserNotificationRepository;
import ch.srg.srgplayer.utils.UserNotificationUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideUserNotificationUtilsFactory implements Factory<UserNotificationUtils> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserNotificationRepository> userNotificationRepositoryProvider;

  public DatabaseModule_ProvideUserNotificationUtilsFactory(DatabaseModule module,
      Provider<Context> contextProvider,
      Provider<UserNotificationRepository> userNotificationRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userNotificationRepositoryProvider = userNotificationRepositoryProvider;
  }

  @Override
  public UserNotificationUtils get() {
    return provideInstance(module, contextProvider, userNotificationRepositoryProvider);
  }

  public static UserNotificationUtils provideInstance(DatabaseModule module,
      Provider<Context> contextProvider,
      Provider<UserNotificationRepository> userNotificationRepositoryProvider) {
    // Context is requested before the repository; an exception from either provider stops the call
    // before the module method is reached.
    return proxyProvideUserNotificationUtils(module, contextProvider.get(), userNotificationRepositoryProvider.get());
  }

  public static DatabaseModule_ProvideUserNotificationUtilsFactory create(DatabaseModule module,
      Provider<Context> contextProvider,
      Provider<UserNotificationRepository> userNotificationRepositoryProvider) {
    return new DatabaseModule_ProvideUserNotificationUtilsFactory(module, contextProvider, userNotificationRepositoryProvider);
  }

  public static UserNotificationUtils proxyProvideUserNotificationUtils(DatabaseModule instance,
      Context context, UserNotificationRepository userNotificationRepository) {
    // The context and repository are forwarded in the module method's parameter order; a null
    // return throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideUserNotificationUtils(context, userNotificationRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
