/*
 * Gives typed access to a 48-byte record at a raw address, reading and writing fields at fixed
 * offsets through Memory. allocate reserves count contiguous records on a MemoryStack and stamps
 * the structure type into each. get(index) steps 48 bytes between them.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDeviceAddressBindingCallbackDataEXT(val address: Long) {
    companion object {
        /**
         * The last field, bindingType, is 4 bytes at offset 40, and padding to the 8-byte
         * alignment makes 48.
         */
        const val SIZE: Long = 48L
        const val ALIGNMENT: Long = 8L
        val NULL = VkDeviceAddressBindingCallbackDataEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkDeviceAddressBindingCallbackDataEXT {
            val struct = VkDeviceAddressBindingCallbackDataEXT(stack.allocate(SIZE * count, ALIGNMENT))
            // Every element starts with its structure type already filled in.
            repeat(count) { index -> Memory.putInt(struct[index].address, VkStructureType.DeviceAddressBindingCallbackDataEXT.value) }
            return struct
        }
    }

    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    /**
     * flags is only 4 bytes, so 4 bytes of padding follow before baseAddress, keeping that Long on
     * an 8-byte boundary at 24.
     */
    var flags: VkDeviceAddressBindingFlagsEXT
        get() = VkDeviceAddressBindingFlagsEXT(Memory.getInt(address + 16L))
        set(value) { Memory.putInt(address + 16L, value.value) }

    var baseAddress: Long
        get() = Memory.getLong(address + 24L)
        set(value) { Memory.putLong(address + 24L, value) }

    var size: Long
        get() = Memory.getLong(address + 32L)
        set(value) { Memory.putLong(address + 32L, value) }

    var bindingType: VkDeviceAddressBindingTypeEXT
        get() = VkDeviceAddressBindingTypeEXT(Memory.getInt(address + 40L))
        set(value) { Memory.putInt(address + 40L, value.value) }

    /**
     * Index 2 gives address + 96, with no bounds check.
     */
    operator fun get(index: Int): VkDeviceAddressBindingCallbackDataEXT = VkDeviceAddressBindingCallbackDataEXT(address + index * SIZE)
}
