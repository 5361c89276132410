/*
 * Views a native queue-family data-graph engine info struct through a raw address, reading and
 * writing its fields at fixed byte offsets via Memory. The layout is sType at 0, a next pointer at
 * 8, then two 32-bit fields at 16 and 20. The caller gets structs from allocate, which stamps each
 * element's sType. The setters then fill the remaining fields, and get steps through an array.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

import kotlin.jvm.JvmInline

@JvmInline
value class VkPhysicalDeviceQueueFamilyDataGraphProcessingEngineInfoARM(val address: Long) {

    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    /**
     * Pointer to the next struct in a Vulkan pNext chain, where 0 ends the chain. It sits at
     * offset 8, not 4, because the pointer needs 8-byte alignment after the 4-byte sType.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    val queueFamilyIndex: Int get() = Memory.getInt(address + 16)

    val engineType: VkPhysicalDeviceDataGraphProcessingEngineTypeARM get() = VkPhysicalDeviceDataGraphProcessingEngineTypeARM(Memory.getInt(address + 20))

    fun setQueueFamilyIndex(value: Int) {
        Memory.putInt(address + 16, value)
    }

    fun setEngineType(value: VkPhysicalDeviceDataGraphProcessingEngineTypeARM) {
        Memory.putInt(address + 20, value.value)
    }

    /** Element [index] of an array of this struct starting at [address]. */
    operator fun get(index: Int): VkPhysicalDeviceQueueFamilyDataGraphProcessingEngineInfoARM =
        VkPhysicalDeviceQueueFamilyDataGraphProcessingEngineInfoARM(address + index * SIZE)

    companion object {
        // 4-byte sType, 4 bytes of padding, 8-byte next and two 4-byte fields: 4+4+8+4+4 = 24.
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceQueueFamilyDataGraphProcessingEngineInfoARM(0)

        /** Allocates [count] structs on the [MemoryStack] and sets the sType of each. */
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceQueueFamilyDataGraphProcessingEngineInfoARM {
            val struct = stack.allocate(SIZE * count, ALIGNMENT)
            for (i in 0 until count) {
                Memory.putInt(
                    VkPhysicalDeviceQueueFamilyDataGraphProcessingEngineInfoARM(struct + SIZE * i).address,
                    VkStructureType.PhysicalDeviceQueueFamilyDataGraphProcessingEngineInfoARM.value
                )
            }
            return VkPhysicalDeviceQueueFamilyDataGraphProcessingEngineInfoARM(struct)
        }
    }
}
