package ch.srg.analytics.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Page id rules shared by the ZentaTix page id and the comScore category and name.
 */
public class SRGPageIdTest {

    @Test
    public void pageIdJoinsNormalizedLevelsAndTitle() {
        // Levels come before the title. Each part is lowercased, with accents stripped and runs of
        // spaces or symbols turned into one dash, e.g. "Play SRF" becomes "play-srf".
        assertEquals("play-srf.video.series-films", SRGPageId.getPageId("  Séries  &  Films ", "Play SRF", "Vidéo"));
        // Empty levels are left out, the title falls back to "untitled".
        assertEquals("play.untitled", SRGPageId.getPageId(" ", "", "Play", null, "--"));
    }

    @Test
    public void categoryWithoutLevelsIsApp() {
        assertEquals("app", SRGPageId.getCategory().toString());
        // A title alone falls under the default "app" category.
        assertEquals("app.home", SRGPageId.getPageId("Home"));
    }

    @Test
    public void categoryKeepsAtMostTenLevels() {
        String[] levels = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11"};
        // Eleven levels are given and the eleventh is dropped.
        assertEquals("1.2.3.4.5.6.7.8.9.10", SRGPageId.getCategory(levels).toString());
    }

    @Test
    public void titleKeepsCaseAndCollapsesSpaces() {
        assertEquals("Séries & Films", SRGPageId.normalizeTitle("  Séries \t& \nFilms "));
    }
}
