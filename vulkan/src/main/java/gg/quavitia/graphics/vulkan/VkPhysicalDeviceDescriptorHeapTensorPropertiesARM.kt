/*
 * Gives typed access to a 40-byte native struct at a raw address, reading and writing each field
 * at a fixed byte offset through Memory. The get operator moves through a contiguous array of
 * these structs in SIZE-byte steps. The allocate function takes space for such an array from a
 * MemoryStack and writes the structure-type tag into every element, so callers then fill or read
 * the other fields.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceDescriptorHeapTensorPropertiesARM(val address: Long) {

    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }
    var tensorDescriptorSize: Long
        get() = Memory.getLong(address + 16L)
        set(value) { Memory.putLong(address + 16L, value) }
    var tensorDescriptorAlignment: Long
        get() = Memory.getLong(address + 24L)
        set(value) { Memory.putLong(address + 24L, value) }
    var tensorCaptureReplayOpaqueDataSize: Long
        get() = Memory.getLong(address + 32L)
        set(value) { Memory.putLong(address + 32L, value) }

    /**
     * The Int index is promoted to Long before multiplying, so index 2 resolves to address + 80.
     */
    operator fun get(index: Int): VkPhysicalDeviceDescriptorHeapTensorPropertiesARM =
        VkPhysicalDeviceDescriptorHeapTensorPropertiesARM(address + index * SIZE)

    companion object {
        const val SIZE: Long = 40L
        const val ALIGNMENT: Long = 8L
        val NULL: VkPhysicalDeviceDescriptorHeapTensorPropertiesARM = VkPhysicalDeviceDescriptorHeapTensorPropertiesARM(0L)

        fun allocate(
            stack: MemoryStack,
            count: Int = 1,
        ): VkPhysicalDeviceDescriptorHeapTensorPropertiesARM {
            // For example, count 3 requests 120 bytes on an 8-byte boundary; 8 matches the widest
            // field, which is the Long at offset 8.
            val address = stack.allocate(count * SIZE, ALIGNMENT)
            val struct = VkPhysicalDeviceDescriptorHeapTensorPropertiesARM(address)
            // Only offset 0 is written here, so each element carries its own sType tag while the
            // other fields stay as the stack left them.
            for (i in 0 until count) {
                Memory.putInt(
                    struct[i].address + 0L,
                    VkStructureType.PhysicalDeviceDescriptorHeapTensorPropertiesARM.value,
                )
            }
            return struct
        }
    }
}
