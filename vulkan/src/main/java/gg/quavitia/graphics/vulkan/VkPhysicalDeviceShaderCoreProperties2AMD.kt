/*
 * Wraps a raw native address as a typed view of a 24-byte Vulkan struct, reading and writing each
 * field through Memory at fixed byte offsets. allocate reserves one or more contiguous structs on
 * a MemoryStack and stamps each element's sType, after which a caller can set next and pass the
 * address on. The wrapper holds no state beyond the address.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import kotlin.jvm.JvmInline

@JvmInline
value class VkPhysicalDeviceShaderCoreProperties2AMD(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    var shaderCoreFeatures: VkShaderCorePropertiesFlagsAMD
        get() = VkShaderCorePropertiesFlagsAMD(Memory.getInt(address + 16))
        set(value) { Memory.putInt(address + 16, value.value) }
    var activeComputeUnitCount: Int
        get() = Memory.getInt(address + 20)
        set(value) { Memory.putInt(address + 20, value) }

    /**
     * Indexing steps by SIZE bytes, so element 2 sits at address + 48; no bounds check is made.
     */
    operator fun get(index: Int) = VkPhysicalDeviceShaderCoreProperties2AMD(address + index * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L

        val NULL = VkPhysicalDeviceShaderCoreProperties2AMD(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceShaderCoreProperties2AMD {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPhysicalDeviceShaderCoreProperties2AMD(address)
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0, VkStructureType.PhysicalDeviceShaderCoreProperties2AMD.value)
            }
            return struct
        }
    }
}
