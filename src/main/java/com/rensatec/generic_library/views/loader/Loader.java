/*
 * Animates three full-width horizontal bars through a loop of six steps. Each step eases a
 * fraction from 0 to 1 and moves the bars' Rects. onLayout derives bar sizes and resting positions
 * from the view height, then rebuilds the steps with those values. Each animator's update stores
 * the fraction and invalidates. onDraw applies the current step's updaters to the shared Rects and
 * paints them in that step's order. When an animator ends, the index advances and the next
 * animator starts, until detach cancels the chain.
 */
package com.rensatec.generic_library.views.loader;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.Nullable;
import android.support.v4.view.animation.PathInterpolatorCompat;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import com.rensatec.generic_library.R;
import com.rensatec.generic_library.functional.Function;
import com.rensatec.generic_library.utils.AnimationUtils;

import java.util.Arrays;
import java.util.List;

public class Loader extends View {
    /**
     * Progress of the current step, written by the update listener and read by onDraw.
     */
    private float animatedValue;
    private int aquaTop;
    /**
     * Index into animationSteps, cycling 0 to 5.
     */
    private int currentAnimationStep;
    List<LoaderAnimationStep> animationSteps;

    private Rect aqua, mediumBlue, coreBlue;

    private Paint aquaPaint;
    private Paint mediumBluePaint;
    private Paint coreBluePaint;

    private int aquaColor;
    private int mediumBlueColor;
    private int coreBlueColor;

    private int width;
    private int smallRectSize;
    private int largeRectSize;
    private int gapSize;

    private int coreBlueTop;
    private int mediumBlueTop;
    private int mediumBlueBottom;
    private int finalYBottom;

    private ValueAnimator runningAnimator;


    public Loader(Context context) {
        this(context, null);
    }

    public Loader(Context context, @Nullable AttributeSet attrs) {
        // Passes attrs on, so XML attributes reach the view.
        this(context, attrs, 0);
    }

    public Loader(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.animatedValue = 0f;
        this.aquaTop = 0;
        this.currentAnimationStep = 0;

        this.aqua = new Rect();
        this.mediumBlue = new Rect();
        this.coreBlue = new Rect();

        configureColorsAndPaint();
        // Built here while every size is still 0, so startNextAnimation has a list and a duration.
        // onLayout rebuilds the list with real geometry.
        configureAnimationSteps();

        // Starts looping from the constructor; each end schedules the next step until the view is
        // detached.
        startNextAnimation();
    }

