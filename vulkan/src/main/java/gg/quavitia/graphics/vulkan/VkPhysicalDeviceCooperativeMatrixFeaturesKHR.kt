/*
 * Maps a 24-byte native struct with two 32-bit booleans, after sType and next, onto a Long
 * address. Indexing reaches array elements, and allocate creates stack-backed instances with sType
 * preset.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceCooperativeMatrixFeaturesKHR(val address: Long) {
    /**
     * sType has no setter, and allocate is the only code here that writes it, so a struct wrapped
     * from another address keeps whatever tag its memory already holds.
     */
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long get() = Memory.getLong(address + 8); set(value) = Memory.putLong(address + 8, value)
    var cooperativeMatrix: Boolean get() = Memory.getInt(address + 16) != 0; set(value) = Memory.putInt(address + 16, if (value) 1 else 0)
    var cooperativeMatrixRobustBufferAccess: Boolean get() = Memory.getInt(address + 20) != 0; set(value) = Memory.putInt(address + 20, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDeviceCooperativeMatrixFeaturesKHR = VkPhysicalDeviceCooperativeMatrixFeaturesKHR(address + index * SIZE)

    companion object {
        // The two flags end exactly at byte 24, so this layout needs no trailing padding to keep
        // 8-byte alignment.
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL = VkPhysicalDeviceCooperativeMatrixFeaturesKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceCooperativeMatrixFeaturesKHR {
            val ptr = stack.allocate(SIZE * count, ALIGNMENT)
            repeat(count) { i -> Memory.putInt(ptr + i * SIZE + 0, VkStructureType.PhysicalDeviceCooperativeMatrixFeaturesKHR.value) }
            return VkPhysicalDeviceCooperativeMatrixFeaturesKHR(ptr)
        }
    }
}
