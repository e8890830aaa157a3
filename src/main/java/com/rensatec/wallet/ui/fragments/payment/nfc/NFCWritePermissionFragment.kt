/*
 * Shows the NFC payment flow's permissions screen by filling the hooks of
 * NFCWideImageSimpleFragment with a title, texts, an image and a toolbar colour, and by placing a
 * coloured band behind the image. The button either requests the write and phone-state permissions
 * through the NFCViewsListener or, when either is permanently denied, opens the app's system
 * settings page. Each time the fragment resumes with both permissions granted, it asks the screen
 * listener to remove the current screen and notifies the OnWritePermissionListener. Both listeners
 * are assigned only in newInstance, and the permission checks dereference the screen listener with
 * !!.
 */
package com.rensatec.wallet.ui.fragments.payment.nfc

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.support.constraint.ConstraintSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.rensatec.wallet.R
import com.rensatec.wallet.io.util.OnWritePermissionListener
import com.rensatec.wallet.ui.WalletApplication
import com.rensatec.wallet.ui.tools.payment.nfc.NFCViewsListener

class NFCWritePermissionFragment : NFCWideImageSimpleFragment() {

    private var nfcScreenListener: NFCViewsListener? = null
    private lateinit var permissionListener: OnWritePermissionListener

    companion object {
        /**
         * This is where both listeners are assigned; permissionListener is lateinit and is read in
         * onResume.
         */
        fun newInstance(screenListener: NFCViewsListener,
                        permissionListener: OnWritePermissionListener): NFCWritePermissionFragment {
            val fragment = NFCWritePermissionFragment()
            fragment.nfcScreenListener = screenListener
            fragment.permissionListener = permissionListener
            return fragment
        }
    }

    override fun shouldShowBackButton(): Boolean {
        return false
    }

    override fun getImage(): Int {
        return R.drawable.write_permission
    }

    /**
     * Width-to-height ratio of the background band; on a 1080 px wide screen the band is 1080 /
     * 1.9 = 568.42, truncated to 568 px.
     */
    override val aspectRatio: Float
        get() = 1.9f

    override fun setImageParams() {
        val height = addImageBackground()
        // Once laid out, align the image bottom with the bottom of the coloured background
        mDataBinding.imgBase.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val imageParams = mDataBinding.imgBase.layoutParams as ViewGroup.MarginLayoutParams
                // Pushes the image down so its bottom edge meets the band's bottom; with a 568 px
                // band and a 400 px image, the top margin is 168. The listener is removed
                // afterwards, so this runs after the first layout pass only.
                imageParams.topMargin = height - mDataBinding.imgBase.height
                mDataBinding.imgBase.layoutParams = imageParams
                mDataBinding.imgBase.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }

        })
    }

    /**
     * Builds a solid-colour view as wide as the screen and aspectRatio-tall, and adds it at index
     * 0 so that it draws behind the other children. Its height is returned for setImageParams.
     */
    private fun addImageBackground(): Int {
        val screenWidth: Int = resources.displayMetrics.widthPixels
        val imageHeight = (screenWidth / aspectRatio).toInt()
        val set = ConstraintSet()
        val view = View(context)
        view.id = View.NO_ID
        view.setBackgroundColor(resources.getColor(R.color.nfc_cian))
        view.layoutParams = ViewGroup.LayoutParams(screenWidth, imageHeight)
        set.clone(mDataBinding.baseParent)
        set.connect(view.id, ConstraintSet.TOP, mDataBinding.baseParent.id, ConstraintSet.TOP, 0)
        set.applyTo(mDataBinding.baseParent)
        mDataBinding.baseParent.addView(view, 0)
        return imageHeight
    }

    override fun onBtnClicked() {
        // A permanently denied permission would not show a request dialog, so the user is sent to
        // the app's settings page instead.
        if (permissionsAreDeniedForever()) {
            openSettings()
        } else {
            onWritePermissionUnderstood()
        }
    }

    override fun onCloseClicked() {
        nfcScreenListener?.removeActualScreen()
    }

    private fun openSettings() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.data = Uri.fromParts("package", activity?.packageName, null)
        context?.startActivity(intent)
    }

    /**
     * Runs on every resume, including a return from the settings page or from a permission dialog,
     * so a grant made there is picked up here.
     */
    override fun onResume() {
        super.onResume()
        if (permissionsAreGranted()) {
            nfcScreenListener?.removeActualScreen()
            permissionListener.onWritePermissionGranted()
        }
    }

    /**
     * True if either permission is permanently denied, whereas permissionsAreGranted requires both
     * to be granted.
     */
    private fun permissionsAreDeniedForever(): Boolean {
        return nfcScreenListener!!.run {
            isPermissionDeniedForever(WRITE_PERMISSION) || isPermissionDeniedForever(READ_PHONE_STATE_PERMISSION)
        }
    }

    private fun permissionsAreGranted(): Boolean {
        return nfcScreenListener!!.run {
            isPermissionGranted(WRITE_PERMISSION) && isPermissionGranted(READ_PHONE_STATE_PERMISSION)
        }
    }

    /**
     * Removes the current screen, then issues a single request for both permissions under the
     * listener's request code.
     */
    private fun onWritePermissionUnderstood() {
        nfcScreenListener?.let {
            it.removeActualScreen()
            it.requestPermission(arrayOf(it.WRITE_PERMISSION, it.READ_PHONE_STATE_PERMISSION), it.REQUEST_WRITE_AND_READ_PHONE_PERMISSION)
        }
    }

    override fun getTitle(): String {
        return WalletApplication.getInstance().appContext.getString(R.string.contactless_adherence)
    }

    override fun getTextTitle(): String {
        return getString(R.string.permissions)
    }

    override fun getTextBody(): String {
        return getString(R.string.write_permission_body)
    }

    override fun getTextButton(): String {
        return getString(R.string.understood)
    }

    override fun getToolbarBackgroundColor(): Int {
        return R.color.nfc_primary_blue
    }

    override fun cancelAllService() {
    }

}
