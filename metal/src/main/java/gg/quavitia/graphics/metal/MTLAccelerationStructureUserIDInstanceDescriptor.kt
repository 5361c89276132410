/*
 * Reads and writes a 68-byte native struct in place at a raw address, with a packed 4x3
 * transformation matrix at offset 0 followed by five 32-bit integers at offsets 48 through 64. The
 * companion reserves the bytes on a MemoryStack, and of fills every field in one call using the
 * same offsets as the accessors, so the two must be kept in step.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class MTLAccelerationStructureUserIDInstanceDescriptor(val address: Long) {

    val transformationMatrix: _MTLPackedFloat4x3
        get() = _MTLPackedFloat4x3(address)

    var options: MTLAccelerationStructureInstanceOptions
        get() = MTLAccelerationStructureInstanceOptions(Memory.getInt(address + 48L))
        set(value) = Memory.putInt(address + 48L, value.value)

    var mask: Int
        get() = Memory.getInt(address + 52L)
        set(value) = Memory.putInt(address + 52L, value)

    var intersectionFunctionTableOffset: Int
        get() = Memory.getInt(address + 56L)
        set(value) = Memory.putInt(address + 56L, value)

    var accelerationStructureIndex: Int
        get() = Memory.getInt(address + 60L)
        set(value) = Memory.putInt(address + 60L, value)

    var userID: Int
        get() = Memory.getInt(address + 64L)
        set(value) = Memory.putInt(address + 64L, value)

    companion object {
        // The 48 matrix bytes plus five 4-byte integers give 68.
        const val SIZE: Long = 68L

        const val ALIGNMENT: Long = 4L

        fun allocate(stack: MemoryStack): MTLAccelerationStructureUserIDInstanceDescriptor = MTLAccelerationStructureUserIDInstanceDescriptor(stack.allocate(SIZE, ALIGNMENT))

        fun of(stack: MemoryStack, transformationMatrix: _MTLPackedFloat4x3, options: MTLAccelerationStructureInstanceOptions, mask: Int, intersectionFunctionTableOffset: Int, accelerationStructureIndex: Int, userID: Int): MTLAccelerationStructureUserIDInstanceDescriptor {
            val struct: MTLAccelerationStructureUserIDInstanceDescriptor = allocate(stack)
            // The matrix is copied byte for byte from its own address, so the source may be reused
            // after this call.
            Memory.copy(transformationMatrix.address, struct.address, _MTLPackedFloat4x3.SIZE)
            Memory.putInt(struct.address + 48L, options.value)
            Memory.putInt(struct.address + 52L, mask)
            Memory.putInt(struct.address + 56L, intersectionFunctionTableOffset)
            Memory.putInt(struct.address + 60L, accelerationStructureIndex)
            Memory.putInt(struct.address + 64L, userID)
            return struct
        }
    }
}
