/*
 * Views a 48-byte native struct through its base address, with each property reading or writing a
 * fixed offset. Instances hold only the address, so accessors see live memory and nothing is
 * cached on the JVM side. allocate reserves SIZE bytes at ALIGNMENT from a MemoryStack, and of
 * allocates and then writes every slot in one call.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class MTLIndirectAccelerationStructureMotionInstanceDescriptor(val address: Long) {
    /**
     * Stored as a 32-bit int at offset 0; the wrapper's value is written without range checks.
     */
    var options: MTLAccelerationStructureInstanceOptions
        get() = MTLAccelerationStructureInstanceOptions(Memory.getInt(address))
        set(value) {
            Memory.putInt(address, value.value)
        }

    var mask: Int
        get() = Memory.getInt(address + 4L)
        set(value) {
            Memory.putInt(address + 4L, value)
        }

    var intersectionFunctionTableOffset: Int
        get() = Memory.getInt(address + 8L)
        set(value) {
            Memory.putInt(address + 8L, value)
        }

    var userID: Int
        get() = Memory.getInt(address + 12L)
        set(value) {
            Memory.putInt(address + 12L, value)
        }

    /**
     * Read-only because it returns a view at offset 16, not a copy, so writes through it change
     * this struct; its slot ends before offset 24.
     */
    val accelerationStructureID: MTLResourceID
        get() = MTLResourceID(
            address = address + 16L,
        )

    var motionTransformsStartIndex: Int
        get() = Memory.getInt(address + 24L)
        set(value) {
            Memory.putInt(address + 24L, value)
        }

    var motionTransformsCount: Int
        get() = Memory.getInt(address + 28L)
        set(value) {
            Memory.putInt(address + 28L, value)
        }

    /**
     * Both border modes are raw 32-bit ints, at offsets 32 and 36.
     */
    var motionStartBorderMode: MTLMotionBorderMode
        get() = MTLMotionBorderMode(Memory.getInt(address + 32L))
        set(value) {
            Memory.putInt(address + 32L, value.value)
        }

    var motionEndBorderMode: MTLMotionBorderMode
        get() = MTLMotionBorderMode(Memory.getInt(address + 36L))
        set(value) {
            Memory.putInt(address + 36L, value.value)
        }

    /**
     * The two times are floats at 40 and 44, so the last field ends at 48, matching SIZE.
     */
    var motionStartTime: Float
        get() = Memory.getFloat(address + 40L)
        set(value) {
            Memory.putFloat(address + 40L, value)
        }

    var motionEndTime: Float
        get() = Memory.getFloat(address + 44L)
        set(value) {
            Memory.putFloat(address + 44L, value)
        }

    companion object {
        const val SIZE: Long = 48L
        /**
         * 8-byte alignment keeps offset 16, the resource-ID slot, on an 8-byte boundary.
         */
        const val ALIGNMENT: Long = 8L
        fun allocate(stack: MemoryStack): MTLIndirectAccelerationStructureMotionInstanceDescriptor =
            MTLIndirectAccelerationStructureMotionInstanceDescriptor(
                address = stack.allocate(SIZE, ALIGNMENT),
            )

        /**
         * Enum-typed fields arrive as raw Ints, and accelerationStructureID is used as an address
         * whose MTLResourceID.SIZE bytes are copied in.
         */
        fun of(
            stack: MemoryStack,
            options: Int,
            mask: Int,
            intersectionFunctionTableOffset: Int,
            userID: Int,
            accelerationStructureID: Long,
            motionTransformsStartIndex: Int,
            motionTransformsCount: Int,
            motionStartBorderMode: Int,
            motionEndBorderMode: Int,
            motionStartTime: Float,
            motionEndTime: Float,
        ): MTLIndirectAccelerationStructureMotionInstanceDescriptor {
            // Each slot is written below, so the fields set here do not depend on leftover stack
            // contents.
            val struct = allocate(stack).address

            Memory.putInt(struct, options)
            Memory.putInt(struct + 4L, mask)
            Memory.putInt(struct + 8L, intersectionFunctionTableOffset)
            Memory.putInt(struct + 12L, userID)
            Memory.copy(accelerationStructureID, struct + 16L, MTLResourceID.SIZE)
            Memory.putInt(struct + 24L, motionTransformsStartIndex)
            Memory.putInt(struct + 28L, motionTransformsCount)
            Memory.putInt(struct + 32L, motionStartBorderMode)
            Memory.putInt(struct + 36L, motionEndBorderMode)
            Memory.putFloat(struct + 40L, motionStartTime)
            Memory.putFloat(struct + 44L, motionEndTime)
            return MTLIndirectAccelerationStructureMotionInstanceDescriptor(struct)
        }
    }
}
