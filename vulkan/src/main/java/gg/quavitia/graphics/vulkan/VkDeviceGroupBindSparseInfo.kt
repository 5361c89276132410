/*
 * Views a 24-byte, 8-aligned structure in native memory that holds a type tag, a next pointer at 8
 * and two 32-bit device indices at 16 and 20. allocate writes the DeviceGroupBindSparseInfo tag
 * into every element, so sType is only read, and get(i) steps by 24 bytes.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDeviceGroupBindSparseInfo internal constructor(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)
    var resourceDeviceIndex: Int
        get() = Memory.getInt(address + 16L)
        set(value) = Memory.putInt(address + 16L, value)
    var memoryDeviceIndex: Int
        get() = Memory.getInt(address + 20L)
        set(value) = Memory.putInt(address + 20L, value)

    operator fun get(index: Int): VkDeviceGroupBindSparseInfo = VkDeviceGroupBindSparseInfo(address + (index * SIZE))

    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL = VkDeviceGroupBindSparseInfo(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkDeviceGroupBindSparseInfo {
            val struct = VkDeviceGroupBindSparseInfo(stack.allocate(SIZE * count, ALIGNMENT))
            // struct[i] advances by SIZE, so with count 3 the tag lands at offsets 0, 24 and 48.
            repeat(count) { i -> Memory.putInt(struct[i].address, VkStructureType.DeviceGroupBindSparseInfo.value) }
            return struct
        }
    }
}
