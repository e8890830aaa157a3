/*
 * Shows one carousel slide as an image and, when the view is tapped, runs that slide's
 * call-to-action through the deep-linking navigation and logs the click together with the slide's
 * position. The fragment must be built through newInstance, which writes slide, navigation and
 * position straight into fields rather than into arguments. If those fields were never set, as for
 * an instance created by the system, onCreateView returns a bare view with no image and no click
 * handler. The image comes from the slide's URL through Picasso when present, otherwise from its
 * drawable resource.
 */
package com.rensatec.francesgo.views.fragments

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.rensatec.francesgo.GlobalClass
import com.rensatec.francesgo.R
import com.rensatec.francesgo.deep_linking.DeepLinkingNavigation
import com.rensatec.francesgo.images.ManagerImages
import com.rensatec.francesgo.items.Slide
import com.rensatec.francesgo.requests.ManagerRequestVersion2
import com.rensatec.francesgo.tools.Call2ActionsHelper
import com.rensatec.francesgo.utils.CarrouselTagging

class MainFragment : Fragment() {

    private var position: Int = 0
    private lateinit var slide: Slide
    private lateinit var viewContainer: View
    private lateinit var navigation: DeepLinkingNavigation
    private lateinit var imgCarousel: ImageView
    private lateinit var carrouselTagging : CarrouselTagging

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate so it already exists when the click listener set up in onCreateView
        // fires.
        carrouselTagging = CarrouselTagging(GlobalClass.getFirebaseTagging())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewContainer = inflater.inflate(R.layout.fragment_main, container, false)
        imgCarousel = viewContainer.findViewById(R.id.ivMain)
        // Guard against use without newInstance: loadImage and the listener both read slide and
        // navigation, and touching an uninitialized lateinit property throws.
        if (!::slide.isInitialized || !::navigation.isInitialized) return viewContainer
        loadImage()
        viewContainer.setOnClickListener {
            slide.callToAction
            Call2ActionsHelper(navigation).doItActivity(slide.callToAction)
            carrouselTagging.logCarrouselClick(position, slide.callToAction)
        }
        return viewContainer
    }

    private fun loadImage(){
        // A non-null image URL takes precedence, is scaled to fill imgCarousel and cropped around
        // its centre; only a null URL falls back to slide.imageRes.
        slide.image?.let {
            ManagerRequestVersion2.getInstance(context)
                    .picasso
                    .load(it)
                    .fit().centerCrop()
                    .into(imgCarousel)
        } ?: run {
            ManagerImages.getInstance(context).loadImageFromResource(context, slide.imageRes, imgCarousel)
        }
    }

    companion object {
        fun newInstance(navigation : DeepLinkingNavigation,
                        slide: Slide,
                        position: Int): MainFragment {
            val fragment = MainFragment()
            fragment.navigation = navigation
            fragment.slide = slide
            fragment.position = position
            return fragment
        }
    }
}
