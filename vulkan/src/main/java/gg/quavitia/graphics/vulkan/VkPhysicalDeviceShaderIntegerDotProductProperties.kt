/*
 * Gives typed read and write access to a 136-byte native struct at a raw address, so no object
 * holds the data: every property reads or writes memory at a fixed byte offset from address
 * through Memory. The companion's allocate reserves count contiguous elements on a MemoryStack and
 * stamps each element's sType, and get(index) steps from one element to the next by SIZE bytes.
 * The next field holds a raw address as a Long; this code only stores and returns it. Thirty
 * Boolean flags fill offsets 16 through 132 as 4-byte ints.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * As an inline value class, an instance is just a view over address, so two wrappers with the same
 * address see the same memory and a write through one shows up in the other.
 */
@JvmInline
value class VkPhysicalDeviceShaderIntegerDotProductProperties(val address: Long) {
    /**
     * This is read-only here, and allocate is the only shown code that sets it. No accessor
     * touches bytes 4 to 7, so next starts on the 8-byte boundary.
     */
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    /**
     * This is a raw 64-bit address at offset 8. It is stored and returned unchanged and never
     * dereferenced in this code.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    /**
     * Each flag is a 4-byte int. Reads treat any nonzero value as true and writes store exactly 1
     * or 0, so a 2 written by native code reads back as true.
     */
    var integerDotProduct8BitUnsignedAccelerated: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) { Memory.putInt(address + 16, if (value) 1 else 0) }
    var integerDotProduct8BitSignedAccelerated: Boolean
        get() = Memory.getInt(address + 20) != 0
        set(value) { Memory.putInt(address + 20, if (value) 1 else 0) }
    var integerDotProduct8BitMixedSignednessAccelerated: Boolean
        get() = Memory.getInt(address + 24) != 0
        set(value) { Memory.putInt(address + 24, if (value) 1 else 0) }
    var integerDotProduct4x8BitPackedUnsignedAccelerated: Boolean
        get() = Memory.getInt(address + 28) != 0
        set(value) { Memory.putInt(address + 28, if (value) 1 else 0) }
    var integerDotProduct4x8BitPackedSignedAccelerated: Boolean
        get() = Memory.getInt(address + 32) != 0
        set(value) { Memory.putInt(address + 32, if (value) 1 else 0) }
    var integerDotProduct4x8BitPackedMixedSignednessAccelerated: Boolean
        get() = Memory.getInt(address + 36) != 0
        set(value) { Memory.putInt(address + 36, if (value) 1 else 0) }
    var integerDotProduct16BitUnsignedAccelerated: Boolean
        get() = Memory.getInt(address + 40) != 0
        set(value) { Memory.putInt(address + 40, if (value) 1 else 0) }
    var integerDotProduct16BitSignedAccelerated: Boolean
        get() = Memory.getInt(address + 44) != 0
        set(value) { Memory.putInt(address + 44, if (value) 1 else 0) }
    var integerDotProduct16BitMixedSignednessAccelerated: Boolean
        get() = Memory.getInt(address + 48) != 0
        set(value) { Memory.putInt(address + 48, if (value) 1 else 0) }
    var integerDotProduct32BitUnsignedAccelerated: Boolean
        get() = Memory.getInt(address + 52) != 0
        set(value) { Memory.putInt(address + 52, if (value) 1 else 0) }
    var integerDotProduct32BitSignedAccelerated: Boolean
        get() = Memory.getInt(address + 56) != 0
        set(value) { Memory.putInt(address + 56, if (value) 1 else 0) }
    var integerDotProduct32BitMixedSignednessAccelerated: Boolean
        get() = Memory.getInt(address + 60) != 0
        set(value) { Memory.putInt(address + 60, if (value) 1 else 0) }
    var integerDotProduct64BitUnsignedAccelerated: Boolean
        get() = Memory.getInt(address + 64) != 0
        set(value) { Memory.putInt(address + 64, if (value) 1 else 0) }
    var integerDotProduct64BitSignedAccelerated: Boolean
        get() = Memory.getInt(address + 68) != 0
        set(value) { Memory.putInt(address + 68, if (value) 1 else 0) }
    var integerDotProduct64BitMixedSignednessAccelerated: Boolean
        get() = Memory.getInt(address + 72) != 0
        set(value) { Memory.putInt(address + 72, if (value) 1 else 0) }
    /**
     * The accumulating-saturating flags continue the same 4-byte stride from offset 76 to 132, and
     * the last one ends at 136, which is SIZE.
     */
    var integerDotProductAccumulatingSaturating8BitUnsignedAccelerated: Boolean
        get() = Memory.getInt(address + 76) != 0
        set(value) { Memory.putInt(address + 76, if (value) 1 else 0) }
    var integerDotProductAccumulatingSaturating8BitSignedAccelerated: Boolean
        get() = Memory.getInt(address + 80) != 0
        set(value) { Memory.putInt(address + 80, if (value) 1 else 0) }
    var integerDotProductAccumulatingSaturating8BitMixedSignednessAccelerated: Boolean
        get() = Memory.getInt(address + 84) != 0
        set(value) { Memory.putInt(address + 84, if (value) 1 else 0) }
    var integerDotProductAccumulatingSaturating4x8BitPackedUnsignedAccelerated: Boolean
        get() = Memory.getInt(address + 88) != 0
        set(value) { Memory.putInt(address + 88, if (value) 1 else 0) }
    var integerDotProductAccumulatingSaturating4x8BitPackedSignedAccelerated: Boolean
        get() = Memory.getInt(address + 92) != 0
        set(value) { Memory.putInt(address + 92, if (value) 1 else 0) }
    var integerDotProductAccumulatingSaturating4x8BitPackedMixedSignednessAccelerated: Boolean
        get() = Memory.getInt(address + 96) != 0
        set(value) { Memory.putInt(address + 96, if (value) 1 else 0) }
    var integerDotProductAccumulatingSaturating16BitUnsignedAccelerated: Boolean
        get() = Memory.getInt(address + 100) != 0
        set(value) { Memory.putInt(address + 100, if (value) 1 else 0) }
    var integerDotProductAccumulatingSaturating16BitSignedAccelerated: Boolean
        get() = Memory.getInt(address + 104) != 0
        set(value) { Memory.putInt(address + 104, if (value) 1 else 0) }
    var integerDotProductAccumulatingSaturating16BitMixedSignednessAccelerated: Boolean
        get() = Memory.getInt(address + 108) != 0
        set(value) { Memory.putInt(address + 108, if (value) 1 else 0) }
    var integerDotProductAccumulatingSaturating32BitUnsignedAccelerated: Boolean
        get() = Memory.getInt(address + 112) != 0
        set(value) { Memory.putInt(address + 112, if (value) 1 else 0) }
    var integerDotProductAccumulatingSaturating32BitSignedAccelerated: Boolean
        get() = Memory.getInt(address + 116) != 0
        set(value) { Memory.putInt(address + 116, if (value) 1 else 0) }
    var integerDotProductAccumulatingSaturating32BitMixedSignednessAccelerated: Boolean
        get() = Memory.getInt(address + 120) != 0
        set(value) { Memory.putInt(address + 120, if (value) 1 else 0) }
    var integerDotProductAccumulatingSaturating64BitUnsignedAccelerated: Boolean
        get() = Memory.getInt(address + 124) != 0
        set(value) { Memory.putInt(address + 124, if (value) 1 else 0) }
    var integerDotProductAccumulatingSaturating64BitSignedAccelerated: Boolean
        get() = Memory.getInt(address + 128) != 0
        set(value) { Memory.putInt(address + 128, if (value) 1 else 0) }
    var integerDotProductAccumulatingSaturating64BitMixedSignednessAccelerated: Boolean
        get() = Memory.getInt(address + 132) != 0
        set(value) { Memory.putInt(address + 132, if (value) 1 else 0) }

    /**
     * This indexes a contiguous array with no bounds check. index * SIZE is computed as a Long, so
     * index 2 gives address + 272 and a negative index steps backward.
     */
    operator fun get(index: Int): VkPhysicalDeviceShaderIntegerDotProductProperties =
        VkPhysicalDeviceShaderIntegerDotProductProperties(address + index * SIZE)

    companion object {
        // This is the bytes per element: the last flag at offset 132 plus 4 bytes. Both get and
        // allocate depend on it matching the layout.
        const val SIZE = 136L
        // Because SIZE is a multiple of 8, this alignment keeps every element's next field at
        // offset 8 on an 8-byte boundary.
        const val ALIGNMENT = 8L

        // This wraps address 0, and no memory is allocated for it.
        val NULL = VkPhysicalDeviceShaderIntegerDotProductProperties(0L)

        // This reserves SIZE * count bytes in one block and returns a view of the first element;
        // for example, count 3 asks for 408 bytes. With count 0 it requests zero bytes and writes
        // no sType. Only sType is written, so next and the flags keep whatever the stack handed
        // out, and the memory lives as long as the stack frame.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceShaderIntegerDotProductProperties {
            val struct = VkPhysicalDeviceShaderIntegerDotProductProperties(
                stack.allocate(SIZE * count, ALIGNMENT),
            )
            // Every element gets its sType written up front.
            repeat(count) { i ->
                val addr = struct[i].address
                // The write is needed because sType has no setter, so nothing else in this class
                // can set it.
                Memory.putInt(addr, VkStructureType.PhysicalDeviceShaderIntegerDotProductProperties.value)
            }
            return struct
        }
    }
}
