/*
 * Treats 48 bytes of native memory as the twelve floats of Vulkan's 3x4 row-major transform matrix
 * and gives per-float access by flat index as well as whole-matrix copies to and from a
 * FloatArray.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline value class VkTransformMatrixKHR(val address: Long) {
    /**
     * A flat index maps to byte offset index * 4, so row 1, column 2 is index 6 at byte 24.
     */
    fun matrix(index: Int): Float {
        return Memory.getFloat(address + index.toLong() * 4L)
    }

    fun matrix(index: Int, value: Float) {
        Memory.putFloat(address + index.toLong() * 4L, value)
    }

    var matrixArray: FloatArray
        get() = FloatArray(12) { Memory.getFloat(address + it * 4L) }
        set(value) {
            // A shorter array overwrites only the leading floats and leaves the rest as they were.
            // Entries past index 11 are ignored.
            for (i in 0 until minOf(value.size, 12)) {
                Memory.putFloat(address + i * 4L, value[i])
            }
        }

    operator fun get(index: Int): VkTransformMatrixKHR = VkTransformMatrixKHR(address + index.toLong() * SIZE)
    override fun toString(): String = "VkTransformMatrixKHR(address=$address)"

    companion object {
        const val SIZE: Long = 48
        const val ALIGNMENT: Long = 4
        val NULL: VkTransformMatrixKHR = VkTransformMatrixKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkTransformMatrixKHR = VkTransformMatrixKHR(stack.allocate(SIZE * count, ALIGNMENT))
    }
}
