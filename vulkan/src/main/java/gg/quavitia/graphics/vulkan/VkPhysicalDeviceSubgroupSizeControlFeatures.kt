/*
 * Maps the subgroup-size-control feature struct, 24 bytes at address, onto Kotlin properties:
 * sType at 0, the 8-byte next pointer at 8, and two Boolean flags stored as 4-byte ints at 16 and
 * 20. allocate reserves count consecutive structs on a MemoryStack with 8-byte alignment and
 * writes the matching sType into each, so callers only need to set up next and the flags.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import kotlin.jvm.JvmInline

@JvmInline
public value class VkPhysicalDeviceSubgroupSizeControlFeatures(public val address: Long) {
    public inline val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    public inline var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    /**
     * Reads treat any nonzero int as true, and writes store 1 or 0.
     */
    public inline var subgroupSizeControl: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) { Memory.putInt(address + 16, if (value) 1 else 0) }

    public inline var computeFullSubgroups: Boolean
        get() = Memory.getInt(address + 20) != 0
        set(value) { Memory.putInt(address + 20, if (value) 1 else 0) }

    /**
     * Element i starts at address + i * 24.
     */
    public operator fun get(index: Int): VkPhysicalDeviceSubgroupSizeControlFeatures =
        VkPhysicalDeviceSubgroupSizeControlFeatures(address + index * SIZE)

    public companion object {
        public const val SIZE: Long = 24L
        public const val ALIGNMENT: Long = 8L
        public val NULL: VkPhysicalDeviceSubgroupSizeControlFeatures = VkPhysicalDeviceSubgroupSizeControlFeatures(0L)

        public inline fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceSubgroupSizeControlFeatures {
            val struct = VkPhysicalDeviceSubgroupSizeControlFeatures(stack.allocate(SIZE * count, ALIGNMENT))
            // Preset the sType of every allocated element.
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceSubgroupSizeControlFeatures.value)
            }
            return struct
        }
    }
}
