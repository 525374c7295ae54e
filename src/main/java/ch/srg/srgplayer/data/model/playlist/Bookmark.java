/*
 * One item entry in a playlist. localId and playlistId are read but never written by Gson under
 * the expose-only setting. itemId, remoteId and date are written, with remoteId sent under the
 * JSON key id. The dirty and deleted flags are also read but never written. All seven fields take
 * part in equals and hashCode. Both methods dereference playlistId and itemId, so these two must
 * be set before a bookmark is compared or placed in a hashed collection.
 */
package ch.srg.srgplayer.data.model.playlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Bookmark {

        @Expose(serialize = false)
        private long localId;

        @Expose(serialize = false)
        private String playlistId;

        @Expose
        private String itemId;

        /**
         * The JSON key id maps here, not to localId or itemId, so an incoming id is stored in
         * remoteId.
         */
        @Expose
        @SerializedName("id")
        private long remoteId;

        @Expose
        private long date;

        @Expose(serialize = false)
        private boolean dirty;

        @Expose(serialize = false)
        private boolean deleted;

        /**
         * The no-argument constructor leaves the strings null and the numbers zero; setters fill
         * in the rest.
         */
        public Bookmark() {
        }

        public long getLocalId() {
                return localId;
        }

        public void setLocalId(long localId) {
                this.localId = localId;
        }

        public String getPlaylistId() {
                return playlistId;
        }

        public void setPlaylistId(String playlistId) {
                this.playlistId = playlistId;
        }

        public String getItemId() {
                return itemId;
        }

        public void setItemId(String itemId) {
                this.itemId = itemId;
        }

        public long getRemoteId() {
                return remoteId;
        }

        public void setRemoteId(long remoteId) {
                this.remoteId = remoteId;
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
        public String toString() {
                return "Bookmark{" +
                        "localId=" + localId +
                        ", playlistId='" + playlistId + '\'' +
                        ", itemId='" + itemId + '\'' +
                        ", remoteId=" + remoteId +
                        ", date=" + date +
                        ", dirty=" + dirty +
                        ", deleted=" + deleted +
                        '}';
        }

        @Override
        public boolean equals(Object o) {
                if (this == o) {
                        return true;
                }
                if (o == null || getClass() != o.getClass()) {
                        return false;
                }

                Bookmark bookmark = (Bookmark) o;

                // Primitive fields are checked first, so cheap mismatches return before any string
                // comparison.
                if (localId != bookmark.localId) {
                        return false;
                }
                if (remoteId != bookmark.remoteId) {
                        return false;
                }
                if (date != bookmark.date) {
                        return false;
                }
                if (dirty != bookmark.dirty) {
                        return false;
                }
                if (deleted != bookmark.deleted) {
                        return false;
                }
                // Throws NullPointerException when this bookmark's playlistId is null; a null on
                // the other side just yields false.
                if (!playlistId.equals(bookmark.playlistId)) {
                        return false;
                }
                return itemId.equals(bookmark.itemId);
        }

        @Override
        public int hashCode() {
                // Uses the same fields as equals, each step multiplying by 31 before adding. Each
                // long is folded by XORing its halves; for example, remoteId 4294967295 folds to
                // the int -1.
                int result = (int) (localId ^ (localId >>> 32));
                result = 31 * result + playlistId.hashCode();
                result = 31 * result + itemId.hashCode();
                result = 31 * result + (int) (remoteId ^ (remoteId >>> 32));
                result = 31 * result + (int) (date ^ (date >>> 32));
                result = 31 * result + (dirty ? 1 : 0);
                result = 31 * result + (deleted ? 1 : 0);
                return result;
        }
}
