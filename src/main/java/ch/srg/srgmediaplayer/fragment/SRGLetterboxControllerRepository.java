package ch.srg.srgmediaplayer.fragment;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates the letterbox controllers and knows the main one, the controller the app plays with.
 * Use it from the main thread only.
 */
public class SRGLetterboxControllerRepository {
    /**
     * Log tag for releaseAll; shared by all repositories.
     */
    private static final String TAG = "LetterboxRepository";

    /**
     * Static, so one switch applies to every repository and every controller they create.
     */
    private static boolean debugMode;

    public interface Listener {
        default void onLetterboxMainControllerChange(@Nullable SRGLetterboxController previousController, @Nullable SRGLetterboxController newController) {
        }

        default void onLetterboxControllerCreated(@NonNull SRGLetterboxController controller) {
        }
    }

    private final List<SRGLetterboxController> controllers = new ArrayList<>();
    private final List<Listener> listeners = new ArrayList<>();
    @Nullable
    private SRGLetterboxController mainController;

    /**
     * Debug mode makes every controller log its player events.
     */
    public static void setDebugMode(boolean debugMode) {
        SRGLetterboxControllerRepository.debugMode = debugMode;
    }

    static boolean isDebugMode() {
        return debugMode;
    }

    /**
     * @return the main controller, created on first use (and again after {@link #releaseAll()})
     */
    @NonNull
    public SRGLetterboxController getMainController() {
        if (mainController == null) {
            SRGLetterboxController controller = new SRGLetterboxController();
            // Kept in the list so releaseAll() releases the main controller with the others.
            controllers.add(controller);
            mainController = controller;
            // Loops over a copy so a listener may add or remove listeners from its callback.
            for (Listener listener : new ArrayList<>(listeners)) {
                listener.onLetterboxControllerCreated(controller);
            }
            // Every listener hears of the creation before any hears of the main change, so the new
            // main controller is already known to all.
            for (Listener listener : new ArrayList<>(listeners)) {
                listener.onLetterboxMainControllerChange(null, controller);
            }
        }
        return mainController;
    }

    public void addListener(Listener listener) {
        // A listener added twice is kept once and called once per event.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /**
     * Releases every controller; the next {@link #getMainController()} creates a new one.
     */
    public void releaseAll() {
        Log.d(TAG, "releaseAll " + controllers.size());
        mainController = null;
        // Each controller tells its own listeners it is released; the repository's listeners hear of the next
        // main controller when getMainController() creates it (a main controller is never null for them).
        for (SRGLetterboxController controller : new ArrayList<>(controllers)) {
            controller.release();
        }
        controllers.clear();
    }
}
