/*
 * Picks and starts an entry animation for a list item's view from the integer in the @Animate
 * annotation on the item's class. Each of the 22 cases forwards the view, two position, scale or
 * alpha values, and the annotation's factor and duration to a static method of Animation. Each odd
 * case calls the Desc variant, and the even case after it calls the Asc variant with the same
 * arguments. Values outside 1 to 22 match no case and leave the view untouched.
 */
package com.cyleto.placer;

import android.view.View;

import com.cyleto.placer.annotations.Animate;

/**
 * The type parameters only fix the item and view types for bindAnimation; the class keeps no
 * state, so one instance can serve any number of views.
 */
public class AnimationResolver<T, V extends View> {

    // Runs the entry animation selected by the item's @Animate annotation, if any.
    protected void bindAnimation(int orientedWidth, int orientedHeight, T listItem, V view) {

        // The annotation is looked up on the item's runtime class, so a null listItem throws here,
        // and getAnnotation only finds it if the annotation is retained at runtime.
        Animate animate = listItem.getClass().getAnnotation(Animate.class);

        // An unannotated item returns without touching the view.
        if (animate != null) {

            switch (animate.value()) {
                // Cases 1 to 4 offset horizontally by the full oriented width, positive for 1 and
                // 2 (e.g. 1080) and negated for 3 and 4 (-1080), and pass the view's current
                // translationX as the second value.
                case 1:
                    Animation.itemAnimFromXDesc(view, orientedWidth, view.getTranslationX(),
                            animate.factor(), animate.duration());
                    break;

                case 2:
                    Animation.itemAnimFromXAsc(view, orientedWidth, view.getTranslationX(),
                            animate.factor(), animate.duration());
                    break;

                case 3:
                    Animation.itemAnimFromXDesc(view, -orientedWidth, view.getTranslationX(),
                            animate.factor(), animate.duration());
                    break;

                case 4:
                    Animation.itemAnimFromXAsc(view, -orientedWidth, view.getTranslationX(),
                            animate.factor(), animate.duration());
                    break;

                // Cases 5 and 6 offset vertically by the view's own negative height (e.g. -150 for
                // a 150 px row), while 7 and 8 use the full oriented height instead.
                case 5:
                    Animation.itemAnimFromYDesc(view, -view.getHeight(), view.getTranslationY(),
                            animate.factor(), animate.duration());
                    break;

                case 6:
                    Animation.itemAnimFromYAsc(view, -view.getHeight(), view.getTranslationY(),
                            animate.factor(), animate.duration());
                    break;

                case 7:
                    Animation.itemAnimFromYDesc(view, orientedHeight, view.getTranslationY(),
                            animate.factor(), animate.duration());
                    break;

                case 8:
                    Animation.itemAnimFromYAsc(view, orientedHeight, view.getTranslationY(),
                            animate.factor(), animate.duration());
                    break;

                // Cases 9 to 12 pass fixed scale pairs, 0.5f and 1f for 9 and 10 and 1.25f and 1f
                // for 11 and 12; cases 13 and 14 pass alpha values 0f and 1f.
                case 9:
                    Animation.itemAnimScaleDesc(view, 0.5f, 1f, animate.factor(),
                            animate.duration());
                    break;

                case 10:
                    Animation.itemAnimScaleAsc(view, 0.5f, 1f, animate.factor(), animate.duration());
                    break;

                case 11:
                    Animation.itemAnimScaleDesc(view, 1.25f, 1f, animate.factor(),
                            animate.duration());
                    break;

                case 12:
                    Animation.itemAnimScaleAsc(view, 1.25f, 1f, animate.factor(), animate.duration());
                    break;

                case 13:
                    Animation.itemAnimFadeDesc(view, 0f, 1f, animate.factor(), animate.duration());
                    break;


                case 14:
                    Animation.itemAnimFadeAsc(view, 0f, 1f, animate.factor(), animate.duration());
                    break;


                // Cases 15 to 18 offset by half the view's width relative to its current
                // translation: with translationX 0 and width 200, cases 15 and 16 pass 100 and
                // cases 17 and 18 pass -100. A view not yet laid out reports width 0, which makes
                // both values equal.
                case 15:
                    Animation.itemAnimFromXDesc(view, view.getTranslationX() + view.getWidth() / 2f,
                            view.getTranslationX(), animate.factor(), animate.duration());
                    break;


                case 16:
                    Animation.itemAnimFromXAsc(view, view.getTranslationX() + view.getWidth() / 2f,
                            view.getTranslationX(), animate.factor(), animate.duration());
                    break;


                case 17:
                    Animation.itemAnimFromXDesc(view, view.getTranslationX() - view.getWidth() / 2f,
                            view.getTranslationX(), animate.factor(), animate.duration());
                    break;

                case 18:
                    Animation.itemAnimFromXAsc(view, view.getTranslationX() - view.getWidth() / 2f,
                            view.getTranslationX(), animate.factor(), animate.duration());
                    break;

                // Cases 19 and 20 subtract half the height from translationY, and cases 21 and 22
                // add it; e.g. height 80 at translationY 10 gives -30 or 50.
                case 19:
                    Animation.itemAnimFromYDesc(view, view.getTranslationY() - view.getHeight() / 2f,
                            view.getTranslationY(), animate.factor(), animate.duration());
                    break;


                case 20:
                    Animation.itemAnimFromYAsc(view, view.getTranslationY() - view.getHeight() / 2f,
                            view.getTranslationY(), animate.factor(), animate.duration());
                    break;


                case 21:
                    Animation.itemAnimFromYDesc(view, view.getTranslationY() + view.getHeight() / 2f,
                            view.getTranslationY(), animate.factor(), animate.duration());
                    break;

                case 22:
                    Animation.itemAnimFromYAsc(view, view.getTranslationY() + view.getHeight() / 2f,
                            view.getTranslationY(), animate.factor(), animate.duration());
                    break;

            }
        }
    }
}
