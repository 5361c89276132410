/*
 * Views a 32-byte native struct through its address, reading and writing fields with Memory at
 * fixed offsets. Offset 16 holds an element count and offset 24 the pointer to a
 * VkPresentTimingInfoEXT array. Both setters fill that array from a MemoryStack and then write
 * pointer and count together, and getTimingInfos reads the pair back.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkPresentTimingsInfoEXT(public val address: Long) {
    public val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))

    public var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    public var swapchainCount: Int
        get() = Memory.getInt(address + 16)
        set(value) { Memory.putInt(address + 16, value) }

    /**
     * Elements are views at base + i * element SIZE, not copies, so writing through them changes
     * the pointed-to array; a count of 0 gives an empty list.
     */
    public fun getTimingInfos(stack: MemoryStack): List<VkPresentTimingInfoEXT> { val base = Memory.getLong(address + 24); val count = Memory.getInt(address + 16); return List(count) { VkPresentTimingInfoEXT(base + it * VkPresentTimingInfoEXT.SIZE) } }

    /**
     * Copies each given struct's bytes into a fresh stack array, so the stored pointer is valid
     * only as long as that stack allocation is.
     */
    public fun setTimingInfos(stack: MemoryStack, value: List<VkPresentTimingInfoEXT>) { val array = VkPresentTimingInfoEXT.allocate(stack, value.size); value.forEachIndexed { i, v -> Memory.copy(v.address, array[i].address, VkPresentTimingInfoEXT.SIZE) }; Memory.putLong(address + 24, array.address); Memory.putInt(address + 16, value.size) }

    /**
     * Fills the new array in place through block, which receives each element and its index, with
     * no copying.
     */
    public inline fun timingInfos(stack: MemoryStack, count: Int, block: (VkPresentTimingInfoEXT, Int) -> Unit) { val array = VkPresentTimingInfoEXT.allocate(stack, count); repeat(count) { i -> block(array[i], i) }; Memory.putLong(address + 24, array.address); Memory.putInt(address + 16, count) }

    /**
     * With SIZE 32, element index 2 lies at address + 64.
     */
    public operator fun get(index: Int): VkPresentTimingsInfoEXT = VkPresentTimingsInfoEXT(address + index * SIZE)

    public companion object {
        public const val SIZE: Long = 32L
        public const val ALIGNMENT: Long = 8L
        public val NULL: VkPresentTimingsInfoEXT = VkPresentTimingsInfoEXT(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkPresentTimingsInfoEXT { val struct = VkPresentTimingsInfoEXT(stack.allocate(SIZE * count, ALIGNMENT)); repeat(count) { i -> Memory.putInt(struct[i].address, VkStructureType.PresentTimingsInfoEXT.value) }; return struct }
    }
}
