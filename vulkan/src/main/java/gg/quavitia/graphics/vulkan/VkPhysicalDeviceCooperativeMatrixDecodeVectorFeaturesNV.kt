/*
 * Wraps a 24-byte native struct with one 32-bit boolean at offset 16, after sType and next. Both
 * get(index) and allocate treat the memory as a contiguous array of these structs, each SIZE bytes
 * apart.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceCooperativeMatrixDecodeVectorFeaturesNV(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long get() = Memory.getLong(address + 8); set(value) = Memory.putLong(address + 8, value)
    var cooperativeMatrixDecodeVector: Boolean get() = Memory.getInt(address + 16) != 0; set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDeviceCooperativeMatrixDecodeVectorFeaturesNV = VkPhysicalDeviceCooperativeMatrixDecodeVectorFeaturesNV(address + index * SIZE)

    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL = VkPhysicalDeviceCooperativeMatrixDecodeVectorFeaturesNV(0L)

        // For count 3 this reserves 72 bytes and writes sType at offsets 0, 24 and 48. The other
        // fields are not written here, so set them before the struct is passed on.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceCooperativeMatrixDecodeVectorFeaturesNV {
            val ptr = stack.allocate(SIZE * count, ALIGNMENT)
            repeat(count) { i -> Memory.putInt(ptr + i * SIZE + 0, VkStructureType.PhysicalDeviceCooperativeMatrixDecodeVectorFeaturesNV.value) }
            return VkPhysicalDeviceCooperativeMatrixDecodeVectorFeaturesNV(ptr)
        }
    }
}
