/*
 * Reads and writes a descriptor-write record in native memory through fixed byte offsets from a
 * raw address, and holds no data of its own. allocate reserves one or more 64-byte records from a
 * MemoryStack and stamps each with its structure type, and get steps through such an array. The
 * three list properties and the two fill functions each allocate a fresh array from the stack in
 * the current context and point one pointer field at it. Each of them also rewrites the single
 * shared count at offset 32, so whichever runs last decides what descriptorCount reports to all
 * three getters.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkWriteDescriptorSet(val address: Long) {
    /**
     * Read-only here; its value comes only from allocate, which writes it into the first four
     * bytes.
     */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    /**
     * Raw address of a chained extension record, such as a
     * VkWriteDescriptorSetAccelerationStructureKHR, stored as-is with no type check.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var dstSet: VkDescriptorSet
        get() = VkDescriptorSet(Memory.getLong(address + 16))
        set(value) = Memory.putLong(address + 16, value.handle)

    var dstBinding: Int
        get() = Memory.getInt(address + 24)
        set(value) = Memory.putInt(address + 24, value)

    var dstArrayElement: Int
        get() = Memory.getInt(address + 28)
        set(value) = Memory.putInt(address + 28, value)

    /**
     * No setter of its own: the list setters and fill functions below write this count together
     * with their pointer.
     */
    val descriptorCount: Int
        get() = Memory.getInt(address + 32)

    var descriptorType: VkDescriptorType
        get() = VkDescriptorType(Memory.getInt(address + 36))
        set(value) = Memory.putInt(address + 36, value.value)

    // Image infos are 24-byte structs laid out contiguously; the count lives at offset 32.
    context(stack: MemoryStack)
    var imageInfo: List<VkDescriptorImageInfo>
        get() {
            // Returns views over the existing array, not copies. With descriptorCount 3 the
            // elements sit at base, base + SIZE and base + 2 * SIZE, and writes through them
            // change the native data.
            val base = Memory.getLong(address + 40)
            return List(descriptorCount) { i -> VkDescriptorImageInfo(base + i * VkDescriptorImageInfo.SIZE) }
        }
        set(value) {
            val array = VkDescriptorImageInfo.allocate(stack, value.size)
            // Each item is copied byte for byte into the new array, so later changes to the
            // caller's items do not reach this record.
            value.forEachIndexed { i, item -> Memory.copy(item.address, array.get(i).address, VkDescriptorImageInfo.SIZE) }
            Memory.putLong(address + 40, array.address)
            Memory.putInt(address + 32, value.size)
        }

    context(stack: MemoryStack)
    var bufferInfo: List<VkDescriptorBufferInfo>
        get() {
            val base = Memory.getLong(address + 48)
            return List(descriptorCount) { i -> VkDescriptorBufferInfo(base + i * VkDescriptorBufferInfo.SIZE) }
        }
        set(value) {
            val array = VkDescriptorBufferInfo.allocate(stack, value.size)
            value.forEachIndexed { i, item -> Memory.copy(item.address, array.get(i).address, VkDescriptorBufferInfo.SIZE) }
            Memory.putLong(address + 48, array.address)
            Memory.putInt(address + 32, value.size)
        }

    context(stack: MemoryStack)
    var texelBufferView: List<VkBufferView>
        get() {
            val base = Memory.getLong(address + 56)
            // Each view handle is an 8-byte value, so element i is read from base + i * 8.
            return List(descriptorCount) { i -> VkBufferView(Memory.getLong(base + i * 8L)) }
        }
        set(value) {
            val array = stack.allocate(value.size * 8L, 8L)
            value.forEachIndexed { i, item -> Memory.putLong(array + i * 8L, item.handle) }
            Memory.putLong(address + 56, array)
            Memory.putInt(address + 32, value.size)
        }

    context(stack: MemoryStack)
    /**
     * Fills the array in place: block receives each element with its index, and the pointer and
     * count are stored only after every element has been filled. A count of 0 stores a count of 0.
     */
    inline fun imageInfo(count: Int, block: (VkDescriptorImageInfo, Int) -> Unit) {
        val array = VkDescriptorImageInfo.allocate(stack, count)
        for (index in 0 until count) {
            block(array.get(index), index)
        }
        Memory.putLong(address + 40, array.address)
        Memory.putInt(address + 32, count)
    }

    context(stack: MemoryStack)
    inline fun bufferInfo(count: Int, block: (VkDescriptorBufferInfo, Int) -> Unit) {
        val array = VkDescriptorBufferInfo.allocate(stack, count)
        for (index in 0 until count) {
            block(array.get(index), index)
        }
        Memory.putLong(address + 48, array.address)
        Memory.putInt(address + 32, count)
    }

    /**
     * Steps through an array made by allocate: index 2 gives address + 128.
     */
    operator fun get(index: Int): VkWriteDescriptorSet = VkWriteDescriptorSet(address + index * SIZE)

    companion object {
        const val SIZE = 64L
        const val ALIGNMENT = 8L
        val NULL = VkWriteDescriptorSet(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkWriteDescriptorSet {
            val result = VkWriteDescriptorSet(stack.allocate(SIZE * count, ALIGNMENT))
            // Only the type field of each element is written here; the remaining fields are not
            // set by this function.
            repeat(count) { index -> Memory.putInt(result.get(index).address, VkStructureType.WriteDescriptorSet.value) }
            return result
        }
    }
}
