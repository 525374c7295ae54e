/*
 * Derives capability flags (web-first, subtitles, audio description, multiple audio tracks) for a
 * piece of content. They come either from a whole Media, through its extension functions, or from
 * an optional Chapter and Resource, through the variant-counting helpers below. Both factories
 * start from an all-false instance and overwrite only those four flags, so sign language, Dolby
 * Digital and 360 stay false unless a caller sets them on the mutable fields afterwards.
 */
package ch.srg.srgplayer.common.data.media

import ch.srg.dataProvider.integrationlayer.data.remote.Chapter
import ch.srg.dataProvider.integrationlayer.data.remote.Media
import ch.srg.dataProvider.integrationlayer.data.remote.Resource
import ch.srg.dataProvider.integrationlayer.data.remote.Variant
import ch.srg.dataProvider.integrationlayer.data.remote.VariantSource
import ch.srg.dataProvider.integrationlayer.data.remote.VariantType
import ch.srg.srgplayer.common.utils.extension.hasAudioDescription
import ch.srg.srgplayer.common.utils.extension.hasMultiAudioTrack
import ch.srg.srgplayer.common.utils.extension.hasSubtitles
import ch.srg.srgplayer.common.utils.extension.isWebFirst

/**
 * Class with media capacities
 */
data class MediaCapabilities(
    var isWebFirst: Boolean = false,
    var isHasSubtitle: Boolean = false,
    var isHasMultipleAudioTrack: Boolean = false,
    var isHasAudioDescription: Boolean = false,
    var isHasSignLanguage: Boolean = false,
    var isHasDolbyDigital: Boolean = false,
    var isHas360: Boolean = false
) {

    companion object {

        /**
         * Create [MediaCapabilities] from [Media] object
         */
        fun create(media: Media): MediaCapabilities {
            val mediaCapabilities = MediaCapabilities()
            mediaCapabilities.isWebFirst = media.isWebFirst()
            mediaCapabilities.isHasSubtitle = media.hasSubtitles()
            mediaCapabilities.isHasAudioDescription = media.hasAudioDescription()
            mediaCapabilities.isHasMultipleAudioTrack = media.hasMultiAudioTrack()
            return mediaCapabilities
        }

        /**
         * Create [MediaCapabilities] from [Chapter] and [Resource] objects
         */
        fun create(chapter: Chapter?, resource: Resource?): MediaCapabilities {
            // A null chapter leaves isWebFirst false and a null resource leaves the three track
            // flags false, so either argument may be missing.
            val mediaCapabilities = MediaCapabilities()
            if(chapter != null){
                mediaCapabilities.isWebFirst = chapter.isWebFirst()
            }
            if(resource != null){
                mediaCapabilities.isHasSubtitle = hasSubtitle(resource.getSubtitleVariants())
                // The audio variant list is fetched once and shared by both audio checks.
                val audioVariants = resource.getAudioVariants()
                mediaCapabilities.isHasAudioDescription = hasAudioDescription(audioVariants)
                mediaCapabilities.isHasMultipleAudioTrack = hasMultiAudioTrack(audioVariants)
            }
            return mediaCapabilities
        }

        /**
         * Counts distinct locales among variants whose type equals variantType, where a null
         * variantType matches only untyped variants. A null or empty list gives 0, repeated
         * locales count once, and a null locale counts as one value, e.g. untyped locales de, fr,
         * de give 2.
         */
        private fun countDistinct(variants: List<Variant>?, variantType: VariantType?): Int {
            var count = 0
            variants?.takeIf { it.isNotEmpty() }?.also {
                val locales = HashSet<Any?>()
                variants.forEach { variant ->
                    if (variant.type == variantType) {
                        locales.add(variant.locale)
                    }
                }
                count = locales.size
            }
            return count
        }

        /**
         * Returns true if variants has at least 2 unique locales with `null` variant type
         * @param variants: List of [Variant]
         */
        fun hasMultiAudioTrack(variants: List<Variant>?): Boolean {
            // Untyped variants with locales de and fr give 2 and so true, while two untyped de
            // variants give 1 and so false.
            return countDistinct(variants, null) >= 2
        }

        /**
         * Returns true if variants has at least 1 unique locale with [VariantType.AUDIO_DESCRIPTION] variant type
         * @param variants: List of [Variant]
         */
        fun hasAudioDescription(variants: List<Variant>?): Boolean {
            // A single audio description variant is enough whatever its locale, even a null one.
            return countDistinct(variants, VariantType.AUDIO_DESCRIPTION) >= 1
        }

        /**
         * Returns true if variants has at least 1 unique language for non-external subtitle variant source
         * @param variants: List of [Variant]
         */
        fun hasSubtitle(variants: List<Variant>?): Boolean {
            // Counts distinct languages over every variant whose source is not EXTERNAL, with a
            // null language still counting as one entry.
            variants?.takeIf { it.isNotEmpty() }?.also {
                val languages = HashSet<String?>()
                variants.forEach { variant ->
                    if (variant.source != VariantSource.EXTERNAL) {
                        languages.add(variant.language)
                    }
                }
                // Because also is inline, this returns from hasSubtitle itself, so the false below
                // is reached only for a null or empty list.
                return languages.isNotEmpty()
            }
            return false
        }
    }
}
