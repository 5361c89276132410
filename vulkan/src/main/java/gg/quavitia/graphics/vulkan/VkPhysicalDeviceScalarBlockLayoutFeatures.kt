/*
 * Gives typed access to a 24-byte native struct at a raw address, with a single flag stored as an
 * int at offset 16. allocate reserves memory on a MemoryStack and writes the sType of each
 * element.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkPhysicalDeviceScalarBlockLayoutFeatures(@PublishedApi internal val address: Long) {
    /**
     * There is no setter, and allocate is the only writer of the tag, so a struct at an address
     * from elsewhere must already carry it.
     */
    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    public var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    public var scalarBlockLayout: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) { Memory.putInt(address + 16, if (value) 1 else 0) }

    /**
     * Offsets are relative to address, so get(1) reads the element 24 bytes later with the same
     * accessors.
     */
    public operator fun get(index: Int): VkPhysicalDeviceScalarBlockLayoutFeatures =
        VkPhysicalDeviceScalarBlockLayoutFeatures(address + index.toLong() * SIZE)

    public companion object {
        public const val SIZE: Long = 24

        public const val ALIGNMENT: Long = 8

        public val NULL: VkPhysicalDeviceScalarBlockLayoutFeatures =
            VkPhysicalDeviceScalarBlockLayoutFeatures(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceScalarBlockLayoutFeatures {
            val struct = VkPhysicalDeviceScalarBlockLayoutFeatures(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0, VkStructureType.PhysicalDeviceScalarBlockLayoutFeatures.value)
            }
            return struct
        }
    }
}
