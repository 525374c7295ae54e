/*
 * Lists the kinds of section a SectionInfo can declare.
 */
package ch.srg.dataProvider.integrationlayer.retromodel.pac;

public enum SectionType {
    MediaSection, MediaSectionWithShow, ShowSection, SimpleSection
}
