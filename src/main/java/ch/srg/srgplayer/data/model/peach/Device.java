/*
 * Describes the client device inside Client: type, vendor, model, screen size, language and
 * timezone. screenSize is sent under the key screen_size.
 */
package ch.srg.srgplayer.data.model.peach;

import com.google.gson.annotations.SerializedName;

public class Device {
    public String type;
    public String vendor;
    public String model;
    @SerializedName("screen_size")
    public String screenSize;
    public String language;
    /**
     * Boxed Long, so a null timezone is left out under Gson's default settings.
     */
    public Long timezone;

    @Override
    public String toString() {
        return "Device{" +
                "type='" + type + '\'' +
                ", vendor='" + vendor + '\'' +
                ", model='" + model + '\'' +
                ", screenSize='" + screenSize + '\'' +
                ", language='" + language + '\'' +
                ", timezone=" + timezone +
                '}';
    }
}
