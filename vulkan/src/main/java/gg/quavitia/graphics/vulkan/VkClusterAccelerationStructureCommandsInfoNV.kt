/*
 * Views a 160-byte native struct at an address. Scalar fields go through Memory at fixed offsets.
 * The nested input struct and the three strided regions are returned as views that point inside
 * this struct, so writing through them changes this struct in place. allocate reserves one or more
 * contiguous elements from a MemoryStack and stamps the sType of each.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Vulkan struct VkClusterAccelerationStructureCommandsInfoNV.
 */
@JvmInline
value class VkClusterAccelerationStructureCommandsInfoNV(val address: Long) {
    inline val sType get() = VkStructureType(Memory.getInt(address))
    inline var next get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    /**
     * The embedded input struct takes offsets 16 to 55, since the next field starts at 56. A new
     * view is built on each read, but it always points at the same bytes.
     */
    inline val input: VkClusterAccelerationStructureInputInfoNV get() = VkClusterAccelerationStructureInputInfoNV(address + 16)
    inline var dstImplicitData get() = Memory.getLong(address + 56)
        set(value) = Memory.putLong(address + 56, value)
    inline var scratchData get() = Memory.getLong(address + 64)
        set(value) = Memory.putLong(address + 64, value)
    /**
     * The three strided regions are 24 bytes apart (72, 96, 120), which is why srcInfosCount sits
     * at 144.
     */
    inline val dstAddressesArray: VkStridedDeviceAddressRegionKHR get() = VkStridedDeviceAddressRegionKHR(address + 72)
    inline val dstSizesArray: VkStridedDeviceAddressRegionKHR get() = VkStridedDeviceAddressRegionKHR(address + 96)
    inline val srcInfosArray: VkStridedDeviceAddressRegionKHR get() = VkStridedDeviceAddressRegionKHR(address + 120)
    inline var srcInfosCount get() = Memory.getLong(address + 144)
        set(value) = Memory.putLong(address + 144, value)
    /**
     * The flags are stored as an Int at 152. The remaining 4 bytes pad the struct out to 160, a
     * multiple of its 8-byte alignment.
     */
    inline var addressResolutionFlags get() = VkClusterAccelerationStructureAddressResolutionFlagsNV(Memory.getInt(address + 152))
        set(value) = Memory.putInt(address + 152, value.value)

    /**
     * Each step in index moves 160 bytes: index 1 maps to address + 160. The index is not
     * bounds-checked.
     */
    operator fun get(index: Int): VkClusterAccelerationStructureCommandsInfoNV =
        VkClusterAccelerationStructureCommandsInfoNV(address + index.toLong() * SIZE)

    override fun toString(): String =
        "VkClusterAccelerationStructureCommandsInfoNV(address=$address)"

    companion object {
        const val SIZE: Long = 160
        const val ALIGNMENT: Long = 8

        val NULL = VkClusterAccelerationStructureCommandsInfoNV(0L)

        /**
         * Only sType is set in each element. input, the regions and the other fields are not
         * cleared here.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkClusterAccelerationStructureCommandsInfoNV {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkClusterAccelerationStructureCommandsInfoNV(address)
            repeat(count) { index ->
                Memory.putInt(struct[index].address, VkStructureType.ClusterAccelerationStructureCommandsInfoNV.value)
            }
            return struct
        }
    }
}
