/*
 * Maps a native struct holding two external handle-type masks onto a raw address: getters and
 * setters convert between the flag wrappers and 32-bit ints at fixed offsets, get walks an array
 * of such structs, and allocate reserves stack memory and writes the type tag into each element.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkQueueFamilyDataGraphProcessingEnginePropertiesARM(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    /**
     * The two handle-type masks are 4-byte ints at 16 and 20, so the second ends at 24, matching
     * SIZE with no padding.
     */
    var foreignSemaphoreHandleTypes: VkExternalSemaphoreHandleTypeFlags
        get() = VkExternalSemaphoreHandleTypeFlags(Memory.getInt(address + 16))
        set(value) { Memory.putInt(address + 16, value.value) }
    var foreignMemoryHandleTypes: VkExternalMemoryHandleTypeFlags
        get() = VkExternalMemoryHandleTypeFlags(Memory.getInt(address + 20))
        set(value) { Memory.putInt(address + 20, value.value) }

    /**
     * Offsets grow by 24 per index, so index 1 points at address + 24.
     */
    operator fun get(index: Int): VkQueueFamilyDataGraphProcessingEnginePropertiesARM = VkQueueFamilyDataGraphProcessingEnginePropertiesARM(address + index * SIZE)

    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL: VkQueueFamilyDataGraphProcessingEnginePropertiesARM = VkQueueFamilyDataGraphProcessingEnginePropertiesARM(0L)
        // Only sType is stamped, once per element; next and both masks are not written here.
        fun allocate(stack: MemoryStack, count: Int = 1): VkQueueFamilyDataGraphProcessingEnginePropertiesARM {
            val struct = VkQueueFamilyDataGraphProcessingEnginePropertiesARM(stack.allocate(SIZE * count, ALIGNMENT))
            // Pre-fill the sType of every element
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.QueueFamilyDataGraphProcessingEnginePropertiesARM.value)
            }
            return struct
        }
    }
}
