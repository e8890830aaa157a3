/*
 * Draws a filled four-point shape with one slanted edge behind this layout's children. The XML
 * constructor reads the color, shadow flag, inclination and origin attributes before init() builds
 * the paints. The origin picks which corner the slant starts from. onDraw rebuilds the path from
 * the four point getters on every frame. With a shadow, onLayout shifts the children down by
 * shadowPadding once, and the point getters move the first corner by the same amount.
 */
package com.rensatec.generic_library.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.rensatec.generic_library.R;

public class TriangleView extends LinearLayout {

	Path path;
	Paint pathPaint;
	Paint layerPaint;
	/**
	 * Fallback color, used when the XML attribute is missing and by the constructors that read no
	 * attributes.
	 */
	int color = getResources().getColor(android.R.color.holo_blue_dark);
	boolean addShadow = false;

	float shadowPadding = 0;
	boolean shadowPaddingAdded = false;
	float inclination;

	/**
	 * Set only by the attrs constructor, so the other two constructors leave inclination at 0 and
	 * the slanted edge flat.
	 */
	private static float DEFAULT_INCLINATION;
	/**
	 * Stays bottom-left for the constructors without attributes, while the XML constructor falls
	 * back to top-right when the origin attribute is absent.
	 */
	private int origin = ORIGIN_BOTTOM_LEFT;

	private static final int ORIGIN_TOP_RIGHT = 0;
	private static final int ORIGIN_TOP_LEFT = 1;
	private static final int ORIGIN_BOTTOM_RIGHT = 2;
	private static final int ORIGIN_BOTTOM_LEFT = 3;

	public TriangleView(Context context) {
		super(context);
		init();
	}

	public TriangleView(Context context, AttributeSet attrs) {
		super(context, attrs);

		DEFAULT_INCLINATION = getResources().getDimensionPixelSize(R.dimen.dimen20);

		TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TriangleView, 0, 0);

		try {
			color = a.getColor(R.styleable.TriangleView_triangleColor, color);

			addShadow = a.getBoolean(R.styleable.TriangleView_triangleAddShadow, addShadow);
			inclination = a.getDimension(R.styleable.TriangleView_triangleInclination, DEFAULT_INCLINATION);
			origin = a.getInt(R.styleable.TriangleView_origin, ORIGIN_TOP_RIGHT);
		} finally {
			a.recycle();
		}

		// Must come after the attributes are read, because init() uses color and addShadow to set
		// up the paints and shadow.
		init();
	}

	public TriangleView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	/**
	 * Stores the value, gives it to the paint and redraws.
	 */
	public void setColor(int color) {
		this.color = color;
		pathPaint.setColor(color);
		invalidate();
	}

	public void setAddShadow(boolean addShadow) {
		this.addShadow = addShadow;
	}

	public boolean getAddShadow() {
		return addShadow;
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);

		// Adds shadowPadding to the top padding once, on the first layout pass.
		if (addShadow && !shadowPaddingAdded) {
			// The flag is set before setPadding, which requests another layout and so calls
			// onLayout again. Without the flag the top padding would grow on every pass.
			shadowPaddingAdded = true;
			setPadding(getPaddingLeft(), (int) (getPaddingTop() + shadowPadding), getPaddingRight(),
					getPaddingBottom());
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	private void init() {
		pathPaint = new Paint();
		pathPaint.setStrokeWidth(1);
		pathPaint.setAntiAlias(true);
		pathPaint.setStrokeCap(Paint.Cap.SQUARE);
		pathPaint.setStyle(Paint.Style.FILL);
		pathPaint.setColor(color);

		// Copied before setShadowLayer below, so the layer paint has no shadow.
		layerPaint = new Paint(pathPaint);

		if (addShadow) {
			shadowPadding = getResources().getDimension(R.dimen.dimen3dp);
			pathPaint.setShadowLayer(12, 0.0f, 0.0f, 0xFF888888);

			// shadow layers need software rendering
			setLayerType(LAYER_TYPE_SOFTWARE, layerPaint);
		}
		path = new Path();
		// A LinearLayout skips onDraw unless told otherwise.
		setWillNotDraw(false);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// The path object is reused, so it is cleared before the four corners are traced again.
		path.reset();
		path.moveTo(getFirstPoint().x, getFirstPoint().y);
		path.lineTo(getSecondPoint().x, getSecondPoint().y);
		path.lineTo(getThirdPoint().x, getThirdPoint().y);
		path.lineTo(getLastPoint().x, getLastPoint().y);
		path.close();

		canvas.drawPath(path, pathPaint);
	}

	/**
	 * For top-left origin, with width 100, height 50, inclination 20 and no shadow, the corners
	 * are (0,0), (100,20), (100,50), (0,50), so the top edge drops 20 px from left to right.
	 */
	private PointF getFirstPoint() {
		PointF pointF = new PointF();
		pointF.x = originIsOnLeft() ? 0 : getMeasuredWidth();
		pointF.y = originIsOnTop() ? shadowPadding + 0 : getMeasuredHeight() - shadowPadding;

		return pointF;
	}

	private PointF getSecondPoint() {
		PointF pointF = new PointF();
		pointF.x = originIsOnLeft() ? getMeasuredWidth() : 0;
		// Measured from the same edge as the first point, so inclination sets how far this corner
		// sits from that edge.
		pointF.y = originIsOnTop() ? inclination : getMeasuredHeight() - inclination;
		return pointF;
	}

	private PointF getThirdPoint() {
		PointF pointF = new PointF();
		pointF.x = originIsOnLeft() ? getMeasuredWidth() : 0;
		pointF.y = originIsOnTop() ? getMeasuredHeight() : 0;
		return pointF;
	}

	private PointF getLastPoint() {
		PointF pointF = new PointF();
		pointF.x = originIsOnLeft() ? 0 : getMeasuredWidth();
		pointF.y = originIsOnTop() ? getMeasuredHeight() : 0;
		return pointF;
	}

	private boolean originIsOnLeft() {
		// Any origin value other than 1 or 3, including out-of-range ints, counts as right.
		// originIsOnTop likewise treats everything but 0 and 1 as bottom.
		return origin == ORIGIN_TOP_LEFT || origin == ORIGIN_BOTTOM_LEFT;
	}

	private boolean originIsOnTop() {
		return origin == ORIGIN_TOP_LEFT || origin == ORIGIN_TOP_RIGHT;
	}

}
