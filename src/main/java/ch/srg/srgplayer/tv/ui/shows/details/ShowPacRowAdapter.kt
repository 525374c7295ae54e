/*
 * Builds the row list of a show's PAC page. A header section with the show and its favorite
 * LiveData always comes first. After it come the displayable sections, or one error message
 * section when there are none. Header and error sections are synthetic PacSections told apart by
 * representation name, which canDisplaySection and createRowFromPacSection map to ShowHeaderRow
 * and StateMessageRow. Other names go to the base adapter, except "AvailableEpisodes", which is
 * always hidden.
 */
package ch.srg.srgplayer.tv.ui.shows.details

import androidx.leanback.widget.Row
import androidx.lifecycle.LiveData

import ch.srg.dataProvider.integrationlayer.data.remote.Representation
import ch.srg.dataProvider.integrationlayer.data.remote.Section
import ch.srg.dataProvider.integrationlayer.data.remote.Show
import ch.srg.dataProvider.integrationlayer.data.remote.Vendor
import ch.srg.srgplayer.common.data.entity.FavoriteEntity
import ch.srg.srgplayer.common.data.pac.PacSection
import ch.srg.srgplayer.common.view.EmptyListView
import ch.srg.srgplayer.tv.R
import ch.srg.srgplayer.tv.model.StateMessageRow
import ch.srg.srgplayer.tv.presenter.row.ShowPacRowSelector
import ch.srg.srgplayer.tv.ui.pac.PacRowAdapter

class ShowPacRowAdapter(
    usePosterImage: Boolean,
    displayShowTitle: Boolean,
    private val vendor: Vendor
) : PacRowAdapter(usePosterImage, displayShowTitle, vendor, ShowPacRowSelector()) {

    /**
     * Used as the header section's data and sent back as the clicked item when the subscribe
     * button is pressed.
     */
    data class ShowHeaderData(
        val show: Show,
        val favoriteEntity: LiveData<FavoriteEntity>
    )

    /**
     * Example: if getDisplayableSections leaves nothing, the list is header plus error message,
     * two rows; if it leaves three sections, it is header plus three.
     */
    fun submitSectionList(
        listSection: List<PacSection>?,
        showHeaderData: ShowHeaderData
    ) {
        val sectionList = mutableListOf<PacSection>()
        sectionList.add(createShowHeaderSection(showHeaderData))
        val displayableSectionList = getDisplayableSections(listSection)
        if (displayableSectionList.isNotEmpty()) {
            sectionList.addAll(displayableSectionList)
        } else {
            sectionList.add(
                createErrorMessageSection(
                    EmptyListView.Message(
                        R.string.NO_PROGRAMMES_AVAILABLE,
                        0,
                        R.drawable.ic_alert
                    )
                )
            )
        }

        sectionDiffer.submitList(sectionList)
    }

    private fun createShowHeaderSection(
        showHeaderData: ShowHeaderData
    ): PacSection {
        // The name "ShowHeader" is the key that canDisplaySection and createRowFromPacSection
        // match to pick the header row.
        val fakeRepresentation = Representation("ShowHeader")
        val fakeSection = Section("ShowHeader", vendor, "SimpleSection", fakeRepresentation, true)
        return PacSection(
            fakeSection,
            showHeaderData,
            null,
            null
        )
    }

    override fun canDisplaySection(section: PacSection): Boolean {
        return when(section.representationName) {
            "ShowHeader" -> true
            "ErrorMessage" -> true
            "AvailableEpisodes" -> {
                // This branch returns from the function directly, so such sections never reach the
                // base check.
                return false
            }
            else -> super.canDisplaySection(section)
        }
    }

    /**
     * The casts depend on the data placed by createShowHeaderSection and createErrorMessageSection
     * for these names.
     */
    override fun createRowFromPacSection(section: PacSection): Row {
        return when (section.representationName) {
            "ShowHeader" -> ShowHeaderRow(section.data as ShowHeaderData)
            "ErrorMessage" -> StateMessageRow(section.data as EmptyListView.Message)
            else -> super.createRowFromPacSection(section)
        }
    }
}
