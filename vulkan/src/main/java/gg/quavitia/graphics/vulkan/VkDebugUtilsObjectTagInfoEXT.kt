/*
 * Views a native object-tag struct at a raw address, with every property mapped to a fixed byte
 * offset through Memory and no copying into Kotlin objects. allocate reserves contiguous records
 * on a MemoryStack and writes only each record's structure type; the caller fills in the object,
 * the tag name and the tag buffer's pointer and size.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDebugUtilsObjectTagInfoEXT(
    val address: Long
) {
    val sType: VkStructureType
        get() = VkStructureType(
            Memory.getInt(address + 0)
        )

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }

    var objectType: VkObjectType
        get() = VkObjectType(
            Memory.getInt(address + 16)
        )
        set(value) {
            Memory.putInt(address + 16, value.value)
        }

    var objectHandle: Long
        get() = Memory.getLong(address + 24)
        set(value) {
            Memory.putLong(address + 24, value)
        }

    /**
     * Unlike the name in the object-name struct, the tag name is a plain 64-bit number rather than
     * a string pointer.
     */
    var tagName: Long
        get() = Memory.getLong(address + 32)
        set(value) {
            Memory.putLong(address + 32, value)
        }

    var tagSize: Long
        get() = Memory.getLong(address + 40)
        set(value) {
            Memory.putLong(address + 40, value)
        }

    /**
     * Pointer to tagSize bytes of tag data; the buffer is not allocated here and must stay valid
     * while native code reads it.
     */
    var tag: Long
        get() = Memory.getLong(address + 48)
        set(value) {
            Memory.putLong(address + 48, value)
        }

    operator fun get(index: Int): VkDebugUtilsObjectTagInfoEXT =
        VkDebugUtilsObjectTagInfoEXT(address + index * SIZE)

    override fun toString(): String =
        "VkDebugUtilsObjectTagInfoEXT(address=$address)"

    companion object {
        /**
         * Seven 8-byte slots, with sType and objectType each padded to 8 bytes.
         */
        const val SIZE: Long = 56
        const val ALIGNMENT: Long = 8
        val NULL: VkDebugUtilsObjectTagInfoEXT =
            VkDebugUtilsObjectTagInfoEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkDebugUtilsObjectTagInfoEXT {
            val address = stack.allocate(
                (SIZE * count),
                ALIGNMENT
            )
            val value = VkDebugUtilsObjectTagInfoEXT(
                address
            )

            for (i in 0 until count) {
                val base = address + i * SIZE

                Memory.putInt(
                    base + 0,
                    VkStructureType.DebugUtilsObjectTagInfoEXT.value
                )
            }

            return value
        }
    }
}
