/*
 * Loads images into ImageViews through a lazily created shared instance, either from a URL via
 * Glide or from a drawable resource. All the URL overloads funnel into the nine-argument
 * loadImageFromURL. That method shows a grey background drawable or clears the view, then starts
 * the Glide request. A request listener then toggles an optional fallback TextView and clears the
 * view background once the load ends. The boolean load methods catch exceptions, log them under
 * TAG and return true.
 */
package com.rensatec.francesgo.images;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.res.ResourcesCompat;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.rensatec.francesgo.ConstantsApp;
import com.rensatec.francesgo.R;
import com.rensatec.francesgo.utils.UtilsApp;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class ManagerImages implements ConstantsApp {

    private static final String TAG = ManagerImages.class.getSimpleName();

    private static final boolean animated = true;
    protected Context mContext;
    /**
     * Grey colour drawable built once in the constructor and reused as the in-progress image for
     * URL loads made without a TextView.
     */
    private Drawable drawableBackground;

    protected static ManagerImages instanceManagerImages;

    /**
     * Resolves the grey_4a colour resource into a Drawable through the application context's
     * resources, with no theme; the context itself is stored as given.
     */
    ManagerImages(Context context) {
        drawableBackground = ResourcesCompat.getDrawable(context.getApplicationContext().getResources(), R.color.grey_4a, null);
        mContext = context;
    }

    /**
     * Lazy singleton guarded by the class lock; only the first caller's context is used, and later
     * calls get the same instance whatever context they pass.
     */
    public static synchronized ManagerImages getInstance(Context context) {
        if (instanceManagerImages == null) {
            instanceManagerImages = new ManagerImages(context);
        }
        return instanceManagerImages;
    }


    /**
     * Metodo que carga la imagen desde una url.
     *
     * @param context   contexto de la aplicacion.
     * @param imageView ImageView donde se cargara la imagen
     * @param url       url donde se encuentra la imagen de la categoria.
     */
    public boolean loadImageFromURL(Context context, String url, ImageView imageView) {
        // Delegates to the full overload with the square loading drawables, no TextView and -1 for
        // both override sizes.
        return loadImageFromURL(context, url, imageView, null, R.drawable.fgo_push_loading,
                R.drawable.fgo_push_loading, -1, -1, R.drawable.logo_animated);
    }

    public boolean loadImageFromURLWithRectLoading(Context context, String url, ImageView imageView) {
        // Same as the two-argument URL load but passes the rectangular loading and animation
        // drawables.
        return loadImageFromURL(context, url, imageView, null, R.drawable.fgo_push_loading_rect,
                R.drawable.fgo_push_loading_rect, -1, -1, R.drawable.logo_animated_rect);
    }

    public boolean loadImageFromURL(Context context, String url, ImageView imageView, int width, int height) {
        return loadImageFromURL(context, url, imageView, (TextView) VALUE_NULL, R.drawable.fgo_push_loading,
                R.drawable.fgo_push_loading, width, height, R.drawable.logo_animated);
    }

    public boolean loadImageFromURL(Context context, String url, ImageView imageView, TextView textView) {
        // Lets a caller supply a TextView that is shown when there is no URL or the load fails,
        // and hidden once Glide delivers an image.
        return loadImageFromURL(context, url, imageView, textView, R.drawable.fgo_push_loading,
                R.drawable.fgo_push_loading, -1, -1, R.drawable.logo_animated);
    }

    /**
     * Load image.
     *
     * @param context          the context
     * @param imageView        the image view
     * @param textView         the text view
     * @param placeholderResId the placeholder res id
     * @param errorResId       the error res id
     * @param overrideWidth    the override width
     * @param overrideHeight   the override height
     * @return boolean boolean
     */
    public boolean loadImageFromURL(Context context, String url, final ImageView imageView,
                                    final TextView textView, @DrawableRes int placeholderResId,
                                    @DrawableRes int errorResId, int overrideWidth,
                                    int overrideHeight, @DrawableRes int animationResId) {
        // Any exception from the view calls or from building the Glide request is logged and
        // swallowed; the method still returns true, so the result does not signal success.
        try {
            imageView.setVisibility(View.VISIBLE);

            // An empty URL skips Glide entirely: the view is cleared and the TextView, if any, is
            // shown in its place.
            if (UtilsApp.isEmpty(url)) {
                imageView.setImageBitmap(null);
                if (textView != null) {
                    textView.setVisibility(View.VISIBLE);
                }
            } else {

                // Without a TextView the grey drawable fills the view while loading; with one, the
                // view is left empty instead.
                if (textView == null) {
                    imageView.setImageDrawable(drawableBackground);
                } else {
                    imageView.setImageBitmap(null);
                }

                // The request uses a light grey colour placeholder and fitCenter scaling; into
                // binds the request to imageView, and the listener runs when it finishes.
                Glide.with(context)
                        .load(url)
                        .fitCenter()
                        .placeholder(R.color.light_grey)
                        .listener(new RequestListener<Drawable>() {

                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                                if (textView != null) {
                                    textView.setVisibility(View.VISIBLE);
                                } else {
                                    // setBackground exists from API 16 (JELLY_BEAN); older devices
                                    // go through the deprecated setBackgroundDrawable with the
                                    // same effect.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                                        imageView.setBackground(null);
                                    } else {
                                        imageView.setBackgroundDrawable(null);
                                    }
                                }
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                if (textView != null) {
                                    textView.setVisibility(View.GONE);
                                }

                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                                    imageView.setBackground(null);
                                } else {
                                    imageView.setBackgroundDrawable(null);
                                }
                                return false;
                            }
                        })
                        .into(imageView);
            }
        } catch (Exception e) {
            Log.e(TAG, "Error : " + e.getMessage());
        }
        return true;
    }

    /**
     * Shows the view and sets the drawable resource directly, without Glide; any exception is
     * logged and true is returned regardless.
     */
    public boolean loadImageFromResource(Context context, @DrawableRes int res, ImageView imageView) {
        try {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(res);
        } catch (Exception e) {
            Log.e(TAG, "Error : " + e.getMessage());
        }
        return true;
    }

    /**
     * Sets the resource first, then tints it by resolving colorRes to a colour int and applying it
     * as the view's colour filter; an exception from the tint step is not caught.
     */
    public void loadImageFromResource(Context context, @DrawableRes int res, @ColorRes int
            colorRes, ImageView imageView) {
        loadImageFromResource(context, res, imageView);
        imageView.setColorFilter(ContextCompat.getColor(context, colorRes));
    }
}
