package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

import kotlin.jvm.JvmInline

/**
 * `VkVideoEncodeH265QualityLevelPropertiesKHR` view over native memory.
 */
@JvmInline
value class VkVideoEncodeH265QualityLevelPropertiesKHR(val address: Long) {
    /** the struct type. */
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    /**
     * Offset 8, not 4, because the pointer needs 8-byte alignment after the 4-byte sType.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    /** the preferred rate control settings. */
    var preferredRateControlFlags: VkVideoEncodeH265RateControlFlagsKHR
        get() = VkVideoEncodeH265RateControlFlagsKHR(Memory.getInt(address + 16))
        set(value) { Memory.putInt(address + 16, value.value) }
    /** the preferred GOP frame count. */
    var preferredGopFrameCount: Int
        get() = Memory.getInt(address + 20)
        set(value) { Memory.putInt(address + 20, value) }
    /** the preferred IDR period. */
    var preferredIdrPeriod: Int
        get() = Memory.getInt(address + 24)
        set(value) { Memory.putInt(address + 24, value) }
    /** the preferred number of consecutive B frames. */
    var preferredConsecutiveBFrameCount: Int
        get() = Memory.getInt(address + 28)
        set(value) { Memory.putInt(address + 28, value) }
    /** the preferred number of sub-layers. */
    var preferredSubLayerCount: Int
        get() = Memory.getInt(address + 32)
        set(value) { Memory.putInt(address + 32, value) }
    /** the preferred constant QP, embedded in this struct. */
    val preferredConstantQp: VkVideoEncodeH265QpKHR get() = VkVideoEncodeH265QpKHR(address + 36)
    /** the preferred maximum L0 reference count. */
    var preferredMaxL0ReferenceCount: Int
        get() = Memory.getInt(address + 48)
        set(value) { Memory.putInt(address + 48, value) }
    /** the preferred maximum L1 reference count. */
    var preferredMaxL1ReferenceCount: Int
        get() = Memory.getInt(address + 52)
        set(value) { Memory.putInt(address + 52, value) }
    /** Returns element `index` of an array of these structures. */
    operator fun get(index: Int): VkVideoEncodeH265QualityLevelPropertiesKHR = VkVideoEncodeH265QualityLevelPropertiesKHR(address + index * SIZE)

    companion object {
        // 56 = 16 header + five ints (20, offsets 16 to 35) + embedded QP struct (12, offsets 36
        // to 47) + two ints (8, offsets 48 to 55). The embedded struct needs only 4-byte
        // alignment, so it follows directly.
        const val SIZE: Long = 56L
        // The next pointer forces 8-byte alignment; 56 is a multiple of 8, so every array element
        // stays aligned.
        const val ALIGNMENT: Long = 8L
        val NULL = VkVideoEncodeH265QualityLevelPropertiesKHR(0L)

        /** Allocates `count` structures from `stack`, with each `sType` pre-initialized. */
        fun allocate(stack: MemoryStack, count: Int = 1): VkVideoEncodeH265QualityLevelPropertiesKHR { val struct = VkVideoEncodeH265QualityLevelPropertiesKHR(stack.allocate(SIZE * count, ALIGNMENT))
            // Every element gets its own sType, not just the first, since each is a separate
            // struct.
            for (i in 0 until count) Memory.putInt(struct[i].address, VkStructureType.VideoEncodeH265QualityLevelPropertiesKHR.value)
            return struct }
    }
}
