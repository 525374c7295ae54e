/*
 * List row wrapping a SectionInfo; its item id is the section id. Equality and hash come from the
 * wrapped SectionInfo, so two rows match whenever their SectionInfo objects are equal.
 */
package ch.srg.srgplayer.data.model.adapter;

import androidx.annotation.NonNull;

import ch.srg.dataProvider.integrationlayer.retromodel.pac.SectionInfo;

/**
 * A section row of a section overview list, identified by the section id.
 */
public final class SectionItemData implements ItemData {

    @NonNull
    public final SectionInfo sectionInfo;

    public SectionItemData(@NonNull SectionInfo sectionInfo) {
        this.sectionInfo = sectionInfo;
    }

    @NonNull
    @Override
    final public String getItemId() {
        return sectionInfo.getId();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The cast cannot fail, because getClass has already matched.
        return sectionInfo.equals(((SectionItemData) o).sectionInfo);
    }

    @Override
    public int hashCode() {
        return sectionInfo.hashCode();
    }
}
