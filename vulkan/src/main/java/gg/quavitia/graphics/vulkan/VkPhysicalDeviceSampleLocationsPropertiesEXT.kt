/*
 * Gives typed access to a 48-byte native struct at a raw address, with int, float, flag and
 * nested-struct fields at fixed offsets read through Memory. The float pair at offset 28 can be
 * read whole as a copied array or one element at a time, and allocate stamps sType into each
 * element it hands out.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkPhysicalDeviceSampleLocationsPropertiesEXT(@PublishedApi internal val address: Long) {
    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    public var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    public var sampleLocationSampleCounts: VkSampleCountFlags
        get() = VkSampleCountFlags(Memory.getInt(address + 16))
        set(value) { Memory.putInt(address + 16, value.value) }

    /**
     * Has no setter; it is a VkExtent2D built on the address 20 bytes in, and the next field
     * starts at 28.
     */
    public val maxSampleLocationGridSize: VkExtent2D
        get() = VkExtent2D(address + 20)

    /**
     * The getter builds a new array on each call, so editing the returned array changes nothing in
     * native memory until the array is assigned back.
     */
    public var sampleLocationCoordinateRangeArray: FloatArray
        get() {
            val length = 2
            return FloatArray(length) { i -> Memory.getFloat(address + 28 + i * 4L) }
        }
        set(values) {
            // Writes at most two floats: a one-element array replaces only the first, and items
            // past the second are ignored.
            for (i in 0 until minOf(values.size, 2)) {
                Memory.putFloat(address + 28 + i * 4L, values[i])
            }
        }

    public var sampleLocationSubPixelBits: Int
        get() = Memory.getInt(address + 36)
        set(value) { Memory.putInt(address + 36, value) }

    public var variableSampleLocations: Boolean
        get() = Memory.getInt(address + 40) != 0
        set(value) { Memory.putInt(address + 40, if (value) 1 else 0) }

    /**
     * The index is not checked; index 2 would land on offset 36, which holds
     * sampleLocationSubPixelBits.
     */
    public fun sampleLocationCoordinateRange(index: Int): Float =
        Memory.getFloat(address + 28 + index * 4L)
    public fun sampleLocationCoordinateRange(index: Int, value: Float) {
        Memory.putFloat(address + 28 + index * 4L, value)
    }

    public operator fun get(index: Int): VkPhysicalDeviceSampleLocationsPropertiesEXT =
        VkPhysicalDeviceSampleLocationsPropertiesEXT(address + index.toLong() * SIZE)

    public companion object {
        // The last field ends at byte 44, and rounding up to the 8-byte alignment gives 48, which
        // keeps array elements aligned.
        public const val SIZE: Long = 48

        public const val ALIGNMENT: Long = 8

        public val NULL: VkPhysicalDeviceSampleLocationsPropertiesEXT =
            VkPhysicalDeviceSampleLocationsPropertiesEXT(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceSampleLocationsPropertiesEXT {
            val struct = VkPhysicalDeviceSampleLocationsPropertiesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0, VkStructureType.PhysicalDeviceSampleLocationsPropertiesEXT.value)
            }
            return struct
        }
    }
}
