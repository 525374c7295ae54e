package ch.srg.srgplayer.data.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import java.util.Date;

/**
 * Local user owning the history rows; the anonymous user stands for a device without login.
 */
@Entity(indices = {@Index("row_id")})
public class User {

    // isAnonymous compares against this with equals, so the match is exact and case-sensitive.
    public static final String ANONYMOUS_UID = "Anonymous";

    // Stays 0 before insert; with autoGenerate, Room treats 0 as unset and assigns the next row
    // id.
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "row_id")
    private long id;

    private String uid;

    private Date historyLocalSynchronizationDate;

    private Date historyServerSynchronizationDate;

    // Room builds rows through this constructor, matching the uid parameter by name, and sets the
    // id and both dates through their setters.
    public User(String uid) {
        this.uid = uid;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public Date getHistoryLocalSynchronizationDate() {
        return historyLocalSynchronizationDate;
    }

    public void setHistoryLocalSynchronizationDate(Date historyLocalSynchronizationDate) {
        this.historyLocalSynchronizationDate = historyLocalSynchronizationDate;
    }

    public Date getHistoryServerSynchronizationDate() {
        return historyServerSynchronizationDate;
    }

    public void setHistoryServerSynchronizationDate(Date historyServerSynchronizationDate) {
        this.historyServerSynchronizationDate = historyServerSynchronizationDate;
    }

    // A null uid gives false, because equals is called on the constant.
    public boolean isAnonymous() {
        return ANONYMOUS_UID.equals(uid);
    }

    @Override
    public String toString() {
        return "User{" +
                "id=" + id +
                ", uid='" + uid + '\'' +
                ", historyLocalSynchronizationDate=" + historyLocalSynchronizationDate +
                ", historyServerSynchronizationDate=" + historyServerSynchronizationDate +
                '}';
    }
}
