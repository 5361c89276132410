/*
 * Wraps a raw native address as a typed view of a 128-byte latency timing record. Each property
 * reads or writes its field directly at a fixed byte offset through Memory, so the view holds only
 * the address and nothing else. allocate reserves a block of records on a MemoryStack and stamps
 * the sType of each one. Indexing then steps through that block. The memory lives only as long as
 * the stack frame that allocated it, and no accessor checks the address.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Latency timings for a present operation
 *
 * ### Layout
 * | Type | Name | Offset | Size | Alignment |
 * |------|------|-------:|-----:|-----:|
 * | VkStructureType | sType | 0 | 4 | 4 |
 * | void* | pNext | 8 | 8 | 8 |
 * | uint64_t | presentID | 16 | 8 | 8 |
 * | uint64_t | inputSampleTimeUs | 24 | 8 | 8 |
 * | uint64_t | simStartTimeUs | 32 | 8 | 8 |
 * | uint64_t | simEndTimeUs | 40 | 8 | 8 |
 * | uint64_t | renderSubmitStartTimeUs | 48 | 8 | 8 |
 * | uint64_t | renderSubmitEndTimeUs | 56 | 8 | 8 |
 * | uint64_t | presentStartTimeUs | 64 | 8 | 8 |
 * | uint64_t | presentEndTimeUs | 72 | 8 | 8 |
 * | uint64_t | driverStartTimeUs | 80 | 8 | 8 |
 * | uint64_t | driverEndTimeUs | 88 | 8 | 8 |
 * | uint64_t | osRenderQueueStartTimeUs | 96 | 8 | 8 |
 * | uint64_t | osRenderQueueEndTimeUs | 104 | 8 | 8 |
 * | uint64_t | gpuRenderStartTimeUs | 112 | 8 | 8 |
 * | uint64_t | gpuRenderEndTimeUs | 120 | 8 | 8 |
 */
@JvmInline
public value class VkLatencyTimingsFrameReportNV(public val address: Long) {

    /**
     * Read-only here because allocate already writes it as a 4-byte int at offset 0. Bytes 4 to 7
     * are padding so that next starts on an 8-byte boundary.
     */
    public val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    /**
     * Holds a raw pointer to a chained structure as a plain Long; 0 means nothing is chained.
     */
    public var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    public var presentID: Long
        get() = Memory.getLong(address + 16)
        set(value) { Memory.putLong(address + 16, value) }

    /**
     * Each uint64_t timing is carried in a signed Long, so a value above Long.MAX_VALUE reads back
     * negative and must be converted with toULong to see its real magnitude.
     */
    public var inputSampleTimeUs: Long
        get() = Memory.getLong(address + 24)
        set(value) { Memory.putLong(address + 24, value) }

    public var simStartTimeUs: Long
        get() = Memory.getLong(address + 32)
        set(value) { Memory.putLong(address + 32, value) }

    public var simEndTimeUs: Long
        get() = Memory.getLong(address + 40)
        set(value) { Memory.putLong(address + 40, value) }

    public var renderSubmitStartTimeUs: Long
        get() = Memory.getLong(address + 48)
        set(value) { Memory.putLong(address + 48, value) }

    public var renderSubmitEndTimeUs: Long
        get() = Memory.getLong(address + 56)
        set(value) { Memory.putLong(address + 56, value) }

    public var presentStartTimeUs: Long
        get() = Memory.getLong(address + 64)
        set(value) { Memory.putLong(address + 64, value) }

    public var presentEndTimeUs: Long
        get() = Memory.getLong(address + 72)
        set(value) { Memory.putLong(address + 72, value) }

    public var driverStartTimeUs: Long
        get() = Memory.getLong(address + 80)
        set(value) { Memory.putLong(address + 80, value) }

    public var driverEndTimeUs: Long
        get() = Memory.getLong(address + 88)
        set(value) { Memory.putLong(address + 88, value) }

    public var osRenderQueueStartTimeUs: Long
        get() = Memory.getLong(address + 96)
        set(value) { Memory.putLong(address + 96, value) }

    public var osRenderQueueEndTimeUs: Long
        get() = Memory.getLong(address + 104)
        set(value) { Memory.putLong(address + 104, value) }

    public var gpuRenderStartTimeUs: Long
        get() = Memory.getLong(address + 112)
        set(value) { Memory.putLong(address + 112, value) }

    public var gpuRenderEndTimeUs: Long
        get() = Memory.getLong(address + 120)
        set(value) { Memory.putLong(address + 120, value) }


    /**
     * The element address is address + index * SIZE, widened to Long by SIZE; index 3 gives
     * address + 384. Nothing bounds the index, so it must stay below the count passed to allocate.
     */
    public operator fun get(index: Int): VkLatencyTimingsFrameReportNV = VkLatencyTimingsFrameReportNV(address + index * SIZE)

    public companion object {
        // The last field starts at 120 and is 8 bytes long, so the record ends at 128 with no tail
        // padding.
        public const val SIZE: Long = 128
        public const val ALIGNMENT: Long = 8
        // Wraps address 0. It serves only as an absent value, because reading any field through it
        // would touch address 0.
        public val NULL: VkLatencyTimingsFrameReportNV = VkLatencyTimingsFrameReportNV(0L)

        // Reserves SIZE * count bytes aligned to 8; count 2 reserves 256 bytes, and count 0
        // reserves none and skips the loop. Only sType is written, so the other fields hold
        // whatever the stack memory already contained.
        public fun allocate(stack: MemoryStack, count: Int = 1): VkLatencyTimingsFrameReportNV {
            val struct = VkLatencyTimingsFrameReportNV(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                // struct[i] moves 128 bytes per step, so each record's first 4 bytes get the
                // structure type.
                Memory.putInt(struct[i].address, VkStructureType.LatencyTimingsFrameReportNV.value)
            }
            return struct
        }

    }
}
