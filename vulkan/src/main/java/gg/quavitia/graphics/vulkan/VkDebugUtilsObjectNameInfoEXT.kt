/*
 * Views a native object-name struct at a raw address, reading and writing fixed byte offsets
 * through Memory, with the name held as a pointer to a UTF-8 string at offset 32. allocate stamps
 * the structure type into each contiguous record, and the name accessors translate between that
 * pointer and a Kotlin String.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import gg.quavitia.graphics.runtime.readUtf8

@JvmInline
value class VkDebugUtilsObjectNameInfoEXT(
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
     * A zero pointer reads back as null; otherwise the string is decoded from the address stored
     * at offset 32.
     */
    fun getObjectName(stack: MemoryStack): String? {
        val pointer = Memory.getLong(address + 32)
        return if (pointer == 0L) null else Memory.readUtf8(pointer)
    }

    fun setObjectName(stack: MemoryStack, value: String?) {
        // Null stores a zero pointer; otherwise the address returned by stack.utf8 is stored, so
        // the name depends on that stack's allocation.
        val pointer = if (value == null) 0L else stack.utf8(value)
        Memory.putLong(address + 32, pointer)
    }

    operator fun get(index: Int): VkDebugUtilsObjectNameInfoEXT =
        VkDebugUtilsObjectNameInfoEXT(address + index * SIZE)

    override fun toString(): String =
        "VkDebugUtilsObjectNameInfoEXT(address=$address)"

    companion object {
        /**
         * Five 8-byte slots: sType padded to 8, next, objectType padded to 8, objectHandle and the
         * name pointer.
         */
        const val SIZE: Long = 40
        const val ALIGNMENT: Long = 8
        val NULL: VkDebugUtilsObjectNameInfoEXT =
            VkDebugUtilsObjectNameInfoEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkDebugUtilsObjectNameInfoEXT {
            val address = stack.allocate(
                (SIZE * count),
                ALIGNMENT
            )
            val value = VkDebugUtilsObjectNameInfoEXT(
                address
            )

            for (i in 0 until count) {
                val base = address + i * SIZE

                Memory.putInt(
                    base + 0,
                    VkStructureType.DebugUtilsObjectNameInfoEXT.value
                )
            }

            return value
        }
    }
}
