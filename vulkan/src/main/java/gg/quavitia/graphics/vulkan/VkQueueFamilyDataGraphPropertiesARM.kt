/*
 * Wraps a native struct that holds two nested structs inline: engine and operation return wrappers
 * pointing inside this struct rather than copied values, while get and allocate work as for the
 * other structs, stepping by SIZE 160.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkQueueFamilyDataGraphPropertiesARM(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    /**
     * Returns a wrapper over address + 16, so writes through it change this struct; because
     * operation starts at 24, this nested region spans 8 bytes.
     */
    val engine: VkPhysicalDeviceDataGraphProcessingEngineARM get() = VkPhysicalDeviceDataGraphProcessingEngineARM(address + 16)
    val operation: VkPhysicalDeviceDataGraphOperationSupportARM get() = VkPhysicalDeviceDataGraphOperationSupportARM(address + 24)

    operator fun get(index: Int): VkQueueFamilyDataGraphPropertiesARM = VkQueueFamilyDataGraphPropertiesARM(address + index * SIZE)

    companion object {
        const val SIZE: Long = 160L
        const val ALIGNMENT: Long = 8L
        val NULL: VkQueueFamilyDataGraphPropertiesARM = VkQueueFamilyDataGraphPropertiesARM(0L)
        // Only the outer sType is stamped; nothing inside the engine or operation regions is
        // written here.
        fun allocate(stack: MemoryStack, count: Int = 1): VkQueueFamilyDataGraphPropertiesARM {
            val struct = VkQueueFamilyDataGraphPropertiesARM(stack.allocate(SIZE * count, ALIGNMENT))
            // Pre-fill the sType of every element
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.QueueFamilyDataGraphPropertiesARM.value)
            }
            return struct
        }
    }
}
