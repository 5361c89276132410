/*
 * Gives typed access to a 24-byte native device-group swapchain create structure: the type tag at
 * 0, the chain pointer at 8 and a present-mode flag word at 16. allocate reserves stack memory and
 * stamps the type tag into each element.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkDeviceGroupSwapchainCreateInfoKHR(
    public val address: Long,
) {
    public val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    public var next: Long
        get() = Memory.getLong(address + 8L)
        set(`value`) = Memory.putLong(address + 8L, `value`)

    /**
     * Stores only the flag's raw int, at offset 16; the last 4 bytes up to SIZE are not touched.
     */
    public var modes: VkDeviceGroupPresentModeFlagsKHR
        get() = VkDeviceGroupPresentModeFlagsKHR(Memory.getInt(address + 16L))
        set(`value`) = Memory.putInt(address + 16L, `value`.value)

    /**
     * Steps by the 24-byte SIZE, so index 3 gives address + 72.
     */
    public fun get(index: Int): VkDeviceGroupSwapchainCreateInfoKHR = VkDeviceGroupSwapchainCreateInfoKHR(address + index * SIZE)

    public companion object {
        public const val SIZE: Long = 24L

        public const val ALIGNMENT: Long = 8L

        public val NULL: VkDeviceGroupSwapchainCreateInfoKHR = VkDeviceGroupSwapchainCreateInfoKHR(0L)

        // For count 2, reserves 48 bytes aligned to 8 and writes the tag at offsets 0 and 24.
        public fun allocate(stack: MemoryStack, count: Int = 1): VkDeviceGroupSwapchainCreateInfoKHR {
            val struct = VkDeviceGroupSwapchainCreateInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            // Tag each element with its structure type.
            repeat(count) {
                Memory.putInt(struct.get(it).address,
                    VkStructureType.DeviceGroupSwapchainCreateInfoKHR.value
                )
            }
            return struct
        }
    }
}
