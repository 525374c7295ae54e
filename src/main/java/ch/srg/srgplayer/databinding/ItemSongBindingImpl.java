/*
 * Binds one song row (title, artist and date text, a Lottie wave and a clickable root layout) from
 * a Song, a click handler and a LiveMetaDataViewModel. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. Changes from the view model's LiveData arrive through
 * onFieldChange and set bits of their own. executeBindings takes and clears the bits under the
 * lock, then reruns only the view updates whose mask overlaps them. The title turns white only for
 * a non-null song dated after the start player time, and the wave gets the is-playing value and
 * whether this song equals the current song.
 */
package ch.srg.srgplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import ch.srg.dataProvider.integrationlayer.retromodel.Artist;
import ch.srg.dataProvider.integrationlayer.retromodel.Song;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.adapters.binding.CustomBindingAdapter;
import ch.srg.srgplayer.generated.callback.OnClickListener;
import ch.srg.srgplayer.generated.callback.OnLongClickListener;
import ch.srg.srgplayer.view.player.metadata.live.LiveMetaDataViewModel;
import ch.srg.srgplayer.view.player.metadata.live.SongLogAdapter;

import java.util.Date;

/**
 * Implements both callback listener interfaces so the shared click and long-click objects call
 * back into this binding with their source id.
 */
