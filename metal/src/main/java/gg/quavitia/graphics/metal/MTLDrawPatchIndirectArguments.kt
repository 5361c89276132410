package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

import kotlin.jvm.JvmInline

/**
 * MTLDrawPatchIndirectArguments struct.
 *
 * Wraps the given struct pointer.
 *
 * Parameters:
 *   address – The pointer to the struct
 */
@JvmInline
value class MTLDrawPatchIndirectArguments(val address: Long) {
    /**
     * Fields are four 32-bit ints at byte offsets 0, 4, 8 and 12, so SIZE is 16; moving an offset
     * changes which field is read.
     */
    var patchCount: Int
        get() = Memory.getInt(address + 0L)
        set(value) {
            Memory.putInt(address + 0L, value)
        }

    var instanceCount: Int
        get() = Memory.getInt(address + 4L)
        set(value) {
            Memory.putInt(address + 4L, value)
        }

    var patchStart: Int
        get() = Memory.getInt(address + 8L)
        set(value) {
            Memory.putInt(address + 8L, value)
        }

    var baseInstance: Int
        get() = Memory.getInt(address + 12L)
        set(value) {
            Memory.putInt(address + 12L, value)
        }

    override fun toString(): String = "MTLDrawPatchIndirectArguments(address=$address)"

    companion object {

        /** The size of MTLDrawPatchIndirectArguments in bytes. */
        const val SIZE: Long = 16L

        /** The alignment of MTLDrawPatchIndirectArguments in bytes. */
        const val ALIGNMENT: Long = 4L

        /**
         * Allocates MTLDrawPatchIndirectArguments on the given memory stack.
         *
         * Parameters:
         *   stack – The memory stack to allocate on
         */
        fun allocate(stack: MemoryStack): MTLDrawPatchIndirectArguments {
            // The wrapper holds only the address. It owns nothing and frees nothing, so its
            // lifetime is that of the stack allocation.
            val address = stack.allocate(SIZE, ALIGNMENT)
            return MTLDrawPatchIndirectArguments(address)
        }

        /**
         * Allocates MTLDrawPatchIndirectArguments on the given memory stack and
         * populates the struct.
         *
         * Parameters:
         *   stack – The memory stack to allocate on
         */
        fun of(
            stack: MemoryStack,
            patchCount: Int,
            instanceCount: Int,
            patchStart: Int,
            baseInstance: Int,
        ): MTLDrawPatchIndirectArguments {
            val address = allocate(stack).address
            // All four fields are written here, so none is left with whatever the allocation held.
            // The offsets match the property accessors.
            Memory.putInt(address + 0L, patchCount)
            Memory.putInt(address + 4L, instanceCount)
            Memory.putInt(address + 8L, patchStart)
            Memory.putInt(address + 12L, baseInstance)
            return MTLDrawPatchIndirectArguments(address)
        }
    }
}
