/*
 * Views a Vulkan feature struct that lives at a native address, with each accessor doing a direct
 * read or write at a fixed offset. Memory from allocate already has each element's sType set,
 * while wrapping an existing address leaves its contents untouched.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceHostImageCopyFeatures(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * Held as a 4-byte int at offset 16; nonzero reads as true and the setter stores 1 or 0.
     */
    var hostImageCopy: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    /**
     * Steps by SIZE per element, so index 1 points 24 bytes past address.
     */
    operator fun get(index: Int): VkPhysicalDeviceHostImageCopyFeatures =
        VkPhysicalDeviceHostImageCopyFeatures(address + index * SIZE)

    override fun toString(): String = "VkPhysicalDeviceHostImageCopyFeatures(address=$address)"

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceHostImageCopyFeatures(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceHostImageCopyFeatures {
            // A count of 3 reserves 72 bytes aligned to 8.
            val struct = VkPhysicalDeviceHostImageCopyFeatures(stack.allocate(SIZE * count, ALIGNMENT))
            // Every element gets its sType filled in
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceHostImageCopyFeatures.value)
            }
            return struct
        }
    }
}
