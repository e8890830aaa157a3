// Stand-in for barteksc's AndroidPdfViewer (com.github.barteksc, not served): the document is loaded and its pages are
// rendered with PDFBox (org.apache.pdfbox, served), on a worker thread, to bitmaps as wide as the view, one under the
// other in a scroll view.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library's PDFView, which renders pages in parts as they scroll into view and lets the
 * user zoom, this one renders every page at the view's width before showing any, and has no zoom.
 */
public class PDFView extends ScrollView {

    private final LinearLayout pages;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        addView(pages);
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
    }

    public class Configurator {
        private final InputStream stream;
        private OnLoadCompleteListener onLoad;
        private OnErrorListener onError;

        private Configurator(InputStream stream) {
            this.stream = stream;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            onLoad = listener;
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            onError = listener;
            return this;
        }

        public void load() {
            int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
            new Thread(() -> {
                try {
                    List<Bitmap> rendered = render(width);
                    post(() -> {
                        pages.removeAllViews();
                        for (Bitmap page : rendered) {
                            ImageView image = new ImageView(getContext());
                            image.setAdjustViewBounds(true);
                            image.setImageBitmap(page);
                            pages.addView(image);
                        }
                        if (onLoad != null) onLoad.loadComplete(rendered.size());
                    });
                } catch (Throwable t) {
                    post(() -> {
                        if (onError != null) onError.onError(t);
                    });
                }
            }).start();
        }

        /** Each page drawn by PDFBox into a BufferedImage, whose ARGB pixels make the Bitmap. */
        private List<Bitmap> render(int width) throws Exception {
            List<Bitmap> rendered = new ArrayList<>();
            try (InputStream in = stream; PDDocument document = PDDocument.load(in)) {
                PDFRenderer renderer = new PDFRenderer(document);
                for (int i = 0; i < document.getNumberOfPages(); i++) {
                    BufferedImage page = renderer.renderImage(i, width / document.getPage(i).getCropBox().getWidth());
                    int[] argb = page.getRGB(0, 0, page.getWidth(), page.getHeight(), null, 0, page.getWidth());
                    rendered.add(Bitmap.createBitmap(argb, page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888));
                }
            }
            return rendered;
        }
    }
}
