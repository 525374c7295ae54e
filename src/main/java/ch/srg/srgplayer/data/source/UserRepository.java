/*
 * Exposes the current user from the user DAO, as a one-time value, by uid or as LiveData, and
 * writes user changes back.
 */
package ch.srg.srgplayer.data.source;

import android.content.Context;

import androidx.lifecycle.LiveData;

import ch.srg.srgplayer.data.model.User;
import ch.srg.srgplayer.db.PlayDataBase;
import ch.srg.srgplayer.db.dao.UserDAO;

public class UserRepository {

    private UserDAO userDAO;

    public UserRepository(Context context, PlayDataBase playDataBase) {
        userDAO = playDataBase.userDAO();
    }

    public User getOrCreateCurrentUser() {
        return userDAO.getOrCreateCurrentUser();
    }

    public User getOrCreateCurrentUserFromUid(String uid) {
        // Unlike createCurrentUserFromUid, this goes through the DAO's get-or-create path for the
        // given uid.
        return userDAO.getOrCreateCurrentUser(uid);
    }

    public User createCurrentUserFromUid(String uid) {
        return userDAO.createCurrentUser(uid);
    }

    public LiveData<User> getCurrentUserLiveData() {
        return userDAO.getCurrentUserLiveData();
    }

    public void update(User user) {
        userDAO.updateUser(user);
    }

}
