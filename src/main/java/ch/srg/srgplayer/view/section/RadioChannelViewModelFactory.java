/*
 * A ViewModel factory for radio channel sections: it builds the requested class by reflection
 * through a public (Application, String, String) constructor, passing the channel id and a null
 * topic URN.
 */
package ch.srg.srgplayer.view.section;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.InvocationTargetException;

public class RadioChannelViewModelFactory implements ViewModelProvider.Factory {

    private Application application;
    private String radioChannelId;

    public RadioChannelViewModelFactory(Application application, String radioChannelId) {
        this.application = application;
        this.radioChannelId = radioChannelId;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        try {
            // No topic for a radio channel section
            return modelClass.getConstructor(Application.class, String.class, String.class).newInstance(application, radioChannelId, null);
        } catch (NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException e) {
            // Any failure in lookup or construction, including an exception thrown by the
            // constructor, is rethrown as an unchecked RuntimeException that keeps the original
            // cause.
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
