/*
 * Views a 72-byte native Vulkan subpass description at a raw address and moves its attachment
 * arrays between Kotlin values and MemoryStack memory. List and array setters copy the given
 * elements into fresh stack blocks, then write the block pointer and element count into the
 * struct; getters read these back as views over the stored memory. The inline builders allocate
 * first and let a lambda fill each element in place before storing pointer and count. Color and
 * resolve arrays share one count field, so whichever is written last sets it.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkSubpassDescription(val address: Long) {
    companion object {
        /**
         * Two 4-byte enums, then count/pointer pairs at 8/16, 24/32 and 56/64, each count padded
         * so its pointer is 8-aligned, with the resolve pointer at 40 and the depth-stencil
         * pointer at 48.
         */
        const val SIZE: Long = 72L
        const val ALIGNMENT: Long = 8L

        val NULL: VkSubpassDescription = VkSubpassDescription(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkSubpassDescription {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            return VkSubpassDescription(address)
        }
    }

    // OFFSET: 0, SIZE: 4, ALIGNMENT: 4
    var flags: VkSubpassDescriptionFlags
        get() = VkSubpassDescriptionFlags(Memory.getInt(address))
        set(value) {
            Memory.putInt(address, value.value)
        }

    // OFFSET: 4, SIZE: 4, ALIGNMENT: 4
    var pipelineBindPoint: VkPipelineBindPoint
        get() = VkPipelineBindPoint(Memory.getInt(address + 4))
        set(value) {
            Memory.putInt(address + 4, value.value)
        }

    // OFFSET: 8, SIZE: 4, ALIGNMENT: 4

val inputAttachmentCount: Int

        get() = Memory.getInt(address + 8)

context(stack: MemoryStack)
var inputAttachments: List<VkAttachmentReference>
        get() {
            val base = Memory.getLong(address + 16)
            val count = Memory.getInt(address + 8)
            // The references point into the array the struct already holds, so writes through them
            // change that array; with count 0 the pointer is never read.
            return (0 until count).map {
                VkAttachmentReference(base + it * VkAttachmentReference.SIZE)
            }
        }
        set(value) {
            // Each element is copied SIZE bytes into the new block, so the caller's references may
            // be discarded, but the stack frame must outlive the struct's use.
            val ptr = VkAttachmentReference.allocate(stack, value.size)
            value.forEachIndexed { index, element ->
                Memory.copy(element.address, ptr[index].address, VkAttachmentReference.SIZE)
            }
            Memory.putLong(address + 16, ptr.address)
            Memory.putInt(address + 8, value.size)
        }

// OFFSET: 24, SIZE: 4, ALIGNMENT: 4

val colorAttachmentCount: Int

        get() = Memory.getInt(address + 24)

context(stack: MemoryStack)
var colorAttachments: List<VkAttachmentReference>
        get() {
            val base = Memory.getLong(address + 32)
            val count = Memory.getInt(address + 24)
            return (0 until count).map {
                VkAttachmentReference(base + it * VkAttachmentReference.SIZE)
            }
        }
        set(value) {
            val ptr = VkAttachmentReference.allocate(stack, value.size)
            value.forEachIndexed { index, element ->
                Memory.copy(element.address, ptr[index].address, VkAttachmentReference.SIZE)
            }
            Memory.putLong(address + 32, ptr.address)
            Memory.putInt(address + 24, value.size)
        }

// OFFSET: 40, SIZE: 8, ALIGNMENT: 8
// Shares its count with the color attachments.

context(stack: MemoryStack)
var resolveAttachments: List<VkAttachmentReference>
        get() {
            val base = Memory.getLong(address + 40)
            // Reads the color count at 24, so this list always has as many entries as
            // colorAttachments.
            val count = Memory.getInt(address + 24)
            return (0 until count).map {
                VkAttachmentReference(base + it * VkAttachmentReference.SIZE)
            }
        }
        set(value) {
            val ptr = VkAttachmentReference.allocate(stack, value.size)
            value.forEachIndexed { index, element ->
                Memory.copy(element.address, ptr[index].address, VkAttachmentReference.SIZE)
            }
            Memory.putLong(address + 40, ptr.address)
            // Overwrites the shared count: setting three resolve references after five color
            // references leaves colorAttachments reporting three.
            Memory.putInt(address + 24, value.size)
        }

