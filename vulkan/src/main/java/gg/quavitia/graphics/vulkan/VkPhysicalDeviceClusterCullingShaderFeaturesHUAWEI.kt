/*
 * Views native memory as a Vulkan feature structure holding two flags, or a packed array of them,
 * reading and writing fixed offsets from address through Memory. allocate stamps the structure
 * type into each element before the flags are used, and get(index) steps by SIZE to reach later
 * elements.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceClusterCullingShaderFeaturesHUAWEI(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var clustercullingShader: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) Vk.TRUE else Vk.FALSE)

    var multiviewClusterCullingShader: Boolean
        get() = Memory.getInt(address + 20) != 0
        set(value) = Memory.putInt(address + 20, if (value) Vk.TRUE else Vk.FALSE)

    operator fun get(index: Int): VkPhysicalDeviceClusterCullingShaderFeaturesHUAWEI {
        return VkPhysicalDeviceClusterCullingShaderFeaturesHUAWEI(address + index * SIZE)
    }

    override fun toString(): String = "VkPhysicalDeviceClusterCullingShaderFeaturesHUAWEI(address=$address)"

    companion object {
        /**
         * Two 4-byte flags after the 16-byte header end at byte 24, which is also a multiple of
         * the 8-byte alignment.
         */
        const val SIZE: Long = 24
        const val ALIGNMENT: Long = 8
        val NULL = VkPhysicalDeviceClusterCullingShaderFeaturesHUAWEI(0)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceClusterCullingShaderFeaturesHUAWEI {
            val pointer = VkPhysicalDeviceClusterCullingShaderFeaturesHUAWEI(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(pointer[i].address, VkStructureType.PhysicalDeviceClusterCullingShaderFeaturesHUAWEI.value)
            }
            return pointer
        }
    }
}
