/*
 * Declares the binding for a program list item built on R.layout.item_program. It holds three
 * bindable values (a click handler, a Program and a LiveMetaDataViewModel) and eight view
 * references from that layout, including a Lottie animation, a progress bar and the time and title
 * texts. The getters return the stored fields, while the setters are abstract, so the concrete
 * binding decides how a value reaches the views. The static inflate and bind methods build or
 * attach a binding for that layout with the default component or one supplied.
 */
package ch.srg.srgplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.srg.dataProvider.integrationlayer.retromodel.Program;
import ch.srg.srgplayer.view.player.metadata.live.LiveMetaDataViewModel;
import ch.srg.srgplayer.view.player.metadata.live.ProgramListAdapter;

import com.airbnb.lottie.LottieAnimationView;

public abstract  class ItemProgramBinding extends ViewDataBinding {
    @Bindable
    protected ProgramListAdapter.ProgramClickHandler mHandler;
    @Bindable
    protected Program mProgram;
    /**
     * The three bindable fields are protected so the concrete setters can assign them; the getters
     * return whatever was last stored, null included.
     */
    @Bindable
    protected LiveMetaDataViewModel mLiveViewModel;
        @NonNull
        public final LottieAnimationView animatedWave;
        @NonNull
        public final CardView cardViewProgramItem;
        @NonNull
        public final ConstraintLayout foregroundView;
        @NonNull
        public final ProgressBar mediaProgress;
        @NonNull
        public final ImageView programItemImage;
        @NonNull
        public final View programItemImageShadow;
        @NonNull
        public final TextView tvProgramTime;
        @NonNull
        public final TextView tvProgramTitle;
    /**
     * Each view is passed in once and kept in a public final field, so callers read views directly
     * instead of calling findViewById.
     */
    protected ItemProgramBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LottieAnimationView animatedWave
        , CardView cardViewProgramItem
        , ConstraintLayout foregroundView
        , ProgressBar mediaProgress
        , ImageView programItemImage
        , View programItemImageShadow
        , TextView tvProgramTime
        , TextView tvProgramTitle
    ) {
        // The local field count tells the base class how many observable values it must track for
        // this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.animatedWave = animatedWave;
        this.cardViewProgramItem = cardViewProgramItem;
        this.foregroundView = foregroundView;
        this.mediaProgress = mediaProgress;
        this.programItemImage = programItemImage;
        this.programItemImageShadow = programItemImageShadow;
        this.tvProgramTime = tvProgramTime;
        this.tvProgramTitle = tvProgramTitle;
    }
    /**
     * Abstract, so each subclass defines whether setting the handler refreshes any view.
     */
    public abstract void setHandler(@Nullable ProgramListAdapter.ProgramClickHandler Handler);
    @Nullable
    public ProgramListAdapter.ProgramClickHandler getHandler() {
        return mHandler;
    }
    public abstract void setProgram(@Nullable Program Program);
    @Nullable
    public Program getProgram() {
        return mProgram;
    }
    public abstract void setLiveViewModel(@Nullable LiveMetaDataViewModel LiveViewModel);
    @Nullable
    public LiveMetaDataViewModel getLiveViewModel() {
        return mLiveViewModel;
    }

  @NonNull
  public static ItemProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  
  @NonNull
  @Deprecated
  public static ItemProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemProgramBinding)ViewDataBinding.<ItemProgramBinding>inflateInternal(inflater, ch.srg.srgplayer.R.layout.item_program, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, which leaves adding the root view to the
    // caller.
    return (ItemProgramBinding)ViewDataBinding.<ItemProgramBinding>inflateInternal(inflater, ch.srg.srgplayer.R.layout.item_program, null, false, component);
  }

  public static ItemProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  public static ItemProgramBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view; the cast assumes that view was inflated from item_program.
    return (ItemProgramBinding)bind(component, view, ch.srg.srgplayer.R.layout.item_program);
  }
}
