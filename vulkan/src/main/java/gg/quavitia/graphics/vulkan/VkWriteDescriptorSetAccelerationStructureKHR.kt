/*
 * Views a native record that lists acceleration-structure handles for a descriptor write, reading
 * and writing it at fixed offsets from its address. allocate reserves 32-byte records from a
 * MemoryStack and stamps each record's type. The accelerationStructures setter copies the handles
 * into a new stack array and stores its pointer at offset 24 and its length at offset 16, and the
 * getter reads both back to rebuild the list.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkWriteDescriptorSetAccelerationStructureKHR(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    val accelerationStructureCount: Int
        get() = Memory.getInt(address + 16)

    context(stack: MemoryStack)
    var accelerationStructures: List<VkAccelerationStructureKHR>
        get() {
            val base = Memory.getLong(address + 24)
            // Each handle takes 8 bytes, so with a count of 2 the handles are read from base and
            // base + 8.
            return List(accelerationStructureCount) { i -> VkAccelerationStructureKHR(Memory.getLong(base + i * 8L)) }
        }
        set(value) {
            val array = stack.allocate(value.size * 8L, 8L)
            value.forEachIndexed { i, item -> Memory.putLong(array + i * 8L, item.handle) }
            Memory.putLong(address + 24, array)
            Memory.putInt(address + 16, value.size)
        }

    /**
     * Index 1 gives address + 32, the next record in an array from allocate.
     */
    fun get(index: Int): VkWriteDescriptorSetAccelerationStructureKHR = VkWriteDescriptorSetAccelerationStructureKHR(address + index * SIZE)

    companion object {
        const val SIZE = 32L
        const val ALIGNMENT = 8L
        val NULL = VkWriteDescriptorSetAccelerationStructureKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkWriteDescriptorSetAccelerationStructureKHR {
            val result = VkWriteDescriptorSetAccelerationStructureKHR(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { index -> Memory.putInt(result.get(index).address, VkStructureType.WriteDescriptorSetAccelerationStructureKHR.value) }
            return result
        }
    }
}
