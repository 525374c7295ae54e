/*
 * Keeps the eight views of a program list row in step with a Program, a click handler and a
 * LiveMetaDataViewModel whose five LiveData values it observes. Each setter and each LiveData
 * change sets one bit in mDirtyFlags under the object's lock and asks for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed. Title, image and description follow the program alone, while the wave animation,
 * progress bar, click target, time text and colours also depend on the view model's live values.
 * LiveData registrations are renewed during binding, so observation follows whichever view model
 * is set.
 */
package ch.srg.srgplayer.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ch.srg.dataProvider.integrationlayer.retromodel.Program;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.adapters.binding.CustomBindingAdapter;
import ch.srg.srgplayer.view.player.metadata.live.LiveMetaDataViewModel;
import ch.srg.srgplayer.view.player.metadata.live.ProgramListAdapter;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Date;

public class ItemProgramBindingImpl extends ItemProgramBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the card view is looked up by id, at binding index 7; the other views are found
        // through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view_program_item, 7);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to the
     * invalidate-all bit 0x100, which every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    public ItemProgramBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 8 views under root, and the private constructor casts them by their
        // index in that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemProgramBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots, matching localFieldId 0 to 4 in onFieldChange. The
        // root ConstraintLayout is index 0 and the card view index 7.
        super(bindingComponent, root, 5
            , (LottieAnimationView) bindings[6]
            , (CardView) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (ProgressBar) bindings[2]
            , (ImageView) bindings[1]
            , (View) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // Clears the tag of each mapped view; setRootTag then marks the root as belonging to this
        // binding.
        this.animatedWave.setTag(null);
        this.foregroundView.setTag(null);
        this.mediaProgress.setTag(null);
        this.programItemImage.setTag(null);
        this.programItemImageShadow.setTag(null);
        this.tvProgramTime.setTag(null);
        this.tvProgramTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits collapse into the single
                // invalidate-all bit, which every mask below covers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while bits set by setters or LiveData changes have not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false, so the caller can tell the variable does not belong to this layout.
        if (49 == variableId) {
            setProgram((Program) variable);
        }
        else if (22 == variableId) {
            setHandler((ch.srg.srgplayer.view.player.metadata.live.ProgramListAdapter.ProgramClickHandler) variable);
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
    public void setProgram(@Nullable Program Program) {
        // The field is written before the dirty bit, so the next executeBindings reads the new
        // value. Bit 5 (0x20) is in all five masks 0x120, 0x1aa, 0x1f1, 0x1a1 and 0x1a4, so a new
        // program refreshes every view group.
        this.mProgram = Program;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable ch.srg.srgplayer.view.player.metadata.live.ProgramListAdapter.ProgramClickHandler Handler) {
        // Bit 6 (0x40) appears only in mask 0x1f1, so changing the handler re-runs only
        // setProgramClick on the foreground view.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setLiveViewModel(@Nullable ch.srg.srgplayer.view.player.metadata.live.LiveMetaDataViewModel LiveViewModel) {
        // Bit 7 (0x80) is in every mask, so a new view model causes all its LiveData to be re-read
        // and re-registered.
        this.mLiveViewModel = LiveViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 end time, 1 playing, 2
        // position, 3 current program, 4 seekable. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveViewModelEndPlayerTime((androidx.lifecycle.LiveData<java.util.Date>) object, fieldId);
            case 1 :
                return onChangeLiveViewModelIsPlaying((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLiveViewModelPositionTime((androidx.lifecycle.LiveData<java.util.Date>) object, fieldId);
            case 3 :
                return onChangeLiveViewModelCurrentProgram((androidx.lifecycle.LiveData<ch.srg.dataProvider.integrationlayer.retromodel.Program>) object, fieldId);
            case 4 :
                return onChangeLiveViewModelIsSeekable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveViewModelEndPlayerTime(androidx.lifecycle.LiveData<java.util.Date> LiveViewModelEndPlayerTime, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true lets the base class schedule a rebind.
        // Bit 0 feeds masks 0x1f1 and 0x1a1, the click setup and the time styling.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveViewModelIsPlaying(androidx.lifecycle.LiveData<java.lang.Boolean> LiveViewModelIsPlaying, int fieldId) {
        // Bit 1 feeds only mask 0x1aa, which drives the wave animation.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveViewModelPositionTime(androidx.lifecycle.LiveData<java.util.Date> LiveViewModelPositionTime, int fieldId) {
        // Bit 2 feeds only mask 0x1a4, the progress bar.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveViewModelCurrentProgram(androidx.lifecycle.LiveData<ch.srg.dataProvider.integrationlayer.retromodel.Program> LiveViewModelCurrentProgram, int fieldId) {
        // Bit 3 feeds mask 0x1aa, which decides whether this row is the current program.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveViewModelIsSeekable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveViewModelIsSeekable, int fieldId) {
        // Bit 4 feeds only mask 0x1f1, the click setup.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives during binding
            // then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so the whole pass works on one consistent set.
        Program program = mProgram;
        ProgramListAdapter.ProgramClickHandler handler = mHandler;
        LiveMetaDataViewModel liveViewModel = mLiveViewModel;
        String programTitle;
        String programImageUrl;
        String programImageTitle;
        boolean programNotNull;
        boolean liveViewModelIsPlayingValue;
        Date liveViewModelEndPlayerTimeValue;
        Boolean liveViewModelIsSeekableValue;
        boolean liveViewModelEndPlayerTimeValueNotNull;
        Date liveViewModelPositionTimeValue;

        // 0x1ff covers all nine input bits. With none of them set, every value stays null or false
        // and no view is touched.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x120 is program or invalidate-all; a null program yields a null title, URL and
            // description.
            if ((dirtyFlags & 0x120L) != 0 && program != null) {
                programTitle = program.getTitle();
                programImageUrl = program.getImageUrl();
                programImageTitle = program.getImageTitle();
            } else {
                programTitle = null;
                programImageUrl = null;
                programImageTitle = null;
            }
            // 0x1aa is isPlaying, currentProgram, program, view model or invalidate-all. Bits
            // 0x1000 and 0x800 record which branch of program != null was taken, and only 0x1000
            // later leads to reading currentProgram.
            if ((dirtyFlags & 0x1aaL) != 0) {
                // read program != null
                programNotNull = program != null;
                if (programNotNull) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
                LiveData<Boolean> liveViewModelIsPlaying = (liveViewModel != null) ? liveViewModel.getIsPlaying() : null;
                // Re-registering slot 1 moves observation to the current view model's LiveData, or
                // drops it when that is null. safeUnbox turns a null value into false.
                updateLiveDataRegistration(1, liveViewModelIsPlaying);
                liveViewModelIsPlayingValue = ViewDataBinding.safeUnbox(liveViewModelIsPlaying != null ? liveViewModelIsPlaying.getValue() : null);
            } else {
                liveViewModelIsPlayingValue = false;
                programNotNull = false;
            }
            // 0x1f1 is end time, seekable, program, handler, view model or invalidate-all.
            if ((dirtyFlags & 0x1f1L) != 0) {
                LiveData<Date> liveViewModelEndPlayerTime;
                MutableLiveData<Boolean> liveViewModelIsSeekable;
                if (liveViewModel != null) {
                    liveViewModelEndPlayerTime = liveViewModel.getEndPlayerTime();
                    liveViewModelIsSeekable = liveViewModel.getIsSeekable();
                } else {
                    liveViewModelEndPlayerTime = null;
                    liveViewModelIsSeekable = null;
                }
                // Slots 0 and 4 track these LiveData, so later value changes come back through
                // onFieldChange.
                updateLiveDataRegistration(0, liveViewModelEndPlayerTime);
                updateLiveDataRegistration(4, liveViewModelIsSeekable);
                liveViewModelEndPlayerTimeValue = (liveViewModelEndPlayerTime != null) ? liveViewModelEndPlayerTime.getValue() : null;
                liveViewModelIsSeekableValue = (liveViewModelIsSeekable != null) ? liveViewModelIsSeekable.getValue() : null;
                // 0x1a1 leaves out the handler and seekable bits: only end time, program, view
                // model or invalidate-all affect the time styling. 0x40000 marks a non-null end
                // time and enables the start-time comparison below.
                if ((dirtyFlags & 0x1a1L) != 0) {
                    // read liveViewModel.endPlayerTime.getValue() != null
                    liveViewModelEndPlayerTimeValueNotNull = liveViewModelEndPlayerTimeValue != null;
                    if (liveViewModelEndPlayerTimeValueNotNull) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                } else {
                    liveViewModelEndPlayerTimeValueNotNull = false;
                }
            } else {
                liveViewModelEndPlayerTimeValue = null;
                liveViewModelIsSeekableValue = null;
                liveViewModelEndPlayerTimeValueNotNull = false;
            }
            // 0x1a4 is position, program, view model or invalidate-all; a null view model leaves
            // the position null.
            if ((dirtyFlags & 0x1a4L) != 0) {
                LiveData<Date> liveViewModelPositionTime = (liveViewModel != null) ? liveViewModel.getPositionTime() : null;
                updateLiveDataRegistration(2, liveViewModelPositionTime);
                liveViewModelPositionTimeValue = (liveViewModelPositionTime != null) ? liveViewModelPositionTime.getValue() : null;
            } else {
                liveViewModelPositionTimeValue = null;
            }
        } else {
            programTitle = null;
            programImageUrl = null;
            liveViewModelEndPlayerTimeValue = null;
            liveViewModelPositionTimeValue = null;
            liveViewModelIsSeekableValue = null;
            programImageTitle = null;
            liveViewModelIsPlayingValue = false;
            programNotNull = false;
            liveViewModelEndPlayerTimeValueNotNull = false;
        }

        boolean liveViewModelCurrentProgramValueNotNull;
        Program liveViewModelCurrentProgramValue;
        LiveData<Program> liveViewModelCurrentProgram;
        // The current program is read and observed only when the program is non-null; with a null
        // program, slot 3 is not re-registered here.
        if ((dirtyFlags & 0x1000L) != 0) {
            liveViewModelCurrentProgram = (liveViewModel != null) ? liveViewModel.getCurrentProgram() : null;
            updateLiveDataRegistration(3, liveViewModelCurrentProgram);
            liveViewModelCurrentProgramValue = (liveViewModelCurrentProgram != null) ? liveViewModelCurrentProgram.getValue() : null;
            liveViewModelCurrentProgramValueNotNull = liveViewModelCurrentProgramValue != null;
        } else {
            liveViewModelCurrentProgram = null;
            liveViewModelCurrentProgramValue = null;
            liveViewModelCurrentProgramValueNotNull = false;
        }

        // read program.getStartTime().before(liveViewModel.endPlayerTime.getValue())
        boolean programStartTimeBeforeEndPlayerTime;
        // Reached only with a non-null end time; a null program or start time gives false.
        // Example: a start of 10:00 with an end time of 10:30 gives true.
        if ((dirtyFlags & 0x40000L) != 0) {
            Date programStartTime = (program != null) ? program.getStartTime() : null;
            programStartTimeBeforeEndPlayerTime = (programStartTime != null) ? programStartTime.before(liveViewModelEndPlayerTimeValue) : false;
        } else {
            programStartTimeBeforeEndPlayerTime = false;
        }

        if ((dirtyFlags & 0x1aaL) != 0) {
            // A null program forces false whatever the view model holds, which in turn makes
            // isCurrentProgram false.
            if (!programNotNull) {
                liveViewModelCurrentProgramValueNotNull = false;
            }
            if (liveViewModelCurrentProgramValueNotNull) {
                // 0x100000 enables the URN comparison below; 0x80000 marks the other branch.
                dirtyFlags |= 0x100000L;
            } else {
                dirtyFlags |= 0x80000L;
            }
        } else {
            liveViewModelCurrentProgramValueNotNull = false;
        }

        int tvProgramTitleTextColor;
        int tvProgramTimeTextColor;
        int programItemImageShadowVisibility;
        if ((dirtyFlags & 0x1a1L) != 0) {
            // Without an end time, the comparison is forced to false.
            if (!liveViewModelEndPlayerTimeValueNotNull) {
                programStartTimeBeforeEndPlayerTime = false;
            }
            if (programStartTimeBeforeEndPlayerTime) {
                dirtyFlags |= 0x400L | 0x4000L | 0x10000L;
            } else {
                dirtyFlags |= 0x200L | 0x2000L | 0x8000L;
            }
            // 8 is View.GONE and 0 is View.VISIBLE. When the start time is before the end time,
            // the shadow is hidden and both texts turn white; otherwise the shadow shows and the
            // texts are grey.
            programItemImageShadowVisibility = programStartTimeBeforeEndPlayerTime ? 8 : 0;
            tvProgramTitleTextColor = programStartTimeBeforeEndPlayerTime ? getColorFromResource(this.tvProgramTitle, R.color.white) : getColorFromResource(this.tvProgramTitle, R.color.grey_text);
            tvProgramTimeTextColor = programStartTimeBeforeEndPlayerTime ? getColorFromResource(this.tvProgramTime, R.color.white) : getColorFromResource(this.tvProgramTime, R.color.grey_text);
        } else {
            // These zeros are never applied, since the matching view updates below use the same
            // 0x1a1 mask.
            programItemImageShadowVisibility = 0;
            programStartTimeBeforeEndPlayerTime = false;
            tvProgramTimeTextColor = 0;
            tvProgramTitleTextColor = 0;
        }

        // read TextUtils.equals(program.getMediaUrn(), liveViewModel.currentProgram.getValue().getMediaUrn())
        boolean programIsCurrentProgram;
        // Runs only when both the program and the current program value were non-null. The
        // LiveData and its value are read again from the view model here.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (liveViewModel != null) {
                liveViewModelCurrentProgram = liveViewModel.getCurrentProgram();
            }
            updateLiveDataRegistration(3, liveViewModelCurrentProgram);
            String programMediaUrn = (program != null) ? program.getMediaUrn() : null;
            if (liveViewModelCurrentProgram != null) {
                liveViewModelCurrentProgramValue = liveViewModelCurrentProgram.getValue();
            }
            // TextUtils.equals compares the two URNs with nulls allowed, and two nulls count as
            // equal.
            programIsCurrentProgram = TextUtils.equals(programMediaUrn, liveViewModelCurrentProgramValue != null ? liveViewModelCurrentProgramValue.getMediaUrn() : null);
        } else {
            programIsCurrentProgram = false;
        }

        // Example: a program whose URN equals the non-null current program's URN gives true. Any
        // other case, or no change among the 0x1aa inputs, gives false.
        boolean isCurrentProgram = ((dirtyFlags & 0x1aaL) != 0) ? (liveViewModelCurrentProgramValueNotNull ? programIsCurrentProgram : false) : false;

        if ((dirtyFlags & 0x1aaL) != 0) {
            // The wave animation gets both the playing state and whether this row is the current
            // program.
            CustomBindingAdapter.setLottieIsPlaying(this.animatedWave, liveViewModelIsPlayingValue, isCurrentProgram);
        }
        if ((dirtyFlags & 0x1f1L) != 0) {
            // Click handling depends on the program, end time, seekable flag and handler, so a
            // change in any of their bits re-runs it.
            CustomBindingAdapter.setProgramClick(this.foregroundView, program, liveViewModelEndPlayerTimeValue, liveViewModelIsSeekableValue, handler);
        }
        if ((dirtyFlags & 0x1a4L) != 0) {
            CustomBindingAdapter.setProgramProgress(this.mediaProgress, program, liveViewModelPositionTimeValue);
        }
        // The image, its content description and the title depend on the program alone.
        if ((dirtyFlags & 0x120L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.programItemImage.setContentDescription(programImageTitle);
            }
            CustomBindingAdapter.loadImage(this.programItemImage, programImageUrl);
            TextViewBindingAdapter.setText(this.tvProgramTitle, programTitle);
        }
        if ((dirtyFlags & 0x1a1L) != 0) {
            this.programItemImageShadow.setVisibility(programItemImageShadowVisibility);
            this.tvProgramTime.setTextColor(tvProgramTimeTextColor);
            // The adapter formats the time text using the same start-before-end result that chose
            // the colours and shadow.
            CustomBindingAdapter.setProgramItemTime(this.tvProgramTime, program, programStartTimeBeforeEndPlayerTime);
            this.tvProgramTitle.setTextColor(tvProgramTitleTextColor);
        }
    }
    // flag mapping
        // 0: liveViewModel.endPlayerTime
        // 1: liveViewModel.isPlaying
        // 2: liveViewModel.positionTime
        // 3: liveViewModel.currentProgram
        // 4: liveViewModel.isSeekable
        // 5: program
        // 6: handler
        // 7: liveViewModel
        // 8: invalidate all
}
