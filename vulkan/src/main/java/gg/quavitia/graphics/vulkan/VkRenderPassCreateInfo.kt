/*
 * Views a 64-byte native block as a Vulkan render pass create info structure and reads and writes
 * its fields at fixed byte offsets through Memory. Attachments, subpasses and dependencies are
 * each kept as an int count plus a long pointer. The setters and builders allocate a new array on
 * the given MemoryStack, fill it, then store the pointer and the count. The companion's allocate
 * is the only code here that writes sType.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline value class VkRenderPassCreateInfo(val address: Long) {
    /**
     * Read-only, because allocate writes this value into the first four bytes of each element.
     */
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    
    var flags: VkRenderPassCreateFlags
        get() = VkRenderPassCreateFlags(Memory.getInt(address + 16))
        set(value) = Memory.putInt(address + 16, value.value)
    
    val attachmentCount: Int
        get() = Memory.getInt(address + 20)
    
    /**
     * Builds views over the pointer at offset 24 and the count at offset 20 without copying, so
     * changes through these views change the native array. With count 3 the views sit at base,
     * base+SIZE and base+2*SIZE.
     */
    fun getAttachments(stack: MemoryStack): List<VkAttachmentDescription> = run {
        val base = Memory.getLong(address + 24)
        val count = Memory.getInt(address + 20)
        List(count) { i -> VkAttachmentDescription(base + i * VkAttachmentDescription.SIZE) }
    }
    
    /**
     * Copies each element's bytes into a new stack array, so this structure then points at the
     * copies, not at the caller's elements.
     */
    fun setAttachments(stack: MemoryStack, value: List<VkAttachmentDescription>) {
        val array = VkAttachmentDescription.allocate(stack, value.size)
        for ((i, item) in value.withIndex()) {
            Memory.copy(item.address, array[i].address, VkAttachmentDescription.SIZE)
        }
        Memory.putLong(address + 24, array.address)
        Memory.putInt(address + 20, value.size)
    }
    
    /**
     * Lets the block fill each element in place, with its index, inside the new array before the
     * pointer and the count are stored.
     */
    fun attachments(stack: MemoryStack, count: Int, block: VkAttachmentDescription.(index: Int) -> Unit) {
        val array = VkAttachmentDescription.allocate(stack, count)
        for (i in 0 until count) {
            block(array[i], i)
        }
        Memory.putLong(address + 24, array.address)
        Memory.putInt(address + 20, count)
    }
    
    /**
     * Uses the same layout as attachments: the count is at offset 32 and the pointer at offset 40.
     */
    val subpassCount: Int
        get() = Memory.getInt(address + 32)
    
    fun getSubpasses(stack: MemoryStack): List<VkSubpassDescription> = run {
        val base = Memory.getLong(address + 40)
        val count = Memory.getInt(address + 32)
        List(count) { i -> VkSubpassDescription(base + i * VkSubpassDescription.SIZE) }
    }
    
    fun setSubpasses(stack: MemoryStack, value: List<VkSubpassDescription>) {
        val array = VkSubpassDescription.allocate(stack, value.size)
        for ((i, item) in value.withIndex()) {
            Memory.copy(item.address, array[i].address, VkSubpassDescription.SIZE)
        }
        Memory.putLong(address + 40, array.address)
        Memory.putInt(address + 32, value.size)
    }
    
    fun subpasses(stack: MemoryStack, count: Int, block: VkSubpassDescription.(index: Int) -> Unit) {
        val array = VkSubpassDescription.allocate(stack, count)
        for (i in 0 until count) {
            block(array[i], i)
        }
        Memory.putLong(address + 40, array.address)
        Memory.putInt(address + 32, count)
    }
    
    /**
     * The count is at offset 48 and the pointer at offset 56.
     */
    val dependencyCount: Int
        get() = Memory.getInt(address + 48)
    
    fun getDependencies(stack: MemoryStack): List<VkSubpassDependency> = run {
        val base = Memory.getLong(address + 56)
        val count = Memory.getInt(address + 48)
        List(count) { i -> VkSubpassDependency(base + i * VkSubpassDependency.SIZE) }
    }
    
    fun setDependencies(stack: MemoryStack, value: List<VkSubpassDependency>) {
        val array = VkSubpassDependency.allocate(stack, value.size)
        for ((i, item) in value.withIndex()) {
            Memory.copy(item.address, array[i].address, VkSubpassDependency.SIZE)
        }
        Memory.putLong(address + 56, array.address)
        Memory.putInt(address + 48, value.size)
    }
    
    fun dependencies(stack: MemoryStack, count: Int, block: VkSubpassDependency.(index: Int) -> Unit) {
        val array = VkSubpassDependency.allocate(stack, count)
        for (i in 0 until count) {
            block(array[i], i)
        }
        Memory.putLong(address + 56, array.address)
        Memory.putInt(address + 48, count)
    }
    
    /**
     * Treats this address as the start of a packed array, so index 2 maps to address + 128.
     */
    operator fun get(index: Int): VkRenderPassCreateInfo = VkRenderPassCreateInfo(address + index * SIZE)
    
    companion object {
        const val SIZE: Long = 64L
        const val ALIGNMENT: Long = 8L
        
        val NULL: VkRenderPassCreateInfo = VkRenderPassCreateInfo(0L)
        
        // Reserves SIZE * count bytes at 8-byte alignment, so count 4 gives 256 bytes. Only each
        // element's sType is written here.
        fun allocate(stack: MemoryStack, count: Int = 1): VkRenderPassCreateInfo {
            val ptr = VkRenderPassCreateInfo(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(ptr[i].address, VkStructureType.RenderPassCreateInfo.value)
            }
            return ptr
        }
    }
}
