/*
 * Typed view over a 136-byte Vulkan record describing one supported operation: a type code, a
 * fixed 128-byte name field and a version number. Unlike the feature views it has no type tag or
 * next pointer, so allocate only reserves stack space and writes nothing.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import gg.quavitia.graphics.runtime.readUtf8

@JvmInline
value class VkPhysicalDeviceDataGraphOperationSupportARM(val address: Long) {
    var operationType: VkPhysicalDeviceDataGraphOperationTypeARM
        get() = VkPhysicalDeviceDataGraphOperationTypeARM(Memory.getInt(address))
        set(value) = Memory.putInt(address, value.value)

    /**
     * Read-only: it decodes the 128 bytes starting at offset 4 through readUtf8, which leaves the
     * version to start at 132.
     */
    val name: String
        get() = Memory.readUtf8(address + 4, 128)

    var version: Int
        get() = Memory.getInt(address + 132)
        set(value) = Memory.putInt(address + 132, value)

    operator fun get(index: Int): VkPhysicalDeviceDataGraphOperationSupportARM = VkPhysicalDeviceDataGraphOperationSupportARM(address + index * SIZE)

    override fun toString(): String = "VkPhysicalDeviceDataGraphOperationSupportARM(address=$address)"

    companion object {
        /**
         * The size is 4 + 128 + 4 bytes, and every field needs only 4-byte alignment.
         */
        const val SIZE: Long = 136L
        const val ALIGNMENT: Long = 4L

        val NULL: VkPhysicalDeviceDataGraphOperationSupportARM = VkPhysicalDeviceDataGraphOperationSupportARM(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceDataGraphOperationSupportARM {
            val struct = VkPhysicalDeviceDataGraphOperationSupportARM(stack.allocate(SIZE * count, ALIGNMENT))
            return struct
        }
    }
}
