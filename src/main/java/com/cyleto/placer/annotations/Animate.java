package com.cyleto.placer.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

// Entry animation of an item: value picks one of the cases of AnimationResolver (1..22).
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Animate {
    int value();

    /**
     * factor goes to the interpolator. duration is in milliseconds.
     */
    float factor() default 1;

    int duration() default 300;
}