// OFFSET: 48, SIZE: 8, ALIGNMENT: 8

context(stack: MemoryStack)
var depthStencilAttachment: VkAttachmentReference?
        get() {
            val ptr = Memory.getLong(address + 48L)
            if (ptr == 0L) return null
            return VkAttachmentReference(ptr)
        }
        set(value) {
            // Stores the reference's own address without copying, so that struct must stay valid
            // while this description is used; null becomes pointer 0, and 0 reads back as null.
            Memory.putLong(address + 48L, value?.address ?: 0L)
        }

// OFFSET: 56, SIZE: 4, ALIGNMENT: 4

val preserveAttachmentCount: Int

        get() = Memory.getInt(address + 56)

context(stack: MemoryStack)
var preserveAttachments: IntArray
        get() {
            val count = Memory.getInt(address + 56)
            val array = IntArray(count)
            for (i in array.indices) {
                // Element i is read at the pointer from 64 plus 4 * i.
                array[i] = Memory.getInt(Memory.getLong(address + 64L) + i * Int.SIZE_BYTES.toLong())
            }
            return array
        }
        set(value) {
            // Four bytes per value, 4-aligned: [0, 2] takes 8 bytes, then pointer and count 2 are
            // stored.
            val ptr = stack.allocate(value.size * Int.SIZE_BYTES.toLong(), Int.SIZE_BYTES.toLong())
            for (i in value.indices) {
                Memory.putInt(ptr + i * Int.SIZE_BYTES.toLong(), value[i])
            }
            Memory.putLong(address + 64L, ptr)
            Memory.putInt(address + 56, value.size)
        }

inline fun inputAttachments(
        stack: MemoryStack,
        count: Int,
        block: (VkAttachmentReference, index: Int) -> Unit,
    ) {
        // The block fills each reference where it will live; if it throws, the pointer and count
        // at 16 and 8 keep their old values.
        val ptr = VkAttachmentReference.allocate(stack, count)
        for (i in 0 until count) {
            block(ptr[i], i)
        }
        Memory.putLong(address + 16, ptr.address)
        Memory.putInt(address + 8, count)
    }

inline fun colorAttachments(
        stack: MemoryStack,
        count: Int,
        block: (VkAttachmentReference, index: Int) -> Unit,
    ) {
        val ptr = VkAttachmentReference.allocate(stack, count)
        for (i in 0 until count) {
            block(ptr[i], i)
        }
        Memory.putLong(address + 32, ptr.address)
        Memory.putInt(address + 24, count)
    }

inline fun resolveAttachments(
        stack: MemoryStack,
        count: Int,
        block: (VkAttachmentReference, index: Int) -> Unit,
    ) {
        val ptr = VkAttachmentReference.allocate(stack, count)
        for (i in 0 until count) {
            block(ptr[i], i)
        }
        Memory.putLong(address + 40, ptr.address)
        // Like colorAttachments, this writes the shared count at 24, replacing whatever color
        // count was set before.
        Memory.putInt(address + 24, count)
    }

inline fun depthStencilAttachment(stack: MemoryStack, block: (VkAttachmentReference) -> Unit) {
        // One reference is allocated and filled by block, then its address is stored; it lives
        // only as long as the stack frame.
        val ptr = VkAttachmentReference.allocate(stack)
        block(ptr)
        Memory.putLong(address + 48, ptr.address)
    }

operator fun get(index: Int): VkSubpassDescription {
        // Steps 72 bytes per element, so index 2 yields address + 144, with no bounds check.
        return VkSubpassDescription(address + index * SIZE)
    }
}
