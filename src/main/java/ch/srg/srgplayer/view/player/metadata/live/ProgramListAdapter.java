/*
 * Shows a channel's programs in a RecyclerView, diffing submitted lists on title, image URL, start
 * and end time. Each view holder gets the lifecycle owner, the shared LiveMetaDataViewModel and
 * the click handler once, when it is created, and the program on each bind. setMediaType picks the
 * animated-wave resource for video or other media, and a bind applies it only when it differs from
 * what that holder already shows.
 */
package ch.srg.srgplayer.view.player.metadata.live;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import ch.srg.dataProvider.integrationlayer.retromodel.MediaType;
import ch.srg.dataProvider.integrationlayer.retromodel.Program;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.databinding.ItemProgramBinding;
import ch.srg.srgplayer.views.BindableViewHolder;

/**
 * Program list adapter
 */
public class ProgramListAdapter extends ListAdapter<Program, ProgramListAdapter.ProgramViewHolder> {
    private LifecycleOwner lifecycleOwner;
    private ProgramClickHandler programClickHandler;
    private LiveMetaDataViewModel liveMetaDataViewModel;
    /**
     * Raw animation resource for the playing indicator; 0 means no media type has been set yet, so
     * no animation is applied.
     */
    private int waveResId;

    protected ProgramListAdapter(LifecycleOwner lifecycleOwner, LiveMetaDataViewModel liveMetaDataViewModel, ProgramClickHandler programClickHandler) {
        // Item identity and content use the same check, so a program whose title, image, start or
        // end changes is treated as a different item and replaced rather than updated in place.
        super(new DiffUtil.ItemCallback<Program>() {
            @Override
            public boolean areItemsTheSame(@NonNull Program oldProgram, @NonNull Program newProgram) {
                return areProgramsEquals(oldProgram, newProgram);
            }

            @Override
            public boolean areContentsTheSame(@NonNull Program oldProgram, @NonNull Program newProgram) {
                return areProgramsEquals(oldProgram, newProgram);
            }

            // TextUtils.equals treats two null strings as equal; start and end times are compared
            // with equals called on the old program's dates.
            private boolean areProgramsEquals(@NonNull Program oldProgram, @NonNull Program newProgram) {

                if (!TextUtils.equals(oldProgram.getTitle(), newProgram.getTitle())) {
                    return false;
                }

                if (!TextUtils.equals(oldProgram.getImageUrl(), newProgram.getImageUrl())) {
                    return false;
                }

                if (!oldProgram.getStartTime().equals(newProgram.getStartTime())) {
                    return false;
                }

                return oldProgram.getEndTime().equals(newProgram.getEndTime());
            }
        });
        this.lifecycleOwner = lifecycleOwner;
        this.liveMetaDataViewModel = liveMetaDataViewModel;
        this.programClickHandler = programClickHandler;
        waveResId = 0;
    }

    /**
     * A null media type keeps the current resource, and an unchanged resource triggers no rebind.
     */
    public void setMediaType(MediaType mediaType) {
        if (mediaType != null) {
            int newResId = mediaType == MediaType.VIDEO ? R.raw.animated_wave_tv : R.raw.animated_wave;
            if (newResId != waveResId) {
                waveResId = newResId;
                // Every row is rebound because the animation is applied when a holder is bound.
                notifyDataSetChanged();
            }
        }
    }

    @NonNull
    @Override
    public ProgramViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ProgramViewHolder(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_program, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ProgramViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    class ProgramViewHolder extends BindableViewHolder<Program> {

        ItemProgramBinding binding;
        /**
         * Resource id last applied to this holder's animation, starting at 0, so a reused holder
         * does not reload the same animation.
         */
        private int appliedWaveResId;

        ProgramViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemProgramBinding.bind(itemView);
            binding.setLifecycleOwner(lifecycleOwner);
            binding.setLiveViewModel(liveMetaDataViewModel);
            binding.setHandler(programClickHandler);
            // The animation is applied on bind, from the resource id current at that time.
        }

        @Override
        public void bind(Program program) {
            // Checked before the program, so the animation is updated even when the program is
            // null.
            if (waveResId != 0 && waveResId != appliedWaveResId) {
                binding.animatedWave.setAnimation(waveResId);
                appliedWaveResId = waveResId;
            }
            if (program != null) {
                // executePendingBindings applies the binding immediately instead of on the next
                // frame, so a recycled row does not briefly show the previous program.
                binding.setProgram(program);
                binding.executePendingBindings();
            }
        }
    }

    /**
     * Receives the program of a clicked row; holders pass it to the binding as its handler.
     */
    public interface ProgramClickHandler {
        void onProgramClick(Program program);
    }
}
