/*
 * Views a 64-byte native struct whose fields are read and written in place at fixed offsets. Three
 * Int flags at 16, 32 and 48 act as booleans, and each is followed by a nested struct at 20, 36
 * and 52. Each nested struct is returned as a wrapper built on its address, not read out as a
 * value. allocate lays out count elements on a MemoryStack and sets sType on each.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkVideoEncodeAV1RateControlLayerInfoKHR(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * Any nonzero Int reads as true, and the setter writes only 1 or 0.
     */
    var useMinQIndex: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    /**
     * There is no setter; the nested fields are reached through the wrapper at address + 20, whose
     * region runs up to the useMaxQIndex flag at 32.
     */
    val minQIndex: VkVideoEncodeAV1QIndexKHR
        get() = VkVideoEncodeAV1QIndexKHR(address + 20)

    var useMaxQIndex: Boolean
        get() = Memory.getInt(address + 32) != 0
        set(value) = Memory.putInt(address + 32, if (value) 1 else 0)

    val maxQIndex: VkVideoEncodeAV1QIndexKHR
        get() = VkVideoEncodeAV1QIndexKHR(address + 36)

    var useMaxFrameSize: Boolean
        get() = Memory.getInt(address + 48) != 0
        set(value) = Memory.putInt(address + 48, if (value) 1 else 0)

    val maxFrameSize: VkVideoEncodeAV1FrameSizeKHR
        get() = VkVideoEncodeAV1FrameSizeKHR(address + 52)

    operator fun get(index: Int): VkVideoEncodeAV1RateControlLayerInfoKHR =
        VkVideoEncodeAV1RateControlLayerInfoKHR(address + index * SIZE)

    companion object {
        const val SIZE: Long = 64L
        const val ALIGNMENT: Long = 8L
        val NULL: VkVideoEncodeAV1RateControlLayerInfoKHR = VkVideoEncodeAV1RateControlLayerInfoKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkVideoEncodeAV1RateControlLayerInfoKHR {
            val ptr = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkVideoEncodeAV1RateControlLayerInfoKHR(ptr)
            repeat(count) { i ->
                Memory.putInt(struct[i].address, VkStructureType.VideoEncodeAv1RateControlLayerInfoKHR.value)
            }
            return struct
        }
    }
}
