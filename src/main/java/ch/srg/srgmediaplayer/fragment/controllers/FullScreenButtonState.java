package ch.srg.srgmediaplayer.fragment.controllers;

/**
 * What the fullscreen button of the player offers.
 */
public enum FullScreenButtonState {
    /** Leave fullscreen. */
    BUTTON_MINIMIZE,
    /** Go fullscreen. */
    BUTTON_MAXIMIZE
}
