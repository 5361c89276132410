/*
 * Gives typed access to a 24-byte Vulkan feature structure at a native address, with sType at
 * offset 0, next at 8 and one flag at 16. allocate reserves count elements on a MemoryStack and
 * writes each sType. The accessors then read and write memory in place, and get(index) offsets by
 * whole elements.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDevicePipelineCacheIncrementalModeFeaturesSEC(val address: Long) {

    companion object {

        /**
         * A 4-byte sType, 4 bytes of padding, an 8-byte next field and a 4-byte flag at offset 16
         * add up to 20 bytes. This rounds up to 24 to keep 8-byte alignment.
         */
        const val SIZE = 24L

        const val ALIGNMENT = 8L

        val NULL: VkPhysicalDevicePipelineCacheIncrementalModeFeaturesSEC =
            VkPhysicalDevicePipelineCacheIncrementalModeFeaturesSEC(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDevicePipelineCacheIncrementalModeFeaturesSEC {
            val struct = VkPhysicalDevicePipelineCacheIncrementalModeFeaturesSEC(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDevicePipelineCacheIncrementalModeFeaturesSEC.value)
            }
            return struct
        }

    }

    /**
     * Only allocate writes this field. A view built from any other address reports whatever int is
     * stored there.
     */
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    var pipelineCacheIncrementalMode: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) = Memory.putInt(address + 16L, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDevicePipelineCacheIncrementalModeFeaturesSEC =
        VkPhysicalDevicePipelineCacheIncrementalModeFeaturesSEC(address + index * SIZE)

    override fun toString(): String = "VkPhysicalDevicePipelineCacheIncrementalModeFeaturesSEC(address=$address)"

}
