/*
 * Gives typed access to a native `VkPresentTimesInfoGOOGLE` struct at a raw address, reading and
 * writing each field at a fixed byte offset. A pointer at offset 24 and a count at offset 16
 * together describe an array of `VkPresentTimeGOOGLE`. `setTimes` and `times` allocate that array
 * on the given `MemoryStack` and then write both fields. `getTimes` reads both fields back.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Native Vulkan struct `VkPresentTimesInfoGOOGLE`.
 *
 * @property SIZE Native Vulkan struct `VkPresentTimesInfoGOOGLE` struct size.
 * @property ALIGNMENT Native Vulkan struct `VkPresentTimesInfoGOOGLE` alignment.
 */
@JvmInline
public value class VkPresentTimesInfoGOOGLE internal constructor(public val address: Long) {
    /**
     * Read-only here because `allocate` stamps the structure type once for every element.
     */
    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    public var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    public var swapchainCount: Int
        get() = Memory.getInt(address + 16)
        set(value) = Memory.putInt(address + 16, value)

    /**
     * Returns views into the existing native array rather than copies. With a count of 3 at offset
     * 16 and base B, the elements sit at B, B + SIZE and B + 2 × SIZE.
     */
    public fun getTimes(stack: MemoryStack): List<VkPresentTimeGOOGLE> {
        val base = Memory.getLong(address + 24)
        return List(Memory.getInt(address + 16)) { index -> VkPresentTimeGOOGLE(base + (index.toLong() * VkPresentTimeGOOGLE.SIZE)) }
    }

    /**
     * Copies each element's bytes into a fresh stack array, so later changes to the source structs
     * do not reach this one. The pointer stays valid only while that stack frame lives.
     */
    public fun setTimes(stack: MemoryStack, value: List<VkPresentTimeGOOGLE>) {
        val array = VkPresentTimeGOOGLE.allocate(stack, value.size)
        value.forEachIndexed { index, element ->
            Memory.copy(element.address, array[index].address, VkPresentTimeGOOGLE.SIZE)
        }

        Memory.putLong(address + 24, array.address)
        Memory.putInt(address + 16, value.size)
    }

    /**
     * Lets the caller fill each new stack element in place instead of copying prepared structs.
     * Pointer and count are written after every element is filled.
     */
    public fun times(
        stack: MemoryStack,
        count: Int,
        block: (VkPresentTimeGOOGLE, Int) -> Unit,
    ) {
        val array = VkPresentTimeGOOGLE.allocate(stack, count)
        repeat(count) { index ->
            block(array[index], index)
        }

        Memory.putLong(address + 24, array.address)
        Memory.putInt(address + 16, count)
    }

    /**
     * Steps in whole-struct strides, so index 2 lands at address + 64.
     */
    public operator fun get(index: Int): VkPresentTimesInfoGOOGLE = VkPresentTimesInfoGOOGLE(address + (index.toLong() * SIZE))

    public companion object {
        // Offsets fit this layout: an int at 0, 8-byte fields at 8 and 24, and an int at 16,
        // ending at 32.
        public const val SIZE: Long = 32L

        public const val ALIGNMENT: Long = 8L

        public val NULL: VkPresentTimesInfoGOOGLE = VkPresentTimesInfoGOOGLE(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkPresentTimesInfoGOOGLE {
            val struct = VkPresentTimesInfoGOOGLE(stack.allocate(SIZE * count.toLong(), ALIGNMENT))
            repeat(count) { index ->
                Memory.putInt(struct[index].address, VkStructureType.PresentTimesInfoGOOGLE.value)
            }

            return struct
        }
    }
}