    private void startNextAnimation() {
        final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        // Kept so detach can stop the chain and attach can tell whether one is already running.
        runningAnimator = animator;

        animator.addUpdateListener(animation -> {
            // getAnimatedFraction returns the fraction after the interpolator, so the bars follow
            // the eased curve.
            animatedValue = animation.getAnimatedFraction();
            invalidate();
        });

        animator.addListener(AnimationUtils.animatorEndListener(animation -> {
            // Applies the step's end positions before moving on, in case the last frame's fraction
            // was below 1.
            animatedValue = 1f;//JIC
            animationSteps.get(currentAnimationStep).updateRectangles(animatedValue);
            invalidate();
            // After step 5 the index wraps back to 0, so the loop repeats.
            currentAnimationStep = (currentAnimationStep + 1) % animationSteps.size();
            startNextAnimation();
        }));

        // A cubic Bézier easing curve built from the two given control points.
        animator.setInterpolator(PathInterpolatorCompat.create(0.6f, 0.08f, 0.08f, 0.98f));
        animator.setDuration(animationSteps.get(currentAnimationStep).getDuration());
        animator.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Skipped when the constructor's chain is still running, so attaching never starts a
        // second one.
        if (runningAnimator == null) {
            startNextAnimation();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (runningAnimator != null) {
            // Listeners are removed before cancel, since cancel also fires the end listener, which
            // would otherwise schedule the next step.
            runningAnimator.removeAllListeners();
            runningAnimator.removeAllUpdateListeners();
            runningAnimator.cancel();
            runningAnimator = null;
        }
        super.onDetachedFromWindow();
    }

    /**
     * Keeps a 4:3 ratio and derives the free side from the constrained one. At density 2 the
     * default is 80×60 px. An AT_MOST width of 50 gives width 50 and height 50*3/4 = 37.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //ratio width = 40 dp, height = 30 dp

        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        int defaultWidth = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                40,
                metrics);

        int defaultHeight = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                30,
                metrics);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int finalWidth, finalHeight;

        // An exact width wins over an exact height, and any exact size wins over AT_MOST.
        if (widthMode == MeasureSpec.EXACTLY) {
            finalWidth = widthSize;
            finalHeight = resolveSizeAndState((finalWidth * 3) / 4, heightMeasureSpec, 0);
        } else if (heightMode == MeasureSpec.EXACTLY) {
            finalHeight = heightSize;
            finalWidth = resolveSizeAndState((finalHeight * 4) / 3, widthMeasureSpec, 0);
        } else if (widthMode == MeasureSpec.AT_MOST) {
            finalWidth = Math.min(defaultWidth, widthSize);
            finalHeight = resolveSizeAndState((finalWidth * 3) / 4, heightMeasureSpec, 0);
        } else if (heightMode == MeasureSpec.AT_MOST) {
            finalHeight = Math.min(defaultHeight, heightSize);
            finalWidth = resolveSizeAndState((finalHeight * 4) / 3, widthMeasureSpec, 0);
        } else {
            finalWidth = defaultWidth;
            finalHeight = defaultHeight;
        }

        setMeasuredDimension(finalWidth, finalHeight);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        width = getWidth();
        final int height = getHeight();

        // For height 32: small 8, large 10, gap (32-26)/2 = 3.
        smallRectSize = (height * 8) / 32;
        largeRectSize = (height * 10) / 32;
        gapSize = (height - (2 * smallRectSize + largeRectSize)) / 2;

        // With those numbers the bars rest at 0–8 (aqua), 11–21 (medium blue) and 24–32 (core
        // blue), and finalYBottom is 32.
        coreBlueTop = smallRectSize + largeRectSize + 2 * gapSize;
        mediumBlueTop = smallRectSize + gapSize;
        mediumBlueBottom = mediumBlueTop + largeRectSize;
        finalYBottom = coreBlueTop + smallRectSize;

        aqua.set(0, aquaTop, width, aquaTop + smallRectSize);
        mediumBlue.set(0, mediumBlueTop, width, mediumBlueTop + largeRectSize);
        coreBlue.set(0, coreBlueTop, width, coreBlueTop + smallRectSize);
        // The animators copy these ints when created, so the steps must be rebuilt once sizes are
        // known.
        configureAnimationSteps();
    }

    private void drawMediumBlue(Canvas canvas) {
        canvas.drawRect(mediumBlue, mediumBluePaint);
    }

    private void drawCoreBlue(Canvas canvas) {
        canvas.drawRect(coreBlue, coreBluePaint);
    }

    private void drawAqua(Canvas canvas) {
        canvas.drawRect(aqua, aquaPaint);
    }

    private void configureAnimationSteps() {
        LoaderAnimationStep step1Story = new LoaderAnimationStep();

        // Drawers paint in list order, so the last one ends up on top.
        step1Story.setDrawers(
                this::drawMediumBlue,
                this::drawCoreBlue,
                this::drawAqua);

        // Aqua drops to mediumBlueTop and grows down to the bottom edge, while core blue slides up
        // to the top. For height 32, aqua ends at 11–32.
        step1Story.setAnimations(
                translateAndExpandBottomAnimator(aquaTop, mediumBlueTop, smallRectSize, (smallRectSize + largeRectSize + gapSize), aqua),
                translateAnimator(coreBlueTop, aquaTop, coreBlue)
        );

        step1Story.setDuration(750);

        // Runs the story backwards, back to its starting positions. Only the paint order is
        // changed afterwards.
        LoaderAnimationStep step1StoryReverse = step1Story.getReverse();
        step1StoryReverse.setDrawers(
                this::drawMediumBlue,
                this::drawAqua,
                this::drawCoreBlue
        );

        LoaderAnimationStep step2Story = new LoaderAnimationStep();

        step2Story.setDrawers(
                this::drawMediumBlue,
                this::drawCoreBlue,
                this::drawAqua);

        // Core blue rises to mediumBlueBottom and grows upward to the top edge, while aqua slides
        // down to the bottom slot.
        step2Story.setAnimations(
                translateAndExpandTopAnimator(finalYBottom, mediumBlueBottom, smallRectSize, smallRectSize + largeRectSize + gapSize, coreBlue),
                translateAnimator(aquaTop, coreBlueTop, aqua)
        );

        step2Story.setDuration(750);

        LoaderAnimationStep step2StoryReverse = step2Story.getReverse();
        step2StoryReverse.setDrawers(
                this::drawMediumBlue,
                this::drawCoreBlue,
                this::drawAqua
        );

        LoaderAnimationStep step3Story = new LoaderAnimationStep();

        step3Story.setDrawers(
                this::drawAqua,
                this::drawCoreBlue,
                this::drawMediumBlue);

        // Medium blue grows down to the bottom edge while core blue and aqua swap slots.
        step3Story.setAnimations(
                translateAndExpandBottomAnimator(mediumBlueTop, mediumBlueTop, largeRectSize, smallRectSize + largeRectSize
                        + gapSize, mediumBlue),
                translateAnimator(coreBlueTop, aquaTop, coreBlue),
                translateAnimator(aquaTop, coreBlueTop, aqua)
        );
        step3Story.setDuration(750);

        LoaderAnimationStep step3StoryReverse = step3Story.getReverse();
        step3StoryReverse.setDrawers(
                this::drawAqua,
                this::drawMediumBlue,
                this::drawCoreBlue
        );

        // Each story is followed by its reverse. Every reverse ends at the story's fraction-0
        // positions, which match the resting layout, so the next story starts from it.
        animationSteps = Arrays.asList(step1Story, step1StoryReverse, step2Story, step2StoryReverse, step3Story,
                step3StoryReverse);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Rects are recomputed on every draw from the stored fraction, not inside the update
        // listener.
        final LoaderAnimationStep currentStep = animationSteps.get(currentAnimationStep);

        currentStep.updateRectangles(animatedValue);
        currentStep.draw(canvas);
    }

    private void configureColorsAndPaint() {
        this.aquaColor = getResources().getColor(R.color.bbva_aqua);
        this.mediumBlueColor = getResources().getColor(R.color.bbva_medium_blue);
        this.coreBlueColor = getResources().getColor(R.color.bbva_core_blue);

        this.aquaPaint = new Paint();
        this.aquaPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.aquaPaint.setColor(aquaColor);

        this.mediumBluePaint = new Paint();
        this.mediumBluePaint.setColor(mediumBlueColor);
        this.mediumBluePaint.setStyle(Paint.Style.FILL_AND_STROKE);

        this.coreBluePaint = new Paint();
        this.coreBluePaint.setColor(coreBlueColor);
        this.coreBluePaint.setStyle(Paint.Style.FILL_AND_STROKE);
    }

    /**
     * For the first 40% of the progress the top moves from initialY to finalY at smallestSize
     * height. After that the top stays and the height grows to biggestSize. Example with initialY
     * 0, finalY 11, sizes 8 and 21: at 0.2 the rect is 5–13, and at 0.7 it is 11–25.
     */
    private Function<Float, Void> translateAndExpandBottomAnimator(int initialY, int finalY, int smallestSize, int biggestSize,
                                                                   Rect rect) {
        final float dropRatio = .4f;
        return interpolatedValue -> {
            if(interpolatedValue < dropRatio) {
                rect.top = intp(initialY, finalY, interpolatedValue / dropRatio);
                setRectSizeBottom(rect, smallestSize);
            } else {
                rect.top = finalY;
            }
            if(interpolatedValue > dropRatio) {
                setRectSizeBottom(rect, intp(smallestSize, biggestSize, ((interpolatedValue - dropRatio) / (1 - dropRatio))));
            }
            return null;
        };

    }

    /**
     * Mirrors the bottom version: the bottom edge moves first, then the top edge grows upward. For
     * 32→21 with sizes 8 and 21, at 1 the rect is 0–21.
     */
    private Function<Float, Void> translateAndExpandTopAnimator(int initialYBottom, int finalYBottom, int smallestSize,
                                                                int biggestSize, Rect rect) {
        final float dropRatio = .4f;

        return interpolatedValue -> {
            if(interpolatedValue < dropRatio) {
                rect.bottom = intp(initialYBottom, finalYBottom, interpolatedValue / dropRatio);
                setRectSizeTop(rect, smallestSize);
            } else {
                rect.bottom = finalYBottom;
            }
            if(interpolatedValue > dropRatio) {
                setRectSizeTop(rect, intp(smallestSize, biggestSize, ((interpolatedValue - dropRatio) / (1 - dropRatio))));
            }
            return null;
        };

    }

    /**
     * The height comes from the smallRectSize field at each call, not a captured copy.
     */
    private Function<Float, Void> translateAnimator(int initialY, int finalY, Rect rectangle) {
        return interpolatedValue -> {
            rectangle.top = intp(initialY, finalY, interpolatedValue);
            setRectSizeBottom(rectangle, smallRectSize);
            return null;
        };
    }

    private void setRectSizeBottom(Rect rect, int size) {
        rect.bottom = rect.top + size;
    }

    private void setRectSizeTop(Rect rect, int size) {
        rect.top = rect.bottom - size;
    }

    /**
     * Linear interpolation, truncated toward zero by the int cast. intp(0, 11, 0.5) gives 5.
     */
    private static int intp(int a, int b, float f) {
        return (int)(a + f * (b - a));
    }
}
