/*
 * Pairs a page function with a token reader for each of three result types: media, media with
 * show, and show. A page function passes a token to the view model's PAC repository for the
 * section, and its reader takes the following token from that page's result.
 */
package ch.srg.srgplayer.tv.ui.overview.section

import ch.srg.dataProvider.integrationlayer.data.remote.MediaListResult
import ch.srg.dataProvider.integrationlayer.data.remote.MediaListWithShowResult
import ch.srg.dataProvider.integrationlayer.data.remote.Section
import ch.srg.dataProvider.integrationlayer.data.remote.ShowListResult

/**
 * Page loaders of a section's content, by the server's next-page token, and the token of the page
 * after each.
 */
internal fun loadMediaPage(viewModel: SectionOverviewViewModel, section: Section): suspend (String?) -> Result<MediaListResult> =
    { next -> viewModel.pacRepository.getMediaSection(section, next) }

/**
 * From a page loaded at token null, the next it returns is the token for the second load.
 */
internal fun loadMediaCount(viewModel: SectionOverviewViewModel): (MediaListResult) -> String? = { it.next }

/**
 * The same page request as loadMediaPage, but the result type also carries show data for each
 * media.
 */
internal fun loadMediaWithShowPage(viewModel: SectionOverviewViewModel, section: Section): suspend (String?) -> Result<MediaListWithShowResult> =
    { next -> viewModel.pacRepository.getMediaSectionWithShow(section, next) }

internal fun loadMediaWithShowCount(viewModel: SectionOverviewViewModel): (MediaListWithShowResult) -> String? = { it.next }

/**
 * Loads pages of shows in the section through getShowSection, with null for the first page.
 */
internal fun loadShowPage(viewModel: SectionOverviewViewModel, section: Section): suspend (String?) -> Result<ShowListResult> =
    { next -> viewModel.pacRepository.getShowSection(section, next) }

internal fun loadShowCount(viewModel: SectionOverviewViewModel): (ShowListResult) -> String? = { it.next }
