/*
 * Wraps a native address as a 24-byte struct and reads or writes its fields directly in memory on
 * each access. The type tag is at offset 0, an 8-byte pointer at 8 and an int flag at 16.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceShaderAbortFeaturesKHR(
    val address: Long,
) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var shaderAbort: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    /**
     * Steps by SIZE bytes with no bounds check, so index 3 gives address + 72; the Int index times
     * the Long SIZE is computed as a Long.
     */
    operator fun get(index: Int) =
        VkPhysicalDeviceShaderAbortFeaturesKHR(address + index * SIZE)

    override fun toString() = "VkPhysicalDeviceShaderAbortFeaturesKHR(address=$address)"

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceShaderAbortFeaturesKHR(0L)
        /**
         * Only each element's type tag is written here; next and shaderAbort keep whatever the
         * stack memory already holds.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceShaderAbortFeaturesKHR {
            val struct = VkPhysicalDeviceShaderAbortFeaturesKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceShaderAbortFeaturesKHR.value)
            return struct
        }
    }
}
