package ch.srg.dataProvider.integrationlayer.retromodel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Everything needed to play a media: its chapters (one of them the main chapter, named by chapterUrn), with
 * their segments and resources, and the show and channel they belong to.
 */
public class MediaComposition {

    private String chapterUrn;

    private Show show;

    private Channel channel;

    private List<Chapter> chapterList = new ArrayList<>();

    /**
     * Null when the JSON has no such key.
     */
    private Map<String, String> comscoreAnalyticsData;

    public Show getShow() {
        return show;
    }

    public Channel getChannel() {
        return channel;
    }

    public Map<String, String> getComscoreAnalyticsData() {
        return comscoreAnalyticsData;
    }

    /**
     * The chapter with that urn, or null.
     */
    public Chapter findChapter(String urn) {
        // A null urn or a null list gives null instead of throwing.
        if (urn == null || chapterList == null) {
            return null;
        }
        for (Chapter chapter : chapterList) {
            // If urns repeat, the first chapter in the list wins.
            if (urn.equals(chapter.getUrn())) {
                return chapter;
            }
        }
        return null;
    }

    /**
     * The chapter named by chapterUrn, or null if the composition doesn't hold it.
     */
    public Chapter findMainChapter() {
        // Null also when chapterUrn itself is absent.
        return findChapter(chapterUrn);
    }

    /**
     * Whether a chapter, or a segment of a chapter, has that urn.
     */
    public boolean containsChapterOrSegment(String urn) {
        // A null urn gives false: findChapter and findSegment both return null for it.
        if (findChapter(urn) != null) {
            return true;
        }
        if (chapterList != null) {
            for (Chapter chapter : chapterList) {
                // findSegment also copes with a chapter whose segmentList is null.
                if (chapter.findSegment(urn) != null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return "MediaComposition{" +
                "chapterUrn='" + chapterUrn + '\'' +
                ", show=" + show +
                ", channel=" + channel +
                ", chapterList=" + chapterList +
                '}';
    }
}
