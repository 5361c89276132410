/*
 * Views a 40-byte native record at a raw address, reading and writing each field through Memory at
 * fixed byte offsets. The companion's allocate reserves one or more contiguous records on a
 * MemoryStack and stamps the structure-type tag into each one. get(index) steps by SIZE to reach
 * later records in that array.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkRayTracingShaderGroupCreateInfoNV(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))
    /**
     * The 8-byte next pointer sits at offset 8, so bytes 4 to 7, after the 4-byte tag, are
     * padding.
     */
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    var type: VkRayTracingShaderGroupTypeKHR
        get() = VkRayTracingShaderGroupTypeKHR(Memory.getInt(address + 16L))
        set(value) { Memory.putInt(address + 16L, value.value) }

    var generalShader: Int
        get() = Memory.getInt(address + 20L)
        set(value) { Memory.putInt(address + 20L, value) }

    var closestHitShader: Int
        get() = Memory.getInt(address + 24L)
        set(value) { Memory.putInt(address + 24L, value) }

    var anyHitShader: Int
        get() = Memory.getInt(address + 28L)
        set(value) { Memory.putInt(address + 28L, value) }

    var intersectionShader: Int
        get() = Memory.getInt(address + 32L)
        set(value) { Memory.putInt(address + 32L, value) }

    companion object {
        /**
         * The five ints end at byte 36, and rounding up to the 8-byte alignment gives 40, so every
         * record in an array starts aligned.
         */
        const val SIZE: Long = 40L
        const val ALIGNMENT: Long = 8L
        val NULL: VkRayTracingShaderGroupCreateInfoNV = VkRayTracingShaderGroupCreateInfoNV(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkRayTracingShaderGroupCreateInfoNV {
            val address = stack.allocate(VkRayTracingShaderGroupCreateInfoNV.SIZE * count, VkRayTracingShaderGroupCreateInfoNV.ALIGNMENT)
            // Writes the tag at offset 0 of each record, because sType has no setter. For example,
            // count 3 stamps base, base+40 and base+80.
            for (i in 0 until count) Memory.putInt(address + VkRayTracingShaderGroupCreateInfoNV.SIZE * i + 0L, VkStructureType.RayTracingShaderGroupCreateInfoNV.value)
            return VkRayTracingShaderGroupCreateInfoNV(address)
        }
    }

    operator fun get(index: Int): VkRayTracingShaderGroupCreateInfoNV = VkRayTracingShaderGroupCreateInfoNV(address + SIZE * index)

    override fun toString(): String = "VkRayTracingShaderGroupCreateInfoNV(address=$address)"
}
