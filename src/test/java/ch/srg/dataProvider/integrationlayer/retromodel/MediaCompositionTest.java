/*
 * Parses a hand-written media composition and a media list page with the app's own Gson, then
 * checks the model's lookups on the parsed objects. One test covers main-chapter selection, date
 * parsing, segment lookup within one chapter and the urn search across the whole composition. The
 * other covers a page that is both an object with a next link and a list of its media. Each test
 * builds its own Gson, so no parser state is shared between them.
 */
package ch.srg.dataProvider.integrationlayer.retromodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

import java.util.List;

import ch.srg.dataProvider.integrationlayer.dependencies.modules.IlModule;
import ch.srg.dataProvider.integrationlayer.dependencies.modules.IlModule_ProviderGsonFactory;

/**
 * Reads integration-layer JSON with the Gson the app's IlModule builds.
 */
public class MediaCompositionTest {

    /**
     * The main chapter is named by chapterUrn and is the second entry of chapterList, so a lookup
     * that took the first chapter would return the trailer and fail. Both chapters carry segments,
     * which lets the test tell a chapter's own segments from the composition's.
     */
    private static final String MEDIA_COMPOSITION = "{"
            + "\"chapterUrn\": \"urn:test:video:2\","
            + "\"show\": {\"urn\": \"urn:test:show:tv:1\", \"title\": \"Evening news\", \"transmission\": \"TV\"},"
            + "\"chapterList\": ["
            + "  {\"urn\": \"urn:test:video:1\", \"title\": \"Trailer\", \"type\": \"CLIP\", \"mediaType\": \"VIDEO\","
            + "   \"segmentList\": [{\"urn\": \"urn:test:video:1a\", \"markIn\": 0, \"markOut\": 1000}]},"
            + "  {\"urn\": \"urn:test:video:2\", \"title\": \"Evening news of 1 March\", \"type\": \"EPISODE\","
            + "   \"mediaType\": \"VIDEO\", \"date\": \"2021-03-01T19:30:00+01:00\", \"duration\": 1800000,"
            + "   \"resourceList\": [{\"url\": \"http://127.0.0.1:8089/media/2/master.m3u8\", \"live\": false, \"dvr\": false}],"
            + "   \"segmentList\": ["
            + "     {\"urn\": \"urn:test:video:3\", \"title\": \"Weather\", \"markIn\": 60000, \"markOut\": 240000},"
            + "     {\"urn\": \"urn:test:video:4\", \"title\": \"Sport\", \"markIn\": 240000, \"markOut\": 600000,"
            + "      \"blockReason\": \"GEOBLOCK\"}"
            + "   ]}"
            + "]}";

    /**
     * Goes through the module's provider factory instead of new Gson(), so type adapters and date
     * handling match what the app uses.
     */
    private static Gson appGson() {
        return IlModule_ProviderGsonFactory.create(new IlModule()).get();
    }

    @Test
    public void readsMainChapterAndSegment() {
        MediaComposition mediaComposition = appGson().fromJson(MEDIA_COMPOSITION, MediaComposition.class);

        // Expected to follow chapterUrn: urn:test:video:2 comes back, not the first listed
        // chapter, urn:test:video:1.
        Chapter mainChapter = mediaComposition.findMainChapter();
        assertNotNull(mainChapter);
        assertEquals("urn:test:video:2", mainChapter.getUrn());
        assertEquals(Type.EPISODE, mainChapter.getType());
        // 19:30 at +01:00 is 18:30 UTC.
        assertEquals(1614623400000L, mainChapter.getDate().getTime());
        assertEquals("Evening news", mediaComposition.getShow().getTitle());

        // urn:test:video:4 is the main chapter's second segment, the one blocked from 240000 to
        // 600000.
        Segment segment = mainChapter.findSegment("urn:test:video:4");
        assertNotNull(segment);
        // markIn and markOut are read as fields and keep the JSON numbers unchanged.
        assertEquals(240000L, segment.markIn);
        assertEquals(600000L, segment.markOut);
        assertEquals("GEOBLOCK", segment.getBlockReason());
        // A segment of another chapter is not one of the main chapter's.
        assertNull(mainChapter.findSegment("urn:test:video:1a"));

        // The search spans every chapter and each chapter's segments. A non-main chapter and its
        // segment both match, while an urn absent from the JSON does not.
        assertTrue(mediaComposition.containsChapterOrSegment("urn:test:video:1"));
        assertTrue(mediaComposition.containsChapterOrSegment("urn:test:video:1a"));
        assertFalse(mediaComposition.containsChapterOrSegment("urn:test:video:9"));
    }

    @Test
    public void readsMediaListPageAsObjectAndList() {
        // The LIVESTREAM type of the second entry is what makes its isLive true; the EPISODE entry
        // stays false.
        String json = "{\"mediaList\": [{\"urn\": \"urn:test:video:2\", \"type\": \"EPISODE\"},"
                + " {\"urn\": \"urn:test:video:5\", \"type\": \"LIVESTREAM\"}],"
                + " \"next\": \"http://127.0.0.1:8089/integrationlayer/2.0/next\"}";

        MediaListResult result = appGson().fromJson(json, MediaListResult.class);

        // This assignment compiles only because MediaListResult is itself a List<Media>. The
        // assertSame below shows that the list view and getMediaList give the same object at index
        // 1.
        List<Media> asList = result;
        assertEquals(2, asList.size());
        assertSame(result.getMediaList().get(1), asList.get(1));
        assertTrue(asList.get(1).isLive());
        assertFalse(asList.get(0).isLive());
        // next is a public field that holds the paging link unchanged.
        assertEquals("http://127.0.0.1:8089/integrationlayer/2.0/next", result.next);
    }
}
