/*
 * Eight static helpers, one for each property (translation X, translation Y, uniform scale, alpha)
 * and each easing direction, write the property's start value straight onto the view. Each then
 * chains the end value onto the view's ViewPropertyAnimator and passes it to one of two private
 * finishers, which set the interpolator and the duration and start it. The start value is set
 * before animate(), so the animation begins from it and not from wherever the view happened to be.
 */
package com.cyleto.placer;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

// Item entry animations used by AnimationResolver: each one sets the start value and animates the
// view to the end value, slowing down at the end (Desc) or speeding up (Asc) by factor.
public class Animation {

    public static void itemAnimFromXDesc(View v, float from, float to, float factor, int duration) {
        v.setTranslationX(from);
        desc(v.animate().translationX(to), factor, duration);
    }

    public static void itemAnimFromXAsc(View v, float from, float to, float factor, int duration) {
        v.setTranslationX(from);
        asc(v.animate().translationX(to), factor, duration);
    }

    public static void itemAnimFromYDesc(View v, float from, float to, float factor, int duration) {
        v.setTranslationY(from);
        desc(v.animate().translationY(to), factor, duration);
    }

    public static void itemAnimFromYAsc(View v, float from, float to, float factor, int duration) {
        v.setTranslationY(from);
        asc(v.animate().translationY(to), factor, duration);
    }

    /**
     * X and Y get the same from and to values, so the view grows or shrinks evenly about its
     * pivot.
     */
    public static void itemAnimScaleDesc(View v, float from, float to, float factor, int duration) {
        v.setScaleX(from);
        v.setScaleY(from);
        desc(v.animate().scaleX(to).scaleY(to), factor, duration);
    }

    public static void itemAnimScaleAsc(View v, float from, float to, float factor, int duration) {
        v.setScaleX(from);
        v.setScaleY(from);
        asc(v.animate().scaleX(to).scaleY(to), factor, duration);
    }

    public static void itemAnimFadeDesc(View v, float from, float to, float factor, int duration) {
        v.setAlpha(from);
        desc(v.animate().alpha(to), factor, duration);
    }

    public static void itemAnimFadeAsc(View v, float from, float to, float factor, int duration) {
        v.setAlpha(from);
        asc(v.animate().alpha(to), factor, duration);
    }

    /**
     * DecelerateInterpolator maps t to 1-(1-t)^(2*factor). With factor 1 at t=0.5 that gives 0.75.
     * Duration is in milliseconds, and setDuration throws IllegalArgumentException on a negative
     * value.
     */
    private static void desc(ViewPropertyAnimator animator, float factor, int duration) {
        animator.setInterpolator(new DecelerateInterpolator(factor)).setDuration(duration).start();
    }

    /**
     * AccelerateInterpolator maps t to t^(2*factor). With factor 1 at t=0.5 that gives 0.25, and
     * with factor 2 it gives 0.0625.
     */
    private static void asc(ViewPropertyAnimator animator, float factor, int duration) {
        animator.setInterpolator(new AccelerateInterpolator(factor)).setDuration(duration).start();
    }
}
