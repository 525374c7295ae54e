/*
 * Describes one sprite sheet by its URL, its grid, the size of each thumbnail and the interval
 * between thumbnails. Two infos are equal only when all six fields match.
 */
package ch.srg.dataProvider.integrationlayer.retromodel;

import java.util.Objects;

/**
 * One image holding the thumbnails of a chapter in a grid of rows x columns, one thumbnail every interval
 * seconds, row by row.
 */
public class SpriteSheetInfo {

    private String url;

    /**
     * Together with columns, this bounds how many thumbnails one sheet holds: rows * columns.
     */
    private int rows;

    private int columns;

    private int thumbnailWidth;

    private int thumbnailHeight;

    /**
     * With interval 5 and a 10 x 10 grid, one sheet covers 100 thumbnails, or 500 seconds. In the
     * row-by-row order the class comment gives, second 123 is thumbnail 24 (123 / 5), at row 2,
     * column 4, counting from 0.
     */
    private int interval;

    public String getUrl() {
        return url;
    }

    public int getRows() {
        return rows;
    }

    public int getColumns() {
        return columns;
    }

    public int getThumbnailWidth() {
        return thumbnailWidth;
    }

    public int getThumbnailHeight() {
        return thumbnailHeight;
    }

    public int getInterval() {
        return interval;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SpriteSheetInfo that = (SpriteSheetInfo) o;
        // The five ints are compared first and the URL last with Objects.equals, so a null URL
        // equals only another null URL.
        return rows == that.rows &&
                columns == that.columns &&
                thumbnailWidth == that.thumbnailWidth &&
                thumbnailHeight == that.thumbnailHeight &&
                interval == that.interval &&
                Objects.equals(url, that.url);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals uses.
        return Objects.hash(url, rows, columns, thumbnailWidth, thumbnailHeight, interval);
    }

    @Override
    public String toString() {
        return "SpriteSheetInfo{" +
                "url='" + url + '\'' +
                ", rows=" + rows +
                ", columns=" + columns +
                ", thumbnailWidth=" + thumbnailWidth +
                ", thumbnailHeight=" + thumbnailHeight +
                ", interval=" + interval +
                '}';
    }
}
