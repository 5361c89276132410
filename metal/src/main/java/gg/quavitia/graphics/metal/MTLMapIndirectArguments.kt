/*
 * Views a native 32-byte struct of eight 4-byte ints at a raw address, and each property reads or
 * writes its field directly through Memory.getInt and Memory.putInt. The allocate helper reserves
 * the block from a MemoryStack, and of allocates it and then fills all eight fields in one step.
 * Fields sit back to back: origin x, y and z at offsets 0, 4 and 8, size width, height and depth
 * at 12, 16 and 20, then mip level at 24 and slice at 28.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * When using an indirect command to map a texture region, these indirect arguments define the
 * region of the texture in detail.
 */
@JvmInline
value class MTLMapIndirectArguments(
    val address: Long,
) {
    companion object {
        /**
         * Eight Int fields of 4 bytes each give 8 × 4 = 32 bytes, with no padding between them.
         */
        const val SIZE = 32L
        /**
         * Every field is a 4-byte Int, so 4-byte alignment covers each one.
         */
        const val ALIGNMENT = 4L

        /**
         * Writes no fields, so they hold whatever the stack memory held; of sets all eight.
         */
        fun allocate(stack: MemoryStack): MTLMapIndirectArguments =
            MTLMapIndirectArguments(stack.allocate(SIZE, ALIGNMENT))

        fun of(
            stack: MemoryStack,
            regionOriginX: Int,
            regionOriginY: Int,
            regionOriginZ: Int,
            regionSizeWidth: Int,
            regionSizeHeight: Int,
            regionSizeDepth: Int,
            mipMapLevel: Int,
            sliceId: Int,
        ): MTLMapIndirectArguments {
            val struct = allocate(stack)
            struct.regionOriginX = regionOriginX
            struct.regionOriginY = regionOriginY
            struct.regionOriginZ = regionOriginZ
            struct.regionSizeWidth = regionSizeWidth
            struct.regionSizeHeight = regionSizeHeight
            struct.regionSizeDepth = regionSizeDepth
            struct.mipMapLevel = mipMapLevel
            struct.sliceId = sliceId
            return struct
        }
    }

    var regionOriginX: Int
        get() {
            return Memory.getInt(address + 0)
        }

        set(value) {
            Memory.putInt(address + 0, value)
        }

    var regionOriginY: Int
        get() {
            return Memory.getInt(address + 4)
        }

        set(value) {
            Memory.putInt(address + 4, value)
        }

    var regionOriginZ: Int
        get() {
            return Memory.getInt(address + 8)
        }

        set(value) {
            Memory.putInt(address + 8, value)
        }

    var regionSizeWidth: Int
        get() {
            return Memory.getInt(address + 12)
        }

        set(value) {
            Memory.putInt(address + 12, value)
        }

    var regionSizeHeight: Int
        get() {
            return Memory.getInt(address + 16)
        }

        set(value) {
            Memory.putInt(address + 16, value)
        }

    var regionSizeDepth: Int
        get() {
            return Memory.getInt(address + 20)
        }

        set(value) {
            Memory.putInt(address + 20, value)
        }

    var mipMapLevel: Int
        get() {
            return Memory.getInt(address + 24)
        }

        set(value) {
            Memory.putInt(address + 24, value)
        }

    /**
     * The last field spans bytes 28 to 31 and ends exactly at SIZE, so adding a field would need
     * SIZE raised.
     */
    var sliceId: Int
        get() {
            return Memory.getInt(address + 28)
        }

        set(value) {
            Memory.putInt(address + 28, value)
        }
}
