/*
 * Builds view models for a ViewModelProvider. Any SRGLetterboxControllerViewModel or subclass
 * receives the application and a letterbox controller fixed when the factory is made. Other model
 * classes go to the parent factory's default no-argument creation.
 */
package ch.srg.srgplayer.viewmodels.factory;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import ch.srg.srgmediaplayer.fragment.SRGLetterboxController;
import ch.srg.srgmediaplayer.fragment.utils.SRGLetterboxDependencies;

import java.lang.reflect.InvocationTargetException;

public class SRGLetterboxControllerViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private Application application;
    private SRGLetterboxController letterboxController;

    public SRGLetterboxControllerViewModelFactory(Application application, SRGLetterboxController letterboxController) {
        this.application = application;
        this.letterboxController = letterboxController;
    }

    public SRGLetterboxControllerViewModelFactory(@NonNull Application application) {
        // The main controller is looked up once here. Models made later by this factory keep that
        // controller even if the repository's main controller changes.
        this(application, SRGLetterboxDependencies.getInstance().getSrgLetterboxControllerRepository().getMainController());
    }

    @Override
    public @NonNull
    <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (SRGLetterboxControllerViewModel.class.isAssignableFrom(modelClass)) {
            //noinspection unchecked
            try {
                // getConstructor finds only public constructors, so each subclass must declare a
                // public (Application, SRGLetterboxController) constructor. Otherwise the
                // NoSuchMethodException is wrapped below.
                return (T) modelClass.getConstructor(Application.class, SRGLetterboxController.class).newInstance(application, letterboxController);
            } catch (IllegalAccessException ex) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, ex);
            } catch (InstantiationException ex) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, ex);
            } catch (InvocationTargetException ex) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, ex);
            } catch (NoSuchMethodException ex) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, ex);
            }
        }
        //noinspection unchecked
        return super.create(modelClass);
    }
}
