/*
 * Describes the sending app, its device and its OS inside an Item payload. Gson maps some Java
 * names to different JSON keys, and toString prints every field for logging.
 */
package ch.srg.srgplayer.data.model.peach;

import com.google.gson.annotations.SerializedName;

public class Client {
    public String id;
    public String type;
    @SerializedName("app_id")
    public String appId;
    /**
     * Serialized under the keys name and version, not appName and appVersion.
     */
    @SerializedName("name")
    public String appName;
    @SerializedName("version")
    public String appVersion;
    public Device device;
    public Os os;

    @Override
    public String toString() {
        return "Client{" +
                "id='" + id + '\'' +
                ", type='" + type + '\'' +
                ", appId='" + appId + '\'' +
                ", appName='" + appName + '\'' +
                ", appVersion='" + appVersion + '\'' +
                ", device=" + device +
                ", os=" + os +
                '}';
    }
}
