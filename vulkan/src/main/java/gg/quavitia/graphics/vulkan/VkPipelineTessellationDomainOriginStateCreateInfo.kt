/*
 * Gives typed access to a 24-byte native struct at a raw address. allocate reserves count
 * contiguous elements on a MemoryStack and writes each element's sType. get(index) steps to an
 * element, and the properties read or write fields at fixed offsets. The wrapper holds only the
 * address and owns no memory.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/** Value wrapper for Vulkan type [VkPipelineTessellationDomainOriginStateCreateInfo]. */
@JvmInline
value class VkPipelineTessellationDomainOriginStateCreateInfo(val address: Long) {
    companion object {
        val NULL: VkPipelineTessellationDomainOriginStateCreateInfo = VkPipelineTessellationDomainOriginStateCreateInfo(0L)
        /**
         * Layout: sType int at 0, next pointer at 8, domainOrigin int at 16, padded to 24 so array
         * elements stay 8-byte aligned.
         */
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        fun allocate(stack: MemoryStack, count: Int = 1): VkPipelineTessellationDomainOriginStateCreateInfo {
            val struct = VkPipelineTessellationDomainOriginStateCreateInfo(stack.allocate(SIZE * count, ALIGNMENT))
            // Each element starts with its sType filled in
            repeat(count) { index -> Memory.putInt(struct[index].address, VkStructureType.PipelineTessellationDomainOriginStateCreateInfo.value) }
            return struct
        }
    }

    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    var domainOrigin: VkTessellationDomainOrigin
        get() = VkTessellationDomainOrigin(Memory.getInt(address + 16L))
        set(value) = Memory.putInt(address + 16L, value.value)

    /**
     * Plain address arithmetic with no bounds check; index 2 points at address + 48.
     */
    operator fun get(index: Int): VkPipelineTessellationDomainOriginStateCreateInfo = VkPipelineTessellationDomainOriginStateCreateInfo(address + index.toLong() * SIZE)

    override fun toString(): String = "VkPipelineTessellationDomainOriginStateCreateInfo(address=$address)"
}
