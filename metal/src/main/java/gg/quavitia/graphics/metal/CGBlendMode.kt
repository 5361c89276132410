/*
 * Wraps blend mode codes in an inline Int type so they cannot be mixed up with other Int codes at
 * compile time, while value still passes on as a bare Int.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class CGBlendMode(val value: Int) {

    /**
     * Twenty-eight named modes run from 0 to 27 with no gaps or repeats, so each value maps to
     * exactly one name here.
     */
    companion object {
        val kCGBlendModeNormal = CGBlendMode(0)

        val kCGBlendModeMultiply = CGBlendMode(1)

        val kCGBlendModeScreen = CGBlendMode(2)

        val kCGBlendModeOverlay = CGBlendMode(3)

        val kCGBlendModeDarken = CGBlendMode(4)

        val kCGBlendModeLighten = CGBlendMode(5)

        val kCGBlendModeColorDodge = CGBlendMode(6)

        val kCGBlendModeColorBurn = CGBlendMode(7)

        val kCGBlendModeSoftLight = CGBlendMode(8)

        val kCGBlendModeHardLight = CGBlendMode(9)

        val kCGBlendModeDifference = CGBlendMode(10)

        val kCGBlendModeExclusion = CGBlendMode(11)

        val kCGBlendModeHue = CGBlendMode(12)

        val kCGBlendModeSaturation = CGBlendMode(13)

        val kCGBlendModeColor = CGBlendMode(14)

        val kCGBlendModeLuminosity = CGBlendMode(15)

        /**
         * Numbering continues straight on from 15, and Clear through PlusLighter take 16 to 27 in
         * the order listed.
         */
        val kCGBlendModeClear = CGBlendMode(16)

        val kCGBlendModeCopy = CGBlendMode(17)

        val kCGBlendModeSourceIn = CGBlendMode(18)

        val kCGBlendModeSourceOut = CGBlendMode(19)

        val kCGBlendModeSourceAtop = CGBlendMode(20)

        val kCGBlendModeDestinationOver = CGBlendMode(21)

        val kCGBlendModeDestinationIn = CGBlendMode(22)

        val kCGBlendModeDestinationOut = CGBlendMode(23)

        val kCGBlendModeDestinationAtop = CGBlendMode(24)

        val kCGBlendModeXOR = CGBlendMode(25)

        val kCGBlendModePlusDarker = CGBlendMode(26)

        val kCGBlendModePlusLighter = CGBlendMode(27)
    }
}
