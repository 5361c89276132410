/*
 * Gives typed access to a native VkPhysicalDeviceMaintenance6Properties struct by reading and
 * writing memory at fixed offsets from its address. Two fields are VkBool32 flags and one is a
 * 32-bit count. allocate reserves 8-aligned space on a MemoryStack and stamps sType into every
 * element, so a caller can chain the struct through next and then read the fields.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * `VkPhysicalDeviceMaintenance6Properties`.
 *
 * Layout (8-aligned, 32 bytes):
 * ```
 * offset  size  field
 *      0    4    sType
 *      4    4    (pad)
 *      8    8    pNext
 *     16    4    blockTexelViewCompatibleMultipleLayers (VkBool32)
 *     20    4    maxCombinedImageSamplerDescriptorCount (uint32)
 *     24    4    fragmentShadingRateClampCombinerInputs (VkBool32)
 *     28    4    (pad)
 * ```
 */
@JvmInline
value class VkPhysicalDeviceMaintenance6Properties(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var blockTexelViewCompatibleMultipleLayers: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    /**
     * A plain 32-bit value with no boolean conversion. The layout gives it as uint32, so a stored
     * value above Int.MAX_VALUE reads back negative in Kotlin.
     */
    var maxCombinedImageSamplerDescriptorCount: Int
        get() = Memory.getInt(address + 20)
        set(value) = Memory.putInt(address + 20, value)

    /**
     * Follows the count at offset 20. The last 4 bytes after it are padding, which keeps SIZE at
     * 32, a multiple of the 8-byte alignment.
     */
    var fragmentShadingRateClampCombinerInputs: Boolean
        get() = Memory.getInt(address + 24) != 0
        set(value) = Memory.putInt(address + 24, if (value) 1 else 0)

    /** Element [index] of an array of these structs starting at this address. */
    operator fun get(index: Int): VkPhysicalDeviceMaintenance6Properties =
        VkPhysicalDeviceMaintenance6Properties(address + index * SIZE)

    companion object {
        const val SIZE = 32L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceMaintenance6Properties(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceMaintenance6Properties {
            // With count 2 this reserves 64 bytes and the loop writes sType at base and base + 32.
            // With count 0 it reserves nothing and the loop does not run.
            val base = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPhysicalDeviceMaintenance6Properties(base)
            for (i in 0 until count) {
                val element = struct[i]
                Memory.putInt(element.address, VkStructureType.PhysicalDeviceMaintenance6Properties.value)
            }
            return struct
        }
    }
}
