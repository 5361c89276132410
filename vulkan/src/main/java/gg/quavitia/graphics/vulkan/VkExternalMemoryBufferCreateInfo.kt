/*
 * Treats a raw native address as a 24-byte struct and reads and writes its fields through Memory
 * at fixed offsets. allocate takes an array of these structs from a MemoryStack and stamps each
 * element's sType; callers then fill next and handleTypes.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkExternalMemoryBufferCreateInfo(val address: Long) {
    /**
     * Read-only because allocate writes this value once, at offset 0.
     */
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))
    /**
     * Sits at offset 8 rather than 4, so the pointer-sized field is 8-byte aligned.
     */
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)
    var handleTypes: VkExternalMemoryHandleTypeFlags
        get() = VkExternalMemoryHandleTypeFlags(Memory.getInt(address + 16L))
        set(value) = Memory.putInt(address + 16L, value.value)

    /**
     * Steps by SIZE with no bounds check, so index 2 gives address + 48.
     */
    fun get(index: Int): VkExternalMemoryBufferCreateInfo = VkExternalMemoryBufferCreateInfo(address + index * SIZE)

    override fun toString(): String = "VkExternalMemoryBufferCreateInfo(address=$address)"

    companion object {
        val NULL: VkExternalMemoryBufferCreateInfo = VkExternalMemoryBufferCreateInfo(0L)
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L

        /**
         * Writes only sType, so next and handleTypes are left unset here.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkExternalMemoryBufferCreateInfo {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val result = VkExternalMemoryBufferCreateInfo(address)
            // Pre-fill the sType of every element in the array
            for (i in 0 until count) {
                Memory.putInt(result.get(i).address + 0L, VkStructureType.ExternalMemoryBufferCreateInfo.value)
            }
            return result
        }
    }
}
