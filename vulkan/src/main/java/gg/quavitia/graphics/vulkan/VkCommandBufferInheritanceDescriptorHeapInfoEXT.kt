/*
 * Views a native address as a Vulkan struct holding two pointers to VkBindHeapInfoEXT, the sampler
 * heap at offset 16 and the resource heap at 24, after sType and the next chain pointer. Each
 * pointer can be filled by a builder that allocates and configures a child on the stack. It can
 * also be filled by a setter that stores an existing struct's address, or zero for null, and the
 * matching getter turns zero back into null.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import kotlin.jvm.JvmInline

@JvmInline
value class VkCommandBufferInheritanceDescriptorHeapInfoEXT(val address: Long) {
    fun get(index: Int): VkCommandBufferInheritanceDescriptorHeapInfoEXT = VkCommandBufferInheritanceDescriptorHeapInfoEXT(address + index * SIZE)

    companion object {
        const val SIZE = 32L
        const val ALIGNMENT = 8L
        val NULL: VkCommandBufferInheritanceDescriptorHeapInfoEXT = VkCommandBufferInheritanceDescriptorHeapInfoEXT(0L)

        // Every allocated element starts with its sType filled in.
        fun allocate(stack: MemoryStack, count: Int = 1): VkCommandBufferInheritanceDescriptorHeapInfoEXT {
            val struct = VkCommandBufferInheritanceDescriptorHeapInfoEXT(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { i ->
                Memory.putInt(struct.get(i).address, VkStructureType.CommandBufferInheritanceDescriptorHeapInfoEXT.value)
            }
            return struct
        }
    }

    /**
     * Runs block on a freshly stack-allocated child before storing its address, so a throwing
     * block leaves the field unchanged.
     */
    fun samplerHeapBindInfo(stack: MemoryStack, block: (VkBindHeapInfoEXT) -> Unit) {
        val ptr = VkBindHeapInfoEXT.allocate(stack)
        block(ptr)
        Memory.putLong(address + 16L, ptr.address)
    }

    /**
     * Same pattern as the sampler builder but targets offset 24; calling a builder twice points
     * the field at a new child rather than reusing the old one.
     */
    fun resourceHeapBindInfo(stack: MemoryStack, block: (VkBindHeapInfoEXT) -> Unit) {
        val ptr = VkBindHeapInfoEXT.allocate(stack)
        block(ptr)
        Memory.putLong(address + 24L, ptr.address)
    }

    val sType: VkStructureType
        inline get() = VkStructureType(Memory.getInt(address))

    var next: Long
        inline get() = Memory.getLong(address + 8L)
        inline set(value) = Memory.putLong(address + 8L, value)

    fun getSamplerHeapBindInfo(stack: MemoryStack): VkBindHeapInfoEXT? =
        Memory.getLong(address + 16L).let { if (it == 0L) null else VkBindHeapInfoEXT(it) }

    fun setSamplerHeapBindInfo(stack: MemoryStack, value: VkBindHeapInfoEXT?) =
        Memory.putLong(address + 16L, value?.address ?: 0L)

    fun getResourceHeapBindInfo(stack: MemoryStack): VkBindHeapInfoEXT? =
        Memory.getLong(address + 24L).let { if (it == 0L) null else VkBindHeapInfoEXT(it) }

    fun setResourceHeapBindInfo(stack: MemoryStack, value: VkBindHeapInfoEXT?) =
        Memory.putLong(address + 24L, value?.address ?: 0L)
}
