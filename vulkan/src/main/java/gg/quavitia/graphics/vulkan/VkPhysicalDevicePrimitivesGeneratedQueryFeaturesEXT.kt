/*
 * Gives typed access to a native struct carrying three feature flags, addressed by a raw Long and
 * never copied. The header occupies bytes 0 to 15, and the flags follow as 4-byte ints at 16, 20
 * and 24. allocate reserves the array from a MemoryStack and then fills in each element's sType.
 * get walks the array with the same 32-byte stride.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDevicePrimitivesGeneratedQueryFeaturesEXT(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var primitivesGeneratedQuery: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    var primitivesGeneratedQueryWithRasterizerDiscard: Boolean
        get() = Memory.getInt(address + 20) != 0
        set(value) = Memory.putInt(address + 20, if (value) 1 else 0)

    /**
     * The third flag ends at byte 28, which is not a multiple of 8, hence the SIZE of 32 below.
     */
    var primitivesGeneratedQueryWithNonZeroStreams: Boolean
        get() = Memory.getInt(address + 24) != 0
        set(value) = Memory.putInt(address + 24, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDevicePrimitivesGeneratedQueryFeaturesEXT = VkPhysicalDevicePrimitivesGeneratedQueryFeaturesEXT(
        address + index.toLong() * SIZE
    )

    companion object {
        // 28 bytes of fields round up to 32 for 8-byte alignment, so get(1) lands at address + 32,
        // not 28.
        const val SIZE: Long = 32
        const val ALIGNMENT: Long = 8
        val NULL: VkPhysicalDevicePrimitivesGeneratedQueryFeaturesEXT = VkPhysicalDevicePrimitivesGeneratedQueryFeaturesEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDevicePrimitivesGeneratedQueryFeaturesEXT {
            val struct = VkPhysicalDevicePrimitivesGeneratedQueryFeaturesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            // Preset the sType of every element in the array
            for (i in 0 until count) {
                // Written through the raw address because sType has no setter. Each element needs
                // its own tag, since the whole array is one block.
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDevicePrimitivesGeneratedQueryFeaturesEXT.value)
            }
            return struct
        }
    }
}
