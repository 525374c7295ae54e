/*
 * Builds the default ViewModelProvider.Factory of the Hilt activity and fragments. Both public
 * methods end in create. create takes the singleton component from the context and wraps two
 * factories in HiltViewModelFactory: the owner's own default factory, and a saved-state factory.
 * On each request the saved-state factory builds a new view model component with that request's
 * SavedStateHandle and takes the provider stored under the class name.
 */
package ch.srg.srgplayer.tv;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Set;

import javax.inject.Provider;

/**
 * Default view model factories of the Hilt activity and fragments: a view model known to the
 * component is created by the view model component with a SavedStateHandle holding the
 * fragment's arguments (the activity's extras); any other goes to the default factory.
 */
public final class PlayTvApplication_ViewModelFactories {
  private PlayTvApplication_ViewModelFactories() {
  }

  public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment,
      ViewModelProvider.Factory delegateFactory) {
    // requireContext throws while the fragment is not attached, so this factory can only be made
    // for an attached fragment.
    return create(fragment.requireContext(), fragment, fragment.getArguments(), delegateFactory);
  }

  public static ViewModelProvider.Factory getActivityFactory(ComponentActivity activity,
      ViewModelProvider.Factory delegateFactory) {
    // An activity with no intent gets null default arguments, so its handle starts without extras.
    Bundle extras = activity.getIntent() != null ? activity.getIntent().getExtras() : null;
    return create(activity, activity, extras, delegateFactory);
  }

  private static ViewModelProvider.Factory create(Context context, SavedStateRegistryOwner owner,
      Bundle defaultArgs, ViewModelProvider.Factory delegateFactory) {
    PlayTvApplication_HiltComponents.SingletonC component = PlayTvApplication_HiltComponents.get(context);
    return new HiltViewModelFactory(component.getViewModelKeys(), delegateFactory,
        new AbstractSavedStateViewModelFactory(owner, defaultArgs) {
          @NonNull
          @Override
          @SuppressWarnings("unchecked")
          protected <T extends ViewModel> T create(@NonNull String key, @NonNull Class<T> modelClass,
              @NonNull SavedStateHandle handle) {
            // A new ViewModelC is built per created view model, so each one gets its own
            // SavedStateHandle. Both the map and hiltViewModelKeys are keyed by the class name.
            Provider<ViewModel> provider = component.viewModelComponentBuilder()
                .savedStateHandle(handle)
                .build()
                .getHiltViewModelMap()
                .get(modelClass.getName());
            // Reached only when a class name is listed in getViewModelKeys but is missing from the
            // component's map, because HiltViewModelFactory routes only listed names here.
            if (provider == null) {
              throw new IllegalStateException("Expected the @HiltViewModel-annotated class '"
                  + modelClass.getName() + "' to be available in the multi-binding of @HiltViewModelMap");
            }
            return (T) provider.get();
          }
        });
  }

  /**
   * Routes each request by class name: names in the component's key set go to the saved-state
   * factory, and all others go to the owner's default factory.
   */
  private static final class HiltViewModelFactory implements ViewModelProvider.Factory {
    private final Set<String> hiltViewModelKeys;

    private final ViewModelProvider.Factory delegateFactory;

    private final ViewModelProvider.Factory hiltViewModelFactory;

    HiltViewModelFactory(Set<String> hiltViewModelKeys, ViewModelProvider.Factory delegateFactory,
        ViewModelProvider.Factory hiltViewModelFactory) {
      this.hiltViewModelKeys = hiltViewModelKeys;
      this.delegateFactory = delegateFactory;
      this.hiltViewModelFactory = hiltViewModelFactory;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
      if (hiltViewModelKeys.contains(modelClass.getName())) {
        // The saved-state factory's create(Class) obtains a SavedStateHandle for the owner and
        // then calls the three-argument create above.
        return hiltViewModelFactory.create(modelClass);
      }
      return delegateFactory.create(modelClass);
    }
  }
}
