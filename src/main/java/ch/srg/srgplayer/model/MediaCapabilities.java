package ch.srg.srgplayer.model;

import ch.srg.dataProvider.integrationlayer.retromodel.Chapter;
import ch.srg.dataProvider.integrationlayer.retromodel.Resource;
import ch.srg.dataProvider.integrationlayer.retromodel.Variant;
import ch.srg.dataProvider.integrationlayer.retromodel.VariantSource;
import ch.srg.dataProvider.integrationlayer.retromodel.VariantType;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * What the playing chapter offers: web first, subtitles, several audio tracks, audio description.
 */
public class MediaCapabilities {

    /**
     * All flags start false; only create() sets them.
     */
    private boolean webfirst;
    private boolean hasSubtitle;
    private boolean hasMultipleAudioTrack;
    private boolean hasAudioDescription;

    /**
     * Without a chapter web first stays false; without a resource every track flag stays false.
     */
    public static MediaCapabilities create(Chapter chapter, Resource resource) {
        MediaCapabilities mediaCapabilities = new MediaCapabilities();
        if (chapter != null) {
            mediaCapabilities.webfirst = chapter.isWebFirst();
        }
        if (resource != null) {
            mediaCapabilities.hasSubtitle = hasSubtitle(resource.getSubtitleVariants());
            List<Variant> audioVariants = resource.getAudioVariants();
            // Untyped audio variants are the plain tracks: two locales make several tracks.
            mediaCapabilities.hasMultipleAudioTrack = countLocales(audioVariants, null) >= 2;
            // One audio description variant in any locale is enough.
            mediaCapabilities.hasAudioDescription = countLocales(audioVariants, VariantType.AUDIO_DESCRIPTION) >= 1;
        }
        return mediaCapabilities;
    }

    private static int countLocales(List<Variant> variants, VariantType type) {
        Set<String> locales = new HashSet<>();
        if (variants != null) {
            for (Variant variant : variants) {
                // Compared by identity: a null type matches only variants that have no type.
                if (variant.getType() == type) {
                    // Each locale counts once: two "de" variants count as 1. A null locale counts
                    // as one more locale.
                    locales.add(variant.getLocale());
                }
            }
        }
        return locales.size();
    }

    /**
     * Only subtitle variants that are not from an external source count.
     */
    private static boolean hasSubtitle(List<Variant> variants) {
        if (variants != null) {
            for (Variant variant : variants) {
                // A variant with no source also counts.
                if (variant.getSource() != VariantSource.EXTERNAL) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean isWebfirst() {
        return webfirst;
    }

    public boolean isHasSubtitle() {
        return hasSubtitle;
    }

    public boolean isHasMultipleAudioTrack() {
        return hasMultipleAudioTrack;
    }

    public boolean isHasAudioDescription() {
        return hasAudioDescription;
    }
}
