/*
 * Exposes a 32-byte native struct whose present modes sit in a separate array, with
 * presentModeCount at 16 and a pointer to 4-byte entries at 24. setPresentModes copies a list into
 * MemoryStack memory and stores the pointer and the count. getPresentModes follows that pointer
 * back into a list, so the array shares the lifetime of that stack allocation.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Describe the set of present modes available to present latency
 */
@JvmInline
public value class VkLatencySurfaceCapabilitiesNV(public val address: Long) {

    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    public var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * Setting this alone leaves the array at offset 24 unchanged, and getPresentModes trusts this
     * value as the element count.
     */
    public var presentModeCount: Int
        get() = Memory.getInt(address + 16)
        set(value) = Memory.putInt(address + 16, value)

    public fun getPresentModes(stack: MemoryStack): List<VkPresentModeKHR> {
        val count = Memory.getInt(address + 16)
        // A count of 0 yields an empty list without reading the pointer, and entry i sits at
        // pointer + i * 4.
        return buildList(count) { for (i in 0 until count) add(VkPresentModeKHR(Memory.getInt(Memory.getLong(address + 24) + i * 4L))) }
    }

    public fun setPresentModes(stack: MemoryStack, value: List<VkPresentModeKHR>) {
        // Three modes take 12 bytes, and an empty list still stores a pointer and a count of 0.
        val array = stack.allocate(value.size * 4L, 4L)
        value.forEachIndexed { i, it -> Memory.putInt(array + i * 4L, it.value) }
        Memory.putLong(address + 24, array)
        Memory.putInt(address + 16, value.size)
    }

    public operator fun get(index: Int): VkLatencySurfaceCapabilitiesNV =
        VkLatencySurfaceCapabilitiesNV(address + index * VkLatencySurfaceCapabilitiesNV.SIZE)

    public companion object {
        public const val SIZE: Long = 32
        public const val ALIGNMENT: Long = 8
        public val NULL: VkLatencySurfaceCapabilitiesNV = VkLatencySurfaceCapabilitiesNV(0L)


        public fun allocate(stack: MemoryStack, count: Int = 1): VkLatencySurfaceCapabilitiesNV {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            for (i in 0 until count) {
                Memory.putInt(address + i * SIZE + 0, VkStructureType.LatencySurfaceCapabilitiesNV.value)
            }

            return VkLatencySurfaceCapabilitiesNV(address)
        }
    }
}
