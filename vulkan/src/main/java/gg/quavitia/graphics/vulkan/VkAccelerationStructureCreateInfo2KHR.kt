/*
 * Views a 48-byte native struct at a raw address, and each scalar property reads or writes Memory
 * at a fixed offset. addressRange returns a view of a struct embedded inside this one. allocate
 * takes count contiguous records from a MemoryStack and writes each sType, and get(index) offsets
 * by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkAccelerationStructureCreateInfo2KHR(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }
    /**
     * A 4-byte int at offset 16. Bytes 20 to 23 are padding before the embedded range at 24.
     */
    var createFlags: VkAccelerationStructureCreateFlagsKHR
        get() = VkAccelerationStructureCreateFlagsKHR(Memory.getInt(address + 16L))
        set(value) { Memory.putInt(address + 16L, value.value) }
    /**
     * Has no setter: the range is edited in place through the returned view, whose fields end at
     * 40, where addressFlags begins.
     */
    val addressRange: VkDeviceAddressRangeKHR get() = VkDeviceAddressRangeKHR(address + 24L)
    var addressFlags: VkAddressCommandFlagsKHR
        get() = VkAddressCommandFlagsKHR(Memory.getInt(address + 40L))
        set(value) { Memory.putInt(address + 40L, value.value) }
    var type: VkAccelerationStructureTypeKHR
        get() = VkAccelerationStructureTypeKHR(Memory.getInt(address + 44L))
        set(value) { Memory.putInt(address + 44L, value.value) }

    companion object {
        const val SIZE: Long = 48L
        const val ALIGNMENT: Long = 8L
        val NULL: VkAccelerationStructureCreateInfo2KHR = VkAccelerationStructureCreateInfo2KHR(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkAccelerationStructureCreateInfo2KHR {
            val struct = VkAccelerationStructureCreateInfo2KHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct.address + i * SIZE + 0L, VkStructureType.AccelerationStructureCreateInfo2KHR.value)
            }
            return struct
        }
    }

    operator fun get(index: Int): VkAccelerationStructureCreateInfo2KHR {
        return VkAccelerationStructureCreateInfo2KHR(address + index * SIZE)
    }

}
