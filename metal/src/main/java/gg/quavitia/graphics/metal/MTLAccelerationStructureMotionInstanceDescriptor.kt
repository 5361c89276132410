/*
 * Gives typed access to a 44-byte native struct whose base sits at address, with every property
 * reading or writing one field at a fixed byte offset through Memory. The companion either
 * reserves a block for it from a MemoryStack or reserves one and fills all eleven fields in order.
 * The wrapper holds only the address, so each read goes back to memory, and two wrappers over one
 * address see each other's writes.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Mirrors the MTLAccelerationStructureMotionInstanceDescriptor struct in the SDK.
 * Size: 44 bytes, Alignment: 4 bytes
 */
@JvmInline
value class MTLAccelerationStructureMotionInstanceDescriptor(val address: Long) {
    /**
     * Offset 0; the getter wraps the raw int in MTLAccelerationStructureInstanceOptions and the
     * setter stores only its value field.
     */
    var options: MTLAccelerationStructureInstanceOptions
        get() = MTLAccelerationStructureInstanceOptions(Memory.getInt(address))
        set(value) { Memory.putInt(address, value.value) }

    var mask: Int
        get() = Memory.getInt(address + 4)
        set(value) { Memory.putInt(address + 4, value) }

    var intersectionFunctionTableOffset: Int
        get() = Memory.getInt(address + 8)
        set(value) { Memory.putInt(address + 8, value) }

    var accelerationStructureIndex: Int
        get() = Memory.getInt(address + 12)
        set(value) { Memory.putInt(address + 12, value) }

    var userID: Int
        get() = Memory.getInt(address + 16)
        set(value) { Memory.putInt(address + 16, value) }

    var motionTransformsStartIndex: Int
        get() = Memory.getInt(address + 20)
        set(value) { Memory.putInt(address + 20, value) }

    var motionTransformsCount: Int
        get() = Memory.getInt(address + 24)
        set(value) { Memory.putInt(address + 24, value) }

    var motionStartBorderMode: MTLMotionBorderMode
        get() = MTLMotionBorderMode(Memory.getInt(address + 28))
        set(value) { Memory.putInt(address + 28, value.value) }

    var motionEndBorderMode: MTLMotionBorderMode
        get() = MTLMotionBorderMode(Memory.getInt(address + 32))
        set(value) { Memory.putInt(address + 32, value.value) }

    /**
     * The two floats follow the nine ints: 9 × 4 = 36, so motionStartTime sits at 36 and
     * motionEndTime at 40.
     */
    var motionStartTime: Float
        get() = Memory.getFloat(address + 36)
        set(value) { Memory.putFloat(address + 36, value) }

    var motionEndTime: Float
        get() = Memory.getFloat(address + 40)
        set(value) { Memory.putFloat(address + 40, value) }

    companion object {
        /**
         * Matches the layout: the last field starts at 40 and is a 4-byte Float, so 40 + 4 = 44,
         * with no gaps because every field is 4 bytes wide.
         */
        const val SIZE: Long = 44
        const val ALIGNMENT: Long = 4

        /**
         * Only reserves SIZE bytes at ALIGNMENT from stack and writes no field, so each field must
         * be set before the struct is read.
         */
        fun allocate(stack: MemoryStack): MTLAccelerationStructureMotionInstanceDescriptor {
            val addr = stack.allocate(SIZE, ALIGNMENT)
            return MTLAccelerationStructureMotionInstanceDescriptor(addr)
        }

        /**
         * Takes options and both border modes as raw Ints rather than their wrapper types, and
         * writes all eleven offsets, so no field keeps whatever the allocation held; these offsets
         * must stay in step with the property accessors above.
         */
        fun of(
            stack: MemoryStack,
            options: Int,
            mask: Int,
            intersectionFunctionTableOffset: Int,
            accelerationStructureIndex: Int,
            userID: Int,
            motionTransformsStartIndex: Int,
            motionTransformsCount: Int,
            motionStartBorderMode: Int,
            motionEndBorderMode: Int,
            motionStartTime: Float,
            motionEndTime: Float,
        ): MTLAccelerationStructureMotionInstanceDescriptor {
            val s = allocate(stack)
            Memory.putInt(s.address, options)
            Memory.putInt(s.address + 4, mask)
            Memory.putInt(s.address + 8, intersectionFunctionTableOffset)
            Memory.putInt(s.address + 12, accelerationStructureIndex)
            Memory.putInt(s.address + 16, userID)
            Memory.putInt(s.address + 20, motionTransformsStartIndex)
            Memory.putInt(s.address + 24, motionTransformsCount)
            Memory.putInt(s.address + 28, motionStartBorderMode)
            Memory.putInt(s.address + 32, motionEndBorderMode)
            Memory.putFloat(s.address + 36, motionStartTime)
            Memory.putFloat(s.address + 40, motionEndTime)
            return s
        }
    }
}
