package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import gg.quavitia.graphics.runtime.currentMemoryStack
import gg.quavitia.graphics.runtime.stack
import kotlin.math.max

/**
 * A logical Vulkan device together with its table of device-level function pointers.
 */
@Suppress("unused", "MemberVisibilityCanBePrivate")
class VkDevice(
    val handle: Long,
    val physicalDevice: VkPhysicalDevice,
) {
    /**
     * Indexed by position in DEVICE_COMMANDS; the fixed indices passed to function() below must
     * stay in step with that order.
     */
    internal val functions: LongArray

    init {
        // Resolve every device command through vkGetDeviceProcAddr, using a temporary stack frame for the names.
        val table = LongArray(DEVICE_COMMANDS.size)
        val names = DEVICE_COMMANDS
        val stack = currentMemoryStack()
        // Names are only needed during lookup, so the stack is rolled back to this position
        // afterwards, even if a lookup throws.
        val saved = stack.position
        try {
            for (i in names.indices) {
                val name = stack.stack.utf8(names[i])
                table[i] = callJJ_J(physicalDevice.instance.getDeviceProcAddr, handle, name)
            }
        } finally {
            stack.reset(saved)
        }
        functions = table
    }

    val instance: VkInstance get() = physicalDevice.instance

    /**
     * Equality and hash depend on the handle alone, so two wrappers around the same device compare
     * equal.
     */
    override fun equals(other: Any?): Boolean = other is VkDevice && other.handle == handle

    override fun hashCode(): Int = handle.hashCode()

    fun destroy(allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL) =
        callJJ_V(function(functions, 0, "vkDestroyDevice"), handle, allocator.address)

    /** Fetches one of this device's queues. */
    fun getQueue(stack: MemoryStack, queueFamilyIndex: Int, queueIndex: Int): VkQueue {
        // Slot for the single queue handle the call writes back.
        val out = stack.allocate(8L)
        callJIIJ_V(function(functions, 1, "vkGetDeviceQueue"), handle, queueFamilyIndex, queueIndex, out)
        return VkQueue(Memory.getLong(out), this)
    }

    /** Blocks until all queues of this device are idle. */
    fun waitIdle() {
        checkResult(callJ_I(function(functions, 4, "vkDeviceWaitIdle"), handle), "vkDeviceWaitIdle")
    }

    fun allocateMemory(stack: MemoryStack, allocateInfo: VkMemoryAllocateInfo, allocator: VkAllocationCallbacks =
        VkAllocationCallbacks.NULL): VkDeviceMemory {
        val out = stack.allocate(8L)
        checkResult(callJJJJ_I(function(functions, 5, "vkAllocateMemory"), handle, allocateInfo.address, allocator.address, out), "vkAllocateMemory")
        return VkDeviceMemory(Memory.getLong(out))
    }
    inline fun allocateMemory(stack: MemoryStack, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL, block: VkMemoryAllocateInfo.() -> Unit): VkDeviceMemory {
        // The create info is allocated on the same stack as the result slot, so it stays valid for
        // the call that follows.
        val info = VkMemoryAllocateInfo.allocate(stack)
        info.block()
        return allocateMemory(stack, info, allocator)
    }

    fun freeMemory(memory: VkDeviceMemory, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL) = callJJJ_V(function(functions, 6, "vkFreeMemory"), handle, memory.rawHandle, allocator.address)

    fun mapMemory(stack: MemoryStack, memory: VkDeviceMemory, offset: Long, size: Long, flags: VkMemoryMapFlags = VkMemoryMapFlags.None): Long {
        val out = stack.allocate(8L)
        // The returned value is the host address of the mapped range; the flags are narrowed to 32
        // bits for the call.
        checkResult(callJJJJIJ_I(function(functions, 7, "vkMapMemory"), handle, memory.rawHandle, offset, size, flags.bits.toInt(), out), "vkMapMemory")
        return Memory.getLong(out)
    }

    fun unmapMemory(memory: VkDeviceMemory) = callJJ_V(function(functions, 8, "vkUnmapMemory"), handle, memory.rawHandle)

    fun flushMappedMemoryRanges(stack: MemoryStack, memoryRanges: List<VkMappedMemoryRange>) {
        val memoryRangesArray = VkMappedMemoryRange.allocate(stack, memoryRanges.size)
        // Each VkMappedMemoryRange is 40 bytes; the ranges are copied into one contiguous stack
        // array because the call reads them as an array.
        memoryRanges.forEachIndexed { i, item -> Memory.copy(item.address, memoryRangesArray[i].address, 40L) }
        checkResult(callJIJ_I(function(functions, 9, "vkFlushMappedMemoryRanges"), handle, memoryRanges.size, memoryRangesArray.address), "vkFlushMappedMemoryRanges")
    }

    fun invalidateMappedMemoryRanges(stack: MemoryStack, memoryRanges: List<VkMappedMemoryRange>) {
        val memoryRangesArray = VkMappedMemoryRange.allocate(stack, memoryRanges.size)
        memoryRanges.forEachIndexed { i, item -> Memory.copy(item.address, memoryRangesArray[i].address, 40L) }
        checkResult(callJIJ_I(function(functions, 10, "vkInvalidateMappedMemoryRanges"), handle, memoryRanges.size, memoryRangesArray.address), "vkInvalidateMappedMemoryRanges")
    }

    fun getMemoryCommitment(stack: MemoryStack, memory: VkDeviceMemory): Long {
        val out = stack.allocate(8L)
        callJJJ_V(function(functions, 11, "vkGetDeviceMemoryCommitment"), handle, memory.rawHandle, out)
        return Memory.getLong(out)
    }

    fun bindBufferMemory(buffer: VkBuffer, memory: VkDeviceMemory, memoryOffset: Long) {
        checkResult(callJJJJ_I(function(functions, 12, "vkBindBufferMemory"), handle, buffer.rawHandle, memory.rawHandle, memoryOffset), "vkBindBufferMemory")
    }

    fun bindImageMemory(image: VkImage, memory: VkDeviceMemory, memoryOffset: Long) {
        checkResult(callJJJJ_I(function(functions, 13, "vkBindImageMemory"), handle, image.rawHandle, memory.rawHandle, memoryOffset), "vkBindImageMemory")
    }

    fun getBufferMemoryRequirements(stack: MemoryStack, buffer: VkBuffer): VkMemoryRequirements {
        // The result lives in the caller's stack frame and must be read before that frame is
        // reset.
        val out = VkMemoryRequirements.allocate(stack)
        callJJJ_V(function(functions, 14, "vkGetBufferMemoryRequirements"), handle, buffer.rawHandle, out.address)
        return VkMemoryRequirements(out.address)
    }
    fun getImageMemoryRequirements(stack: MemoryStack, image: VkImage): VkMemoryRequirements {
        val out = VkMemoryRequirements.allocate(stack)
        callJJJ_V(function(functions, 15, "vkGetImageMemoryRequirements"), handle, image.rawHandle, out.address)
        return VkMemoryRequirements(out.address)
    }

    /** Retrieves the requirements for allocating memory to an image that was created with sparse residency. */
    fun getImageSparseMemoryRequirements(stack: MemoryStack, image: VkImage): List<VkSparseImageMemoryRequirements> {
        val count = stack.allocate(8L)
        var array = 0L
        var size = 0
        // Two-call query: with a null array pointer the first call only writes the element count.
        callJJJJ_V(function(functions, 16, "vkGetImageSparseMemoryRequirements"), handle, image.rawHandle, count, 0L)
        size = Memory.getInt(count)
        // Allocate at least one element so the buffer is never zero-sized when the image reports
        // no sparse requirements; the second call then rewrites the count with how many entries it
        // actually filled.
        array = VkSparseImageMemoryRequirements.allocate(stack, max(size, 1)).address
        callJJJJ_V(function(functions, 16, "vkGetImageSparseMemoryRequirements"), handle, image.rawHandle, count, array)
        // Each element is 48 bytes, so entry 2 sits at array + 96. The list is sized from the
        // count written by the second call, not from the buffer size.
        return List(Memory.getInt(count)) { VkSparseImageMemoryRequirements(array + it * 48L) }
    }

    fun createFence(stack: MemoryStack, createInfo: VkFenceCreateInfo, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL): VkFence {
        val out = stack.allocate(8L)
        checkResult(callJJJJ_I(function(functions, 18, "vkCreateFence"), handle, createInfo.address, allocator.address, out), "vkCreateFence")
        return VkFence(Memory.getLong(out))
    }
    inline fun createFence(stack: MemoryStack, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL, block: VkFenceCreateInfo.() -> Unit): VkFence {
        val info = VkFenceCreateInfo.allocate(stack)
        info.block()
        return createFence(stack, info, allocator)
    }

    fun destroy(fence: VkFence, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL) =
        callJJJ_V(function(functions, 19, "vkDestroyFence"), handle, fence.rawHandle, allocator.address)

    fun resetFences(stack: MemoryStack, fences: List<VkFence>) {
        // One 8-byte handle per fence, 8-byte aligned; three fences take 24 bytes.
        val fencesArray = stack.allocate(fences.size * 8L, 8L)
        fences.forEachIndexed { i, item -> Memory.putLong(fencesArray + i * 8L, item.rawHandle) }
        checkResult(callJIJ_I(function(functions, 20, "vkResetFences"), handle, fences.size, fencesArray), "vkResetFences")
    }

    fun getFenceStatus(fence: VkFence): VkResult = VkResult(checkResult(callJJ_I(function(functions, 21, "vkGetFenceStatus"), handle, fence.rawHandle), "vkGetFenceStatus"))

    fun waitForFences(stack: MemoryStack, fences: List<VkFence>, waitAll: Boolean, timeout: Long): VkResult {
        val fencesArray = stack.allocate(fences.size * 8L, 8L)
        fences.forEachIndexed { i, item -> Memory.putLong(fencesArray + i * 8L, item.rawHandle) }
        // waitAll is passed as a 32-bit boolean, 1 or 0.
        return VkResult(checkResult(callJIJIJ_I(function(functions, 22, "vkWaitForFences"), handle, fences.size, fencesArray, if (waitAll) 1 else 0, timeout), "vkWaitForFences"))
    }

    fun createSemaphore(stack: MemoryStack, createInfo: VkSemaphoreCreateInfo, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL): VkSemaphore {
        val out = stack.allocate(8L)
        checkResult(callJJJJ_I(function(functions, 23, "vkCreateSemaphore"), handle, createInfo.address, allocator.address, out), "vkCreateSemaphore")
        return VkSemaphore(Memory.getLong(out))
    }
    inline fun createSemaphore(stack: MemoryStack, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL, block: VkSemaphoreCreateInfo.() -> Unit): VkSemaphore {
        val info = VkSemaphoreCreateInfo.allocate(stack)
        info.block()
        return createSemaphore(stack, info, allocator)
    }
}
