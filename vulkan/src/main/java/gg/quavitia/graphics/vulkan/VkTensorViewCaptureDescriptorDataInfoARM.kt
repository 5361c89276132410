/*
 * Wraps a raw native address as a typed view of a 24-byte record, reading and writing its fields
 * through Memory at fixed byte offsets. allocate reserves room on a MemoryStack and writes only
 * the type tag into each record, so next and tensorView are not written there and must be set by
 * the caller.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

import kotlin.jvm.JvmInline

@JvmInline
value class VkTensorViewCaptureDescriptorDataInfoARM(val address: Long) {

    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    var tensorView: VkTensorViewARM
        get() = VkTensorViewARM(Memory.getLong(address + 16L))
        set(value) { Memory.putLong(address + 16L, value.handle) }

    /**
     * Steps SIZE bytes per index with no bounds check, so index 2 from base A gives A + 48.
     */
    operator fun get(index: Int): VkTensorViewCaptureDescriptorDataInfoARM =
        VkTensorViewCaptureDescriptorDataInfoARM(address + index.toLong() * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkTensorViewCaptureDescriptorDataInfoARM(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkTensorViewCaptureDescriptorDataInfoARM {
            val block = VkTensorViewCaptureDescriptorDataInfoARM(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                val s = block[i]
                Memory.putInt(s.address, VkStructureType.TensorViewCaptureDescriptorDataInfoARM.value)
            }
            return block
        }
    }
}
