package com.pelbezo.kunicam.activity

import kotlin.jvm.internal.Lambda

/** Receiver lambda that ignores its arguments and returns the captured value. */
public class ImageHandleActivityConstantIntF(private val value: Int) :
    Lambda<Int>(2), Function2<Any, Int, Int> {

    /**
     * Any arguments give the same result: an instance built with 7 always returns 7.
     */
    override fun invoke(marker: Any, state: Int): Int = value
}
