/*
 * Views a native address as the Vulkan command-buffer inheritance struct that
 * VkCommandBufferBeginInfo points to. Fields sit at fixed offsets. The renderPass and framebuffer
 * handles are stored as 64-bit values, subpass and the two flag sets as 32-bit integers, and the
 * occlusion flag as an integer boolean.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import kotlin.jvm.JvmInline

@JvmInline
value class VkCommandBufferInheritanceInfo(val address: Long) {
    fun get(index: Int): VkCommandBufferInheritanceInfo = VkCommandBufferInheritanceInfo(address + index * SIZE)

    companion object {
        // The last field ends at 48 + 4 = 52, and rounding up to the 8-byte alignment gives 56, so
        // consecutive elements reached through get stay aligned.
        const val SIZE = 56L
        const val ALIGNMENT = 8L
        val NULL: VkCommandBufferInheritanceInfo = VkCommandBufferInheritanceInfo(0L)

        // Every allocated element starts with its sType filled in.
        fun allocate(stack: MemoryStack, count: Int = 1): VkCommandBufferInheritanceInfo {
            val struct = VkCommandBufferInheritanceInfo(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { i ->
                Memory.putInt(struct.get(i).address, VkStructureType.CommandBufferInheritanceInfo.value)
            }
            return struct
        }
    }

    val sType: VkStructureType
        inline get() = VkStructureType(Memory.getInt(address))

    var next: Long
        inline get() = Memory.getLong(address + 8L)
        inline set(value) = Memory.putLong(address + 8L, value)

    var renderPass: VkRenderPass
        inline get() = VkRenderPass(Memory.getLong(address + 16L))
        inline set(value) = Memory.putLong(address + 16L, value.handle)

    var subpass: Int
        inline get() = Memory.getInt(address + 24L)
        inline set(value) = Memory.putInt(address + 24L, value)

    /**
     * Offset 32 rather than 28 because this 64-bit handle, coming after the 32-bit subpass, needs
     * 8-byte alignment.
     */
    var framebuffer: VkFramebuffer
        inline get() = VkFramebuffer(Memory.getLong(address + 32L))
        inline set(value) = Memory.putLong(address + 32L, value.handle)

    var occlusionQueryEnable: Boolean
        /**
         * Any nonzero integer reads as true; writes store exactly 1 or 0.
         */
        inline get() = Memory.getInt(address + 40L) != 0
        inline set(value) = Memory.putInt(address + 40L, if (value) 1 else 0)

    var queryFlags: VkQueryControlFlags
        inline get() = VkQueryControlFlags(Memory.getInt(address + 44L))
        inline set(value) = Memory.putInt(address + 44L, value.value)

    var pipelineStatistics: VkQueryPipelineStatisticFlags
        inline get() = VkQueryPipelineStatisticFlags(Memory.getInt(address + 48L))
        inline set(value) = Memory.putInt(address + 48L, value.value)
}
