/*
 * Treats a raw address as a 40-byte native struct whose slice offsets live in a separate Int
 * array. The struct stores the count of that array at offset 24 and a pointer to it at offset 32.
 * setSliceOffsets copies a Kotlin array into stack memory and links it in, and getSliceOffsets
 * follows the same pointer back to rebuild an IntArray. Both methods rely on the count and the
 * pointer describing the same array.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkVideoDecodeH264PictureInfoKHR(public val address: Long) {
    public val `sType`: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    public var `next`: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    public var `stdPictureInfo`: Long
        get() = Memory.getLong(address + 16)
        set(value) { Memory.putLong(address + 16, value) }

    public val `sliceCount`: Int
        get() = Memory.getInt(address + 24)

    /**
     * Reads the stored count and then loads the pointer once per element. A count of 0 returns an
     * empty array without reading the pointer.
     */
    public fun getSliceOffsets(stack: MemoryStack): IntArray {
        val count = Memory.getInt(address + 24)
        return IntArray(count) { i -> Memory.getInt(Memory.getLong(address + 32) + i * 4L) }
    }

    public fun setSliceOffsets(stack: MemoryStack, value: IntArray) {
        // Offsets [0, 120, 300] take 12 bytes aligned to 4 and are stored at array, array+4 and
        // array+8. The copy lasts only as long as this stack allocation.
        val array = stack.allocate(value.size * 4L, 4L)
        for (i in value.indices) Memory.putInt(array + i * 4L, value[i])
        Memory.putLong(address + 32, array)
        Memory.putInt(address + 24, value.size)
    }

    public operator fun get(index: Int): VkVideoDecodeH264PictureInfoKHR =
        VkVideoDecodeH264PictureInfoKHR(address + index.toLong() * SIZE)

    public override fun toString(): String = "VkVideoDecodeH264PictureInfoKHR(address=$address)"

    public companion object {
        public const val SIZE: Long = 40
        public const val ALIGNMENT: Long = 8
        public val NULL: VkVideoDecodeH264PictureInfoKHR = VkVideoDecodeH264PictureInfoKHR(0)
        /**
         * As in the other struct wrappers, only the type tag is written for each element.
         */
        public fun allocate(stack: MemoryStack, count: Int = 1): VkVideoDecodeH264PictureInfoKHR {
            val struct = VkVideoDecodeH264PictureInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) { Memory.putInt(struct[i].address, VkStructureType.VideoDecodeH264PictureInfoKHR.value) }
            return struct
        }
    }
}
