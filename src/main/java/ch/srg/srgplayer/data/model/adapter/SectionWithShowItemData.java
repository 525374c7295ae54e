/*
 * Pairs a show with the section it appears in, for display in a list. The show's URN is the item
 * id, while equals and hashCode cover both the section and the show. DiffUtil therefore treats a
 * row as the same item when the URN matches, but as changed content when either the section or the
 * show differs.
 */
package ch.srg.srgplayer.data.model.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.srg.dataProvider.integrationlayer.retromodel.Show;
import ch.srg.dataProvider.integrationlayer.retromodel.pac.SectionInfo;

import java.util.Objects;

public final class SectionWithShowItemData implements ItemData {

    @NonNull
    public final SectionInfo sectionInfo;
    @NonNull
    public final Show show;

    public SectionWithShowItemData(@NonNull SectionInfo sectionInfo, @NonNull Show show) {
        this.sectionInfo = sectionInfo;
        this.show = show;
    }

    @NonNull
    @Override
    public String getItemId() {
        return show.getUrn();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SectionWithShowItemData that = (SectionWithShowItemData) o;
        return Objects.equals(sectionInfo, that.sectionInfo) && Objects.equals(show, that.show);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sectionInfo, show);
    }

    public String getDescription() {
        // The representation is dereferenced without a check, so it must be non-null; only missing
        // properties lead to a null description.
        return sectionInfo.getRepresentation().getProperties() == null ? null : sectionInfo.getRepresentation().getProperties().getDescription();
    }

    @Nullable
    public String getImageUrl() {
        // The show is annotated non-null, so the null branch matters only if a caller ignores that
        // annotation.
        return show != null ? show.getImageUrl() : null;
    }
}
