package ch.srg.srgplayer.data.model;

/**
 * Text of the "what's new" note of the current version, as the middleware returns it.
 */
public class WhatIsNewResult {
    /**
     * The only value read from the answer.
     */
    public String text;
}
