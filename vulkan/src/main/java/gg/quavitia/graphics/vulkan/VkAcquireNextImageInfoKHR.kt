/*
 * Presents a native acquire-image parameter struct at a raw address as typed properties that read
 * and write fixed byte offsets through `Memory`. Handles are stored as their raw Long values.
 * `get(index)` steps through a packed array by SIZE, and `allocate` reserves aligned stack memory
 * and stamps the structure type into each element. Offset 0 is written only by `allocate`.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Structure specifying parameters of acquired next image
 */
@JvmInline
public value class VkAcquireNextImageInfoKHR(public val address: Long) {
    /**
     * Read-only here, so a view over memory that `allocate` did not fill reports whatever int sits
     * at offset 0.
     */
    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    /**
     * The pointer starts at offset 8, after the 4-byte type; no accessor touches bytes 4 to 7.
     */
    public var next: Long
        get() = Memory.getLong(address + 8L)
        set(`value`) {
            Memory.putLong(address + 8L, `value`)
        }

    public var swapchain: VkSwapchainKHR
        get() = VkSwapchainKHR(Memory.getLong(address + 16L))
        set(`value`) {
            Memory.putLong(address + 16L, `value`.handle)
        }

    public var timeout: Long
        get() = Memory.getLong(address + 24L)
        set(`value`) {
            Memory.putLong(address + 24L, `value`)
        }

    public var semaphore: VkSemaphore
        get() = VkSemaphore(Memory.getLong(address + 32L))
        set(`value`) {
            Memory.putLong(address + 32L, `value`.handle)
        }

    public var fence: VkFence
        get() = VkFence(Memory.getLong(address + 40L))
        set(`value`) {
            Memory.putLong(address + 40L, `value`.handle)
        }

    /**
     * Stored at offset 48; SIZE then rounds the struct up to 56, a multiple of ALIGNMENT, so every
     * array element stays 8-byte aligned.
     */
    public var deviceMask: Int
        get() = Memory.getInt(address + 48L)
        set(`value`) {
            Memory.putInt(address + 48L, `value`)
        }

    /**
     * There is no bounds check; index 2 maps to address + 112, and the product is a Long because
     * SIZE is Long.
     */
    public operator fun get(index: Int): VkAcquireNextImageInfoKHR =
        VkAcquireNextImageInfoKHR(address + index * SIZE)

    public override fun toString(): String = "VkAcquireNextImageInfoKHR(address=$address)"

    public companion object {
        public const val SIZE: Long = 56L

        public const val ALIGNMENT: Long = 8L

        /**
         * Wraps address 0 so callers can pass an absent struct; reading fields through it would
         * access address 0.
         */
        public val NULL: VkAcquireNextImageInfoKHR = VkAcquireNextImageInfoKHR(0L)

        /**
         * Reserves SIZE * count bytes at 8-byte alignment, so count 3 takes 168 bytes. It writes
         * only each element's type field, and the memory lives as long as the stack frame does.
         */
        public fun allocate(stack: MemoryStack, count: Int = 1): VkAcquireNextImageInfoKHR {
            val struct = VkAcquireNextImageInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { index ->
                Memory.putInt(struct[index].address, VkStructureType.AcquireNextImageInfoKHR.value)
            }
            return struct
        }
    }
}
