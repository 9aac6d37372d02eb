package com.cyleto.placer;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

// Item entry animations used by AnimationResolver: each one sets the start value and animates the
// view to the end value, slowing down at the end (Desc) or speeding up (Asc) by factor.
public class Animation {

    public static void itemAnimFromXDesc(View v, float from, float to, float factor, int duration) {
        v.setTranslationX(from);
        v.animate().translationX(to).setInterpolator(new DecelerateInterpolator(factor))
                .setDuration(duration).start();
    }

    public static void itemAnimFromXAsc(View v, float from, float to, float factor, int duration) {
        v.setTranslationX(from);
        v.animate().translationX(to).setInterpolator(new AccelerateInterpolator(factor))
                .setDuration(duration).start();
    }

    public static void itemAnimFromYDesc(View v, float from, float to, float factor, int duration) {
        v.setTranslationY(from);
        v.animate().translationY(to).setInterpolator(new DecelerateInterpolator(factor))
                .setDuration(duration).start();
    }

    public static void itemAnimFromYAsc(View v, float from, float to, float factor, int duration) {
        v.setTranslationY(from);
        v.animate().translationY(to).setInterpolator(new AccelerateInterpolator(factor))
                .setDuration(duration).start();
    }

    public static void itemAnimScaleDesc(View v, float from, float to, float factor, int duration) {
        v.setScaleX(from);
        v.setScaleY(from);
        v.animate().scaleX(to).scaleY(to).setInterpolator(new DecelerateInterpolator(factor))
                .setDuration(duration).start();
    }

    public static void itemAnimScaleAsc(View v, float from, float to, float factor, int duration) {
        v.setScaleX(from);
        v.setScaleY(from);
        v.animate().scaleX(to).scaleY(to).setInterpolator(new AccelerateInterpolator(factor))
                .setDuration(duration).start();
    }

    public static void itemAnimFadeDesc(View v, float from, float to, float factor, int duration) {
        v.setAlpha(from);
        v.animate().alpha(to).setInterpolator(new DecelerateInterpolator(factor))
                .setDuration(duration).start();
    }

    public static void itemAnimFadeAsc(View v, float from, float to, float factor, int duration) {
        v.setAlpha(from);
        v.animate().alpha(to).setInterpolator(new AccelerateInterpolator(factor))
                .setDuration(duration).start();
    }
}
