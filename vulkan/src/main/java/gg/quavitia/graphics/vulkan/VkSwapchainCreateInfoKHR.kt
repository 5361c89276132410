/*
 * Gives typed read and write access to a 104-byte native swapchain create-info record at a raw
 * address, each property reading or writing Memory at a fixed byte offset. A caller gets a block
 * from allocate, which stamps sType into every element, then sets fields through the properties,
 * with get(index) stepping through a contiguous array of records. Queue family indices are held
 * out of line: the record stores a count at 64 and a pointer at 72, which setQueueFamilyIndices
 * writes together and getQueueFamilyIndices follows.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkSwapchainCreateInfoKHR(val address: Long) {
    companion object {
        const val SIZE = 104L
        const val ALIGNMENT = 8L
        val NULL: VkSwapchainCreateInfoKHR = VkSwapchainCreateInfoKHR(0L)

        // Allocates count structs on the stack with sType already set.
        fun allocate(stack: MemoryStack, count: Int = 1): VkSwapchainCreateInfoKHR {
            // One contiguous block holds all elements, e.g. count 3 reserves 312 bytes aligned to
            // 8; with count 0 the loop below writes nothing.
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkSwapchainCreateInfoKHR(address)
            for (i in 0 until count) {
                // sType has no setter, so this loop is where each element gets its tag; struct[i]
                // steps by SIZE, putting the writes at offsets 0, 104 and 208 for count 3.
                Memory.putInt(struct[i].address, VkStructureType.SwapchainCreateInfoKHR.value)
            }
            return struct
        }
    }

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var flags: VkSwapchainCreateFlagsKHR
        get() = VkSwapchainCreateFlagsKHR(Memory.getInt(address + 16))
        set(value) = Memory.putInt(address + 16, value.value)

    var surface: VkSurfaceKHR
        get() = VkSurfaceKHR(Memory.getLong(address + 24))
        set(value) = Memory.putLong(address + 24, value.handle)

    var minImageCount: Int
        get() = Memory.getInt(address + 32)
        set(value) = Memory.putInt(address + 32, value)

    var imageFormat: VkFormat
        get() = VkFormat(Memory.getInt(address + 36))
        set(value) = Memory.putInt(address + 36, value.value)

    var imageColorSpace: VkColorSpaceKHR
        get() = VkColorSpaceKHR(Memory.getInt(address + 40))
        set(value) = Memory.putInt(address + 40, value.value)

    /**
     * Built from the address of the embedded extent, bytes 44 to 51, rather than from a value read
     * out, which is why there is no setter.
     */
    val imageExtent: VkExtent2D
        get() = VkExtent2D(address + 44)

    var imageArrayLayers: Int
        get() = Memory.getInt(address + 52)
        set(value) = Memory.putInt(address + 52, value)

    var imageUsage: VkImageUsageFlags
        get() = VkImageUsageFlags(Memory.getInt(address + 56))
        set(value) = Memory.putInt(address + 56, value.value)

    var imageSharingMode: VkSharingMode
        get() = VkSharingMode(Memory.getInt(address + 60))
        set(value) = Memory.putInt(address + 60, value.value)

    /**
     * Read-only so the count at 64 changes only together with the pointer at 72, in
     * setQueueFamilyIndices.
     */
    val queueFamilyIndexCount: Int
        get() = Memory.getInt(address + 64)

    fun getQueueFamilyIndices(stack: MemoryStack): IntArray {
        val count = Memory.getInt(address + 64)
        val array = IntArray(count)
        for (i in 0 until count) {
            // Element i sits at the stored pointer plus 4 times i; with a count of 0 the pointer
            // is never read.
            array[i] = Memory.getInt(Memory.getLong(address + 72) + i * 4L)
        }
        return array
    }
    // Copies the indices into stack memory and points the struct at the copy.
    fun setQueueFamilyIndices(stack: MemoryStack, value: IntArray) {
        val array = stack.allocate(value.size * 4L, 4L)
        for (i in value.indices) {
            Memory.putInt(array + i * 4L, value[i])
        }
        // The record keeps only this address, so the copied block must stay allocated while the
        // record is used; an empty array stores a count of 0.
        Memory.putLong(address + 72, array)
        Memory.putInt(address + 64, value.size)
    }

    var preTransform: VkSurfaceTransformFlagsKHR
        get() = VkSurfaceTransformFlagsKHR(Memory.getInt(address + 80))
        set(value) = Memory.putInt(address + 80, value.value)

    var compositeAlpha: VkCompositeAlphaFlagsKHR
        get() = VkCompositeAlphaFlagsKHR(Memory.getInt(address + 84))
        set(value) = Memory.putInt(address + 84, value.value)

    var presentMode: VkPresentModeKHR
        get() = VkPresentModeKHR(Memory.getInt(address + 88))
        set(value) = Memory.putInt(address + 88, value.value)

    /**
     * Stored as a 32-bit 1 or 0; any nonzero int reads back as true.
     */
    var clipped: Boolean
        get() = Memory.getInt(address + 92) != 0
        set(value) = Memory.putInt(address + 92, if (value) 1 else 0)

    var oldSwapchain: VkSwapchainKHR
        get() = VkSwapchainKHR(Memory.getLong(address + 96))
        set(value) = Memory.putLong(address + 96, value.handle)

    /**
     * No bounds check; index 2 gives address + 208, and index times SIZE is Long arithmetic, so
     * large indices do not wrap as Int.
     */
    operator fun get(index: Int): VkSwapchainCreateInfoKHR = VkSwapchainCreateInfoKHR(address + index * SIZE)
}
