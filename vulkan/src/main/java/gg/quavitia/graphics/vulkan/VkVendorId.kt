/*
 * Wraps a raw Int vendor code in a zero-cost inline class, with named constants for nine known
 * codes and a toString that maps those codes back to their names.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
public value class VkVendorId(public val value: Int) {
    public companion object {
        public val Khronos: VkVendorId = VkVendorId(0x00010000)
        public val VIV: VkVendorId = VkVendorId(0x00010001)
        public val VSI: VkVendorId = VkVendorId(0x00010002)
        public val Kazan: VkVendorId = VkVendorId(0x00010003)
        public val Codeplay: VkVendorId = VkVendorId(0x00010004)
        public val MESA: VkVendorId = VkVendorId(0x00010005)
        public val Pocl: VkVendorId = VkVendorId(0x00010006)
        public val Mobileye: VkVendorId = VkVendorId(0x00010007)
        public val Ape: VkVendorId = VkVendorId(0x00010008)
    }

    /**
     * Matches on the raw value, so an instance holding one of the nine codes prints its name, and
     * any other code prints in decimal: VkVendorId(5) gives "VkVendorId(5)".
     */
    public override fun toString(): String = when (this.value) {
        0x00010000 -> "Khronos"
        0x00010001 -> "VIV"
        0x00010002 -> "VSI"
        0x00010003 -> "Kazan"
        0x00010004 -> "Codeplay"
        0x00010005 -> "MESA"
        0x00010006 -> "Pocl"
        0x00010007 -> "Mobileye"
        0x00010008 -> "Ape"
        else -> "VkVendorId($value)"
    }
}
