/*
 * Names the two kinds of media a chapter or media can be: video or audio.
 */
package ch.srg.dataProvider.integrationlayer.retromodel;

public enum MediaType {
    VIDEO, AUDIO
}
