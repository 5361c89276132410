/*
 * Views native memory as a Vulkan feature structure holding one flag, or a packed array of them,
 * accessed at fixed offsets from address through Memory; allocate stamps the structure type into
 * each element.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceClusterCullingShaderVrsFeaturesHUAWEI(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var clusterShadingRate: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) Vk.TRUE else Vk.FALSE)

    operator fun get(index: Int): VkPhysicalDeviceClusterCullingShaderVrsFeaturesHUAWEI {
        return VkPhysicalDeviceClusterCullingShaderVrsFeaturesHUAWEI(address + index * SIZE)
    }

    override fun toString(): String = "VkPhysicalDeviceClusterCullingShaderVrsFeaturesHUAWEI(address=$address)"

    companion object {
        /**
         * The flag ends at byte 20 and SIZE rounds up to 24, a multiple of the 8-byte alignment,
         * so bytes 20 to 23 are never accessed.
         */
        const val SIZE: Long = 24
        const val ALIGNMENT: Long = 8
        val NULL = VkPhysicalDeviceClusterCullingShaderVrsFeaturesHUAWEI(0)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceClusterCullingShaderVrsFeaturesHUAWEI {
            val pointer = VkPhysicalDeviceClusterCullingShaderVrsFeaturesHUAWEI(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(pointer[i].address, VkStructureType.PhysicalDeviceClusterCullingShaderVrsFeaturesHUAWEI.value)
            }
            return pointer
        }
    }
}
