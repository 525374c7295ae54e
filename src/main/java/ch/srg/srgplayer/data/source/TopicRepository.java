/*
 * Keeps a local copy of the vendor's topic list and serves single topics by URN. Building the
 * repository starts a background download of every topic, which drops entries without a URN and
 * writes the rest through the topic DAO. getTopic answers off the main thread, first from the
 * database and, when no row matches, from a fresh remote fetch of the whole list.
 */
package ch.srg.srgplayer.data.source;

import android.os.AsyncTask;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ch.srg.dataProvider.integrationlayer.requests.IlDataProvider;
import ch.srg.dataProvider.integrationlayer.retromodel.Topic;
import ch.srg.dataProvider.integrationlayer.retromodel.TopicListResult;
import ch.srg.dataProvider.integrationlayer.retromodel.Transmission;
import ch.srg.dataProvider.integrationlayer.retromodel.Vendor;
import ch.srg.srgplayer.data.model.TopicEntity;
import ch.srg.srgplayer.db.PlayDataBase;
import ch.srg.srgplayer.db.dao.TopicDAO;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import retrofit2.Response;

public class TopicRepository {

    private TopicDAO topicDAO;
    private IlDataProvider ilDataProvider;
    private Vendor vendor;

    public TopicRepository(Vendor vendor, IlDataProvider ilDataProvider, PlayDataBase playDataBase) {
        this.vendor = vendor;
        this.ilDataProvider = ilDataProvider;
        this.topicDAO = playDataBase.topicDAO();

        // Fetch the topic list and store it in the database
        Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;
        // The fetch runs on the shared AsyncTask pool, so the constructor returns before any
        // topics are stored.
        executor.execute(this::loadAll);
    }

    private void loadAll() {
        try {
            // execute() blocks, which works here because this runs on a pool thread; a non-success
            // status or empty body leaves the database unchanged.
            Response<TopicListResult> response = ilDataProvider.getTopics(vendor).execute();
            if (response.isSuccessful() && response.body() != null) {
                TopicListResult topicListResult = response.body();
                List<TopicEntity> topicEntities = new ArrayList<>();
                for (Topic topic : topicListResult.topicList) {
                    // A null topic, or one with a null or empty URN, is reported to Crashlytics
                    // and skipped, since lookups go by URN.
                    if (topic == null || TextUtils.isEmpty(topic.getUrn())) {
                        FirebaseCrashlytics.getInstance().recordException(new Throwable("TopicRepository invalid topic " + topic));
                    } else {
                        // Topics without a transmission are stored with
                        // Transmission.TV.toString(), so every entity carries a transmission
                        // value.
                        topicEntities.add(new TopicEntity(topic.getUrn(), topic.getTransmission() == null ? Transmission.TV.toString() : topic.getTransmission() ,topic));
                    }
                }
                topicDAO.updateTopicList(topicEntities);
            }

        } catch (IOException e) {
            // no network, give up
        }
    }

    public LiveData<Topic> getTopic(String topicUrn) {
        MutableLiveData<Topic> data = new MutableLiveData<>();
        // postValue is needed because the value is set from a pool thread; observers get null when
        // neither source has the URN.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> data.postValue(getTopicSynchronous(topicUrn)));
        return data;
    }

    private Topic getTopicSynchronous(String topicUrn) {
        Topic topic = topicDAO.getTopic(topicUrn);

        if (topic == null) {
            // Reached when the DAO has no row, for example when loadAll has not finished storing
            // the list.
            return getRemoteTopic(topicUrn);
        } else {
            return topic;
        }
    }

    /**
     * Downloads the full list and scans it for an equal URN; a match is returned without being
     * saved, and any failure or miss gives null.
     */
    private Topic getRemoteTopic(String topicUrn) {
        try {
            Response<TopicListResult> response = ilDataProvider.getTopics(vendor).execute();
            if (response.isSuccessful() && response.body() != null) {
                TopicListResult topicListResult = response.body();
                for (Topic topic : topicListResult.topicList) {
                    if (topic != null && TextUtils.equals(topicUrn, topic.getUrn())) {
                        return topic;
                    }
                }
            }
        } catch (IOException ignore) {
        }
        return null;
    }
}
