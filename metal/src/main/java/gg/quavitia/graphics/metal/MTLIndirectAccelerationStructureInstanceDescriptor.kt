/*
 * Gives typed access to a native instance-descriptor struct at a raw address, holding only that
 * address. Int fields are read and written in place through Memory at fixed offsets. The matrix
 * and resource ID are returned as wrappers over addresses inside the struct. allocate reserves an
 * aligned block from a MemoryStack, and of fills every field of such a block in one call.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * View over 72 bytes: a 48-byte packed 4x3 float matrix at offset 0, four Ints at 48, 52, 56 and
 * 60, and an 8-byte resource ID at 64.
 */
@JvmInline
value class MTLIndirectAccelerationStructureInstanceDescriptor(val address: Long) {
    /**
     * The matrix wrapper is built on this struct's own address at offset 0, so it has no setter
     * here.
     */
    val transformationMatrix: _MTLPackedFloat4x3
        get() = _MTLPackedFloat4x3(address = address)

    /**
     * Stored as a raw Int, wrapped on read and unwrapped through value on write.
     */
    var options: MTLAccelerationStructureInstanceOptions
        get() = MTLAccelerationStructureInstanceOptions(Memory.getInt(address + 48L))
        set(value) {
            Memory.putInt(address + 48L, value.value)
        }

    var mask: Int
        get() = Memory.getInt(address + 52L)
        set(value) {
            Memory.putInt(address + 52L, value)
        }

    var intersectionFunctionTableOffset: Int
        get() = Memory.getInt(address + 56L)
        set(value) {
            Memory.putInt(address + 56L, value)
        }

    var userID: Int
        get() = Memory.getInt(address + 60L)
        set(value) {
            Memory.putInt(address + 60L, value)
        }

    /**
     * Offset 64 follows the last Int (60 + 4), so the 8-byte ID stays on the struct's 8-byte
     * alignment.
     */
    val accelerationStructureID: MTLResourceID
        get() = MTLResourceID(
            address = address + 64L,
        )

    companion object {
        // 72 is 64 plus the 8-byte ID, and it is a multiple of ALIGNMENT.
        const val SIZE: Long = 72L
        const val ALIGNMENT: Long = 8L
        // The block is not zeroed here, so fields hold whatever the stack held until they are set.
        fun allocate(stack: MemoryStack): MTLIndirectAccelerationStructureInstanceDescriptor =
            MTLIndirectAccelerationStructureInstanceDescriptor(
                address = stack.allocate(SIZE, ALIGNMENT),
            )

        // transformationMatrix and accelerationStructureID are source addresses, and 48 and 8
        // bytes are copied from them.
        fun of(
            stack: MemoryStack,
            transformationMatrix: Long,
            options: Int,
            mask: Int,
            intersectionFunctionTableOffset: Int,
            userID: Int,
            accelerationStructureID: Long,
        ): MTLIndirectAccelerationStructureInstanceDescriptor {
            // The writes below cover bytes 0 to 71, so the stack block needs no prior zeroing.
            val struct = allocate(stack).address

            Memory.copy(transformationMatrix, struct, _MTLPackedFloat4x3.SIZE)
            Memory.putInt(struct + 48L, options)
            Memory.putInt(struct + 52L, mask)
            Memory.putInt(struct + 56L, intersectionFunctionTableOffset)
            Memory.putInt(struct + 60L, userID)
            Memory.copy(accelerationStructureID, struct + 64L, MTLResourceID.SIZE)
            return MTLIndirectAccelerationStructureInstanceDescriptor(struct)
        }
    }
}
