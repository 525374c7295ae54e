package ch.srg.srgplayer.model;

/**
 * Progress columns of one MediaDownload row; both stay null until the download manager reports
 * them.
 */
public class MediaDownloadProgress {
    /**
     * Boxed so a value that has not been reported stays null instead of reading as zero. Callers
     * must check for null before unboxing.
     */
    public Long downloadedBytes;
    public Long downloadSize;
}
