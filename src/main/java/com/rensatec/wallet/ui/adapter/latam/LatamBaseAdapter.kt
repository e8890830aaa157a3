package com.rensatec.wallet.ui.adapter.latam

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

/**
 * Base for the Latam lists: subclasses supply the layout and view holder, and this class inflates
 * rows, counts items and loads each row's image.
 */
internal abstract class LatamBaseAdapter<T>(var items: List<T>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    lateinit var onImageLoadedListener: OnImageLoadedListener

    abstract fun getLayoutId(): Int

    abstract fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder

    override// create a new view
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val viewLayout = LayoutInflater.from(parent.context).inflate(getLayoutId(), parent, false)

        return getViewHolder(viewLayout, viewType)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Replaces the whole list and redraws every row, so callers need not compute item-level
     * changes.
     */
    fun updateAdapter(simpleItems: List<T>) {
        this.items = simpleItems
        notifyDataSetChanged()
    }

    /**
     * Overload with its own signature, not the RecyclerView override. An empty imageUrl starts no
     * load and never calls the listener, so that row's text and gradient stay unset.
     */
    fun onBindViewHolder(holder: RecyclerView.ViewHolder, imageUrl: String, imageView: ImageView, position: Int,
                         listener: OnImageLoadedListener) {
        if (imageUrl.isNotEmpty()) {
            // One Picasso instance is built on first use and shared by all rows. Load failures are only printed
            // here, and the callback reports them as withErrors = true.
            val mPicasso = sharedPicasso ?: Picasso.Builder(imageView.context)
                    .listener { _, _, e -> e?.printStackTrace() }
                    .build().also { sharedPicasso = it }

            // imageUrl is appended to the content host (or the server rensatec.server names), so it must be a path starting with "/".
            mPicasso
                    .load(System.getProperty("rensatec.server", "https://www.sample-bank.example") + imageUrl)
                    .into(imageView, object : Callback {
                        override fun onSuccess() {
                            listener.onImageLoaded(holder, false, position)
                        }

                        override fun onError() {
                            listener.onImageLoaded(holder, true, position)
                        }
                    })
        }
    }

    private companion object {
        private var sharedPicasso: Picasso? = null
    }
}
