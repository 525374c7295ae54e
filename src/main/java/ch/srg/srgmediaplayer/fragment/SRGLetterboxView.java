/*
 * A view that shows media through its parent player view and follows a letterbox controller as one
 * of its listeners. It registers with the controller only while attached to a window, and binds or
 * unbinds the controller's media player to itself when the controller reports a player connecting
 * or disconnecting. The attached flag and the controller field are shared between
 * setLetterboxController and the window attach and detach callbacks, so whichever of the two
 * happens second performs the registration. An optional loading child, picked out by an id from a
 * styled attribute, is shown or hidden from the controller's loading state, and a spherical
 * rendering view is resumed on attach and paused on detach.
 */
package ch.srg.srgmediaplayer.fragment;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.srg.mediaplayer.SRGMediaPlayerController;
import ch.srg.mediaplayer.SRGMediaPlayerView;
import ch.srg.srgmediaplayer.fragment.utils.SRGLetterboxDependencies;

import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;

import java.util.List;

public class SRGLetterboxView extends SRGMediaPlayerView implements SRGLetterboxController.Listener {

    private static final String TAG = "SRGLetterboxView";
    /**
     * Resource id from the loadingView attribute, 0 when the attribute is not set; children are
     * matched against it in onViewAdded.
     */
    private int loadingId;
    private @Nullable View loadingView;
    /**
     * True between onAttachedToWindow and onDetachedFromWindow; decides whether
     * setLetterboxController registers at once or leaves it to the attach callback.
     */
    private boolean attached;
    private SRGLetterboxController letterboxController;

    public SRGLetterboxView(@NonNull Context context) {
        this(context, null);
    }

    public SRGLetterboxView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SRGLetterboxView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SRGLetterboxView, 0, 0);
        loadingId = typedArray.getResourceId(R.styleable.SRGLetterboxView_loadingView, 0);
        typedArray.recycle();
        // The shared dependencies are read only at runtime; the layout editor skips them and keeps
        // the default debug mode.
        if(! isInEditMode()){
            setDebugMode(SRGLetterboxDependencies.getInstance().getDebugMode());
        }
    }

    /**
     * Connect a letterbox controller to this view
     *  @param controller the effective controller
     */
    public void setLetterboxController(@Nullable SRGLetterboxController controller) {
        // Unregistering from the previous controller first stops it from calling back into this
        // view after it has been replaced.
        if (letterboxController != null) {
            disconnectFromController();
        }

        letterboxController = controller;

        // When the view is detached, registration waits for onAttachedToWindow, which calls
        // connectToController with the new field value.
        if (attached) {
            connectToController();
        }

        // With a null controller the loading view becomes visible, because updateLoadingIndicator
        // treats a missing controller as loading.
        updateLoadingIndicator();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);

        // The loading view is found when a child with the configured id is added, so it can come
        // from a layout as well as from code.
        if (child.getId() == loadingId) {
            loadingView = child;
            updateLoadingIndicator();
        }
    }

    @Override
    public void onViewRemoved(View child) {
        // The reference is dropped before the parent handles the removal, so later indicator
        // updates no longer touch the detached child.
        if (loadingView == child) {
            loadingView = null;
        }
        super.onViewRemoved(child);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        connectToController();
        if (getVideoRenderingView() instanceof SphericalGLSurfaceView){
            ((SphericalGLSurfaceView)getVideoRenderingView()).onResume();
        }

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached = false;
        disconnectFromController();
        if (getVideoRenderingView() instanceof SphericalGLSurfaceView){
            ((SphericalGLSurfaceView)getVideoRenderingView()).onPause();
        }
    }

    @Nullable
    public SRGLetterboxController getLetterboxController() {
        return letterboxController;
    }

    private void connectToController() {
        if (letterboxController != null) {
            letterboxController.registerListener(this);
            // The check runs after registering, so this view is already among the counted
            // listeners.
            checkMultipleConnectionToController();
        }
    }

    private void checkMultipleConnectionToController() {
        if(letterboxController != null){
            // multiple SRGLetterboxView attached to same SRGLetterboxController can cause problems
            // in debug mode it will be detected and an error will appear
            if(isDebugMode()){
                List<SRGLetterboxController.Listener> listeners = letterboxController.getListeners();
                int count = 0;
                for (SRGLetterboxController.Listener listener: listeners) {
                    // Only letterbox views are counted, so other listeners of the same controller
                    // do not trigger the error: two views and one adapter give a count of 2 and
                    // log it.
                    if(listener instanceof SRGLetterboxView){
                        count++;
                    }
                }
                if(count > 1){
                    Log.e(TAG, "More than one view connected to " + letterboxController);
                }
            }
        }
    }

    private void disconnectFromController() {
        if (letterboxController != null) {
            letterboxController.unregisterListener(this);
        }
    }

    @Override
    public void onMediaPlayerDisconnected(SRGLetterboxController controller, SRGMediaPlayerController mediaPlayerController) {
        // The player stops rendering into this view when the controller drops it.
        mediaPlayerController.unbindFromMediaPlayerView(this);
    }

    @Override
    public void onMediaPlayerConnected(SRGLetterboxController controller, SRGMediaPlayerController mediaPlayerController) {
        mediaPlayerController.bindToMediaPlayerView(this);
    }

    @Override
    public void onLoadingStateChanged(SRGLetterboxController controller) {
        updateLoadingIndicator();
    }

    protected void updateLoadingIndicator() {
        if (loadingView != null) {
            // Visible when no controller is set or the controller reports loading; otherwise GONE,
            // which frees its layout space.
            boolean visible = letterboxController == null || letterboxController.isLoading();
            loadingView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
