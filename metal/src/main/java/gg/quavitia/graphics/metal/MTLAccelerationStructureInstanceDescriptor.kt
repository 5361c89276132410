package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * A descriptor type that describes an acceleration structure instance using an instanced
 * acceleration structure, an instance transform matrix, a mask, and an intersection flag.
 */
@JvmInline
value class MTLAccelerationStructureInstanceDescriptor(val address: Long) {
    /**
     * Returns the transformation matrix of the instance, stored at the start of the struct.
     */
    val transformationMatrix: _MTLPackedFloat4x3
        get() = _MTLPackedFloat4x3(address)

    /**
     * Returns an option mask that provides hints for configuring hit evaluation on the instanced
     * acceleration structure, such as whether an instance is opaque or not.
     */
    var options: MTLAccelerationStructureInstanceOptions
        get() = MTLAccelerationStructureInstanceOptions(Memory.getInt(address + 48))
        set(value) = Memory.putInt(address + 48, value.value)

    /**
     * Returns the mask of the instance.
     */
    var mask: Int
        get() = Memory.getInt(address + 52)
        set(value) = Memory.putInt(address + 52, value)

    /**
     * Returns the intersection function table offset of the instance.
     */
    var intersectionFunctionTableOffset: Int
        get() = Memory.getInt(address + 56)
        set(value) = Memory.putInt(address + 56, value)

    /**
     * Returns the index of the instanced acceleration structure for the instance.
     */
    var accelerationStructureIndex: Int
        get() = Memory.getInt(address + 60)
        set(value) = Memory.putInt(address + 60, value)

    /**
     * The layout is a 4x3 float matrix in bytes 0 to 47 (12 floats × 4 = 48), then four 4-byte
     * ints at 48, 52, 56 and 60. That makes 64 bytes in all. The accessors above and of() must use
     * the same offsets.
     */
    companion object {
        const val SIZE = 64L
        // Every field is a 4-byte float or int, so 4-byte alignment is enough.
        const val ALIGNMENT = 4L
        fun allocate(stack: MemoryStack): MTLAccelerationStructureInstanceDescriptor =
            MTLAccelerationStructureInstanceDescriptor(stack.allocate(SIZE, ALIGNMENT))

        // options is a raw Int here, so pass MTLAccelerationStructureInstanceOptions.value. The
        // result lives in memory taken from stack.
        fun of(
            stack: MemoryStack,
            transformationMatrix: _MTLPackedFloat4x3,
            options: Int,
            mask: Int,
            intersectionFunctionTableOffset: Int,
            accelerationStructureIndex: Int,
        ): MTLAccelerationStructureInstanceDescriptor {
            val struct = allocate(stack)
            // This copies all 48 matrix bytes into the start of the struct.
            Memory.copy(transformationMatrix.address, struct.address, _MTLPackedFloat4x3.SIZE)
            Memory.putInt(struct.address + 48, options)
            Memory.putInt(struct.address + 52, mask)
            Memory.putInt(struct.address + 56, intersectionFunctionTableOffset)
            Memory.putInt(struct.address + 60, accelerationStructureIndex)
            return struct
        }
    }
}
