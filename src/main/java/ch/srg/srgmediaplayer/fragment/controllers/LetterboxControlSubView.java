package ch.srg.srgmediaplayer.fragment.controllers;

/**
 * A part of the player controls, refreshed from its controller.
 */
public interface LetterboxControlSubView {
    /**
     * Refreshes after a change of the controller.
     */
    void update();

    /**
     * Refreshes what moves with playback; called every second while shown.
     */
    void updatePeriodic();
}
