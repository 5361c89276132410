/*
 * Wraps rendering intent codes in an inline Int type, with five named intents numbered 0 through 4
 * and no object at run time.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class CGColorRenderingIntent(val value: Int) {

    companion object {
        val kCGRenderingIntentDefault = CGColorRenderingIntent(0)

        val kCGRenderingIntentAbsoluteColorimetric = CGColorRenderingIntent(1)

        val kCGRenderingIntentRelativeColorimetric = CGColorRenderingIntent(2)

        val kCGRenderingIntentPerceptual = CGColorRenderingIntent(3)

        val kCGRenderingIntentSaturation = CGColorRenderingIntent(4)
    }
}
