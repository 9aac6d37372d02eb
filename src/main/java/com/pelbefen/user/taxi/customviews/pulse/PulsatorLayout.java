/*
 * Gives a view group a repeating pulse. start grows the whole layout by 20 percent about its
 * centre over one second, then shrinks it back, and repeats until stop clears it.
 */
package com.pelbefen.user.taxi.customviews.pulse;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;

/**
 * Layout that pulses its content while a search is running.
 */
public class PulsatorLayout extends RelativeLayout {

    /**
     * Only the XML constructor exists, so the layout is meant to be inflated from a layout file.
     */
    public PulsatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        // Scale runs from 1 to 1.2 on both axes, pivoting at half width and half height, so the
        // content grows evenly around the middle.
        ScaleAnimation pulse = new ScaleAnimation(1f, 1.2f, 1f, 1.2f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        pulse.setDuration(1000);
        pulse.setRepeatCount(Animation.INFINITE);
        // Reverse mode plays each repeat backwards, so one full grow-and-shrink cycle takes two
        // seconds.
        pulse.setRepeatMode(Animation.REVERSE);
        startAnimation(pulse);
    }

    public void stop() {
        // Removing the animation returns the layout to its normal size at once.
        clearAnimation();
    }
}
