/*
 * Wraps a raw Int as a typed component type, exposing each known value as a companion constant and
 * mapping it back to its name in toString. The known values form a dense run from 0 through 10
 * plus separate groups of large values, so the Int itself identifies a type, not its position in
 * any list.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkComponentTypeKHR(val value: Int) {
    /**
     * Matching is by exact value, so a number in a gap, such as 11 or 1000141001, falls to the
     * else branch and prints "VkComponentTypeKHR(11)" rather than failing.
     */
    override fun toString(): String = when (value) {
        0 -> "Float16"
        1 -> "Float32"
        2 -> "Float64"
        3 -> "Sint8"
        4 -> "Sint16"
        5 -> "Sint32"
        6 -> "Sint64"
        7 -> "Uint8"
        8 -> "Uint16"
        9 -> "Uint32"
        10 -> "Uint64"
        1000141000 -> "Bfloat16"
        1000491000 -> "Sint8PackedNV"
        1000491001 -> "Uint8PackedNV"
        1000491002 -> "Float8E4M3EXT"
        1000491003 -> "Float8E5M2EXT"
        1000672000 -> "Float6E2M3EXT"
        1000672001 -> "Float6E3M2EXT"
        1000672002 -> "Float4E2M1EXT"
        1000672003 -> "Float8UnsignedE8M0EXT"
        1000672004 -> "Mxint8EXT"
        else -> "VkComponentTypeKHR($value)"
    }
    /**
     * Each constant must carry the same number as its toString branch; otherwise printing that
     * constant gives the fallback text instead of its name.
     */
    companion object {
        val Float16: VkComponentTypeKHR = VkComponentTypeKHR(0)
        val Float32: VkComponentTypeKHR = VkComponentTypeKHR(1)
        val Float64: VkComponentTypeKHR = VkComponentTypeKHR(2)
        val Sint8: VkComponentTypeKHR = VkComponentTypeKHR(3)
        val Sint16: VkComponentTypeKHR = VkComponentTypeKHR(4)
        val Sint32: VkComponentTypeKHR = VkComponentTypeKHR(5)
        val Sint64: VkComponentTypeKHR = VkComponentTypeKHR(6)
        val Uint8: VkComponentTypeKHR = VkComponentTypeKHR(7)
        val Uint16: VkComponentTypeKHR = VkComponentTypeKHR(8)
        val Uint32: VkComponentTypeKHR = VkComponentTypeKHR(9)
        val Uint64: VkComponentTypeKHR = VkComponentTypeKHR(10)
        val Bfloat16: VkComponentTypeKHR = VkComponentTypeKHR(1000141000)
        val Sint8PackedNV: VkComponentTypeKHR = VkComponentTypeKHR(1000491000)
        val Uint8PackedNV: VkComponentTypeKHR = VkComponentTypeKHR(1000491001)
        val Float8E4M3EXT: VkComponentTypeKHR = VkComponentTypeKHR(1000491002)
        val Float8E5M2EXT: VkComponentTypeKHR = VkComponentTypeKHR(1000491003)
        val Float6E2M3EXT: VkComponentTypeKHR = VkComponentTypeKHR(1000672000)
        val Float6E3M2EXT: VkComponentTypeKHR = VkComponentTypeKHR(1000672001)
        val Float4E2M1EXT: VkComponentTypeKHR = VkComponentTypeKHR(1000672002)
        val Float8UnsignedE8M0EXT: VkComponentTypeKHR = VkComponentTypeKHR(1000672003)
        val Mxint8EXT: VkComponentTypeKHR = VkComponentTypeKHR(1000672004)
    }
}
