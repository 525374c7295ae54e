/*
 * Holds one onboarding entry: a display name, an icon resource id and an ordered list of pages,
 * all fixed at construction.
 */
package ch.srg.srgplayer.model.onboarding;

import java.io.Serializable;
import java.util.ArrayList;

public class OnboardingData implements Serializable {
    private final String name;
    /**
     * Stored and returned by reference without copying, so changes made through getListPages
     * affect this entry.
     */
    private final ArrayList<OnboardingPage> listPages;
    private final int icon;

    public OnboardingData(String name, int icon, ArrayList<OnboardingPage> listPages) {
        this.name = name;
        this.listPages = listPages;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public ArrayList<OnboardingPage> getListPages() {
        return listPages;
    }

    @Override
    public String toString() {
        return "OnboardingData{" +
                "name='" + name + '\'' +
                ", listPages=" + listPages +
                '}';
    }
}
