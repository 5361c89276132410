/*
 * Views a native VkPhysicalDeviceZeroInitializeWorkgroupMemoryFeatures struct through its address,
 * reading and writing fields at fixed byte offsets through Memory. allocate reserves an array on a
 * MemoryStack and stamps each element's sType, and get walks such arrays.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceZeroInitializeWorkgroupMemoryFeatures(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))
    var next: Long get() = Memory.getLong(address + 8L); set(value) = Memory.putLong(address + 8L, value)
    /**
     * The flag is stored as a 4-byte int: any nonzero value reads as true, and writes store 1 or
     * 0.
     */
    var shaderZeroInitializeWorkgroupMemory: Boolean get() = Memory.getInt(address + 16L) != 0; set(value) = Memory.putInt(address + 16L, if (value) 1 else 0)
    operator fun get(index: Int): VkPhysicalDeviceZeroInitializeWorkgroupMemoryFeatures = VkPhysicalDeviceZeroInitializeWorkgroupMemoryFeatures(address + index * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceZeroInitializeWorkgroupMemoryFeatures(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceZeroInitializeWorkgroupMemoryFeatures {
            val addr = stack.allocate(SIZE * count, ALIGNMENT)
            // Only sType is written here, so next and the flag are left for the caller to set.
            for (i in 0..<count) {
                Memory.putInt(addr + i * SIZE + 0L, VkStructureType.PhysicalDeviceZeroInitializeWorkgroupMemoryFeatures.value)
            }
            return VkPhysicalDeviceZeroInitializeWorkgroupMemoryFeatures(addr)
        }
    }
}
