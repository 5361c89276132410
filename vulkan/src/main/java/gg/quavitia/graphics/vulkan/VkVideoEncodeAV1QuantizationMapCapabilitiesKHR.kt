/*
 * Reads and writes a 24-byte native struct in place through its address, using Memory for every
 * field access. sType sits at offset 0, followed by 4 bytes of padding, the 8-byte next pointer at
 * 8, and two Int fields at 16 and 20. allocate reserves count contiguous elements on a MemoryStack
 * and stamps sType on each, and get(index) steps through such an array.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkVideoEncodeAV1QuantizationMapCapabilitiesKHR(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var minQIndexDelta: Int
        get() = Memory.getInt(address + 16)
        set(value) = Memory.putInt(address + 16, value)

    var maxQIndexDelta: Int
        get() = Memory.getInt(address + 20)
        set(value) = Memory.putInt(address + 20, value)

    /**
     * The offset is index * SIZE computed as a Long, so a base address A with index 2 gives A +
     * 48.
     */
    operator fun get(index: Int): VkVideoEncodeAV1QuantizationMapCapabilitiesKHR =
        VkVideoEncodeAV1QuantizationMapCapabilitiesKHR(address + index * SIZE)

    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL: VkVideoEncodeAV1QuantizationMapCapabilitiesKHR = VkVideoEncodeAV1QuantizationMapCapabilitiesKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkVideoEncodeAV1QuantizationMapCapabilitiesKHR {
            val ptr = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkVideoEncodeAV1QuantizationMapCapabilitiesKHR(ptr)
            repeat(count) { i ->
                Memory.putInt(struct[i].address, VkStructureType.VideoEncodeAv1QuantizationMapCapabilitiesKHR.value)
            }
            return struct
        }
    }
}
