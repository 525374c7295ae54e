/*
 * Mutable holder for a downloaded media. The inherited PlayMedia fields describe the media; the
 * added fields hold the source url, the download id, the expected size, the bytes received, a
 * date, the local file uri and a status code. It meets SRGDisplayableMedia by fixing the block
 * reason to null and live to false, and by mapping the youth protection color onto the inherited
 * field.
 */
package ch.srg.srgplayer.model;

import ch.srg.dataProvider.integrationlayer.model.SRGDisplayableMedia;
import ch.srg.dataProvider.integrationlayer.retromodel.YouthProtectionColorType;

import java.util.Date;

/**
 * Row of the MediaDownload table: the media fields of PlayMedia plus the state of its system
 * download, keyed by urn.
 */
public class MediaDownload extends PlayMedia implements SRGDisplayableMedia {

    private String url;
    private long downloadId;
    /**
     * Boxed, so an unknown size or byte count stays null, as in MediaDownloadProgress, rather than
     * reading as 0.
     */
    private Long downloadSize;
    private Long downloadedBytes;
    private Date downloadDate;
    private String localUri;
    private int status;

    /**
     * Leaves every field at its default: downloadId and status 0, everything else null; the
     * setters fill the object in.
     */
    public MediaDownload() {
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getDownloadId() {
        return downloadId;
    }

    public void setDownloadId(long downloadId) {
        this.downloadId = downloadId;
    }

    public Long getDownloadSize() {
        return downloadSize;
    }

    public void setDownloadSize(Long downloadSize) {
        this.downloadSize = downloadSize;
    }

    public Long getDownloadedBytes() {
        return downloadedBytes;
    }

    public void setDownloadedBytes(Long downloadedBytes) {
        this.downloadedBytes = downloadedBytes;
    }

    public Date getDownloadDate() {
        return downloadDate;
    }

    public void setDownloadDate(Date downloadDate) {
        this.downloadDate = downloadDate;
    }

    public String getLocalUri() {
        return localUri;
    }

    public void setLocalUri(String localUri) {
        this.localUri = localUri;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * A downloaded file plays offline: nothing blocks it.
     */
    @Override
    public String getBlockReason() {
        return null;
    }

    @Override
    public YouthProtectionColorType getYouthProtectionColor() {
        // Bridges the SRGDisplayableMedia getter to the field inherited from PlayMedia, so both
        // getters return the same value.
        return getYouthProtectionColorType();
    }

    /**
     * Only on-demand media are downloaded.
     */
    @Override
    public boolean isLive() {
        return false;
    }
}
