/*
 * Views a native module-creation struct at a raw address: a structure-type tag, an extension
 * pointer in next, and a byte count plus a pointer describing the module data. Every field is read
 * and written directly through Memory at a fixed offset, and allocate tags each element of a
 * stack-allocated array.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkCuModuleCreateInfoNVX(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    var dataSize: Long
        get() = Memory.getLong(address + 16)
        set(value) = Memory.putLong(address + 16, value)
    var data: Long
        get() = Memory.getLong(address + 24)
        set(value) = Memory.putLong(address + 24, value)

    operator fun get(index: Int): VkCuModuleCreateInfoNVX = VkCuModuleCreateInfoNVX(address + index * SIZE)

    companion object {
        // The struct is 32 bytes: the 4-byte tag is padded to 8 so next sits at offset 8, and
        // next, dataSize and data are 8 bytes each, ending at 32.
        const val SIZE = 32L
        const val ALIGNMENT = 8L
        val NULL = VkCuModuleCreateInfoNVX(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkCuModuleCreateInfoNVX {
            val s = VkCuModuleCreateInfoNVX(stack.allocate(SIZE * count, ALIGNMENT))
            // Only the tag is written for each element; the caller must set next, dataSize and
            // data.
            for (i in 0 until count) Memory.putInt(s[i].address + 0, VkStructureType.CuModuleCreateInfoNVX.value)
            return s
        }
    }
}
