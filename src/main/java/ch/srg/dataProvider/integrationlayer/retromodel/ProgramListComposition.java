/*
 * Wraps a channel's programmes in a list that starts empty and is handed out by the getter itself,
 * not as a copy.
 */
package ch.srg.dataProvider.integrationlayer.retromodel;

import java.util.ArrayList;
import java.util.List;

/**
 * The schedule of a channel.
 */
public class ProgramListComposition {

    private List<Program> programList = new ArrayList<>();

    public List<Program> getProgramList() {
        return programList;
    }
}
