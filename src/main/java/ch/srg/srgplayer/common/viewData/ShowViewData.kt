/*
 * Gives the uppercase first letter of a show title, for grouping shows alphabetically. NFD splits
 * "é" into "e" plus an accent, so "émission" yields "E", "24 heures" yields "#", and an empty
 * title yields "".
 */
package ch.srg.srgplayer.common.viewData

import ch.srg.dataProvider.integrationlayer.data.remote.Show
import java.text.Normalizer

class ShowViewData(val show: Show) {
    fun getFirstCharacter(): String {
        if (show.title.isEmpty()) {
            return ""
        }
        val unaccentCharacter = Normalizer.normalize(show.title, Normalizer.Form.NFD)[0].uppercaseChar()
        return (if (unaccentCharacter.isLetter()) unaccentCharacter else '#').toString()
    }
}
