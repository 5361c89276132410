/*
 * Views a 1048-byte native record at a raw address: a type tag and link, two 256-byte text fields,
 * an int flag set at 528, then two more 256-byte text fields. The text fields are read through
 * readUtf8 and have no setters, so only the link and purposes can be written.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import gg.quavitia.graphics.runtime.readUtf8

@JvmInline
value class VkPhysicalDeviceToolProperties(val address: Long) {
    inline val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))

    inline var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    inline val name: String get() = Memory.readUtf8(address + 16L, 256)
    inline val version: String get() = Memory.readUtf8(address + 272L, 256)

    inline var purposes: VkToolPurposeFlags
        get() = VkToolPurposeFlags(Memory.getInt(address + 528L))
        set(value) { Memory.putInt(address + 528L, value.value) }

    /**
     * description starts at 532, right after the 4-byte purposes int, and layer follows at 532 +
     * 256 = 788.
     */
    inline val description: String get() = Memory.readUtf8(address + 532L, 256)
    inline val layer: String get() = Memory.readUtf8(address + 788L, 256)

    operator fun get(index: Int): VkPhysicalDeviceToolProperties = VkPhysicalDeviceToolProperties(address + index * SIZE)

    companion object {
        // The fields end at 788 + 256 = 1044, and rounding up to the 8-byte alignment gives 1048.
        const val SIZE: Long = 1048
        const val ALIGNMENT: Long = 8
        val NULL = VkPhysicalDeviceToolProperties(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceToolProperties {
            val struct = VkPhysicalDeviceToolProperties(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0L, VkStructureType.PhysicalDeviceToolProperties.value)
            }
            return struct
        }
    }
}
