/*
 * Exposes part of another component by forwarding. Each getter asks the stored
 * IlDataProviderComponent again and returns its answer, and throws NullPointerException if that
 * answer is null. Nothing is built or kept here besides the parent reference. Whether repeat calls
 * give the same object therefore depends only on what the parent returns.
 */
package ch.srg.dataProvider.integrationlayer.dependencies.components;

import android.app.Application;
import android.content.Context;

import ch.srg.dataProvider.integrationlayer.data.source.IlPagedListDataProvider;
import ch.srg.dataProvider.integrationlayer.data.source.remote.IlDataProviderRemote;
import ch.srg.dataProvider.integrationlayer.requests.IlDataProvider;
import ch.srg.dataProvider.integrationlayer.requests.TokenService;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * Every getter delegates to the IlDataProviderComponent given to the builder, on each call, and
 * rejects a null answer; caching is the parent component's.
 */
@SuppressWarnings("ALL")
public final class DaggerIlPlayComponent implements IlPlayComponent {
  /**
   * This is the only state; the builder sets it once and checks that it is not null before
   * construction.
   */
  private final IlDataProviderComponent ilDataProviderComponent;

  private DaggerIlPlayComponent(IlDataProviderComponent ilDataProviderComponentParam) {
    this.ilDataProviderComponent = ilDataProviderComponentParam;
  }

  /**
   * A new builder per call; it starts without a parent.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Application getApplication() {
    return Preconditions.checkNotNull(ilDataProviderComponent.getApplication(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Context getContext() {
    return Preconditions.checkNotNull(ilDataProviderComponent.getContext(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public IlDataProvider getIlDataProvider() {
    return Preconditions.checkNotNull(ilDataProviderComponent.getIlDataProvider(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public IlDataProviderRemote getIlDataProviderRemote() {
    return Preconditions.checkNotNull(ilDataProviderComponent.getIlDataProviderRemote(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public IlPagedListDataProvider getIlPagedListDataProvider() {
    return Preconditions.checkNotNull(ilDataProviderComponent.getIlPagedListDataProvider(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public OkHttpClient getOkHttpClient() {
    return Preconditions.checkNotNull(ilDataProviderComponent.getOkHttpClient(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TokenService getTokenService() {
    // A null here would come from the parent; the check turns it into a NullPointerException at
    // this call instead of later in the caller.
    return Preconditions.checkNotNull(ilDataProviderComponent.getTokenService(), "Cannot return null from a non-@Nullable component method");
  }

  public static final class Builder {
    private IlDataProviderComponent ilDataProviderComponent;

    private Builder() {
    }

    /**
     * Throws NullPointerException on null; the last non-null component given wins.
     */
    public Builder ilDataProviderComponent(IlDataProviderComponent ilDataProviderComponent) {
      this.ilDataProviderComponent = Preconditions.checkNotNull(ilDataProviderComponent);
      return this;
    }

    /**
     * Each build() makes a new wrapper over the same parent, so the wrappers share whatever the
     * parent keeps.
     */
    public IlPlayComponent build() {
      // Throws IllegalStateException if the parent component was never given.
      Preconditions.checkBuilderRequirement(ilDataProviderComponent, IlDataProviderComponent.class);
      return new DaggerIlPlayComponent(ilDataProviderComponent);
    }
  }
}
