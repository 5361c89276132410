/*
 * Gives typed access to a 48-byte native struct that holds two arrays of nested structs, each
 * stored as a pointer and a count: initial attachment sample locations at 24 and 16, and
 * post-subpass sample locations at 40 and 32. allocate stamps the structure type into each
 * element. The list getters return views into the existing native array rather than copies. Each
 * array can be set in one of two ways. The list setters copy every given struct into a freshly
 * stack-allocated array. The inline builders allocate the array and let a block fill each element
 * in place. Both ways leave pointers that are valid only while the MemoryStack frame lives.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkRenderPassSampleLocationsBeginInfoEXT(
    val address: Long
) {
    companion object {
        val NULL = VkRenderPassSampleLocationsBeginInfoEXT(0L)
        const val SIZE = 48L
        const val ALIGNMENT = 8L
        /**
         * Reserves SIZE * count bytes with 8-byte alignment, so count = 2 reserves 96 bytes and
         * stamps the structure type at offsets 0 and 48.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkRenderPassSampleLocationsBeginInfoEXT {
            val baseAddress = stack.allocate(SIZE * count, ALIGNMENT)
            val instance = VkRenderPassSampleLocationsBeginInfoEXT(baseAddress)
            for (index in 0 until count) {
                 Memory.putInt(instance.get(index).address, VkStructureType.RenderPassSampleLocationsBeginInfoEXT.value)
            }
            return instance
        }
    }

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }

    val attachmentInitialSampleLocationsCount: Int
        get() = Memory.getInt(address + 16)


    /**
     * Builds each element view from the stored pointer, placing element i at dataAddr + i *
     * VkAttachmentSampleLocationsEXT.SIZE; writes through these views change the shared native
     * array, and a count of 0 yields an empty list.
     */
    fun getAttachmentInitialSampleLocations(stack: MemoryStack): List<VkAttachmentSampleLocationsEXT> {
        val dataAddr = Memory.getLong(address + 24)
        val count = Memory.getInt(address + 16)
        return List(count) { index ->
            VkAttachmentSampleLocationsEXT(dataAddr + index * VkAttachmentSampleLocationsEXT.SIZE)
        }
    }

    /**
     * Allocates the target array through the nested type's allocate, then copies 48 bytes from
     * each source struct into the slot with the same index; only after that are the pointer and
     * count stored.
     */
    fun setAttachmentInitialSampleLocations(stack: MemoryStack, value: List<VkAttachmentSampleLocationsEXT>) {
        val array = VkAttachmentSampleLocationsEXT.allocate(stack, value.size)
        value.forEachIndexed { index, struct ->
            Memory.copy(
                struct.address,
                array[index].address,
                48L
            )
        }
        Memory.putLong(address + 24, array.address)
        Memory.putInt(address + 16, value.size)
    }

    val postSubpassSampleLocationsCount: Int
        get() = Memory.getInt(address + 32)


    fun getPostSubpassSampleLocations(stack: MemoryStack): List<VkSubpassSampleLocationsEXT> {
        val dataAddr = Memory.getLong(address + 40)
        val count = Memory.getInt(address + 32)
        return List(count) { index ->
            VkSubpassSampleLocationsEXT(dataAddr + index * VkSubpassSampleLocationsEXT.SIZE)
        }
    }

    /**
     * Same copy-then-store pattern for the post-subpass entries, with the pointer at offset 40 and
     * the count at offset 32.
     */
    fun setPostSubpassSampleLocations(stack: MemoryStack, value: List<VkSubpassSampleLocationsEXT>) {
        val array = VkSubpassSampleLocationsEXT.allocate(stack, value.size)
        value.forEachIndexed { index, struct ->
            Memory.copy(
                struct.address,
                array[index].address,
                48L
            )
        }
        Memory.putLong(address + 40, array.address)
        Memory.putInt(address + 32, value.size)
    }

    
    /**
     * Hands each freshly allocated element and its index to block, which fills it directly in
     * memory without a copy; the pointer and count are stored only after every element has been
     * visited.
     */
    inline fun attachmentInitialSampleLocations(stack: MemoryStack, count: Int, block: (VkAttachmentSampleLocationsEXT, Int) -> Unit) {
        val array = VkAttachmentSampleLocationsEXT.allocate(stack, count)
        for (index in 0 until count) {
             block(array[index], index)
        }
        Memory.putLong(address + 24, array.address)
        Memory.putInt(address + 16, count)
    }

    inline fun postSubpassSampleLocations(stack: MemoryStack, count: Int, block: (VkSubpassSampleLocationsEXT, Int) -> Unit) {
        val array = VkSubpassSampleLocationsEXT.allocate(stack, count)
        for (index in 0 until count) {
             block(array[index], index)
        }
        Memory.putLong(address + 40, array.address)
        Memory.putInt(address + 32, count)
    }
    /**
     * Offsets by whole structs without a bounds check, so index 1 maps to address + 48.
     */
    operator fun get(index: Int): VkRenderPassSampleLocationsBeginInfoEXT {
        return VkRenderPassSampleLocationsBeginInfoEXT(address + index * SIZE)
    }

    override fun toString(): String = "VkRenderPassSampleLocationsBeginInfoEXT(address=$address)"

}
