/*
 * Reads and writes, at fixed offsets from a raw address, a native record that carries a count and
 * a pointer to acceleration-structure handles for a descriptor write. allocate takes 32-byte
 * records from a MemoryStack and writes the structure type into each. Assigning
 * accelerationStructures copies the handles into a fresh stack array, then sets the pointer at
 * offset 24 and the count at offset 16, which the getter uses to read them back.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkWriteDescriptorSetAccelerationStructureNV(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    val accelerationStructureCount: Int
        get() = Memory.getInt(address + 16)

    context(stack: MemoryStack)
    var accelerationStructures: List<VkAccelerationStructureNV>
        get() {
            val base = Memory.getLong(address + 24)
            // Handles are 8 bytes apart: for count 3 they come from base, base + 8 and base + 16.
            return List(accelerationStructureCount) { i -> VkAccelerationStructureNV(Memory.getLong(base + i * 8L)) }
        }
        set(value) {
            val array = stack.allocate(value.size * 8L, 8L)
            value.forEachIndexed { i, item -> Memory.putLong(array + i * 8L, item.handle) }
            Memory.putLong(address + 24, array)
            Memory.putInt(address + 16, value.size)
        }

    /**
     * Index 2 gives address + 64 within an array from allocate.
     */
    fun get(index: Int): VkWriteDescriptorSetAccelerationStructureNV = VkWriteDescriptorSetAccelerationStructureNV(address + index * SIZE)

    companion object {
        const val SIZE = 32L
        const val ALIGNMENT = 8L
        val NULL = VkWriteDescriptorSetAccelerationStructureNV(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkWriteDescriptorSetAccelerationStructureNV {
            val result = VkWriteDescriptorSetAccelerationStructureNV(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { index -> Memory.putInt(result.get(index).address, VkStructureType.WriteDescriptorSetAccelerationStructureNV.value) }
            return result
        }
    }
}
