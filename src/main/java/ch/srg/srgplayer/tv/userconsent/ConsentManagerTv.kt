/*
 * Shows the Usercentrics TV consent banner at its first or second layer and passes the consents
 * the user chose to the inherited applyConsent. Each call builds a new banner whose logo is the
 * logo_bu drawable, so no banner state is kept between calls.
 */
package ch.srg.srgplayer.tv.userconsent

import android.content.Context

import ch.srg.srgplayer.common.analytics.Tracker
import ch.srg.srgplayer.common.analytics.userconsent.ConsentManager
import ch.srg.srgplayer.tv.R

import com.usercentrics.sdk.UsercentricsImage
import com.usercentrics.sdk.ui.tv.BannerSettings
import com.usercentrics.sdk.ui.tv.UsercentricsBanner

import javax.inject.Inject

class ConsentManagerTv @Inject constructor(tracker: Tracker) : ConsentManager(tracker) {
    override fun showFirstLayer(context: Context) {
        getBanner(context).showFirstLayer { response ->
            if (response != null) {
                this.applyConsent(context, response.consents)
            }
        }
    }

    override fun showSecondLayer(context: Context) {
        getBanner(context).showSecondLayer { response ->
            if (response != null) {
                this.applyConsent(context, response.consents)
            }
        }
    }

    /**
     * Both layers share this builder, so changing the logo or other banner settings here affects
     * each of them.
     */
    private fun getBanner(context: Context): UsercentricsBanner {
        return UsercentricsBanner(
            context,
            bannerSettings = BannerSettings(logo = UsercentricsImage.ImageDrawableId(resId = R.drawable.logo_bu))
        )
    }
}
