/*
 * Supplies a topic page: the topic's metadata from the topic repository, the page sections and
 * title from a page object loaded by topic URN, and analytics page-view data derived from the
 * topic. All streams are set up once in the constructor for a fixed URN, and a refresh reloads
 * only the sections and title. The nested factory exists to pass that URN in, since the default
 * Android factory can pass only the application.
 */
package ch.srg.srgplayer.view.topic;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import ch.srg.dataProvider.integrationlayer.data.source.remote.IlDataProviderRemote;
import ch.srg.dataProvider.integrationlayer.retromodel.Topic;
import ch.srg.dataProvider.integrationlayer.retromodel.Transmission;
import ch.srg.dataProvider.integrationlayer.retromodel.Vendor;
import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.analytics.PageViewData;
import ch.srg.srgplayer.data.source.TopicRepository;
import ch.srg.srgplayer.model.pac.PacPage;
import ch.srg.srgplayer.model.pac.PacSection;

import java.util.List;

import javax.inject.Inject;

public class TopicViewModel extends AndroidViewModel {

    @Inject
    protected TopicRepository topicRepository;

    @Inject
    protected IlDataProviderRemote ilDataProviderRemote;

    @Inject
    Vendor vendor;

    private final String topicUrn;
    private final PacPage pacPage;
    private LiveData<Topic> topic;
    private LiveData<PageViewData> pageViewData;

    public TopicViewModel(@NonNull Application application, @NonNull String topicUrn) {
        super(application);
        this.topicUrn = topicUrn;
        // Injection must come before the next line, which reads topicRepository.
        PlayApplication.getAppComponent(application).inject(this);
        topic = topicRepository.getTopic(topicUrn);
        pacPage = new PacPage(application, null);
        // The page starts loading as soon as the view model exists, before any observer attaches.
        pacPage.loadTopicPage(topicUrn);

        pageViewData = Transformations.map(topic, topic -> {
            if (topic != null) {
                // Audio level when the topic's transmission string equals the RADIO constant's
                // string form, otherwise video; a null transmission also gives video, because
                // TextUtils.equals treats null as unequal to a non-null string.
                String level = application.getString(TextUtils.equals(topic.getTransmission(), Transmission.RADIO.toString()) ? R.string.level_audio : R.string.level_video);
                return new PageViewData(application.getString(R.string.title_home), application.getString(R.string.level_root), level, topic.getTitle());
            }
            // A null topic maps to null page-view data.
            return null;
        });
    }

    public LiveData<List<PacSection>> getPacSections() {
        return pacPage.getSections();
    }

    public LiveData<Topic> getTopic() {
        return topic;
    }

    public LiveData<String> getTitle() {
        return pacPage.getTitle();
    }

    public LiveData<PageViewData> getPageViewData() {
        return pageViewData;
    }

    public void forceRefresh() {
        // Topic metadata is not reloaded; only the page sections and title are.
        pacPage.loadTopicPage(topicUrn);
    }

    static class Factory implements ViewModelProvider.Factory {

        private String topicUrn;
        private Application application;

        public Factory(Application application, String topicUrn) {
            this.application = application;
            this.topicUrn = topicUrn;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // modelClass is ignored, so this factory must be asked only for TopicViewModel, or the
            // unchecked cast fails where the result is used.
            return (T) new TopicViewModel(application, topicUrn);
        }
    }
}
