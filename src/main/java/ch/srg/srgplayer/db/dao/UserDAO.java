package ch.srg.srgplayer.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import ch.srg.srgplayer.data.model.User;

/**
 * The current user is the last one created; the anonymous user is created when none exists.
 */
@Dao
public abstract class UserDAO {

    /**
     * The highest row_id is the most recently inserted user, which is the current one.
     */
    @Query("SELECT * FROM User ORDER BY row_id DESC LIMIT 1")
    protected abstract User getCurrentUser();

    @Query("SELECT * FROM User ORDER BY row_id DESC LIMIT 1")
    public abstract LiveData<User> getCurrentUserLiveData();

    @Insert
    protected abstract long insert(User user);

    @Update
    public abstract void updateUser(User user);

    public User getOrCreateCurrentUser() {
        User user = getCurrentUser();
        if (user == null) {
            // With no stored user, an anonymous one is inserted and becomes current.
            user = createCurrentUser(User.ANONYMOUS_UID);
        }
        return user;
    }

    /**
     * Returns the current user when it has this uid, else makes a new current user with it.
     */
    public User getOrCreateCurrentUser(String uid) {
        User user = getCurrentUser();
        // A null uid throws here whenever a user exists.
        if (user != null && uid.equals(user.getUid())) {
            return user;
        }
        return createCurrentUser(uid);
    }

    public User createCurrentUser(String uid) {
        User user = new User(uid);
        // The generated row id is copied back, so the returned user matches its stored row.
        user.setId(insert(user));
        return user;
    }
}
