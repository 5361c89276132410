/*
 * Exposes a native struct with two 32-bit counts at offsets 16 and 20, read and written as plain
 * Ints, behind the same tag-and-next header. get(index) addresses element i of a packed array.
 * allocate builds such an array on a MemoryStack with each element's tag already set.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import kotlin.jvm.JvmInline

@JvmInline
value class VkPhysicalDeviceExternalComputeQueuePropertiesNV(val address: Long) {

    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    var externalDataSize: Int
        get() = Memory.getInt(address + 16)
        set(value) { Memory.putInt(address + 16, value) }

    var maxExternalQueues: Int
        get() = Memory.getInt(address + 20)
        set(value) { Memory.putInt(address + 20, value) }

    /**
     * The element address is address + index * SIZE, computed in Long; for example, index 3 gives
     * address + 72. The index is not checked against the allocated count.
     */
    operator fun get(index: Int): VkPhysicalDeviceExternalComputeQueuePropertiesNV =
        VkPhysicalDeviceExternalComputeQueuePropertiesNV(address + index.toLong() * SIZE)

    companion object {
        const val SIZE: Long = 24
        const val ALIGNMENT: Long = 8
        val NULL: VkPhysicalDeviceExternalComputeQueuePropertiesNV = VkPhysicalDeviceExternalComputeQueuePropertiesNV(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceExternalComputeQueuePropertiesNV {
            val struct = VkPhysicalDeviceExternalComputeQueuePropertiesNV(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) { Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceExternalComputeQueuePropertiesNV.value) }
            return struct
        }
    }
}