public class ItemSongBindingImpl extends ItemSongBinding implements OnLongClickListener.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout itemLayout;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback264;
    @Nullable
    private final android.view.View.OnClickListener mCallback263;
    /**
     * Pending-change bits: 0x1 start player time, 0x2 current song and 0x4 is-playing LiveData
     * changed; 0x8 song, 0x10 click handler and 0x20 view model set; 0x40 full invalidation. Bits
     * 0x80 to 0x1000 are only added to the local copy inside executeBindings, to record which way
     * a condition went. The value -1 lasts only until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public ItemSongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's five tagged views into an array, with the root ConstraintLayout at
        // index 0, and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are reserved, one for each LiveData registration slot (0 to 2) used
        // by executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.animatedWave.setTag(null);
        this.artist.setTag(null);
        this.date.setTag(null);
        this.itemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.songTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback264 = new OnLongClickListener(this, 2);
        // Source ids 2 (long click) and 1 (click) come back into the _internalCallback methods;
        // both objects are attached to the root layout by any pass that sees bit 0x40.
        mCallback263 = new OnClickListener(this, 1);
        // Marks everything dirty and requests the first binding pass, so the views are filled
        // before the row is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40 is part of every mask tested in
                // executeBindings, so this one bit makes every section run and makes any other
                // pending bits redundant.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including one set after the last pass started.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the generic variable ids to the typed setters: 61 to the song, 7 to the click
        // handler, 33 to the live view model. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (61 == variableId) {
            setSong((ch.srg.dataProvider.integrationlayer.retromodel.Song) variable);
        }
        else if (7 == variableId) {
            setClickHandler((ch.srg.srgplayer.view.player.metadata.live.SongLogAdapter.SongClickHandler) variable);
        }
        else if (33 == variableId) {
            setLiveViewModel((ch.srg.srgplayer.view.player.metadata.live.LiveMetaDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSong(@Nullable ch.srg.dataProvider.integrationlayer.retromodel.Song song) {
            this.mSong = song;
        synchronized(this) {
            // Bit 0x8 is in the masks for the text, colour, background and wave sections, because
            // all of them depend on the song.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable ch.srg.srgplayer.view.player.metadata.live.SongLogAdapter.SongClickHandler clickHandler) {
            this.mClickHandler = clickHandler;
        synchronized(this) {
            // No mask in executeBindings includes 0x10, so a new handler causes no view update;
            // both click callbacks read mClickHandler at the moment of the click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setLiveViewModel(@Nullable ch.srg.srgplayer.view.player.metadata.live.LiveMetaDataViewModel liveViewModel) {
            this.mLiveViewModel = liveViewModel;
        synchronized(this) {
            // Bit 0x20 reruns the colour, background and wave sections, which read the new view
            // model's LiveData and move the registrations to it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a registration slot to its handler: slot 0 is the start player time, 1 the current
        // song, 2 is-playing, matching the ids given to updateLiveDataRegistration. Returns true
        // only when a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveViewModelStartPlayerTime((androidx.lifecycle.LiveData<java.util.Date>) object, fieldId);
            case 1 :
                return onChangeLiveViewModelCurrentSong((androidx.lifecycle.LiveData<ch.srg.dataProvider.integrationlayer.retromodel.Song>) object, fieldId);
            case 2 :
                return onChangeLiveViewModelIsPlaying((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveViewModelStartPlayerTime(androidx.lifecycle.LiveData<java.util.Date> LiveViewModelStartPlayerTime, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and leaves the flags as
        // they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveViewModelCurrentSong(androidx.lifecycle.LiveData<ch.srg.dataProvider.integrationlayer.retromodel.Song> LiveViewModelCurrentSong, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveViewModelIsPlaying(androidx.lifecycle.LiveData<java.lang.Boolean> LiveViewModelIsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Song song = mSong;
        SongLogAdapter.SongClickHandler clickHandler = mClickHandler;
        LiveMetaDataViewModel liveViewModel = mLiveViewModel;
        Date startPlayerTimeValue = null;
        LiveData<Date> liveViewModelStartPlayerTime = null;
        boolean songPlayedAfterStart = false;
        Date songDate;
        String songArtistName;
        boolean songNotNull;
        String songTitleText;

        // 0x6f covers every source bit except the click handler's 0x10. When none of them is set,
        // the song-derived values default to null or false.
        if ((dirtyFlags & 0x6fL) != 0) {
            // 0x48: only a new song or a full invalidation re-reads artist, date and title. A null
            // song or a null artist gives null texts.
            if ((dirtyFlags & 0x48L) != 0) {
                Artist songArtist;
                if (song != null) {
                    // read song.artist
                    songArtist = song.getArtist();
                    // read song.date
                    songDate = song.getDate();
                    // read song.title
                    songTitleText = song.getTitle();
                } else {
                    songArtist = null;
                    songDate = null;
                    songTitleText = null;
                }
                songArtistName = songArtist != null ? songArtist.getName() : null;
            } else {
                songArtistName = null;
                songDate = null;
                songTitleText = null;
            }
            // 0x69 groups the inputs of the highlight decision. The song's nullness is recorded as
            // 0x1000 or 0x800, so the start time is read below only for a non-null song.
            if ((dirtyFlags & 0x69L) != 0) {
                songNotNull = song != null;
                if (songNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            } else {
                songNotNull = false;
            }
        } else {
            songArtistName = null;
            songDate = null;
            songTitleText = null;
            songNotNull = false;
        }

        boolean hasStartPlayerTime;
        boolean isCurrentSong;
        boolean isPlaying;
        // 0x6e: the wave depends on the song, the view model and its current-song and is-playing
        // LiveData, but not on the start time.
        if ((dirtyFlags & 0x6eL) != 0) {
            LiveData<Song> liveViewModelCurrentSong;
            LiveData<Boolean> liveViewModelIsPlaying;
            if (liveViewModel != null) {
                // read liveViewModel.currentSong
                liveViewModelCurrentSong = liveViewModel.getCurrentSong();
                // read liveViewModel.isPlaying
                liveViewModelIsPlaying = liveViewModel.getIsPlaying();
            } else {
                liveViewModelCurrentSong = null;
                liveViewModelIsPlaying = null;
            }
            // Starts true and is cleared later when no start time value is read or the song is
            // null.
            hasStartPlayerTime = true;
            // Registering on each pass keeps this binding observing the LiveData of whichever view
            // model is set now.
            updateLiveDataRegistration(1, liveViewModelCurrentSong);
            updateLiveDataRegistration(2, liveViewModelIsPlaying);
            Song currentSongValue = liveViewModelCurrentSong != null ? liveViewModelCurrentSong.getValue() : null;
            Boolean isPlayingValue = liveViewModelIsPlaying != null ? liveViewModelIsPlaying.getValue() : null;
            // A row counts as current only when its non-null song equals the LiveData's current
            // value; a null song never matches.
            isCurrentSong = song != null ? song.equals(currentSongValue) : false;
            // A missing view model, LiveData or value unboxes to false.
            isPlaying = ViewDataBinding.safeUnbox(isPlayingValue);
        } else {
            hasStartPlayerTime = true;
            isCurrentSong = false;
            isPlaying = false;
        }

        // Runs only when the song was non-null in this pass. Reading the start time registers slot
        // 0, so later start-time changes set 0x1.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (liveViewModel != null) {
                // read liveViewModel.startPlayerTime
                liveViewModelStartPlayerTime = liveViewModel.getStartPlayerTime();
            } else {
                liveViewModelStartPlayerTime = null;
            }
            updateLiveDataRegistration(0, liveViewModelStartPlayerTime);
            if (liveViewModelStartPlayerTime != null) {
                // read liveViewModel.startPlayerTime.getValue()
                startPlayerTimeValue = liveViewModelStartPlayerTime.getValue();
            }
            // A start-time LiveData that holds no value turns the highlight off, the same as a
            // missing view model.
            if (startPlayerTimeValue == null) {
                hasStartPlayerTime = false;
            }
        } else {
            startPlayerTimeValue = null;
            hasStartPlayerTime = false;
        }

        // Combines the checks: the true branch (0x400) needs both a non-null song and a non-null
        // start time value.
        if ((dirtyFlags & 0x69L) != 0) {
            if (!songNotNull) {
                hasStartPlayerTime = false;
            }
            if (hasStartPlayerTime) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        } else {
            hasStartPlayerTime = false;
        }

        boolean songDateAfterStartPlayerTime;
        if ((dirtyFlags & 0x400L) != 0) {
            // The song date is read again because the 0x48 section leaves it null when only the
            // view model or the start time changed, for example in a pass with only bit 0x1 set.
            if (song != null) {
                songDate = song.getDate();
            }
            LiveData<Date> startPlayerTime = liveViewModel != null ? liveViewModel.getStartPlayerTime() : liveViewModelStartPlayerTime;
            updateLiveDataRegistration(0, startPlayerTime);
            if (startPlayerTime != null) {
                startPlayerTimeValue = startPlayerTime.getValue();
            }
            if (songDate != null) {
                // Date.after is strict, so a song dated exactly at the start time is not
                // highlighted.
                songDateAfterStartPlayerTime = songDate.after(startPlayerTimeValue);
            } else {
                songDateAfterStartPlayerTime = false;
            }
        } else {
            songDateAfterStartPlayerTime = false;
        }

        int songTitleTextColor;
        if ((dirtyFlags & 0x69L) != 0) {
            // songs dated after the player start time are highlighted
            if (hasStartPlayerTime) {
                songPlayedAfterStart = songDateAfterStartPlayerTime;
            }
            if (songPlayedAfterStart) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            // Example: a song dated five minutes after the start time gives hasStartPlayerTime
            // true, then 0x400, then after() true, which yields white text and true passed to
            // setupClickableBackground. The same song with no start time value, or dated before
            // it, gets grey_text and false.
            songTitleTextColor = getColorFromResource(this.songTitle, songPlayedAfterStart ? R.color.white : R.color.grey_text);
        } else {
            songTitleTextColor = 0;
        }

        if ((dirtyFlags & 0x6eL) != 0) {
            CustomBindingAdapter.setLottieIsPlaying(this.animatedWave, isPlaying, isCurrentSong);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.artist, songArtistName);
            CustomBindingAdapter.setMediaDate(this.date, songDate);
            TextViewBindingAdapter.setText(this.songTitle, songTitleText);
        }
        // Listeners are attached only on full invalidation. They stay correct when the song or
        // handler changes because the callbacks read the current fields at click time.
        if ((dirtyFlags & 0x40L) != 0) {
            this.itemLayout.setOnClickListener(mCallback263);
            this.itemLayout.setOnLongClickListener(mCallback264);
        }
        if ((dirtyFlags & 0x69L) != 0) {
            CustomBindingAdapter.setupClickableBackground(this.itemLayout, songPlayedAfterStart);
            this.songTitle.setTextColor(songTitleTextColor);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // song
        ch.srg.dataProvider.integrationlayer.retromodel.Song song = mSong;
        // clickHandler
        ch.srg.srgplayer.view.player.metadata.live.SongLogAdapter.SongClickHandler clickHandler = mClickHandler;

        // The handler's boolean becomes the long-click consumed result. With no handler, false is
        // returned and the long click is not consumed; the song is passed on even when it is null.
        boolean clickHandlerJavaLangObjectNull = false;
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
                return clickHandler.onSongLongClick(song);
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // song
        ch.srg.dataProvider.integrationlayer.retromodel.Song song = mSong;
        // clickHandler
        ch.srg.srgplayer.view.player.metadata.live.SongLogAdapter.SongClickHandler clickHandler = mClickHandler;

        boolean clickHandlerJavaLangObjectNull = false;
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        // A click with no handler does nothing; otherwise the song, possibly null, is passed on
        // unchanged.
        if (clickHandlerJavaLangObjectNull) {


            clickHandler.onSongClick(song);
        }
    }
}
