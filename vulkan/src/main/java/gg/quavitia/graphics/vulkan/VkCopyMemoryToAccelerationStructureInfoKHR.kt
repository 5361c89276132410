/*
 * Views a 40-byte native struct that describes a copy from an address into an acceleration
 * structure handle, reading and writing its fields in place at fixed offsets. The source at offset
 * 16 is an embedded 8-byte view rather than a stored value. The dst field holds a 64-bit handle
 * and mode holds a 32-bit enum value.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import kotlin.jvm.JvmInline

// VkCopyMemoryToAccelerationStructureInfoKHR (size 40, align 8)
@JvmInline
value class VkCopyMemoryToAccelerationStructureInfoKHR(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))
    var next: Long get() = Memory.getLong(address + 8L); set(value) = Memory.putLong(address + 8L, value)
    /**
     * There is no setter; the source is written through the returned view, which aliases bytes 16
     * to 23 of this struct.
     */
    val src: VkDeviceOrHostAddressConstKHR get() = VkDeviceOrHostAddressConstKHR(address + 16L)
    var dst: VkAccelerationStructureKHR get() = VkAccelerationStructureKHR(Memory.getLong(address + 24L)); set(value) = Memory.putLong(address + 24L, value.handle)
    /**
     * Mode occupies bytes 32 to 35, and the last four bytes up to SIZE 40 are padding for 8-byte
     * alignment.
     */
    var mode: VkCopyAccelerationStructureModeKHR get() = VkCopyAccelerationStructureModeKHR(Memory.getInt(address + 32L)); set(value) = Memory.putInt(address + 32L, value.value)

    operator fun get(index: Int) = VkCopyMemoryToAccelerationStructureInfoKHR(address + index * SIZE)

    companion object {
        const val SIZE = 40L
        const val ALIGNMENT = 8L
        val NULL = VkCopyMemoryToAccelerationStructureInfoKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkCopyMemoryToAccelerationStructureInfoKHR {
            val array = VkCopyMemoryToAccelerationStructureInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            // every element starts with its sType set
            for (i in 0 until count) Memory.putInt(array[i].address, VkStructureType.CopyMemoryToAccelerationStructureInfoKHR.value)
            return array
        }
    }
}
