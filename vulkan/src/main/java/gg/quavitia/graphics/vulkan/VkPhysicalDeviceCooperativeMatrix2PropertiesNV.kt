/*
 * Maps a 32-byte native struct onto a Long address without copying it. Each property reads or
 * writes one fixed byte offset through Memory, get(index) steps through an array of these structs,
 * and allocate reserves them on a MemoryStack with sType already filled in.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceCooperativeMatrix2PropertiesNV(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
    /**
     * The 8-byte next pointer sits at offset 8, so bytes 4 to 7, just after the 4-byte sType, are
     * padding.
     */
    var next: Long get() = Memory.getLong(address + 8); set(value) = Memory.putLong(address + 8, value)
    var cooperativeMatrixWorkgroupScopeMaxWorkgroupSize: Int get() = Memory.getInt(address + 16); set(value) = Memory.putInt(address + 16, value)
    var cooperativeMatrixFlexibleDimensionsMaxDimension: Int get() = Memory.getInt(address + 20); set(value) = Memory.putInt(address + 20, value)
    var cooperativeMatrixWorkgroupScopeReservedSharedMemory: Int get() = Memory.getInt(address + 24); set(value) = Memory.putInt(address + 24, value)

    operator fun get(index: Int): VkPhysicalDeviceCooperativeMatrix2PropertiesNV = VkPhysicalDeviceCooperativeMatrix2PropertiesNV(address + index * SIZE)

    companion object {
        // The three Int fields end at byte 28, and the size is rounded up to 32 so each array
        // element stays on an 8-byte boundary.
        const val SIZE: Long = 32L
        const val ALIGNMENT: Long = 8L
        val NULL = VkPhysicalDeviceCooperativeMatrix2PropertiesNV(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceCooperativeMatrix2PropertiesNV {
            val ptr = stack.allocate(SIZE * count, ALIGNMENT)
            repeat(count) { i -> Memory.putInt(ptr + i * SIZE + 0, VkStructureType.PhysicalDeviceCooperativeMatrix2PropertiesNV.value) }
            return VkPhysicalDeviceCooperativeMatrix2PropertiesNV(ptr)
        }
    }
}
