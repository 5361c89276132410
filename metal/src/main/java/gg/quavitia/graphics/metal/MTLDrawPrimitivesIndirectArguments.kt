package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

import kotlin.jvm.JvmInline

/**
 * MTLDrawPrimitivesIndirectArguments struct.
 *
 * Wraps the given struct pointer.
 *
 * Parameters:
 *   address – The pointer to the struct
 */
@JvmInline
value class MTLDrawPrimitivesIndirectArguments(val address: Long) {
    /**
     * Four packed 32-bit ints at offsets 0, 4, 8 and 12, giving SIZE 16 with 4-byte ALIGNMENT.
     * Accessors read and write native memory directly, with no bounds check.
     */
    var vertexCount: Int
        get() = Memory.getInt(address + 0L)
        set(value) {
            Memory.putInt(address + 0L, value)
        }

    var instanceCount: Int
        get() = Memory.getInt(address + 4L)
        set(value) {
            Memory.putInt(address + 4L, value)
        }

    var vertexStart: Int
        get() = Memory.getInt(address + 8L)
        set(value) {
            Memory.putInt(address + 8L, value)
        }

    var baseInstance: Int
        get() = Memory.getInt(address + 12L)
        set(value) {
            Memory.putInt(address + 12L, value)
        }

    override fun toString(): String = "MTLDrawPrimitivesIndirectArguments(address=$address)"

    companion object {

        /** The size of MTLDrawPrimitivesIndirectArguments in bytes. */
        const val SIZE: Long = 16L

        /** The alignment of MTLDrawPrimitivesIndirectArguments in bytes. */
        const val ALIGNMENT: Long = 4L

        /**
         * Allocates MTLDrawPrimitivesIndirectArguments on the given memory stack.
         *
         * Parameters:
         *   stack – The memory stack to allocate on
         */
        fun allocate(stack: MemoryStack): MTLDrawPrimitivesIndirectArguments {
            // Returns a bare address wrapper. Nothing is freed here; the memory belongs to the
            // stack that allocated it.
            val address = stack.allocate(SIZE, ALIGNMENT)
            return MTLDrawPrimitivesIndirectArguments(address)
        }

        /**
         * Allocates MTLDrawPrimitivesIndirectArguments on the given memory stack and
         * populates the struct.
         *
         * Parameters:
         *   stack – The memory stack to allocate on
         */
        fun of(
            stack: MemoryStack,
            vertexCount: Int,
            instanceCount: Int,
            vertexStart: Int,
            baseInstance: Int,
        ): MTLDrawPrimitivesIndirectArguments {
            val address = allocate(stack).address
            // Every field is written so the struct is fully initialised. The offsets must stay in
            // step with the property getters and setters above.
            Memory.putInt(address + 0L, vertexCount)
            Memory.putInt(address + 4L, instanceCount)
            Memory.putInt(address + 8L, vertexStart)
            Memory.putInt(address + 12L, baseInstance)
            return MTLDrawPrimitivesIndirectArguments(address)
        }
    }
}
