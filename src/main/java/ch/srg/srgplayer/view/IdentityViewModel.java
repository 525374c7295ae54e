package ch.srg.srgplayer.view;

import android.app.Application;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.analytics.Tracker;
import ch.srg.srgplayer.data.model.User;
import ch.srg.srgplayer.data.source.UserRepository;

import javax.inject.Inject;

/**
 * The signed-in state of the current user, shared by the screens of MainActivity. The app has no
 * sign-in service: the current user stays the local one until a service signs a user in.
 */
public class IdentityViewModel extends AndroidViewModel {
    private static final String TAG = "IdentityViewModel";

    @Inject
    UserRepository userRepository;
    @Inject
    Tracker tracker;

    private final MutableLiveData<User> currentUser = new MutableLiveData<>();

    public IdentityViewModel(@NonNull Application application) {
        super(application);
        // Injected before update(), whose background task reads userRepository.
        PlayApplication.getAppComponent(application).inject(this);
        update();
    }

    /**
     * Reads the current user again, off the main thread.
     */
    public void update() {
        // postValue hands the user to the main thread later. Until then getValue holds the
        // previous user, which is null after construction. Posts made before delivery keep only
        // the last one.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> currentUser.postValue(userRepository.getOrCreateCurrentUser()));
    }

    /**
     * @return true while no user is signed in (unknown yet, or the anonymous local user).
     */
    public boolean isDisconnectedOrUnauthorized() {
        User user = currentUser.getValue();
        // A user not read yet counts as disconnected.
        return user == null || user.isAnonymous();
    }

    public void startLogin(Context context) {
        Log.i(TAG, "No sign-in service: the user stays " + currentUser.getValue());
    }
}
