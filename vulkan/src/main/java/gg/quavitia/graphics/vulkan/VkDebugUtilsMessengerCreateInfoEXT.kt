/*
 * Gives typed read and write access to a native debug-messenger create-info struct at a raw
 * address, with every property reading or writing a fixed byte offset through Memory. allocate
 * reserves one or more contiguous records on a MemoryStack and stamps each record's structure
 * type, which is why sType has no setter; the caller sets the remaining fields before the address
 * is handed to native code.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDebugUtilsMessengerCreateInfoEXT(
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

    var flags: VkDebugUtilsMessengerCreateFlagsEXT
        get() = VkDebugUtilsMessengerCreateFlagsEXT(
            Memory.getInt(address + 16)
        )
        set(value) {
            Memory.putInt(address + 16, value.value)
        }

    var messageSeverity: VkDebugUtilsMessageSeverityFlagsEXT
        get() = VkDebugUtilsMessageSeverityFlagsEXT(
            Memory.getInt(address + 20)
        )
        set(value) {
            Memory.putInt(address + 20, value.value)
        }

    var messageType: VkDebugUtilsMessageTypeFlagsEXT
        get() = VkDebugUtilsMessageTypeFlagsEXT(
            Memory.getInt(address + 24)
        )
        set(value) {
            Memory.putInt(address + 24, value.value)
        }

    /**
     * Offsets 28 to 31 are padding, which keeps this pointer on an 8-byte boundary at 32.
     */
    var userCallback: Long
        get() = Memory.getLong(address + 32)
        set(value) {
            Memory.putLong(address + 32, value)
        }

    var userData: Long
        get() = Memory.getLong(address + 40)
        set(value) {
            Memory.putLong(address + 40, value)
        }

    /**
     * Steps by whole records, so index 2 yields the struct at address + 96.
     */
    operator fun get(index: Int): VkDebugUtilsMessengerCreateInfoEXT =
        VkDebugUtilsMessengerCreateInfoEXT(address + index * SIZE)

    override fun toString(): String =
        "VkDebugUtilsMessengerCreateInfoEXT(address=$address)"

    companion object {
        const val SIZE: Long = 48
        const val ALIGNMENT: Long = 8
        val NULL: VkDebugUtilsMessengerCreateInfoEXT =
            VkDebugUtilsMessengerCreateInfoEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkDebugUtilsMessengerCreateInfoEXT {
            val address = stack.allocate(
                (SIZE * count),
                ALIGNMENT
            )
            val value = VkDebugUtilsMessengerCreateInfoEXT(
                address
            )

            // Only the structure type of each record is written here; every other field keeps
            // whatever the stack allocation returned.
            for (i in 0 until count) {
                val base = address + i * SIZE

                Memory.putInt(
                    base + 0,
                    VkStructureType.DebugUtilsMessengerCreateInfoEXT.value
                )
            }

            return value
        }
    }
}
