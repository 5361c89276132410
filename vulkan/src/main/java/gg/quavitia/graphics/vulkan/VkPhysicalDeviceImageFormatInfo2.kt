/*
 * Views the native input struct for a Vulkan physical-device image format query, with format,
 * image type, tiling, usage flags and create flags packed as consecutive 4-byte ints at offsets 16
 * to 32 after the sType and next header. Each typed property wraps or unwraps its raw int on every
 * access, so no value is cached.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceImageFormatInfo2(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    /**
     * The header is a 4-byte sType at offset 0 and an 8-byte next pointer at offset 8, which
     * leaves 4 bytes of padding between them.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    var format: VkFormat
        get() = VkFormat(Memory.getInt(address + 16))
        set(value) { Memory.putInt(address + 16, value.value) }
    var type: VkImageType
        get() = VkImageType(Memory.getInt(address + 20))
        set(value) { Memory.putInt(address + 20, value.value) }
    var tiling: VkImageTiling
        get() = VkImageTiling(Memory.getInt(address + 24))
        set(value) { Memory.putInt(address + 24, value.value) }
    var usage: VkImageUsageFlags
        get() = VkImageUsageFlags(Memory.getInt(address + 28))
        set(value) { Memory.putInt(address + 28, value.value) }
    var flags: VkImageCreateFlags
        get() = VkImageCreateFlags(Memory.getInt(address + 32))
        set(value) { Memory.putInt(address + 32, value.value) }

    operator fun get(index: Int): VkPhysicalDeviceImageFormatInfo2 =
        VkPhysicalDeviceImageFormatInfo2(address + index.toLong() * SIZE)

    companion object {
        // The fields end at byte 36, and the size rounds up to 40 so that every element in an
        // array stays 8-byte aligned.
        const val SIZE: Long = 40
        const val ALIGNMENT: Long = 8
        val NULL = VkPhysicalDeviceImageFormatInfo2(0)
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceImageFormatInfo2 =
            VkPhysicalDeviceImageFormatInfo2(stack.allocate(SIZE * count, ALIGNMENT)).also { struct ->
                (0 until count).forEach { i ->
                    Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceImageFormatInfo2.value)
                }
            }
    }
}
