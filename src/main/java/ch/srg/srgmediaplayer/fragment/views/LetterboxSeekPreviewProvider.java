package ch.srg.srgmediaplayer.fragment.views;

import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.leanback.widget.PlaybackSeekDataProvider;

import java.util.ArrayList;
import java.util.List;

import ch.srg.dataProvider.integrationlayer.retromodel.SpriteSheetInfo;
import ch.srg.mediaplayer.segment.model.Segment;
import ch.srg.mediaplayer.segment.model.SegmentList;

/**
 * Seek previews of the leanback transport controls, cut out of a chapter's sprite sheet: one seek
 * position per thumbnail of the sheet, leaving out positions in blocked segments (the player refuses
 * to seek there).
 */
public class LetterboxSeekPreviewProvider extends PlaybackSeekDataProvider {
    private final SpriteSheetInfo spriteSheetInfo;
    private final Bitmap spriteSheet;
    private final long[] seekPositions;
    private final Resources resources;

    public LetterboxSeekPreviewProvider(SpriteSheetInfo spriteSheetInfo, Bitmap spriteSheet, SegmentList segments, Resources resources) {
        this.spriteSheetInfo = spriteSheetInfo;
        this.spriteSheet = spriteSheet;
        this.resources = resources;
        // The interval is in seconds. 1000L makes the product a long. E.g. an interval of 10 on a
        // 5x4 sheet gives 20 positions: 0, 10000, … 190000 ms. An interval of 0 or less gives no
        // positions.
        long intervalMs = spriteSheetInfo.getInterval() * 1000L;
        int thumbnailCount = spriteSheetInfo.getRows() * spriteSheetInfo.getColumns();
        List<Long> positions = new ArrayList<>();
        for (int i = 0; i < thumbnailCount && intervalMs > 0; i++) {
            long position = i * intervalMs;
            Segment segment = segments.findSegmentAtPosition(position);
            // Positions outside every segment are kept. Only positions in blocked segments are
            // dropped.
            if (segment == null || !segment.isBlocked()) {
                positions.add(position);
            }
        }
        seekPositions = new long[positions.size()];
        for (int i = 0; i < seekPositions.length; i++) {
            seekPositions[i] = positions.get(i);
        }
    }

    @Override
    public long[] getSeekPositions() {
        return seekPositions;
    }

    @Override
    public void getThumbnail(int index, ResultCallback callback) {
        // The thumbnail of a position is the sheet's cell number position / interval, row by row.
        int i = (int) (seekPositions[index] / (spriteSheetInfo.getInterval() * 1000L));
        // The index counts only the kept positions, so the cell comes from the position itself.
        // E.g. 130000 ms with an interval of 10 and 5 columns gives cell 13, which is row 2,
        // column 3.
        int column = i % spriteSheetInfo.getColumns();
        int row = i / spriteSheetInfo.getColumns();
        int x = column * spriteSheetInfo.getThumbnailWidth();
        int y = row * spriteSheetInfo.getThumbnailHeight();
        Bitmap thumbnail = Bitmap.createBitmap(spriteSheet, x, y, spriteSheetInfo.getThumbnailWidth(), spriteSheetInfo.getThumbnailHeight());
        thumbnail.setDensity(resources.getDisplayMetrics().densityDpi);
        callback.onThumbnailLoaded(thumbnail, index);
    }
}
