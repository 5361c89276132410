/*
 * Wraps the address of a native VkPhysicalDeviceColorWriteEnableFeaturesEXT so its fields are read
 * and written in place with Memory, without copying them into a Kotlin object.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceColorWriteEnableFeaturesEXT(val address: Long) {

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    /**
     * Pointer to the next structure in the chain. It sits at offset 8 because the 4-byte sType is
     * followed by 4 bytes of padding that keep this 8-byte field aligned.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }

    var colorWriteEnable: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) {
            Memory.putInt(address + 16, (if (value) 1 else 0))
        }

    /**
     * Steps by SIZE bytes, so index 2 yields address + 48; Int times Long widens to Long before
     * the add.
     */
    operator fun get(index: Int): VkPhysicalDeviceColorWriteEnableFeaturesEXT =
        VkPhysicalDeviceColorWriteEnableFeaturesEXT(address + index * SIZE)

    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL: VkPhysicalDeviceColorWriteEnableFeaturesEXT = VkPhysicalDeviceColorWriteEnableFeaturesEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceColorWriteEnableFeaturesEXT {
            val ptr = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPhysicalDeviceColorWriteEnableFeaturesEXT(ptr)
            // Every element gets its sType preset
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceColorWriteEnableFeaturesEXT.value)
            }
            return struct
        }

    }
}
