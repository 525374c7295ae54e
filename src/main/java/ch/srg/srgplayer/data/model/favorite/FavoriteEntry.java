/*
 * Records one followed show with a timestamp and two local flags. Under Gson's expose-only
 * setting, the date is the only field written out. showUrn, dirty and deleted are still read when
 * present. All four fields take part in equality.
 */
package ch.srg.srgplayer.data.model.favorite;

import com.google.gson.annotations.Expose;

public class FavoriteEntry {

    @Expose(serialize = false)
    private String showUrn;

    @Expose
    private long date;

    @Expose(serialize = false)
    private boolean dirty;

    @Expose(serialize = false)
    private boolean deleted;

    public FavoriteEntry(String showUrn, long date) {
        this.showUrn = showUrn;
        this.date = date;
    }

    public String getShowUrn() {
        return showUrn;
    }

    public void setShowUrn(String showUrn) {
        this.showUrn = showUrn;
    }

    public boolean isDirty() {
        return dirty;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FavoriteEntry that = (FavoriteEntry) o;
        // Two entries for the same show are unequal if the date or either flag differs, so
        // changing dirty also changes the hash.
        if (date != that.date) {
            return false;
        }
        if (dirty != that.dirty) {
            return false;
        }
        if (deleted != that.deleted) {
            return false;
        }
        // showUrn must be non-null here and in hashCode, because the constructor accepts null
        // without a check; a null on the other side just yields false.
        return showUrn.equals(that.showUrn);
    }

    @Override
    public int hashCode() {
        int result = showUrn.hashCode();
        // Folds the 64-bit date into 32 bits by XORing its high and low halves; for example, date
        // 2^32+1 gives 1 XOR 1, which is 0.
        result = 31 * result + (int) (date ^ (date >>> 32));
        result = 31 * result + (dirty ? 1 : 0);
        result = 31 * result + (deleted ? 1 : 0);
        return result;
    }
}
