/*
 * Reads and writes an 88-byte subpass description in native memory, using Memory's raw int and
 * long accessors at fixed offsets. Each array member is stored as a pointer plus a count. The
 * getters wrap the existing native elements as views. The setters and inline builders allocate new
 * arrays on the given MemoryStack, then write the pointer and count, so the struct ends up
 * pointing into that stack's memory. The color and resolve arrays share the single count at offset
 * 40. sType has no setter, so it is written by allocate.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/** Off-heap view of a Vulkan `VkSubpassDescription2` struct located at [address]. */
@JvmInline
value class VkSubpassDescription2(val address: Long) {

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var flags: VkSubpassDescriptionFlags
        get() = VkSubpassDescriptionFlags(Memory.getInt(address + 16))
        set(value) = Memory.putInt(address + 16, value.value)

    var pipelineBindPoint: VkPipelineBindPoint
        get() = VkPipelineBindPoint(Memory.getInt(address + 20))
        set(value) = Memory.putInt(address + 20, value.value)

    var viewMask: Int
        get() = Memory.getInt(address + 24)
        set(value) = Memory.putInt(address + 24, value)

    val inputAttachmentCount: Int
        get() = Memory.getInt(address + 28)

    /**
     * Returns views, not copies: element i sits at pointer + i * VkAttachmentReference2.SIZE, so
     * writes through them change the referenced array.
     */
    fun getInputAttachments(stack: MemoryStack): List<VkAttachmentReference2> {
        val pointer = Memory.getLong(address + 32)
        val count = Memory.getInt(address + 28)
        return List(count) { index -> VkAttachmentReference2(pointer + index.toLong() * VkAttachmentReference2.SIZE) }
    }

    /**
     * Copies each item byte for byte into a new stack array, so later changes to the passed items
     * are not seen through this struct.
     */
    fun setInputAttachments(stack: MemoryStack, value: List<VkAttachmentReference2>) {
        val pointer = VkAttachmentReference2.allocate(stack, value.size)
        value.forEachIndexed { index, item ->
            Memory.copy(item.address, pointer[index].address, VkAttachmentReference2.SIZE)
        }
        Memory.putLong(address + 32, pointer.address)
        Memory.putInt(address + 28, value.size)
    }

    val colorAttachmentCount: Int
        get() = Memory.getInt(address + 40)

    fun getColorAttachments(stack: MemoryStack): List<VkAttachmentReference2> {
        val pointer = Memory.getLong(address + 48)
        val count = Memory.getInt(address + 40)
        return List(count) { index -> VkAttachmentReference2(pointer + index.toLong() * VkAttachmentReference2.SIZE) }
    }

    fun setColorAttachments(stack: MemoryStack, value: List<VkAttachmentReference2>) {
        val pointer = VkAttachmentReference2.allocate(stack, value.size)
        value.forEachIndexed { index, item ->
            Memory.copy(item.address, pointer[index].address, VkAttachmentReference2.SIZE)
        }
        Memory.putLong(address + 48, pointer.address)
        Memory.putInt(address + 40, value.size)
    }

    /**
     * The length comes from the color count at offset 40, because this array has no count of its
     * own.
     */
    fun getResolveAttachments(stack: MemoryStack): List<VkAttachmentReference2> {
        val pointer = Memory.getLong(address + 56)
        val count = Memory.getInt(address + 40)
        return List(count) { index -> VkAttachmentReference2(pointer + index.toLong() * VkAttachmentReference2.SIZE) }
    }

    /**
     * Rewrites the count at offset 40 that the color list also uses, so a list of a different
     * length changes how many color attachments are read.
     */
    fun setResolveAttachments(stack: MemoryStack, value: List<VkAttachmentReference2>) {
        val pointer = VkAttachmentReference2.allocate(stack, value.size)
        value.forEachIndexed { index, item ->
            Memory.copy(item.address, pointer[index].address, VkAttachmentReference2.SIZE)
        }
        Memory.putLong(address + 56, pointer.address)
        Memory.putInt(address + 40, value.size)
    }

    fun getDepthStencilAttachment(stack: MemoryStack): VkAttachmentReference2? {
        val pointer = Memory.getLong(address + 64)
        return if (pointer == 0L) null else VkAttachmentReference2(pointer)
    }

    /**
     * Stores the item's own address rather than a copy, so that struct must stay alive while this
     * one is used; null writes zero, which the getter reads back as null.
     */
    fun setDepthStencilAttachment(stack: MemoryStack, value: VkAttachmentReference2?) {
        Memory.putLong(address + 64, value?.address ?: 0L)
    }

    val preserveAttachmentCount: Int
        get() = Memory.getInt(address + 72)

    fun getPreserveAttachments(stack: MemoryStack): IntArray {
        val count = Memory.getInt(address + 72)
        // Element i is read at the stored pointer plus 4 * i; with a count of 0 the lambda never
        // runs, so the pointer is not read.
        return IntArray(count) { index -> Memory.getInt(Memory.getLong(address + 80) + index.toLong() * Int.SIZE_BYTES) }
    }

    fun setPreserveAttachments(stack: MemoryStack, value: IntArray) {
        // Three indices need 12 bytes, aligned to 4 because each entry is a 32-bit int.
        val pointer = stack.allocate(value.size.toLong() * Int.SIZE_BYTES, Int.SIZE_BYTES.toLong())
        value.forEachIndexed { index, item ->
            Memory.putInt(pointer + index.toLong() * Int.SIZE_BYTES, item)
        }
        Memory.putLong(address + 80, pointer)
        Memory.putInt(address + 72, value.size)
    }

    /**
     * Block fills each element in place before the pointer and count are stored, so if block
     * throws, the struct keeps its old array.
     */
    inline fun inputAttachments(stack: MemoryStack, count: Int, block: (VkAttachmentReference2, Int) -> Unit) {
        val pointer = VkAttachmentReference2.allocate(stack, count)
        repeat(count) { block(pointer[it], it) }
        Memory.putLong(address + 32, pointer.address)
        Memory.putInt(address + 28, count)
    }

    inline fun colorAttachments(stack: MemoryStack, count: Int, block: (VkAttachmentReference2, Int) -> Unit) {
        val pointer = VkAttachmentReference2.allocate(stack, count)
        repeat(count) { block(pointer[it], it) }
        Memory.putLong(address + 48, pointer.address)
        Memory.putInt(address + 40, count)
    }

    inline fun resolveAttachments(stack: MemoryStack, count: Int, block: (VkAttachmentReference2, Int) -> Unit) {
        val pointer = VkAttachmentReference2.allocate(stack, count)
        repeat(count) { block(pointer[it], it) }
        Memory.putLong(address + 56, pointer.address)
        Memory.putInt(address + 40, count)
    }

    /**
     * The element is allocated on stack, so unlike setDepthStencilAttachment it is not tied to a
     * caller-owned struct.
     */
    inline fun depthStencilAttachment(stack: MemoryStack, block: (VkAttachmentReference2) -> Unit) {
        val instance = VkAttachmentReference2.allocate(stack)
        block(instance)
        Memory.putLong(address + 64, instance.address)
    }

    /** Struct at position [index] of an array starting at this address. */
    operator fun get(index: Int): VkSubpassDescription2 = VkSubpassDescription2(address + index.toLong() * SIZE)

    companion object {
        // The last field, the preserve-array pointer at offset 80, ends at byte 88.
        const val SIZE: Long = 88L
        const val ALIGNMENT: Long = 8L

        val NULL: VkSubpassDescription2 = VkSubpassDescription2(0L)

        /** Allocates [count] structs on [stack], each with its sType already set. */
        fun allocate(stack: MemoryStack, count: Int = 1): VkSubpassDescription2 {
            // For count 3 this reserves 264 bytes aligned to 8; get(index) then steps 88 bytes to
            // reach each element's sType slot.
            val pointer = VkSubpassDescription2(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { index ->
                Memory.putInt(pointer[index].address + 0, VkStructureType.SubpassDescription2.value)
            }
            return pointer
        }
    }
}
