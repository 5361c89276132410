/*
 * Wraps a plain Int as a driver identifier, with named constants in the companion for the values 1
 * through 31 and a toString that maps each of those values back to the same name. Values outside
 * that range are still valid instances and print in a fallback form, so an unknown identifier
 * passes through instead of failing. Equality follows the wrapped Int, so VkDriverId(4) equals
 * NvidiaProprietary.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
public value class VkDriverId(
    public val `value`: Int
) {

    /**
     * This when and the companion must stay in step: a constant added without a matching branch
     * prints in the fallback form. For example, VkDriverId(0) prints "VkDriverId(0)" and
     * VkDriverId(32) prints "VkDriverId(32)".
     */
    override fun toString(): String = when (value) {
        1 -> "AMDProprietary"
        2 -> "AMDOpenSource"
        3 -> "MESARadv"
        4 -> "NvidiaProprietary"
        5 -> "INTELProprietaryWindows"
        6 -> "INTELOpenSourceMESA"
        7 -> "ImaginationProprietary"
        8 -> "QualcommProprietary"
        9 -> "ARMProprietary"
        10 -> "GOOGLESwiftshader"
        11 -> "GGPProprietary"
        12 -> "BroadcomProprietary"
        13 -> "MESALlvmpipe"
        14 -> "Moltenvk"
        15 -> "CoreaviProprietary"
        16 -> "JUICEProprietary"
        17 -> "VerisiliconProprietary"
        18 -> "MESATurnip"
        19 -> "MESAV3DV"
        20 -> "MESAPanvk"
        21 -> "SAMSUNGProprietary"
        22 -> "MESAVenus"
        23 -> "MESADozen"
        24 -> "MESANvk"
        25 -> "ImaginationOpenSourceMESA"
        26 -> "MESAHoneykrisp"
        27 -> "VulkanScEmulationOnVulkan"
        28 -> "MESAKosmickrisp"
        29 -> "MESAGfxstream"
        30 -> "ApeSoft"
        31 -> "Reserved31"
        else -> "VkDriverId($value)"
    }

    /**
     * Each constant is built once, when the companion initialises; in non-nullable, non-generic
     * positions an inline value class is passed as its bare Int, so using these constants costs no
     * allocation.
     */
    public companion object {
        public val AMDProprietary: VkDriverId = VkDriverId(1)

        public val AMDOpenSource: VkDriverId = VkDriverId(2)

        public val MESARadv: VkDriverId = VkDriverId(3)

        public val NvidiaProprietary: VkDriverId = VkDriverId(4)

        public val INTELProprietaryWindows: VkDriverId = VkDriverId(5)

        public val INTELOpenSourceMESA: VkDriverId = VkDriverId(6)

        public val ImaginationProprietary: VkDriverId = VkDriverId(7)

        public val QualcommProprietary: VkDriverId = VkDriverId(8)

        public val ARMProprietary: VkDriverId = VkDriverId(9)

        public val GOOGLESwiftshader: VkDriverId = VkDriverId(10)

        public val GGPProprietary: VkDriverId = VkDriverId(11)

        public val BroadcomProprietary: VkDriverId = VkDriverId(12)

        public val MESALlvmpipe: VkDriverId = VkDriverId(13)

        public val Moltenvk: VkDriverId = VkDriverId(14)

        public val CoreaviProprietary: VkDriverId = VkDriverId(15)

        public val JUICEProprietary: VkDriverId = VkDriverId(16)

        public val VerisiliconProprietary: VkDriverId = VkDriverId(17)

        public val MESATurnip: VkDriverId = VkDriverId(18)

        public val MESAV3DV: VkDriverId = VkDriverId(19)

        public val MESAPanvk: VkDriverId = VkDriverId(20)

        public val SAMSUNGProprietary: VkDriverId = VkDriverId(21)

        public val MESAVenus: VkDriverId = VkDriverId(22)

        public val MESADozen: VkDriverId = VkDriverId(23)

        public val MESANvk: VkDriverId = VkDriverId(24)

        public val ImaginationOpenSourceMESA: VkDriverId = VkDriverId(25)

        public val MESAHoneykrisp: VkDriverId = VkDriverId(26)

        public val VulkanScEmulationOnVulkan: VkDriverId = VkDriverId(27)

        public val MESAKosmickrisp: VkDriverId = VkDriverId(28)

        public val MESAGfxstream: VkDriverId = VkDriverId(29)

        public val ApeSoft: VkDriverId = VkDriverId(30)

        /**
         * Reserved31 prints by its own name, not through the fallback, even though it carries no
         * driver name.
         */
        public val Reserved31: VkDriverId = VkDriverId(31)
    }
}
