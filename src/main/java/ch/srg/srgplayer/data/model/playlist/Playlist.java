/*
 * A named playlist, identified by businessId and typed as watch_later or standard. The three
 * descriptive fields are serialized, while dirty and deleted are read but never written. equals
 * and hashCode use all five fields and dereference businessId and name, and hashCode also
 * dereferences type, so these must be set before a playlist is compared or hashed.
 */
package ch.srg.srgplayer.data.model.playlist;

import com.google.gson.annotations.Expose;

public class Playlist {

        /**
         * The business id string for the watch-later list; nothing in this class ties it to the
         * Type constant of the same name.
         */
        public static final String WATCH_LATER_BID = "watch_later";

        /**
         * Gson maps these by name, so the JSON carries watch_later or standard.
         */
        public enum Type {
                watch_later,
                standard
        }

        @Expose
        private String businessId;
        @Expose
        private String name;
        @Expose
        private Type type;

        @Expose(serialize = false)
        private boolean dirty;

        @Expose(serialize = false)
        private boolean deleted;

        /**
         * The empty constructor leaves every field at its default; setters or Gson fill them
         * afterward.
         */
        public Playlist() {
        }

        public String getBusinessId() {
                return businessId;
        }

        public void setBusinessId(String businessId) {
                this.businessId = businessId;
        }

        public String getName() {
                return name;
        }

        public void setName(String name) {
                this.name = name;
        }

        public Type getType() {
                return type;
        }

        public void setType(Type type) {
                this.type = type;
        }

        public boolean isDirty() {
                return dirty;
        }

        public boolean isDeleted() {
                return deleted;
        }

        public void setDirty(boolean dirty) {
                this.dirty = dirty;
        }

        public void setDeleted(boolean deleted) {
                this.deleted = deleted;
        }

        @Override
        public boolean equals(Object o) {
                if (this == o) {
                        return true;
                }
                if (o == null || getClass() != o.getClass()) {
                        return false;
                }

                Playlist playlist = (Playlist) o;

                if (dirty != playlist.dirty) {
                        return false;
                }
                if (deleted != playlist.deleted) {
                        return false;
                }
                // Throws NullPointerException when this side's businessId or name is null; a null
                // on the other side just yields false.
                if (!businessId.equals(playlist.businessId)) {
                        return false;
                }
                if (!name.equals(playlist.name)) {
                        return false;
                }
                // Enum constants are singletons, so == is enough, and two null types compare as
                // equal.
                return type == playlist.type;
        }

        @Override
        public int hashCode() {
                // For example, two playlists that differ only in dirty get hashes 31 apart,
                // because dirty is multiplied by 31 once more before deleted is added.
                int result = businessId.hashCode();
                result = 31 * result + name.hashCode();
                result = 31 * result + type.hashCode();
                result = 31 * result + (dirty ? 1 : 0);
                result = 31 * result + (deleted ? 1 : 0);
                return result;
        }

        @Override
        public String toString() {
                return "Playlist{" +
                        "businessId='" + businessId + '\'' +
                        ", name='" + name + '\'' +
                        ", type=" + type +
                        ", dirty=" + dirty +
                        ", deleted=" + deleted +
                        '}';
        }
}
