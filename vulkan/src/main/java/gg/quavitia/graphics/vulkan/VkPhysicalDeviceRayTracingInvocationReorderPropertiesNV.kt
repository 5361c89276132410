/*
 * Maps a native Vulkan properties struct at a raw address onto Kotlin properties, each reading or
 * writing a fixed byte offset through Memory, so the value class holds only the address. allocate
 * reserves stack space and stamps the structure type before the address is passed on to be filled.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

import kotlin.jvm.JvmInline

@JvmInline
value class VkPhysicalDeviceRayTracingInvocationReorderPropertiesNV(val address: Long) {
    /**
     * Written only by allocate, so there is no setter.
     */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var rayTracingInvocationReorderReorderingHint: VkRayTracingInvocationReorderModeEXT
        get() = VkRayTracingInvocationReorderModeEXT(Memory.getInt(address + 16))
        set(value) = Memory.putInt(address + 16, value.value)

    operator fun get(index: Int): VkPhysicalDeviceRayTracingInvocationReorderPropertiesNV = VkPhysicalDeviceRayTracingInvocationReorderPropertiesNV(address + index * SIZE)

    override fun toString(): String = "VkPhysicalDeviceRayTracingInvocationReorderPropertiesNV(address=$address)"

    companion object {
        /**
         * The 4-byte hint ends at offset 20, and four padding bytes round the struct to 24 so
         * array elements stay 8-byte aligned.
         */
        const val SIZE: Long = 24
        const val ALIGNMENT: Long = 8
        val NULL = VkPhysicalDeviceRayTracingInvocationReorderPropertiesNV(0L)

        // Allocates count structs on the stack and sets sType on each element.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceRayTracingInvocationReorderPropertiesNV {
            val struct = VkPhysicalDeviceRayTracingInvocationReorderPropertiesNV(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceRayTracingInvocationReorderPropertiesNV.value)
            }
            return struct
        }
    }

}
