/*
 * Views a native 80-byte, 8-aligned record through its address, reading and writing each field
 * directly in memory at a fixed offset instead of holding copies. The type tag at offset 0 is
 * read-only here. Only allocate writes it, once for each element it reserves, so a record wrapped
 * from any other address keeps whatever tag its memory already holds. Calling get steps by SIZE
 * through a contiguous run of these records.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkVideoEncodeAV1PictureInfoKHR(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    /**
     * Offsets 4 to 7 are padding, so this 8-byte field starts on an 8-byte boundary.
     */
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    var predictionMode: VkVideoEncodeAV1PredictionModeKHR
        get() = VkVideoEncodeAV1PredictionModeKHR(Memory.getInt(address + 16L))
        set(value) = Memory.putInt(address + 16L, value.value)

    var rateControlGroup: VkVideoEncodeAV1RateControlGroupKHR
        get() = VkVideoEncodeAV1RateControlGroupKHR(Memory.getInt(address + 20L))
        set(value) = Memory.putInt(address + 20L, value.value)

    var constantQIndex: Int
        get() = Memory.getInt(address + 24L)
        set(value) = Memory.putInt(address + 24L, value)

    var stdPictureInfo: Long
        get() = Memory.getLong(address + 32L)
        set(value) = Memory.putLong(address + 32L, value)

    /**
     * The getter copies all seven ints from bytes 40 to 67 into a new array, so editing that array
     * changes nothing until it is assigned back. The setter writes at most seven values; a
     * three-element array updates slots 0 to 2 and leaves slots 3 to 6 as they were.
     */
    var referenceNameSlotIndicesArray: IntArray
        get() {
            val array = IntArray(7)
            for (i in 0 until 7) {
                array[i] = Memory.getInt(address + 40L + i * 4L)
            }
            return array
        }
        set(value) {
            val count = minOf(value.size, 7)
            for (i in 0 until count) {
                Memory.putInt(address + 40L + i * 4L, value[i])
            }
        }

    /**
     * Stored as a 4-byte int, and any nonzero value reads as true.
     */
    var primaryReferenceCdfOnly: Boolean
        get() = Memory.getInt(address + 68L) != 0
        set(value) = Memory.putInt(address + 68L, if (value) 1 else 0)

    var generateObuExtensionHeader: Boolean
        get() = Memory.getInt(address + 72L) != 0
        set(value) = Memory.putInt(address + 72L, if (value) 1 else 0)

    /**
     * Reads one slot at 40 + index*4 without copying the array; index 6 reaches byte 64.
     */
    fun referenceNameSlotIndices(index: Int): Int {
        return Memory.getInt(address + 40L + index * 4L)
    }

    fun referenceNameSlotIndices(index: Int, value: Int) {
        Memory.putInt(address + 40L + index * 4L, value)
    }

    operator fun get(index: Int): VkVideoEncodeAV1PictureInfoKHR {
        return VkVideoEncodeAV1PictureInfoKHR(address + index.toLong() * SIZE)
    }

    companion object {
        /**
         * The last field ends at byte 76, and rounding up to the 8-byte alignment gives 80.
         */
        const val SIZE = 80L
        const val ALIGNMENT = 8L
        val NULL = VkVideoEncodeAV1PictureInfoKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkVideoEncodeAV1PictureInfoKHR {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkVideoEncodeAV1PictureInfoKHR(address)
            for (i in 0 until count) {
                // Preset sType on every allocated element.
                 Memory.putInt(address + i * SIZE + 0L, VkStructureType.VideoEncodeAv1PictureInfoKHR.value)
            }
            return struct
        }
    }
}
