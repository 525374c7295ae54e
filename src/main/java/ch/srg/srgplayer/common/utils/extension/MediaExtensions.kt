package ch.srg.srgplayer.common.utils.extension

import ch.srg.dataProvider.integrationlayer.data.remote.Media
import ch.srg.dataProvider.integrationlayer.data.remote.SRGMediaMetadata
import ch.srg.dataProvider.integrationlayer.data.remote.Type
import java.util.Date

/**
 * An episode (or its chapter) that can be played before its broadcast date.
 */
fun SRGMediaMetadata.isWebFirst(): Boolean = type == Type.EPISODE && date.after(Date())

/**
 * Unlike the audio checks below, subtitles are read from the list media's own flag.
 */
fun Media.hasSubtitles(): Boolean = subtitlesAvailable

/**
 * A media of a list carries no audio tracks: they are known from the resources of its chapter
 * (MediaCapabilities.create(chapter, resource)), so this is false.
 */
fun Media.hasAudioDescription(): Boolean = false

/**
 * A media of a list carries no audio tracks: they are known from the resources of its chapter
 * (MediaCapabilities.create(chapter, resource)), so this is false.
 */
fun Media.hasMultiAudioTrack(): Boolean = false
