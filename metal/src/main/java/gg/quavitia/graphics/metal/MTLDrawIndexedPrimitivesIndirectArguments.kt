/*
 * Views a 20-byte block at address as five consecutive Int fields, reading and writing them
 * directly through Memory with no copy held in Kotlin. The block comes from a MemoryStack through
 * allocate, or through of, which also fills every field.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class MTLDrawIndexedPrimitivesIndirectArguments(
    public val address: Long,
) {
    /**
     * Fields sit at byte offsets 0, 4, 8, 12 and 16, each 4 bytes wide, which is why SIZE is 20;
     * for address 0x1000, baseInstance lives at 0x1010.
     */
    public var indexCount: Int
        get() = Memory.getInt(address)
        set(value) {
            Memory.putInt(address, value)
        }

    public var instanceCount: Int
        get() = Memory.getInt(address + 4)
        set(value) {
            Memory.putInt(address + 4, value)
        }

    public var indexStart: Int
        get() = Memory.getInt(address + 8)
        set(value) {
            Memory.putInt(address + 8, value)
        }

    public var baseVertex: Int
        get() = Memory.getInt(address + 12)
        set(value) {
            Memory.putInt(address + 12, value)
        }

    public var baseInstance: Int
        get() = Memory.getInt(address + 16)
        set(value) {
            Memory.putInt(address + 16, value)
        }

    public companion object {
        public const val SIZE: Long = 20L

        public const val ALIGNMENT: Long = 4L

        public fun allocate(stack: MemoryStack): MTLDrawIndexedPrimitivesIndirectArguments =
            MTLDrawIndexedPrimitivesIndirectArguments(stack.allocate(SIZE, ALIGNMENT))

        public fun of(
            stack: MemoryStack,
            indexCount: Int,
            instanceCount: Int,
            indexStart: Int,
            baseVertex: Int,
            baseInstance: Int,
        ): MTLDrawIndexedPrimitivesIndirectArguments {
            // The writes use the same offsets as the property accessors, so the result reads back
            // the passed values unchanged.
            val addr = allocate(stack)
            Memory.putInt(addr.address, indexCount)
            Memory.putInt(addr.address + 4, instanceCount)
            Memory.putInt(addr.address + 8, indexStart)
            Memory.putInt(addr.address + 12, baseVertex)
            Memory.putInt(addr.address + 16, baseInstance)
            return addr
        }
    }
}
