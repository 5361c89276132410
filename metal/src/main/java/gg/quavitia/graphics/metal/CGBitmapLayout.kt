/*
 * Gives bitmap layout codes their own type by wrapping a plain Int, with twelve named codes
 * numbered 0 through 11 in the companion.
 */
package gg.quavitia.graphics.metal

/**
 * The inline class adds no object at run time, and its constructor accepts any Int, not just the
 * named codes.
 */
@JvmInline
value class CGBitmapLayout(val value: Int) {

    companion object {
        val kCGBitmapLayoutAlphaOnly = CGBitmapLayout(0)

        val kCGBitmapLayoutGray = CGBitmapLayout(1)

        val kCGBitmapLayoutGrayAlpha = CGBitmapLayout(2)

        val kCGBitmapLayoutRGBA = CGBitmapLayout(3)

        val kCGBitmapLayoutARGB = CGBitmapLayout(4)

        val kCGBitmapLayoutRGBX = CGBitmapLayout(5)

        val kCGBitmapLayoutXRGB = CGBitmapLayout(6)

        val kCGBitmapLayoutBGRA = CGBitmapLayout(7)

        val kCGBitmapLayoutBGRX = CGBitmapLayout(8)

        val kCGBitmapLayoutABGR = CGBitmapLayout(9)

        val kCGBitmapLayoutXBGR = CGBitmapLayout(10)

        val kCGBitmapLayoutCMYK = CGBitmapLayout(11)
    }
}
