/*
 * Gives typed access to a 56-byte native struct at a raw address, with each property reading or
 * writing one field at a fixed byte offset through Memory. Here indexBuffer is a plain Long at
 * offset 24, and micromap is read and written as a handle at offset 48. get steps through
 * contiguous arrays by SIZE, and allocate reserves count elements at 8-byte alignment and writes
 * each sType, which has no setter.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkAccelerationStructureTrianglesOpacityMicromapKHR(val address: Long) {

    inline val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
    inline var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    inline var indexType: VkIndexType
        get() = VkIndexType(Memory.getInt(address + 16))
        set(value) = Memory.putInt(address + 16, value.value)
    inline var indexBuffer: Long
        get() = Memory.getLong(address + 24)
        set(value) = Memory.putLong(address + 24, value)
    inline var indexStride: Long
        get() = Memory.getLong(address + 32)
        set(value) = Memory.putLong(address + 32, value)
    inline var baseTriangle: Int
        get() = Memory.getInt(address + 40)
        set(value) = Memory.putInt(address + 40, value)
    inline var micromap: VkAccelerationStructureKHR
        get() = VkAccelerationStructureKHR(Memory.getLong(address + 48))
        set(value) = Memory.putLong(address + 48, value.handle)

    /**
     * Element index lies at address + index * 56, so index 2 is 112 bytes on.
     */
    operator fun get(index: Int): VkAccelerationStructureTrianglesOpacityMicromapKHR = VkAccelerationStructureTrianglesOpacityMicromapKHR(address + index.toLong() * SIZE)

    companion object {
        const val SIZE: Long = 56
        const val ALIGNMENT: Long = 8
        val NULL = VkAccelerationStructureTrianglesOpacityMicromapKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkAccelerationStructureTrianglesOpacityMicromapKHR {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkAccelerationStructureTrianglesOpacityMicromapKHR(address)
            var i = 0; while (i < count) { Memory.putInt(struct[i].address + 0, VkStructureType.AccelerationStructureTrianglesOpacityMicromapKHR.value); i++ }
            return struct
        }
    }
}
