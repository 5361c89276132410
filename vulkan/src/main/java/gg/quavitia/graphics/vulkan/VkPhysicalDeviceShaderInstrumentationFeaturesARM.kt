/*
 * Views a native Vulkan shader instrumentation feature struct at a raw address, with each property
 * reading or writing Memory at a fixed offset. allocate builds arrays of these structs with sType
 * set, and get(index) steps through such an array.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Shader instrumentation capabilities.
 */
@JvmInline
value class VkPhysicalDeviceShaderInstrumentationFeaturesARM(val address: Long) {
    /**
     * Read-only here, and allocate makes the only write to it in this file, so a struct obtained
     * another way carries whatever sType its memory already holds.
     */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }

    /** Shader supports instrumentation. */
    var shaderInstrumentation: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) {
            Memory.putInt(address + 16, if (value) 1 else 0)
        }

    operator fun get(index: Int): VkPhysicalDeviceShaderInstrumentationFeaturesARM =
        VkPhysicalDeviceShaderInstrumentationFeaturesARM(address + index.toLong() * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L

        // Wraps address 0, so it points at no struct allocated here.
        val NULL = VkPhysicalDeviceShaderInstrumentationFeaturesARM(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceShaderInstrumentationFeaturesARM {
            val block = VkPhysicalDeviceShaderInstrumentationFeaturesARM(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) {
                val struct = block[it]
                Memory.putInt(
                    struct.address,
                    VkStructureType.PhysicalDeviceShaderInstrumentationFeaturesARM.value
                )
            }
            return block
        }
    }
}
