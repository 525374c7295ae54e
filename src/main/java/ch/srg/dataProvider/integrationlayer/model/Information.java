package ch.srg.dataProvider.integrationlayer.model;

/**
 * A general information message: its level (e.g. "warning"), the text and an optional link.
 */
public class Information {

    public String id;

    public String level;

    public String text;

    public String url;

    /**
     * A null field prints as 'null' inside the quotes, e.g. id='null'.
     */
    @Override
    public String toString() {
        return "Information{" +
                "id='" + id + '\'' +
                ", level='" + level + '\'' +
                ", text='" + text + '\'' +
                ", url='" + url + '\'' +
                '}';
    }
}
