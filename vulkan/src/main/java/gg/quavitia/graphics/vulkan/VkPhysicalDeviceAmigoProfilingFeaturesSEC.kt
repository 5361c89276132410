/*
 * Gives typed access to a 24-byte native record: a type tag at 0, a next address at 8 and one flag
 * stored as an Int at 16. allocate writes the tag into each record it reserves, and get(index)
 * moves through them in steps of SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceAmigoProfilingFeaturesSEC(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    var amigoProfiling: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDeviceAmigoProfilingFeaturesSEC = VkPhysicalDeviceAmigoProfilingFeaturesSEC(address + index * SIZE)

    companion object {
        const val SIZE: Long = 24
        const val ALIGNMENT: Long = 8
        val NULL = VkPhysicalDeviceAmigoProfilingFeaturesSEC(0)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceAmigoProfilingFeaturesSEC {
            // The returned value points at the first record; with count 3 it reserves 72 bytes,
            // and result[2] starts 48 bytes in.
            val result = VkPhysicalDeviceAmigoProfilingFeaturesSEC(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                // Only the tag is written here; next and the flag keep whatever the stack memory
                // holds, so callers must set them before use.
                Memory.putInt(result[i].address, VkStructureType.PhysicalDeviceAmigoProfilingFeaturesSEC.value)
            }
            return result
        }
    }
}
