/*
 * Caches topics as TopicEntity rows whose Topic column is read back directly as Topic objects,
 * which needs a String-to-Topic type converter such as toTopic. updateTopicList replaces the whole
 * table, deleting everything before inserting the new list, so passing an empty list leaves no
 * topics.
 */
package ch.srg.srgplayer.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import ch.srg.dataProvider.integrationlayer.retromodel.Topic;
import ch.srg.srgplayer.data.model.TopicEntity;

import java.util.List;

@Dao
public abstract class TopicDAO {

    @Query("delete from TopicEntity")
    public abstract void deleteAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertTopic(TopicEntity topic);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertTopic(List<TopicEntity> topicList);

    @Query("select Topic from TopicEntity")
    public abstract List<Topic> getTopics();

    @Query("select Topic from TopicEntity WHERE businessId=:id")
    public abstract List<Topic> getTopics(String id);

    @Query("select Topic from TopicEntity WHERE businessId=:id LIMIT 1")
    public abstract Topic getTopic(String id);

    public void updateTopicList(List<TopicEntity> topicEntities) {
        deleteAll();
        insertTopic(topicEntities);
    }
}
