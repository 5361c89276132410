/*
 * Treats one address as a union of three motion-instance layouts and hands out typed views that
 * all begin there. Each array slot is 144 bytes, so get can step through elements laid out back to
 * back.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkAccelerationStructureMotionInstanceDataNV(val address: Long) {
    /**
     * All three views share one address, so writing through one view overwrites the others.
     */
    val staticInstance: VkAccelerationStructureInstanceKHR get() = VkAccelerationStructureInstanceKHR(address)
    val matrixMotionInstance: VkAccelerationStructureMatrixMotionInstanceNV get() = VkAccelerationStructureMatrixMotionInstanceNV(address)
    val srtMotionInstance: VkAccelerationStructureSRTMotionInstanceNV get() = VkAccelerationStructureSRTMotionInstanceNV(address)
    /**
     * Index 1 from address A lands at A + 144. The index is not checked against the allocated
     * count.
     */
    operator fun get(index: Int): VkAccelerationStructureMotionInstanceDataNV = VkAccelerationStructureMotionInstanceDataNV(address + index * SIZE)

    override fun toString(): String = "VkAccelerationStructureMotionInstanceDataNV(address=$address)"

    companion object {
        /**
         * Matches VkAccelerationStructureSRTMotionInstanceNV.SIZE; get uses the same stride.
         */
        const val SIZE = 144L
        const val ALIGNMENT = 8L

        val NULL = VkAccelerationStructureMotionInstanceDataNV(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkAccelerationStructureMotionInstanceDataNV {
            // Nothing is written here because this union has no sType, so fill in the view you
            // choose before use.
            val struct = VkAccelerationStructureMotionInstanceDataNV(stack.allocate(SIZE * count, ALIGNMENT))
            return struct
        }
    }
}
