/*
 * Builds integration-layer page and section descriptions from module styles. getPage walks the
 * styles in order and keeps each non-null result of getSection. getSection maps each style to one
 * of three shapes: a media list flagged with a detail page, a grid of shows, or a simple section
 * whose representation name repeats the style name. Titles are string resources resolved through
 * the application context, and a title resource of 0 means the section gets no title.
 */
package ch.srg.srgplayer.data.source;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import ch.srg.dataProvider.integrationlayer.retromodel.Vendor;
import ch.srg.dataProvider.integrationlayer.retromodel.pac.PageInfo;
import ch.srg.dataProvider.integrationlayer.retromodel.pac.RepresentationInfo;
import ch.srg.dataProvider.integrationlayer.retromodel.pac.RepresentationName;
import ch.srg.dataProvider.integrationlayer.retromodel.pac.RepresentationProperties;
import ch.srg.dataProvider.integrationlayer.retromodel.pac.SectionInfo;
import ch.srg.dataProvider.integrationlayer.retromodel.pac.SectionType;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.model.modules.ModuleData;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages and sections defined in the app from module styles (e.g. the sections of a radio channel),
 * in the form of the integration layer's PAC pages. A section's id is its style's name, so that
 * PlayPacRepository answers its content locally; the styles that PacPage builds itself are simple
 * sections represented by the style's name.
 */
public class ModuleStylePacProvider {
    private final Context context;

    public ModuleStylePacProvider(Context context) {
        // Only the application context is kept, so a provider held for a long time does not keep
        // an activity alive; it is used solely for getString.
        this.context = context.getApplicationContext();
    }

    /**
     * The page of the styles, in their order; styles with no section are left out.
     */
    @NonNull
    public PageInfo getPage(Vendor vendor, String sourceId, List<ModuleData.Style> styles) {
        List<SectionInfo> sections = new ArrayList<>();
        // A null list gives a page with an empty section list, never a null list.
        if (styles != null) {
            for (ModuleData.Style style : styles) {
                SectionInfo section = getSection(vendor, style);
                if (section != null) {
                    sections.add(section);
                }
            }
        }
        return new PageInfo(sourceId, true, vendor, null, null, sections);
    }

    @Nullable
    public SectionInfo getSection(Vendor vendor, ModuleData.Style style) {
        // A null style makes this enum switch throw NullPointerException.
        switch (style) {
            case RADIO_LATEST_EPISODES:
                return mediaSection(vendor, style, null, R.string.title_latestEpisodes);
            case RADIO_MOST_POPULAR:
            case TV_MOST_POPULAR:
                return mediaSection(vendor, style, null, R.string.title_mostPopular);
            case RADIO_LATEST:
            case RADIO_LATEST_VIDEOS:
            case TV_LATEST:
                return mediaSection(vendor, style, null, R.string.title_latest);
            case TV_SOON_EXPIRING:
                return mediaSection(vendor, style, null, R.string.title_soonExpiring);
            case TV_LIVE_CENTER:
                return mediaSection(vendor, style, null, R.string.title_sports);
            case TV_SCHEDULED_LIVE_STREAMS:
                return mediaSection(vendor, style, null, R.string.title_events);
            case RADIO_HERO_STAGE:
                // The hero stage is a media section with a detail page but no title, since 0 skips
                // setTitle.
                return mediaSection(vendor, style, RepresentationName.HeroStage.name(), 0);
            case RADIO_ALL_SHOWS:
                // All shows becomes a ShowSection in a Grid representation, titled but without the
                // detail page flag.
                return new SectionInfo(style.name(), true, vendor, SectionType.ShowSection,
                        new RepresentationInfo(RepresentationName.Grid.name(), properties(R.string.title_radio_all_show)));
            case RADIO_LIVE_SATELLITE:
                return simpleSection(vendor, style, R.string.title_satellite_radio);
            case TV_LIVE:
            case RADIO_LIVE:
            case RADIO_TRENDING:
            case RADIO_SHOW_ACCESS:
            case SEARCH_SHOW_ACCESS:
            case SEARCH_TOPICS_ACCESS:
                return simpleSection(vendor, style, 0);
            // Any other style gives null, which getPage drops.
            default:
                return null;
        }
    }

    /**
     * A media list with a "see all" page.
     */
    private SectionInfo mediaSection(Vendor vendor, ModuleData.Style style, String representation, @StringRes int title) {
        RepresentationProperties properties = properties(title);
        properties.setHasDetailPage(true);
        // The representation name stays null for every caller but the hero stage; for example,
        // RADIO_LATEST gives a MediaSection titled with title_latest and no representation name.
        return new SectionInfo(style.name(), true, vendor, SectionType.MediaSection, new RepresentationInfo(representation, properties));
    }

    private SectionInfo simpleSection(Vendor vendor, ModuleData.Style style, @StringRes int title) {
        // For example, RADIO_LIVE gives an id and a representation name that are both
        // "RADIO_LIVE", with no title.
        return new SectionInfo(style.name(), true, vendor, SectionType.SimpleSection, new RepresentationInfo(style.name(), properties(title)));
    }

    private RepresentationProperties properties(@StringRes int title) {
        RepresentationProperties properties = new RepresentationProperties();
        // 0 is never a valid resource id, and getString(0) would throw
        // Resources.NotFoundException, so 0 serves as "no title".
        if (title != 0) {
            properties.setTitle(context.getString(title));
        }
        return properties;
    }
}
