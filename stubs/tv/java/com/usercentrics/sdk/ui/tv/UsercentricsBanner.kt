// Stand-in for the consent SDK's TV banner (com.usercentrics.sdk.ui.tv.UsercentricsBanner), which is not
// served here. It asks the user in plain dialogs about the services listed below and answers the choice
// made; it gives no consent of its own, so nothing is consented until the user chooses.
package com.usercentrics.sdk.ui.tv

import android.app.AlertDialog
import android.content.Context
import com.usercentrics.sdk.UsercentricsConsentUserResponse
import com.usercentrics.sdk.UsercentricsImage
import com.usercentrics.sdk.UsercentricsServiceConsent

/**
 * The consent banner: a first layer with one question, a second layer with one choice per
 * service. Each layer calls back once with the user's choices, or with null when the user leaves
 * it without choosing.
 */
class UsercentricsBanner(
    private val context: Context,
    private val bannerSettings: BannerSettings? = null
) {

    /**
     * Asks for all services at once; "More" opens the second layer instead.
     */
    fun showFirstLayer(callback: (UsercentricsConsentUserResponse?) -> Unit) {
        var answered = false
        val builder = AlertDialog.Builder(context)
            .setTitle(TITLE)
            .setMessage(FIRST_LAYER_MESSAGE)
            .setPositiveButton(ACCEPT_ALL) { _, _ ->
                answered = true
                callback(response(SERVICES.map { true }))
            }
            .setNegativeButton(DENY_ALL) { _, _ ->
                answered = true
                callback(response(SERVICES.map { false }))
            }
            .setNeutralButton(MORE) { _, _ ->
                answered = true
                // answered is set first so that this dialog's dismissal gives no null; the second
                // layer alone answers.
                showSecondLayer(callback)
            }
            .setOnDismissListener {
                if (!answered) {
                    callback(null)
                }
            }
        setLogo(builder)
        builder.show()
    }

    /**
     * Asks for each service; nothing is checked until the user checks it.
     */
    fun showSecondLayer(callback: (UsercentricsConsentUserResponse?) -> Unit) {
        var answered = false
        val checked = BooleanArray(SERVICES.size)
        val builder = AlertDialog.Builder(context)
            .setTitle(TITLE)
            .setMultiChoiceItems(SERVICES.toTypedArray(), checked) { _, which, isChecked ->
                checked[which] = isChecked
            }
            .setPositiveButton(SAVE) { _, _ ->
                answered = true
                callback(response(checked.toList()))
            }
            .setOnDismissListener {
                if (!answered) {
                    callback(null)
                }
            }
        setLogo(builder)
        builder.show()
    }

    private fun setLogo(builder: AlertDialog.Builder) {
        val logo = bannerSettings?.logo
        if (logo is UsercentricsImage.ImageDrawableId) {
            builder.setIcon(logo.resId)
        }
    }

    private fun response(statuses: List<Boolean>): UsercentricsConsentUserResponse {
        return UsercentricsConsentUserResponse(statuses.map { UsercentricsServiceConsent(it) })
    }

    private companion object {
        const val TITLE = "Privacy settings"
        const val FIRST_LAYER_MESSAGE = "We use services that measure how the app is used. Do you agree to them?"
        const val ACCEPT_ALL = "Accept all"
        const val DENY_ALL = "Deny all"
        const val MORE = "More"
        const val SAVE = "Save"

        /**
         * The names of the services asked about.
         */
        val SERVICES = listOf("Usage analytics", "Audience measurement")
    }
}
