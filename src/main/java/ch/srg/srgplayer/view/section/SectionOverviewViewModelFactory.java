/*
 * Builds the view model by reflection, passing the stored application, channel id and topic URN to
 * the requested class's public (Application, String, String) constructor.
 */
package ch.srg.srgplayer.view.section;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class SectionOverviewViewModelFactory implements ViewModelProvider.Factory {
    private Application application;
    private String radioChannelId;
    private String topicUrn;

    public SectionOverviewViewModelFactory(Application application, String radioChannelId, String topicUrn) {
        this.application = application;
        this.radioChannelId = radioChannelId;
        this.topicUrn = topicUrn;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        try {
            Constructor<T> constructor = modelClass.getConstructor(Application.class, String.class, String.class);
            // The argument order must match the view model constructor: channel id first, then
            // topic URN.
            return constructor.newInstance(application, radioChannelId, topicUrn);
        } catch (NoSuchMethodException | IllegalAccessException | InstantiationException| InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
