/*
 * Views a native H.264 per-layer rate-control struct, or an array of them, at a raw address,
 * reading and writing each field at a fixed offset through Memory. The three boolean fields are
 * stored as 32-bit ints written as 1 or 0, and any nonzero int reads as true. Each use flag sits
 * just before the value it governs. minQp, maxQp and maxFrameSize have no setters and instead
 * return wrappers built from an address inside this struct, at offsets 20, 36 and 52.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkVideoEncodeH264RateControlLayerInfoKHR(val address: Long) {
    companion object {
        /**
         * Each element is 64 bytes, so struct[i] starts at address + i * 64; for example, index 2
         * is at address + 128.
         */
        const val SIZE = 64L
        const val ALIGNMENT = 8L
        val NULL = VkVideoEncodeH264RateControlLayerInfoKHR(0L)
        
        fun allocate(stack: MemoryStack, count: Int = 1): VkVideoEncodeH264RateControlLayerInfoKHR {
            val struct = VkVideoEncodeH264RateControlLayerInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { i ->
                val s = struct[i]
                // Only the sType tag is stamped into each element, and next, the use flags and the
                // nested values are left for the caller to write.
                Memory.putInt(s.address + 0, VkStructureType.VideoEncodeH264RateControlLayerInfoKHR.value)
            }
            return struct
        }
    }
    
    // sType - offset 0
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))
    
    // next - offset 8
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    
    // useMinQp - offset 16
    var useMinQp: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)
    
    // minQp - offset 20
    val minQp: VkVideoEncodeH264QpKHR
        get() = VkVideoEncodeH264QpKHR(address + 20)
    
    // useMaxQp - offset 32
    var useMaxQp: Boolean
        get() = Memory.getInt(address + 32) != 0
        set(value) = Memory.putInt(address + 32, if (value) 1 else 0)
    
    // maxQp - offset 36
    val maxQp: VkVideoEncodeH264QpKHR
        get() = VkVideoEncodeH264QpKHR(address + 36)
    
    // useMaxFrameSize - offset 48
    var useMaxFrameSize: Boolean
        get() = Memory.getInt(address + 48) != 0
        set(value) = Memory.putInt(address + 48, if (value) 1 else 0)
    
    // maxFrameSize - offset 52
    val maxFrameSize: VkVideoEncodeH264FrameSizeKHR
        get() = VkVideoEncodeH264FrameSizeKHR(address + 52)
    
    // Array access
    operator fun get(index: Int): VkVideoEncodeH264RateControlLayerInfoKHR =
        VkVideoEncodeH264RateControlLayerInfoKHR(address + index * SIZE)
    
    override fun toString(): String = "VkVideoEncodeH264RateControlLayerInfoKHR(address=$address)"
}
