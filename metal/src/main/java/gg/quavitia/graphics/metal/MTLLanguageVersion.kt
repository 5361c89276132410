/*
 * Names the shading-language versions as typed constants, each packing the major number into the
 * bits from 16 up and the minor number into the low 16 bits of one Long.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLLanguageVersion(val value: Long) {
    /**
     * Worked example: Version2_1 is (2 shl 16) + 1 = 131073 and Version3_0 is 196608. Comparing
     * raw values therefore orders versions by major, then minor, as long as a minor stays below
     * 65536.
     */
    companion object {
        /**
         * Language version 1.0
         */
        val Version1_0: MTLLanguageVersion = MTLLanguageVersion((1L shl 16) + 0)

        /**
         * Language version 1.1
         */
        val Version1_1: MTLLanguageVersion = MTLLanguageVersion((1L shl 16) + 1)

        /**
         * Language version 1.2
         */
        val Version1_2: MTLLanguageVersion = MTLLanguageVersion((1L shl 16) + 2)

        /**
         * Language version 2.0
         */
        val Version2_0: MTLLanguageVersion = MTLLanguageVersion((2L shl 16) + 0)

        /**
         * Language version 2.1
         */
        val Version2_1: MTLLanguageVersion = MTLLanguageVersion((2L shl 16) + 1)

        /**
         * Language version 2.2
         */
        val Version2_2: MTLLanguageVersion = MTLLanguageVersion((2L shl 16) + 2)

        /**
         * Language version 2.3
         */
        val Version2_3: MTLLanguageVersion = MTLLanguageVersion((2L shl 16) + 3)

        /**
         * Language  Version 2.4
         */
        val Version2_4: MTLLanguageVersion = MTLLanguageVersion((2L shl 16) + 4)

        /**
         * Language  Version 3.0
         */
        val Version3_0: MTLLanguageVersion = MTLLanguageVersion((3L shl 16) + 0)

        /**
         * Language  Version 3.1
         */
        val Version3_1: MTLLanguageVersion = MTLLanguageVersion((3L shl 16) + 1)

        /**
         * Language  Version 3.2
         */
        val Version3_2: MTLLanguageVersion = MTLLanguageVersion((3L shl 16) + 2)

        /**
         * Language Version 4.0
         */
        val Version4_0: MTLLanguageVersion = MTLLanguageVersion((4L shl 16) + 0)
    }
}
