/*
 * Packs variant, major, minor and patch into one Int of 3, 7, 10 and 12 bits, from high to low;
 * each getter shifts and masks its field back out.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkApiVersion(val value: Int) {
    val variant: Int
        get() = value ushr 29

    val major: Int
        get() = (value ushr 22) and 0x7F

    val minor: Int
        get() = (value ushr 12) and 0x3FF

    val patch: Int
        get() = value and 0xFFF

    override fun toString(): String = "$major.$minor.$patch"
    companion object {
        /**
         * of(1, 3) gives (1 shl 22) or (3 shl 12) = 4206592; arguments are not masked, so each
         * must fit its field width or it spills into the field above.
         */
        fun of(major: Int, minor: Int, patch: Int = 0, variant: Int = 0): VkApiVersion =
            VkApiVersion((variant shl 29) or (major shl 22) or (minor shl 12) or patch)

        val V1_0 = of(1, 0)
        val V1_1 = of(1, 1)
        val V1_2 = of(1, 2)
        val V1_3 = of(1, 3)
        val V1_4 = of(1, 4)
    }
}
