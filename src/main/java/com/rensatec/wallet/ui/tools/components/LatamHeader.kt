package com.rensatec.wallet.ui.tools.components

import android.content.Context
import android.databinding.DataBindingUtil
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import com.rensatec.wallet.R
import com.rensatec.wallet.databinding.LatamHeaderBinding
import com.rensatec.wallet.databinding.LatamRegisteredHeaderBinding

/**
 * The LATAM Pass header card: a plane flies while the miles load, then the logo and the text
 * ("Tenés 12.500 millas", or the text given) show; a failed load shows the error text.
 */
class LatamHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val binding: LatamHeaderBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.latam_header, this, true)
    private val content: LatamRegisteredHeaderBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.latam_registered_header, binding.latamHeaderContent, true)
    private var planeAnimation: Animation? = null

    /** The text the header shows now. */
    val headerText: String
        get() = content.headerText.text.toString()

    fun startPlaneAnim() {
        // Logo and text stay hidden until onHeaderReady.
        content.logoTextGroup.visibility = View.GONE
        content.loadingGroup.visibility = View.VISIBLE
        // The plane moves from 0.2 of the parent's width off the left edge to the right edge, at a
        // constant height.
        val animation = TranslateAnimation(Animation.RELATIVE_TO_PARENT, -0.2f, Animation.RELATIVE_TO_PARENT, 1f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f)
        animation.duration = PLANE_DURATION
        // Repeats until stopPlane, so onHeaderReady or onDestroy must run to stop it.
        animation.repeatCount = Animation.INFINITE
        planeAnimation = animation
        content.loadingPlane.startAnimation(animation)
    }

    /** Shows text, or, when it is null, the miles the client has. */
    fun setHeaderText(text: String?, miles: String?) {
        // Text given wins. With null text, the miles go into the latam_header_miles string.
        content.headerText.text = text ?: context.getString(R.string.latam_header_miles, miles)
    }

    fun showErrorLoadingMiles() {
        content.headerText.setText(R.string.wallet_latam_failed)
    }

    fun onHeaderReady() {
        stopPlane()
        content.loadingGroup.visibility = View.GONE
        content.logoTextGroup.visibility = View.VISIBLE
    }

    fun onDestroy() {
        stopPlane()
    }

    /**
     * Can run more than once; the null check skips the cancel when no plane animation is set.
     */
    private fun stopPlane() {
        planeAnimation?.cancel()
        // Detaches the animation from the view so the plane no longer draws it.
        content.loadingPlane.clearAnimation()
        planeAnimation = null
    }

    private companion object {
        const val PLANE_DURATION = 1500L
    }
}
