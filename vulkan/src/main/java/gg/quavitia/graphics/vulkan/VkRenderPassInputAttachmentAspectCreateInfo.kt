/*
 * Wraps a 32-byte native record whose count at offset 16 and pointer at offset 24 describe an
 * array of VkInputAttachmentAspectReference. Callers read the array as views through
 * getAspectReferences. They replace it either by copying a list into a new stack allocation or by
 * filling new slots in place with aspectReferences. Either way, the count is written right after
 * the pointer.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkRenderPassInputAttachmentAspectCreateInfo(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)
    val aspectReferenceCount: Int
        get() = Memory.getInt(address + 16L)
    fun getAspectReferences(stack: MemoryStack): List<VkInputAttachmentAspectReference> {
        val base = Memory.getLong(address + 24L)
        // The list wraps the existing array rather than copying it, so edits to the elements reach
        // the memory the pointer names.
        return List(Memory.getInt(address + 16L)) { VkInputAttachmentAspectReference(base + it * VkInputAttachmentAspectReference.SIZE) }
    }
    fun setAspectReferences(stack: MemoryStack, value: List<VkInputAttachmentAspectReference>) {
        val arr = VkInputAttachmentAspectReference.allocate(stack, value.size)
        // Each element is copied from the given address into the new array, so the stored array
        // does not depend on where the list's items live.
        value.forEachIndexed { i, item -> Memory.copy(item.address, arr[i].address, VkInputAttachmentAspectReference.SIZE) }
        Memory.putLong(address + 24L, arr.address)
        Memory.putInt(address + 16L, value.size)
    }
    inline fun aspectReferences(stack: MemoryStack, count: Int, block: VkInputAttachmentAspectReference.(Int) -> Unit) {
        val arr = VkInputAttachmentAspectReference.allocate(stack, count)
        // An empty count still allocates and stores a pointer, along with a zero count.
        repeat(count) { i -> arr[i].block(i) }
        Memory.putLong(address + 24L, arr.address)
        Memory.putInt(address + 16L, count)
    }
    companion object {
        const val SIZE = 32L; const val ALIGNMENT = 8L
        val NULL = VkRenderPassInputAttachmentAspectCreateInfo(0L)
        /**
         * For example, count 2 reserves 64 bytes at 8-byte alignment and writes the type tag at
         * address and at address + 32.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkRenderPassInputAttachmentAspectCreateInfo {
            val addr = stack.allocate(SIZE * count, ALIGNMENT)
            val ins = VkRenderPassInputAttachmentAspectCreateInfo(addr)
            for (i in 0 until count) Memory.putInt(ins[i].address + 0, VkStructureType.RenderPassInputAttachmentAspectCreateInfo.value)
            return ins
        }
    }
    /**
     * The index is not checked against the allocated count.
     */
    operator fun get(index: Int): VkRenderPassInputAttachmentAspectCreateInfo = VkRenderPassInputAttachmentAspectCreateInfo(address + index * SIZE)
}
