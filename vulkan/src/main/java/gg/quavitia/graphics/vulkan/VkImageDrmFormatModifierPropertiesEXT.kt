/*
 * Reads and writes a 24-byte native struct through fixed offsets from address: an sType, a next
 * pointer and a 64-bit drmFormatModifier. allocate reserves arrays of these on a MemoryStack and
 * stamps each sType, and indexing steps between elements by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkImageDrmFormatModifierPropertiesEXT(val address: Long) {
    /**
     * There is no setter, so only allocate writes sType; a wrapper over memory from elsewhere
     * reads whatever value is already there.
     */
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }

    var drmFormatModifier: Long
        get() = Memory.getLong(address + 16)
        set(value) {
            Memory.putLong(address + 16, value)
        }

    /**
     * Steps by SIZE with no bounds check, so index 2 is address + 48.
     */
    operator fun get(index: Int): VkImageDrmFormatModifierPropertiesEXT =
        VkImageDrmFormatModifierPropertiesEXT(address + index * SIZE)

    companion object {
        // sType is at 0, next at 8 and drmFormatModifier at 16, giving 24 bytes.
        const val SIZE = 24L
        const val ALIGNMENT = 8L

        val NULL = VkImageDrmFormatModifierPropertiesEXT(0L)

        // Only sType is written for each element. For example, count 2 reserves 48 bytes with
        // sType at +0 and +24.
        fun allocate(stack: MemoryStack, count: Int = 1): VkImageDrmFormatModifierPropertiesEXT =
            VkImageDrmFormatModifierPropertiesEXT(stack.allocate(SIZE * count, ALIGNMENT)).also { buffer ->
                for (index in 0 until count) {
                    Memory.putInt(buffer[index].address, VkStructureType.ImageDrmFormatModifierPropertiesEXT.value)
                }
            }
    }
}
