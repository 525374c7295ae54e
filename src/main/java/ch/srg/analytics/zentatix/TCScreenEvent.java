/*
 * Builds a screen event that holds the title, a page id derived from the title and levels, and one
 * entry per navigation level.
 */
package ch.srg.analytics.zentatix;

import ch.srg.analytics.utils.SRGPageId;

public class TCScreenEvent extends TCEvent {

	public TCScreenEvent(String title, String... navigationLevels) {
		super(ZentaTixLabels.EVENT_SCREEN);
		setData(ZentaTixLabels.CONTENT_TITLE, title);
		setData(ZentaTixLabels.PAGE_ID, SRGPageId.getPageId(title, navigationLevels));
		for (int i = 0; i < navigationLevels.length; i++) {
			// Levels are numbered from 1: with levels "a" and "b", the keys are navigation_level_1
			// and navigation_level_2.
			setData(ZentaTixLabels.NAVIGATION_LEVEL_I+(i+1), navigationLevels[i]);
		}
	}

}
