/*
 * Builds a share sheet from a snapshot of a player controller. instantiate copies into the
 * fragment arguments the urn, the chapter title, a positive position for non-live media and a
 * segment that differs from the media. onCreateView reads only those arguments and sets up at most
 * three share buttons. Each button calls share, which builds a "media" deep link, adds a start
 * time in seconds when a position is given, opens the system chooser with the link as text and
 * closes the dialog. Because everything sits in the arguments, the dialog can be rebuilt after
 * re-creation without the controller.
 */
package ch.srg.srgplayer.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import ch.srg.dataProvider.integrationlayer.retromodel.Chapter;
import ch.srg.dataProvider.integrationlayer.retromodel.MediaComposition;
import ch.srg.mediaplayer.segment.model.Segment;
import ch.srg.srgmediaplayer.fragment.SRGLetterboxController;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.applink.PlayDeepLink;
import ch.srg.srgplayer.databinding.FragmentShareChoiceDialogBinding;

/**
 * Lets the user share the media of a controller as a link: the whole media, the media from the
 * current position (not for a live stream), or the segment playing.
 */
public class ShareDialogFragment extends DialogFragment {
    private static final String ARG_URN = "urn";
    private static final String ARG_TITLE = "title";
    private static final String ARG_POSITION = "position";
    private static final String ARG_SEGMENT_URN = "segmentUrn";
    private static final String ARG_SEGMENT_TITLE = "segmentTitle";

    private static final String QUERY_START_TIME = "startTime";

    /**
     * Takes what the controller plays now: later changes of the controller don't change the
     * dialog.
     */
    public static ShareDialogFragment instantiate(SRGLetterboxController controller) {
        Bundle args = new Bundle();
        String urn = controller.getUrn();
        args.putString(ARG_URN, urn);

        MediaComposition mediaComposition = controller.getMediaComposition();
        // The title stays null when there is no media composition or no chapter for the urn; the
        // dialog then shows no subtitle and the share carries no subject.
        Chapter chapter = mediaComposition != null ? mediaComposition.findChapter(urn) : null;
        args.putString(ARG_TITLE, chapter != null ? chapter.getTitle() : null);

        Long position = controller.getMediaPosition();
        // Nothing is stored for a live stream, an unknown position or a position of 0. The button
        // is hidden in that case, and containsKey is what tells the cases apart, since getLong
        // returns 0 for a missing key.
        if (!controller.isLive() && position != null && position > 0) {
            args.putLong(ARG_POSITION, position);
        }

        Segment segment = controller.getCurrentSegment();
        // A segment whose identifier equals the media urn would give the same link as the whole
        // media, so only a different segment gets its own button.
        if (segment != null && !TextUtils.equals(segment.getIdentifier(), urn)) {
            args.putString(ARG_SEGMENT_URN, segment.getIdentifier());
            args.putString(ARG_SEGMENT_TITLE, segment.getTitle());
        }

        ShareDialogFragment fragment = new ShareDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentShareChoiceDialogBinding binding = FragmentShareChoiceDialogBinding.inflate(inflater, container, false);
        Bundle args = requireArguments();
        String urn = args.getString(ARG_URN);
        String title = args.getString(ARG_TITLE);

        binding.title.setText(R.string.MENU_SHARE);
        binding.subtitle.setText(title);

        binding.shareAll.setText(R.string.SHARE_CONTENT);
        binding.shareAll.setOnClickListener(v -> share(title, urn, null));

        if (args.containsKey(ARG_POSITION)) {
            long position = args.getLong(ARG_POSITION);
            // The position is in milliseconds and formatElapsedTime takes seconds: 754000 ms shows
            // as 12:34.
            binding.shareAtPosition.setText(getString(R.string.SHARE_CONTENT_AT_POSITION, DateUtils.formatElapsedTime(position / 1000)));
            binding.shareAtPosition.setOnClickListener(v -> share(title, urn, position));
        } else {
            binding.shareAtPosition.setVisibility(View.GONE);
        }

        String segmentUrn = args.getString(ARG_SEGMENT_URN);
        if (segmentUrn != null) {
            binding.shareSegment.setText(R.string.SHARE_CURRENT_SEGMENT);
            // The segment title is read when the button is clicked and may be null, in which case
            // the share has no subject.
            binding.shareSegment.setOnClickListener(v -> share(args.getString(ARG_SEGMENT_TITLE), segmentUrn, null));
        } else {
            binding.shareSegment.setVisibility(View.GONE);
        }

        binding.buttonCancel.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }

    private void share(@Nullable String title, String urn, @Nullable Long position) {
        PlayDeepLink.Builder builder = new PlayDeepLink.Builder(requireContext())
                .host("media")
                .appendPath(urn);
        if (position != null) {
            // The start time is in whole seconds, truncated: a position of 90500 ms gives
            // startTime=90.
            builder.appendQueryParameter(QUERY_START_TIME, String.valueOf(position / 1000));
        }
        String link = builder.build().getUri().toString();

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        if (title != null) {
            intent.putExtra(Intent.EXTRA_SUBJECT, title);
        }
        intent.putExtra(Intent.EXTRA_TEXT, link);
        startActivity(Intent.createChooser(intent, getString(R.string.MENU_SHARE)));
        // The dialog closes as soon as the chooser has been started, without waiting for the user
        // to pick an app.
        dismiss();
    }
}
