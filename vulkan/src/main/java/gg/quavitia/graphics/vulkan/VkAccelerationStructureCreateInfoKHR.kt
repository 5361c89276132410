/*
 * Gives typed read and write access to one 64-byte acceleration structure create-info record, or
 * an array of them, held in native memory at a raw address. Each property reads or writes a fixed
 * byte offset through Memory, so the offsets must match the native layout exactly. allocate
 * reserves the records on a MemoryStack and stamps the structure type into each one, which is why
 * sType has no setter.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * VkAccelerationStructureCreateInfoKHR - Structure de donnée Vulkan.
 */
@JvmInline
value class VkAccelerationStructureCreateInfoKHR(val address: Long) {
    val sType: VkStructureType get() { return VkStructureType(Memory.getInt(address)) }
    /**
     * Starts at offset 8 rather than 4 because this 64-bit pointer stays 8-byte aligned after the
     * 4-byte sType.
     */
    var next: Long
        get() { return Memory.getLong(address + 8) }
        set(value) { Memory.putLong(address + 8, value) }
    var createFlags: VkAccelerationStructureCreateFlagsKHR
        get() { return VkAccelerationStructureCreateFlagsKHR(Memory.getInt(address + 16)) }
        set(value) { Memory.putInt(address + 16, value.value) }
    var buffer: VkBuffer
        get() { return VkBuffer(Memory.getLong(address + 24)) }
        set(value) { Memory.putLong(address + 24, value.handle) }
    var offset: Long
        get() { return Memory.getLong(address + 32) }
        set(value) { Memory.putLong(address + 32, value) }
    var size: Long
        get() { return Memory.getLong(address + 40) }
        set(value) { Memory.putLong(address + 40, value) }
    var type: VkAccelerationStructureTypeKHR
        get() { return VkAccelerationStructureTypeKHR(Memory.getInt(address + 48)) }
        set(value) { Memory.putInt(address + 48, value.value) }
    var deviceAddress: Long
        get() { return Memory.getLong(address + 56) }
        set(value) { Memory.putLong(address + 56, value) }

    /**
     * The index arithmetic runs in Long because SIZE is Long, so index 2 gives address + 128 with
     * no Int overflow. No bounds are checked.
     */
    operator fun get(index: Int): VkAccelerationStructureCreateInfoKHR { return VkAccelerationStructureCreateInfoKHR(address + index * SIZE) }

    companion object {
        const val SIZE: Long = 64L
        const val ALIGNMENT: Long = 8L
        val NULL: VkAccelerationStructureCreateInfoKHR = VkAccelerationStructureCreateInfoKHR(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkAccelerationStructureCreateInfoKHR {
            val s = VkAccelerationStructureCreateInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(s[i].address, VkStructureType.AccelerationStructureCreateInfoKHR.value)
            }
            return s
        }
    }
}
