/*
 * Views a native address as a 24-byte record with a type tag at offset 0, a 64-bit next link at 8
 * and a 32-bit flag at 16, all read and written in place through Memory. allocate reserves count
 * contiguous records on a MemoryStack and stamps each tag, and get(index) steps between them.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import kotlin.jvm.JvmInline

@JvmInline
value class VkPhysicalDeviceShaderUniformBufferUnsizedArrayFeaturesEXT(val address: Long) {
    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL: VkPhysicalDeviceShaderUniformBufferUnsizedArrayFeaturesEXT = VkPhysicalDeviceShaderUniformBufferUnsizedArrayFeaturesEXT(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceShaderUniformBufferUnsizedArrayFeaturesEXT {
            val ptr = VkPhysicalDeviceShaderUniformBufferUnsizedArrayFeaturesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                // Only the type tag is set here, so next and the flag keep whatever bytes the
                // stack allocation left there.
                Memory.putInt(ptr.get(i).address, VkStructureType.PhysicalDeviceShaderUniformBufferUnsizedArrayFeaturesEXT.value)
            }
            return ptr
        }
    }

    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)
    var shaderUniformBufferUnsizedArray: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) = Memory.putInt(address + 16L, if (value) 1 else 0)

    fun get(index: Int): VkPhysicalDeviceShaderUniformBufferUnsizedArrayFeaturesEXT = VkPhysicalDeviceShaderUniformBufferUnsizedArrayFeaturesEXT(address + index * SIZE)
}
