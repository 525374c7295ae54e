/*
 * Builds the leanback rows of a PAC page from its sections and keeps them stable when the sections
 * are updated. Callers first filter sections with getDisplayableSections, which drops disabled
 * sections and hidden representations, then pass the result to sectionDiffer.submitList. The
 * differ reuses the Row already built for an equal section and otherwise calls
 * createRowFromPacSection, which picks the row type and card presenter from the representation
 * name. Rows are then compared by identity, so only newly built rows count as changed. An error is
 * shown by submitting the section returned by createErrorMessageSection, which maps to a message
 * row.
 */
package ch.srg.srgplayer.tv.ui.pac

import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.DiffCallback
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.PresenterSelector
import androidx.leanback.widget.Row
import ch.srg.dataProvider.integrationlayer.data.remote.Media
import ch.srg.dataProvider.integrationlayer.data.remote.Representation
import ch.srg.dataProvider.integrationlayer.data.remote.Section
import ch.srg.dataProvider.integrationlayer.data.remote.Show
import ch.srg.dataProvider.integrationlayer.data.remote.Vendor
import ch.srg.srgplayer.common.data.pac.PacSection
import ch.srg.srgplayer.common.view.EmptyListView
import ch.srg.srgplayer.tv.model.HighlightRow
import ch.srg.srgplayer.tv.model.MediaElement
import ch.srg.srgplayer.tv.model.PacListRow
import ch.srg.srgplayer.tv.model.ShowElement
import ch.srg.srgplayer.tv.model.StateMessageRow
import ch.srg.srgplayer.tv.presenter.HeroStageCardPresenter
import ch.srg.srgplayer.tv.presenter.HeroStagePlaceholderCardPresenter
import ch.srg.srgplayer.tv.presenter.HighlightCardPresenter
import ch.srg.srgplayer.tv.presenter.row.PacRowSelector
import ch.srg.srgplayer.tv.presenter.selector.PlayCardPresenterSelector

/**
 * Rows of a PAC page, one per displayable section. Sections are submitted through [sectionDiffer],
 * which keeps the row of a section that did not change.
 */
open class PacRowAdapter(
    usePosterImage: Boolean,
    displayShowTitle: Boolean,
    private val vendor: Vendor,
    presenterSelector: PresenterSelector = PacRowSelector()
) : ArrayObjectAdapter(presenterSelector) {

    /**
     * Row of media or show elements; each card carries the section's label.
     */
    class ElementRow(section: PacSection, rowAdapter: ArrayObjectAdapter) : PacListRow(section, rowAdapter) {
        override fun onChanged(t: Any?) {
            // A value that is not a list gives an empty row, and items that are neither Media nor
            // Show are dropped, so a list of 5 items with 1 unknown item yields 4 cards; setItems
            // without a diff callback replaces the row's content as a whole.
            val elements = (t as? List<*>)?.mapNotNull { item ->
                when (item) {
                    is Media -> MediaElement(section.label, item)
                    is Show -> ShowElement(section.label, item)
                    else -> null
                }
            } ?: emptyList()
            (adapter as ArrayObjectAdapter).setItems(elements, null)
        }
    }

    inner class SectionDiffer {
        /**
         * Pairs each submitted section with the row built for it; it is the only memory of the
         * previous submission and is replaced on every submitList.
         */
        private var sectionRows: List<Pair<PacSection, Row>> = emptyList()

        fun submitList(sections: List<PacSection>) {
            val previous = sectionRows
            // Each new section looks for an equal section in the previous submission and reuses
            // the first match's row; submitting [A, B] and then [B, C] keeps B's row and builds a
            // row only for C.
            sectionRows = sections.map { section ->
                section to (previous.firstOrNull { it.first == section }?.second ?: createRowFromPacSection(section))
            }
            // ROW_DIFF_CALLBACK compares rows by identity, so reused rows keep their place while
            // fresh rows are inserted; without the reuse above every row would be rebuilt.
            setItems(sectionRows.map { it.second }, ROW_DIFF_CALLBACK)
        }
    }

    val sectionDiffer = SectionDiffer()

    private val cardPresenterSelector = PlayCardPresenterSelector(usePosterImage, displayShowTitle)
    /**
     * Hero stage rows show Media with the hero card and any other item with the placeholder card;
     * getPresenters lists both so leanback knows every presenter this selector can return.
     */
    private val heroStagePresenterSelector = object : PresenterSelector() {
        private val heroStagePresenter = HeroStageCardPresenter()
        private val placeholderPresenter = HeroStagePlaceholderCardPresenter()

        override fun getPresenter(item: Any?): Presenter = if (item is Media) heroStagePresenter else placeholderPresenter

        override fun getPresenters(): Array<Presenter> = arrayOf(heroStagePresenter, placeholderPresenter)
    }
    private val highlightPresenter = HighlightCardPresenter()

    fun getDisplayableSections(sections: List<PacSection>?): List<PacSection> {
        // A null list yields an empty list, never null.
        return sections?.filter { canDisplaySection(it) } ?: emptyList()
    }

    fun createErrorMessageSection(message: EmptyListView.Message): PacSection {
        // The section's identifier and representation name are both ERROR_MESSAGE, which
        // createRowFromPacSection turns into a StateMessageRow carrying the given message.
        val section = Section(ERROR_MESSAGE, vendor, "SimpleSection", Representation(ERROR_MESSAGE), true)
        return PacSection(section, message, null, null)
    }

    /**
     * Sections that are app entry points of the phone (titles, show access buttons) have no row.
     */
    open fun canDisplaySection(section: PacSection): Boolean {
        // Open, so a subclass can change which sections get a row.
        return section.isEnable && section.representationName !in HIDDEN_REPRESENTATIONS
    }

    open fun createRowFromPacSection(section: PacSection): Row {
        // For example, "MediaElementSwimlane" gets an ElementRow that wraps each item with the
        // section label, and any unknown name falls back to a plain PacListRow with the standard
        // card presenters.
        return when (section.representationName) {
            ERROR_MESSAGE -> StateMessageRow(section.getData())
            "HeroStage" -> PacListRow(section, ArrayObjectAdapter(heroStagePresenterSelector))
            "MediaHighlight", "ShowPromotion" -> HighlightRow(section, ArrayObjectAdapter(highlightPresenter))
            "MediaElement", "ShowElement", "MediaElementSwimlane" -> ElementRow(section, ArrayObjectAdapter(cardPresenterSelector))
            else -> PacListRow(section, ArrayObjectAdapter(cardPresenterSelector))
        }
    }

    companion object {
        const val ERROR_MESSAGE = "ErrorMessage"
        private val HIDDEN_REPRESENTATIONS = setOf("Title", "ShowAccessRadio", "ShowAccessSearch")

        private val ROW_DIFF_CALLBACK = object : DiffCallback<Row>() {
            // A row is the same only when it is the very object SectionDiffer reused, and such a
            // row is then never reported as changed.
            override fun areItemsTheSame(oldItem: Row, newItem: Row): Boolean = oldItem === newItem

            override fun areContentsTheSame(oldItem: Row, newItem: Row): Boolean = oldItem === newItem
        }
    }
}
