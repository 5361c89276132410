/*
 * Views a 24-byte native struct holding one flag, stored as a 32-bit int at offset 16 where any
 * nonzero value reads as true. allocate reserves count contiguous elements on a MemoryStack and
 * fills in each sType.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import kotlin.jvm.JvmInline

@JvmInline
value class VkPhysicalDeviceShaderDemoteToHelperInvocationFeatures(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    /**
     * Setting writes exactly 1 or 0, so a nonzero value other than 1 written natively still reads
     * back as true.
     */
    var shaderDemoteToHelperInvocation: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) { Memory.putInt(address + 16, if (value) 1 else 0) }

    operator fun get(index: Int) = VkPhysicalDeviceShaderDemoteToHelperInvocationFeatures(address + index * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L

        val NULL = VkPhysicalDeviceShaderDemoteToHelperInvocationFeatures(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceShaderDemoteToHelperInvocationFeatures {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPhysicalDeviceShaderDemoteToHelperInvocationFeatures(address)
            for (i in 0 until count) {
                // Only sType is written here, while next and the flag keep whatever bytes the
                // stack allocation left, so callers set next before passing the struct on.
                Memory.putInt(struct[i].address + 0, VkStructureType.PhysicalDeviceShaderDemoteToHelperInvocationFeatures.value)
            }
            return struct
        }
    }
}
