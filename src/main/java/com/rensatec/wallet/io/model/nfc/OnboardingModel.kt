/*
 * Gson model listing onboarding entries, each holding an image name, text and title.
 */
package com.rensatec.wallet.io.model.nfc

import com.google.gson.annotations.SerializedName

class OnboardingModel {
    @SerializedName("onboardingConfig")
    lateinit var config : List<OnBoardingConfig>

    /**
     * Nested, not inner, so Gson can build it without an outer instance.
     */
    class OnBoardingConfig {
        @SerializedName("imagen")
        lateinit var imageName : String

        @SerializedName("texto")
        lateinit var text : String

        @SerializedName("titulo")
        lateinit var title : String
    }
}
