package ch.srg.srgplayer.adapters.handlers;

import ch.srg.dataProvider.integrationlayer.retromodel.Media;

/**
 * Media item handler
 */
public interface MediaListHandler extends EditableItemListHandler<Media> {

}
