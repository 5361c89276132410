/*
 * Wraps one logical Vulkan device handle and exposes its device-level commands as Kotlin methods.
 * Construction resolves each name in DEVICE_COMMANDS through the instance's getDeviceProcAddr
 * pointer and stores the results in the functions table. Each command wrapper then passes a fixed
 * slot index and the command's name to function, and hands the result, the device handle and the
 * raw argument values to a call helper. Methods that produce a value reserve an output slot or
 * struct on the caller's MemoryStack, pass its address, and read it back after the status has gone
 * through checkResult. Overloads taking a lambda allocate the info struct on that same stack, let
 * the lambda fill it, and delegate to the plain overload. List arguments are first packed into
 * contiguous native arrays, and variable-length queries call once for a count or size and again
 * for the data.
 */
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
     * Device command pointers in the same order as DEVICE_COMMANDS: slot i holds what
     * getDeviceProcAddr returned for DEVICE_COMMANDS[i]. Every fixed index passed to function
     * below depends on that order, so adding, removing or reordering names in the list changes
     * which command each index reaches.
     */
    internal val functions: LongArray

    /**
     * The pointers are gathered in a local array and assigned to functions only after every lookup
     * has finished. If any lookup throws, construction fails, so no VkDevice with a partly filled
     * table can exist.
     */
    init {
        // Resolve every device command through vkGetDeviceProcAddr, using a temporary stack frame for the names.
        val table = LongArray(DEVICE_COMMANDS.size)
        val names = DEVICE_COMMANDS
        // The name strings go onto this thread's memory stack rather than the heap, because each
        // one is needed only for the duration of its own lookup.
        val stack = currentMemoryStack()
        // Recording the position lets the finally block give back exactly the bytes used for the
        // names, however long the command list is.
        val saved = stack.position
        try {
            for (i in names.indices) {
                // Encodes the command name as UTF-8 into stack memory, because the native lookup
                // takes a pointer to the encoded name rather than a Kotlin String.
                val name = stack.stack.utf8(names[i])
                // Calls the getDeviceProcAddr pointer held by the instance with this device's
                // handle and the encoded name. The pointer it returns is stored at the same index
                // as the name. For a command the device does not expose, Vulkan returns a null
                // pointer, and that is what the slot receives.
                table[i] = callJJ_J(physicalDevice.instance.getDeviceProcAddr, handle, name)
            }
        } finally {
            // Runs whether the loop completes or a lookup throws. The shared stack therefore
            // returns to the position it had before init, and a caller's open stack frame is left
            // undisturbed.
            stack.reset(saved)
        }
        functions = table
    }

    /**
     * Not stored: it is read through physicalDevice on each access, so it always names the
     * instance the physical device belongs to.
     */
    val instance: VkInstance get() = physicalDevice.instance

    /**
     * Only the native handle takes part in equality. Two wrappers for the same handle are equal
     * even if they were built with different VkPhysicalDevice objects.
     */
    override fun equals(other: Any?): Boolean = other is VkDevice && other.handle == handle

    /**
     * Hashes the same handle that equals compares, so equal devices always hash alike in sets and
     * maps.
     */
    override fun hashCode(): Int = handle.hashCode()

    /**
     * Uses table slot 0. Nothing here clears handle or functions afterwards, so this object can
     * still issue calls after destruction. Objects created from the device should be destroyed
     * before the device itself.
     */
    fun destroy(allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL) =
        callJJ_V(function(functions, 0, "vkDestroyDevice"), handle, allocator.address)

    /** Fetches one of this device's queues. */
    fun getQueue(stack: MemoryStack, queueFamilyIndex: Int, queueIndex: Int): VkQueue {
        // An 8-byte slot on the caller's stack receives the queue handle. The command returns no
        // status, so nothing passes through checkResult.
        val out = stack.allocate(8L)
        callJIIJ_V(function(functions, 1, "vkGetDeviceQueue"), handle, queueFamilyIndex, queueIndex, out)
        // The queue wrapper keeps a reference to this device, as command buffers do. Most other
        // wrappers in this class carry only their raw handle.
        return VkQueue(Memory.getLong(out), this)
    }

    /** Blocks until all queues of this device are idle. */
    fun waitIdle() {
        // The command returns only a status. The value checkResult hands back is discarded, so a
        // failure can surface only through checkResult itself.
        checkResult(callJ_I(function(functions, 4, "vkDeviceWaitIdle"), handle), "vkDeviceWaitIdle")
    }

    fun allocateMemory(stack: MemoryStack, allocateInfo: VkMemoryAllocateInfo, allocator: VkAllocationCallbacks =
        VkAllocationCallbacks.NULL): VkDeviceMemory {
        // Output slot for the new memory handle. It is read only after the status has passed
        // through checkResult.
        val out = stack.allocate(8L)
        // Info and allocator are passed by address. When the caller keeps the default, the address
        // stored in VkAllocationCallbacks.NULL is what reaches the native call.
        checkResult(callJJJJ_I(function(functions, 5, "vkAllocateMemory"), handle, allocateInfo.address, allocator.address, out), "vkAllocateMemory")
        return VkDeviceMemory(Memory.getLong(out))
    }
    /**
     * The info struct comes from the same stack as the output slot and is filled by block, which
     * runs with the struct as its receiver, before the call. Both allocations stay on the stack
     * after return until the caller resets it.
     */
    inline fun allocateMemory(stack: MemoryStack, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL, block: VkMemoryAllocateInfo.() -> Unit): VkDeviceMemory {
        val info = VkMemoryAllocateInfo.allocate(stack)
        info.block()
        return allocateMemory(stack, info, allocator)
    }

    /**
     * Slot 6. The command returns no status. The memory must not be in use by the device when it
     * is freed.
     */
    fun freeMemory(memory: VkDeviceMemory, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL) = callJJJ_V(function(functions, 6, "vkFreeMemory"), handle, memory.handle, allocator.address)

    /**
     * Returns the host address at which the device memory is mapped, read from an 8-byte slot.
     * Offset and size are byte counts passed unchanged.
     */
    fun mapMemory(stack: MemoryStack, memory: VkDeviceMemory, offset: Long, size: Long, flags: VkMemoryMapFlags = VkMemoryMapFlags.None): Long {
        val out = stack.allocate(8L)
        // flags.value is narrowed with toInt, so only its low 32 bits reach the native flags
        // argument.
        checkResult(callJJJJIJ_I(function(functions, 7, "vkMapMemory"), handle, memory.handle, offset, size, flags.value.toInt(), out), "vkMapMemory")
        // The returned pointer stays usable until unmapMemory is called for the same memory.
        return Memory.getLong(out)
    }

    /**
     * Returns no status. After this call, the address returned by mapMemory for this memory must
     * not be touched.
     */
    fun unmapMemory(memory: VkDeviceMemory) = callJJ_V(function(functions, 8, "vkUnmapMemory"), handle, memory.handle)

    fun flushMappedMemoryRanges(stack: MemoryStack, memoryRanges: List<VkMappedMemoryRange>) {
        // The command takes one pointer to consecutive structs, but the caller's structs may live
        // anywhere. A fresh array of memoryRanges.size elements is therefore allocated on the
        // stack.
        val memoryRangesArray = VkMappedMemoryRange.allocate(stack, memoryRanges.size)
        // Copies SIZE bytes per range, with range i landing at array + i × SIZE. With three
        // ranges, the array spans 3 × SIZE bytes.
        memoryRanges.forEachIndexed { i, item -> Memory.copy(item.address, memoryRangesArray[i].address, VkMappedMemoryRange.SIZE) }
        // The count comes from the list, so an empty list passes a count of 0 together with an
        // array allocated for zero elements.
        checkResult(callJIJ_I(function(functions, 9, "vkFlushMappedMemoryRanges"), handle, memoryRanges.size, memoryRangesArray.address), "vkFlushMappedMemoryRanges")
    }

    fun invalidateMappedMemoryRanges(stack: MemoryStack, memoryRanges: List<VkMappedMemoryRange>) {
        // Packed exactly as in flushMappedMemoryRanges; only the command slot differs.
        val memoryRangesArray = VkMappedMemoryRange.allocate(stack, memoryRanges.size)
        memoryRanges.forEachIndexed { i, item -> Memory.copy(item.address, memoryRangesArray[i].address, VkMappedMemoryRange.SIZE) }
        // Slot 10, with the same count and array layout as the flush call.
        checkResult(callJIJ_I(function(functions, 10, "vkInvalidateMappedMemoryRanges"), handle, memoryRanges.size, memoryRangesArray.address), "vkInvalidateMappedMemoryRanges")
    }

    /**
     * Returns the committed byte count of lazily allocated memory, read from an 8-byte slot. The
     * command reports no status.
     */
    fun getMemoryCommitment(stack: MemoryStack, memory: VkDeviceMemory): Long {
        val out = stack.allocate(8L)
        callJJJ_V(function(functions, 11, "vkGetDeviceMemoryCommitment"), handle, memory.handle, out)
        return Memory.getLong(out)
    }

    fun bindBufferMemory(buffer: VkBuffer, memory: VkDeviceMemory, memoryOffset: Long) {
        // memoryOffset is the byte offset into memory where the buffer's storage begins. It should
        // respect the alignment reported by getBufferMemoryRequirements.
        checkResult(callJJJJ_I(function(functions, 12, "vkBindBufferMemory"), handle, buffer.handle, memory.handle, memoryOffset), "vkBindBufferMemory")
    }

    fun bindImageMemory(image: VkImage, memory: VkDeviceMemory, memoryOffset: Long) {
        // Same shape as bindBufferMemory but for an image, using slot 13.
        checkResult(callJJJJ_I(function(functions, 13, "vkBindImageMemory"), handle, image.handle, memory.handle, memoryOffset), "vkBindImageMemory")
    }

    fun getBufferMemoryRequirements(stack: MemoryStack, buffer: VkBuffer): VkMemoryRequirements {
        // The requirements struct is allocated on the caller's stack and returned as is. It is
        // readable only while that stack space has not been reset.
        val out = VkMemoryRequirements.allocate(stack)
        // The command writes size, alignment and memory type bits straight into the struct and
        // returns no status.
        callJJJ_V(function(functions, 14, "vkGetBufferMemoryRequirements"), handle, buffer.handle, out.address)
        return out
    }
    fun getImageMemoryRequirements(stack: MemoryStack, image: VkImage): VkMemoryRequirements {
        // Same as the buffer variant but using slot 15; the struct again lives on the caller's
        // stack.
        val out = VkMemoryRequirements.allocate(stack)
        callJJJ_V(function(functions, 15, "vkGetImageMemoryRequirements"), handle, image.handle, out.address)
        return out
    }

    /** Retrieves the requirements for allocating memory to an image that was created with sparse residency. */
    fun getImageSparseMemoryRequirements(stack: MemoryStack, image: VkImage): List<VkSparseImageMemoryRequirements> {
        // The count slot is 8 bytes, but it is read and written here as a 4-byte Int.
        val count = stack.allocate(8L)
        var array = 0L
        var size = 0
        // Passing 0L as the array pointer makes this first call write only the element count.
        callJJJJ_V(function(functions, 16, "vkGetImageSparseMemoryRequirements"), handle, image.handle, count, 0L)
        size = Memory.getInt(count)
        // max(size, 1) keeps at least one element, so an image with no sparse requirements still
        // gets a real address for the second call.
        array = VkSparseImageMemoryRequirements.allocate(stack, max(size, 1)).address
        // The same count slot now holds the capacity. The call fills up to that many entries and
        // writes back how many it filled.
        callJJJJ_V(function(functions, 16, "vkGetImageSparseMemoryRequirements"), handle, image.handle, count, array)
        // The list length is the count after the second call. Entry i is a view at array + i ×
        // SIZE into stack memory, not a copy, so entry 2 starts two struct sizes past array.
        return List(Memory.getInt(count)) { VkSparseImageMemoryRequirements(array + it * VkSparseImageMemoryRequirements.SIZE) }
    }

    fun createFence(stack: MemoryStack, createInfo: VkFenceCreateInfo, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL): VkFence {
        val out = stack.allocate(8L)
        // Slot 18. The new fence handle is read from out after checkResult.
        checkResult(callJJJJ_I(function(functions, 18, "vkCreateFence"), handle, createInfo.address, allocator.address, out), "vkCreateFence")
        return VkFence(Memory.getLong(out))
    }
    /**
     * Lets a caller fill the fence info in place. The struct is allocated on stack, block runs
     * with it as receiver, and then the plain overload is called with the same stack and
     * allocator.
     */
    inline fun createFence(stack: MemoryStack, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL, block: VkFenceCreateInfo.() -> Unit): VkFence {
        val info = VkFenceCreateInfo.allocate(stack)
        info.block()
        return createFence(stack, info, allocator)
    }

    /**
     * One of many destroy overloads: the parameter type alone selects the Vulkan command, here
     * slot 19.
     */
    fun destroy(fence: VkFence, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL) =
        callJJJ_V(function(functions, 19, "vkDestroyFence"), handle, fence.handle, allocator.address)

    fun resetFences(stack: MemoryStack, fences: List<VkFence>) {
        // 8 bytes per handle in an 8-aligned block, so three fences take 24 bytes.
        val fencesArray = stack.allocate(fences.size * 8L, 8L)
        // Fence i's raw handle goes to byte offset i × 8, which is the layout of a native handle
        // array.
        fences.forEachIndexed { i, item -> Memory.putLong(fencesArray + i * 8L, item.handle) }
        // The count comes from the list and matches the number of handles just written.
        checkResult(callJIJ_I(function(functions, 20, "vkResetFences"), handle, fences.size, fencesArray), "vkResetFences")
    }

    /**
     * Unlike waitIdle, this method keeps the code that checkResult returns and wraps it, so the
     * caller sees which status the fence reported.
     */
    fun getFenceStatus(fence: VkFence): VkResult = VkResult(checkResult(callJJ_I(function(functions, 21, "vkGetFenceStatus"), handle, fence.handle), "vkGetFenceStatus"))

    fun waitForFences(stack: MemoryStack, fences: List<VkFence>, waitAll: Boolean, timeout: Long): VkResult {
        // Same handle packing as resetFences: 8 bytes per fence, 8-aligned.
        val fencesArray = stack.allocate(fences.size * 8L, 8L)
        fences.forEachIndexed { i, item -> Memory.putLong(fencesArray + i * 8L, item.handle) }
        // waitAll becomes 1 or 0 for the native 32-bit boolean. timeout is passed unchanged as a
        // 64-bit nanosecond count, and the code checkResult returns is wrapped and returned.
        return VkResult(checkResult(callJIJIJ_I(function(functions, 22, "vkWaitForFences"), handle, fences.size, fencesArray, if (waitAll) 1 else 0, timeout), "vkWaitForFences"))
    }

    fun createSemaphore(stack: MemoryStack, createInfo: VkSemaphoreCreateInfo, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL): VkSemaphore {
        val out = stack.allocate(8L)
        // Slot 23, following the same create pattern as fences.
        checkResult(callJJJJ_I(function(functions, 23, "vkCreateSemaphore"), handle, createInfo.address, allocator.address, out), "vkCreateSemaphore")
        return VkSemaphore(Memory.getLong(out))
    }
    /**
     * Same build-then-delegate shape as the fence overload, applied to semaphore create info.
     */
    inline fun createSemaphore(stack: MemoryStack, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL, block: VkSemaphoreCreateInfo.() -> Unit): VkSemaphore {
        val info = VkSemaphoreCreateInfo.allocate(stack)
        info.block()
        return createSemaphore(stack, info, allocator)
    }

    /**
     * Destroys a [VkSemaphore].
     */
    public fun destroy(semaphore: VkSemaphore, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL): Unit = callJJJ_V(
        function(functions, 24, "vkDestroySemaphore"),
        handle,
        semaphore.handle,
        allocator.address
    )

    /**
     * Creates a [VkQueryPool].
     * @param createInfo [VkQueryPoolCreateInfo] describing the query pool.
     */
    public fun createQueryPool(
        stack: MemoryStack,
        createInfo: VkQueryPoolCreateInfo,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
    ): VkQueryPool {
        // Output slot for the query pool handle, read only after checkResult has seen the status.
        val out = stack.allocate(8L)
        checkResult(
            callJJJJ_I(
                function(functions, 25, "vkCreateQueryPool"),
                handle,
                createInfo.address,
                allocator.address,
                out
            ),
            "vkCreateQueryPool"
        )
        // Wraps the raw handle without reading anything else back from the pool.
        return VkQueryPool(Memory.getLong(out))
    }

    /**
     * Creates a [VkQueryPool].
     *
     * @param allocator Host memory allocation callbacks, [VkAllocationCallbacks.NULL] by default.
     * @param block Fills in the [VkQueryPoolCreateInfo] allocated on [stack].
     */
    public inline fun createQueryPool(
        stack: MemoryStack,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
        block: VkQueryPoolCreateInfo.() -> Unit,
    ): VkQueryPool {
        // apply(block) allocates and fills the struct in one expression, with the same effect as
        // calling block on it.
        val struct = VkQueryPoolCreateInfo.allocate(stack).apply(block)
        return createQueryPool(stack, struct, allocator)
    }

    /**
     * Destroys a [VkQueryPool].
     */
    public fun destroy(queryPool: VkQueryPool, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL): Unit = callJJJ_V(
        function(functions, 26, "vkDestroyQueryPool"),
        handle,
        queryPool.handle,
        allocator.address
    )

    /**
     * Copy query pool results to a buffer.
     *
     * @return The result code after it passed [checkResult].
     */
    public fun getQueryPoolResults(
        queryPool: VkQueryPool,
        firstQuery: Int,
        queryCount: Int,
        dataSize: Long,
        data: Long,
        stride: Long,
        flags: VkQueryResultFlags = VkQueryResultFlags.None
    ): VkResult = VkResult(
        checkResult(
            callJJIIJJJI_I(
                function(functions, 27, "vkGetQueryPoolResults"),
                handle,
                queryPool.handle,
                firstQuery,
                queryCount,
                dataSize,
                data,
                stride,
                flags.value
            ),
            "vkGetQueryPoolResults"
        )
    )

    /**
     * Creates a [VkBuffer].
     * @param createInfo [VkBufferCreateInfo] describing the buffer.
     */
    public fun createBuffer(
        stack: MemoryStack,
        createInfo: VkBufferCreateInfo,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
    ): VkBuffer {
        // Output slot for the buffer handle from slot 28.
        val out = stack.allocate(8L)
        checkResult(
            callJJJJ_I(
                function(functions, 28, "vkCreateBuffer"),
                handle,
                createInfo.address,
                allocator.address,
                out
            ),
            "vkCreateBuffer"
        )
        // The new buffer has no memory yet. bindBufferMemory must attach memory before the device
        // uses it.
        return VkBuffer(Memory.getLong(out))
    }

    /**
     * Creates a [VkBuffer].
     *
     * @param allocator Host memory allocation callbacks, [VkAllocationCallbacks.NULL] by default.
     * @param block Fills in the [VkBufferCreateInfo] allocated on [stack].
     */
    public inline fun createBuffer(
        stack: MemoryStack,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
        block: VkBufferCreateInfo.() -> Unit,
    ): VkBuffer {
        // The struct and the output slot share the caller's stack, so both remain there after
        // return.
        val struct = VkBufferCreateInfo.allocate(stack).apply(block)
        return createBuffer(stack, struct, allocator)
    }

    /**
     * Destroys a [VkBuffer].
     */
    public fun destroy(buffer: VkBuffer, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL): Unit = callJJJ_V(
        function(functions, 29, "vkDestroyBuffer"),
        handle,
        buffer.handle,
        allocator.address
    )

    /**
     * Create a new image object.
     * @param createInfo [VkImageCreateInfo] describing the image.
     */
    public fun createImage(
        stack: MemoryStack,
        createInfo: VkImageCreateInfo,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
    ): VkImage {
        // Output slot for the image handle from slot 30.
        val out = stack.allocate(8L)
        checkResult(
            callJJJJ_I(
                function(functions, 30, "vkCreateImage"),
                handle,
                createInfo.address,
                allocator.address,
                out
            ),
            "vkCreateImage"
        )
        // Like a buffer, the image needs memory bound through bindImageMemory before use.
        return VkImage(Memory.getLong(out))
    }

    /**
     * Create a new image object.
     *
     * @param allocator Host memory allocation callbacks, [VkAllocationCallbacks.NULL] by default.
     * @param block Fills in the [VkImageCreateInfo] allocated on [stack].
     */
    public inline fun createImage(
        stack: MemoryStack,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
        block: VkImageCreateInfo.() -> Unit,
    ): VkImage {
        // The create info is filled on stack before delegation, so block may set pointers to other
        // stack data allocated earlier.
        val struct = VkImageCreateInfo.allocate(stack).apply(block)
        return createImage(stack, struct, allocator)
    }

    /**
     * Destroy an image object.
     */
    public fun destroy(image: VkImage, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL): Unit = callJJJ_V(
        function(functions, 31, "vkDestroyImage"),
        handle,
        image.handle,
        allocator.address
    )

    /**
     * Get the layout of an image subresource.
     * @param image The image.
     * @param subresource [VkImageSubresource] selecting the subresource.
     * @return The layout, allocated on [stack].
     */
    public fun getImageSubresourceLayout(
        stack: MemoryStack,
        image: VkImage,
        subresource: VkImageSubresource,
    ): VkSubresourceLayout {
        // The layout struct is allocated on the caller's stack, written by the command and
        // returned directly.
        val layoutPtr = VkSubresourceLayout.allocate(stack)

        // Returns no status. subresource is passed by address and selects an aspect, mip level and
        // array layer of image.
        callJJJJ_V(
            function(functions, 32, "vkGetImageSubresourceLayout"),
            handle,
            image.handle,
            subresource.address,
            layoutPtr.address
        )
        // The returned struct stays valid only while the caller's stack space is still held.
        return layoutPtr
    }

    /**
     * Create an image view from an existing image.
     * @param createInfo [VkImageViewCreateInfo] describing the image view.
     */
    public fun createImageView(
        stack: MemoryStack,
        createInfo: VkImageViewCreateInfo,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
    ): VkImageView {
        // Output slot for the image view handle from slot 33.
        val out = stack.allocate(8L)
        checkResult(
            callJJJJ_I(
                function(functions, 33, "vkCreateImageView"),
                handle,
                createInfo.address,
                allocator.address,
                out
            ),
            "vkCreateImageView"
        )
        // The view refers to its image, so it should be destroyed before that image.
        return VkImageView(Memory.getLong(out))
    }

    /**
     * Create an image view from an existing image.
     *
     * @param allocator Host memory allocation callbacks, [VkAllocationCallbacks.NULL] by default.
     * @param block Fills in the [VkImageViewCreateInfo] allocated on [stack].
     */
    public inline fun createImageView(
        stack: MemoryStack,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
        block: VkImageViewCreateInfo.() -> Unit,
    ): VkImageView {
        // Same build-then-delegate shape, applied to image view info.
        val struct = VkImageViewCreateInfo.allocate(stack).apply(block)
        return createImageView(stack, struct, allocator)
    }

    /**
     * Destroy an image view object.
     */
    public fun destroy(imageView: VkImageView, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL): Unit = callJJJ_V(
        function(functions, 34, "vkDestroyImageView"),
        handle,
        imageView.handle,
        allocator.address
    )

    /**
     * Create a new command pool object.
     * @param createInfo [VkCommandPoolCreateInfo] describing the command pool.
     */
    public fun createCommandPool(
        stack: MemoryStack,
        createInfo: VkCommandPoolCreateInfo,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
    ): VkCommandPool {
        // Output slot for the command pool handle from slot 35.
        val out = stack.allocate(8L)
        checkResult(
            callJJJJ_I(
                function(functions, 35, "vkCreateCommandPool"),
                handle,
                createInfo.address,
                allocator.address,
                out
            ),
            "vkCreateCommandPool"
        )
        // Command buffers allocated from this pool are released when the pool is destroyed.
        return VkCommandPool(Memory.getLong(out))
    }

    /**
     * Create a new command pool object.
     *
     * @param allocator Host memory allocation callbacks, [VkAllocationCallbacks.NULL] by default.
     * @param block Fills in the [VkCommandPoolCreateInfo] allocated on [stack].
     */
    public inline fun createCommandPool(
        stack: MemoryStack,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
        block: VkCommandPoolCreateInfo.() -> Unit,
    ): VkCommandPool {
        val struct = VkCommandPoolCreateInfo.allocate(stack).apply(block)
        return createCommandPool(stack, struct, allocator)
    }

    /**
     * Destroy a command pool object.
     */
    public fun destroy(commandPool: VkCommandPool, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL): Unit = callJJJ_V(
        function(functions, 36, "vkDestroyCommandPool"),
        handle,
        commandPool.handle,
        allocator.address
    )

    /**
     * Reset a command pool.
     * @param commandPool The command pool to reset.
     * @param flags The flags to apply to the reset operation.
     */
    public fun resetCommandPool(commandPool: VkCommandPool, flags: VkCommandPoolResetFlags = VkCommandPoolResetFlags.None) {
        // flags.value is passed as the native Int. The None default resets the pool without extra
        // flags.
        checkResult(
            callJJI_I(
                function(functions, 37, "vkResetCommandPool"),
                handle,
                commandPool.handle,
                flags.value
            ),
            "vkResetCommandPool"
        )
    }

    /**
     * Allocate command buffers from an existing command pool.
     * @param allocateInfo [VkCommandBufferAllocateInfo] describing the allocation.
     * @return One [VkCommandBuffer] per requested command buffer.
     */
    public fun allocateCommandBuffers(stack: MemoryStack, allocateInfo: VkCommandBufferAllocateInfo): List<VkCommandBuffer> {
        // The count is read from the info before the call, so the output array matches what the
        // caller requested. Two command buffers need 16 bytes.
        val commandBufferCount = allocateInfo.commandBufferCount
        val out = stack.allocate(commandBufferCount * 8L)

        // The native call writes one handle per requested buffer into out.
        checkResult(
            callJJJ_I(
                function(functions, 38, "vkAllocateCommandBuffers"),
                handle,
                allocateInfo.address,
                out,
            ),
            "vkAllocateCommandBuffers"
        )
        // Each command buffer wraps the handle read at out + i × 8, together with this device.
        return List(commandBufferCount) { i ->
            VkCommandBuffer(Memory.getLong(out + i * 8L), this)
        }
    }

    /**
     * Allocate command buffers from an existing command pool.
     *
     * @param block Fills in the [VkCommandBufferAllocateInfo] allocated on [stack].
     */
    public inline fun allocateCommandBuffers(
        stack: MemoryStack,
        block: VkCommandBufferAllocateInfo.() -> Unit,
    ): List<VkCommandBuffer> {
        val struct = VkCommandBufferAllocateInfo.allocate(stack).apply(block)
        return allocateCommandBuffers(stack, struct)
    }

    /**
     * Free command buffers.
     * @param commandPool The command pool that the command buffers were allocated from.
     * @param commandBuffers The command buffers being freed.
     */
    public fun freeCommandBuffers(stack: MemoryStack, commandPool: VkCommandPool, commandBuffers: List<VkCommandBuffer>) {
        // Native array of the command buffer handles
        val commandBuffersArray = stack.allocate(8L * commandBuffers.size, 8L)
        // Handle i goes to byte 8 × index, matching the native handle array the command reads.
        commandBuffers.forEachIndexed { index, commandBuffer -> Memory.putLong(commandBuffersArray + 8L * index, commandBuffer.handle) }
        // This command has no result code, so nothing passes through checkResult.
        callJJIJ_V(
            function(functions, 39, "vkFreeCommandBuffers"),
            handle,
            commandPool.handle,
            commandBuffers.size,
            commandBuffersArray
        )
    }

/*
 * Wraps a Vulkan device handle together with its table of device-level function pointers.
 */
    public fun createEvent(
        stack: MemoryStack,
        createInfo: VkEventCreateInfo,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
    ): VkEvent {
        // Output slot for the event handle from slot 56.
        val pEvent = stack.allocate(8L)
        checkResult(
            callJJJJ_I(
                function(functions, 56, "vkCreateEvent"),
                handle,
                createInfo.address,
                allocator.address,
                pEvent,
            ),
            "vkCreateEvent",
        )
        return VkEvent(Memory.getLong(pEvent))
    }

    public inline fun createEvent(
        stack: MemoryStack,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
        block: VkEventCreateInfo.() -> Unit,
    ): VkEvent {
        // block is called directly with the struct as its receiver, which is equivalent to apply.
        val createInfo = VkEventCreateInfo.allocate(stack)
        block(createInfo)
        return createEvent(stack, createInfo, allocator)
    }

    public fun destroy(event: VkEvent, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL) {
        // Slot 57; the command returns no status.
        callJJJ_V(function(functions, 57, "vkDestroyEvent"), handle, event.handle, allocator.address)
    }

    public fun getEventStatus(event: VkEvent): VkResult {
        // The code checkResult returns is kept, because for this command the success code itself
        // says whether the event is set or reset.
        val result = checkResult(
            callJJ_I(function(functions, 58, "vkGetEventStatus"), handle, event.handle),
            "vkGetEventStatus",
        )
        return VkResult(result)
    }

    public fun setEvent(event: VkEvent) {
        // Sets the event from the host. The result only passes through checkResult.
        checkResult(
            callJJ_I(function(functions, 59, "vkSetEvent"), handle, event.handle),
            "vkSetEvent",
        )
    }

    public fun resetEvent(event: VkEvent) {
        // Host-side reset using slot 60.
        checkResult(
            callJJ_I(function(functions, 60, "vkResetEvent"), handle, event.handle),
            "vkResetEvent",
        )
    }

    public fun createBufferView(
        stack: MemoryStack,
        createInfo: VkBufferViewCreateInfo,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
    ): VkBufferView {
        // Output slot for the buffer view handle from slot 61.
        val pView = stack.allocate(8L)
        checkResult(
            callJJJJ_I(
                function(functions, 61, "vkCreateBufferView"),
                handle,
                createInfo.address,
                allocator.address,
                pView,
            ),
            "vkCreateBufferView",
        )
        return VkBufferView(Memory.getLong(pView))
    }

    public inline fun createBufferView(
        stack: MemoryStack,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
        block: VkBufferViewCreateInfo.() -> Unit,
    ): VkBufferView {
        val createInfo = VkBufferViewCreateInfo.allocate(stack)
        block(createInfo)
        return createBufferView(stack, createInfo, allocator)
    }

    public fun destroy(bufferView: VkBufferView, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL) {
        // Slot 62; the command returns no status.
        callJJJ_V(function(functions, 62, "vkDestroyBufferView"), handle, bufferView.handle, allocator.address)
    }

    public fun createShaderModule(
        stack: MemoryStack,
        createInfo: VkShaderModuleCreateInfo,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
    ): VkShaderModule {
        // Output slot for the shader module handle from slot 63.
        val pShaderModule = stack.allocate(8L)
        checkResult(
            callJJJJ_I(
                function(functions, 63, "vkCreateShaderModule"),
                handle,
                createInfo.address,
                allocator.address,
                pShaderModule,
            ),
            "vkCreateShaderModule",
        )
        // A shader module may be destroyed once the pipelines built from it have been created.
        return VkShaderModule(Memory.getLong(pShaderModule))
    }

    public inline fun createShaderModule(
        stack: MemoryStack,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
        block: VkShaderModuleCreateInfo.() -> Unit,
    ): VkShaderModule {
        val createInfo = VkShaderModuleCreateInfo.allocate(stack)
        block(createInfo)
        return createShaderModule(stack, createInfo, allocator)
    }

    public fun destroy(shaderModule: VkShaderModule, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL) {
        // Slot 64.
        callJJJ_V(function(functions, 64, "vkDestroyShaderModule"), handle, shaderModule.handle, allocator.address)
    }

    public fun createPipelineCache(
        stack: MemoryStack,
        createInfo: VkPipelineCacheCreateInfo,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
    ): VkPipelineCache {
        // Output slot for the pipeline cache handle from slot 65.
        val pPipelineCache = stack.allocate(8L)
        checkResult(
            callJJJJ_I(
                function(functions, 65, "vkCreatePipelineCache"),
                handle,
                createInfo.address,
                allocator.address,
                pPipelineCache,
            ),
            "vkCreatePipelineCache",
        )
        return VkPipelineCache(Memory.getLong(pPipelineCache))
    }

    public inline fun createPipelineCache(
        stack: MemoryStack,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
        block: VkPipelineCacheCreateInfo.() -> Unit,
    ): VkPipelineCache {
        val createInfo = VkPipelineCacheCreateInfo.allocate(stack)
        block(createInfo)
        return createPipelineCache(stack, createInfo, allocator)
    }

    public fun destroy(pipelineCache: VkPipelineCache, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL) {
        // Slot 66.
        callJJJ_V(function(functions, 66, "vkDestroyPipelineCache"), handle, pipelineCache.handle, allocator.address)
    }

    public fun getPipelineCacheData(stack: MemoryStack, pipelineCache: VkPipelineCache): ByteArray {
        // The size slot is read as a Long throughout, matching the native size value the command
        // writes.
        val pDataSize = stack.allocate(8L)
        // Query the size first, then fetch the data; retry while the result is incomplete.
        while (true) {
            // Passing 0L as the data pointer makes this call write only the required byte count
            // into pDataSize.
            checkResult(
                callJJJJ_I(
                    function(functions, 67, "vkGetPipelineCacheData"),
                    handle,
                    pipelineCache.handle,
                    pDataSize,
                    0L,
                ),
                "vkGetPipelineCacheData",
            )
            // Heap memory rather than the stack, so a large cache does not exhaust the stack.
            // maxOf(…, 1) keeps the request positive for an empty cache, and the Long size is
            // narrowed to Int.
            val pData = Memory.allocate(maxOf(Memory.getLong(pDataSize).toInt(), 1))
            try {
                // This call receives the buffer and leaves in pDataSize the number of bytes it
                // actually wrote.
                val result = checkResult(
                    callJJJJ_I(
                        function(functions, 67, "vkGetPipelineCacheData"),
                        handle,
                        pipelineCache.handle,
                        pDataSize,
                        pData,
                    ),
                    "vkGetPipelineCacheData",
                )
                // continue still runs the finally block, so each pass frees its buffer before the
                // size is queried again.
                if (result == VkResult.Incomplete.value) continue
                // Sized from pDataSize after the second call. A query of 1024 followed by a write
                // of 1000 yields a 1000-byte array, and an empty cache yields an empty array.
                return ByteArray(Memory.getLong(pDataSize).toInt()).also { values ->
                    Memory.getBytes(pData, values)
                }
            } finally {
                // Frees the native buffer on every exit: the return, the continue, and any
                // exception thrown from checkResult.
                Memory.free(pData)
            }
        }
    }

    public fun mergePipelineCaches(
        stack: MemoryStack,
        dstCache: VkPipelineCache,
        srcCaches: List<VkPipelineCache>,
    ) {
        // One 8-byte slot per source cache in an 8-aligned block. dstCache is passed separately
        // and is not part of this array.
        val pSrcCaches = stack.allocate(srcCaches.size * 8L, 8L)
        srcCaches.forEachIndexed { srcCachesIndex, srcCachesValue ->
            Memory.putLong(pSrcCaches + (srcCachesIndex * 8L), srcCachesValue.handle)
        }
        // dstCache receives the merged contents; per Vulkan it must not also appear among the
        // sources.
        checkResult(
            callJJIJ_I(
                function(functions, 68, "vkMergePipelineCaches"),
                handle,
                dstCache.handle,
                srcCaches.size,
                pSrcCaches,
            ),
            "vkMergePipelineCaches",
        )
    }

    /**
     * allocator has a default but comes before the required pipelines parameter. Calls that keep
     * the default must therefore pass pipelines by name.
     */
    public fun createComputePipelines(
        stack: MemoryStack,
        pipelineCache: VkPipelineCache,
        createInfos: List<VkComputePipelineCreateInfo>,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
        pipelines: Long,
    ): VkResult {
        // A contiguous array of create infos on the stack, one element per list entry.
        val pCreateInfos = VkComputePipelineCreateInfo.allocate(stack, createInfos.size)
        // Each create info is copied byte for byte, so pointers inside it still refer to the
        // caller's own nested structs.
        createInfos.forEachIndexed { createInfosIndex, createInfosValue ->
            Memory.copy(createInfosValue.address, pCreateInfos.get(createInfosIndex).address, VkComputePipelineCreateInfo.SIZE)
        }

        // pipelines is a caller-owned native address that receives one 8-byte handle per create
        // info. This method neither allocates nor reads it.
        val result = checkResult(
            callJJIJJJ_I(
                function(functions, 69, "vkCreateComputePipelines"),
                handle,
                pipelineCache.handle,
                createInfos.size,
                pCreateInfos.address,
                allocator.address,
                pipelines,
            ),
            "vkCreateComputePipelines",
        )
        // The checked code is returned rather than dropped, because pipeline creation can report
        // non-error statuses as well.
        return VkResult(result)
    }

    public fun destroy(pipeline: VkPipeline, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL) {
        // One overload serves every pipeline kind alike, through slot 70.
        callJJJ_V(function(functions, 70, "vkDestroyPipeline"), handle, pipeline.handle, allocator.address)
    }

    public fun createPipelineLayout(
        stack: MemoryStack,
        createInfo: VkPipelineLayoutCreateInfo,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
    ): VkPipelineLayout {
        // Output slot for the pipeline layout handle from slot 71.
        val pPipelineLayout = stack.allocate(8L)
        checkResult(
            callJJJJ_I(
                function(functions, 71, "vkCreatePipelineLayout"),
                handle,
                createInfo.address,
                allocator.address,
                pPipelineLayout,
            ),
            "vkCreatePipelineLayout",
        )
        return VkPipelineLayout(Memory.getLong(pPipelineLayout))
    }

    public inline fun createPipelineLayout(
        stack: MemoryStack,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
        block: VkPipelineLayoutCreateInfo.() -> Unit,
    ): VkPipelineLayout {
        val createInfo = VkPipelineLayoutCreateInfo.allocate(stack)
        block(createInfo)
        return createPipelineLayout(stack, createInfo, allocator)
    }

    public fun destroy(pipelineLayout: VkPipelineLayout, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL) {
        // Slot 72.
        callJJJ_V(function(functions, 72, "vkDestroyPipelineLayout"), handle, pipelineLayout.handle, allocator.address)
    }

// VkDevice — wraps a Vulkan device handle.
    // Sampler creation
    fun createSampler(
        stack: MemoryStack,
        createInfo: VkSamplerCreateInfo,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
    ): VkSampler {
        // Output slot for the sampler handle from slot 73.
        val out = stack.allocate(8)
        checkResult(callJJJJ_I(function(functions, 73, "vkCreateSampler"), handle, createInfo.address, allocator.address, out), "vkCreateSampler")
        return VkSampler(Memory.getLong(out))
    }

    /**
     * Here block takes the struct as a parameter, not as its receiver, so callers write it.field
     * rather than bare field names. The same holds for every overload below whose block type is
     * (T) -> Unit.
     */
    inline fun createSampler(
        stack: MemoryStack,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
        block: (VkSamplerCreateInfo) -> Unit,
    ): VkSampler {
        val info = VkSamplerCreateInfo.allocate(stack)
        block(info)
        return createSampler(stack, info, allocator)
    }

    fun destroy(sampler: VkSampler, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL) {
        // Slot 74.
        callJJJ_V(function(functions, 74, "vkDestroySampler"), handle, sampler.handle, allocator.address)
    }

    // Descriptor set layout / pool / sets
    fun createDescriptorSetLayout(
        stack: MemoryStack,
        createInfo: VkDescriptorSetLayoutCreateInfo,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
    ): VkDescriptorSetLayout {
        // Output slot for the descriptor set layout from slot 75.
        val out = stack.allocate(8)
        checkResult(callJJJJ_I(function(functions, 75, "vkCreateDescriptorSetLayout"), handle, createInfo.address, allocator.address, out), "vkCreateDescriptorSetLayout")
        return VkDescriptorSetLayout(Memory.getLong(out))
    }

    inline fun createDescriptorSetLayout(
        stack: MemoryStack,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
        block: (VkDescriptorSetLayoutCreateInfo) -> Unit,
    ): VkDescriptorSetLayout {
        val info = VkDescriptorSetLayoutCreateInfo.allocate(stack)
        block(info)
        return createDescriptorSetLayout(stack, info, allocator)
    }

    fun destroy(descriptorSetLayout: VkDescriptorSetLayout, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL) {
        // Slot 76.
        callJJJ_V(function(functions, 76, "vkDestroyDescriptorSetLayout"), handle, descriptorSetLayout.handle, allocator.address)
    }

    fun createDescriptorPool(
        stack: MemoryStack,
        createInfo: VkDescriptorPoolCreateInfo,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
    ): VkDescriptorPool {
        // Output slot for the descriptor pool from slot 77.
        val out = stack.allocate(8)
        checkResult(callJJJJ_I(function(functions, 77, "vkCreateDescriptorPool"), handle, createInfo.address, allocator.address, out), "vkCreateDescriptorPool")
        return VkDescriptorPool(Memory.getLong(out))
    }

    inline fun createDescriptorPool(
        stack: MemoryStack,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
        block: (VkDescriptorPoolCreateInfo) -> Unit,
    ): VkDescriptorPool {
        val info = VkDescriptorPoolCreateInfo.allocate(stack)
        block(info)
        return createDescriptorPool(stack, info, allocator)
    }

    fun destroy(descriptorPool: VkDescriptorPool, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL) {
        // Destroying the pool also frees every descriptor set allocated from it.
        callJJJ_V(function(functions, 78, "vkDestroyDescriptorPool"), handle, descriptorPool.handle, allocator.address)
    }

    fun resetDescriptorPool(descriptorPool: VkDescriptorPool, flags: VkDescriptorPoolResetFlags = VkDescriptorPoolResetFlags.None) {
        // Returns every set allocated from the pool back to it at once. flags.value goes out as
        // the native Int.
        checkResult(callJJI_I(function(functions, 79, "vkResetDescriptorPool"), handle, descriptorPool.handle, flags.value), "vkResetDescriptorPool")
    }

    fun allocateDescriptorSets(
        stack: MemoryStack,
        allocateInfo: VkDescriptorSetAllocateInfo,
    ): List<VkDescriptorSet> {
        // The count read from the info before the call sizes the output, so three sets need 24
        // bytes.
        val count = allocateInfo.descriptorSetCount
        val out = stack.allocate(count * 8L)
        // The command writes one set handle per requested set into out, using slot 80.
        checkResult(callJJJ_I(function(functions, 80, "vkAllocateDescriptorSets"), handle, allocateInfo.address, out), "vkAllocateDescriptorSets")
        // Descriptor sets wrap only their handle, unlike command buffers, which also keep the
        // device.
        return List(count) { i -> VkDescriptorSet(Memory.getLong(out + i * 8L)) }
    }

    inline fun allocateDescriptorSets(
        stack: MemoryStack,
        block: (VkDescriptorSetAllocateInfo) -> Unit,
    ): List<VkDescriptorSet> {
        val info = VkDescriptorSetAllocateInfo.allocate(stack)
        block(info)
        return allocateDescriptorSets(stack, info)
    }

    fun freeDescriptorSets(stack: MemoryStack, descriptorPool: VkDescriptorPool, descriptorSets: List<VkDescriptorSet>) {
        // Array of VkDescriptorSet (each is a 64-bit handle).
        val descriptorSetsArray = stack.allocate(descriptorSets.size * 8L, 8)
        // Handle i goes to byte i × 8, as for fences and command buffers.
        descriptorSets.forEachIndexed { i, item ->
            Memory.putLong(descriptorSetsArray + i * 8L, item.handle)
        }
        // Unlike freeCommandBuffers, this command returns a status, so it passes through
        // checkResult.
        checkResult(callJJIJ_I(function(functions, 81, "vkFreeDescriptorSets"), handle, descriptorPool.handle, descriptorSets.size, descriptorSetsArray), "vkFreeDescriptorSets")
    }

    fun updateDescriptorSets(stack: MemoryStack, descriptorWrites: List<VkWriteDescriptorSet>, descriptorCopies: List<VkCopyDescriptorSet>) {
        // Writes are packed into one contiguous array of VkWriteDescriptorSet structs on the
        // stack.
        val descriptorWritesArray = VkWriteDescriptorSet.allocate(stack, descriptorWrites.size)
        // The run block yields the view of element i, whose address is the copy target.
        descriptorWrites.forEachIndexed { i, item ->
            Memory.copy(item.address, VkWriteDescriptorSet.run { descriptorWritesArray[i] }.address, VkWriteDescriptorSet.SIZE)
        }
        // Copies get their own contiguous array, packed the same way.
        val descriptorCopiesArray = VkCopyDescriptorSet.allocate(stack, descriptorCopies.size)
        descriptorCopies.forEachIndexed { i, item ->
            Memory.copy(item.address, VkCopyDescriptorSet.run { descriptorCopiesArray[i] }.address, VkCopyDescriptorSet.SIZE)
        }
        // Both arrays are allocated even for empty lists, and both counts are passed. The command
        // returns no status.
        callJIJIJ_V(function(functions, 82, "vkUpdateDescriptorSets"), handle, descriptorWrites.size, descriptorWritesArray.address, descriptorCopies.size, descriptorCopiesArray.address)
    }

    /**
     * As in createComputePipelines, allocator precedes pipelines, so keeping the default means
     * naming pipelines. The graphics variant uses slot 92.
     */
    fun createGraphicsPipelines(stack: MemoryStack, pipelineCache: VkPipelineCache, createInfos: List<VkGraphicsPipelineCreateInfo>, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL, pipelines: Long): VkResult {
        val createInfosArray = VkGraphicsPipelineCreateInfo.allocate(stack, createInfos.size)
        // Each graphics create info is copied byte for byte into the packed array.
        createInfos.forEachIndexed { i, item ->
            Memory.copy(item.address, VkGraphicsPipelineCreateInfo.run { createInfosArray[i] }.address, VkGraphicsPipelineCreateInfo.SIZE)
        }
        // pipelines is caller memory that receives one handle per create info. The checked code is
        // returned.
        return VkResult(checkResult(callJJIJJJ_I(function(functions, 92, "vkCreateGraphicsPipelines"), handle, pipelineCache.handle, createInfos.size, createInfosArray.address, allocator.address, pipelines), "vkCreateGraphicsPipelines"))
    }

    // Framebuffer
    fun createFramebuffer(
        stack: MemoryStack,
        createInfo: VkFramebufferCreateInfo,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
    ): VkFramebuffer {
        val out = stack.allocate(8)
        // Output slot for the framebuffer handle from slot 93.
        checkResult(callJJJJ_I(function(functions, 93, "vkCreateFramebuffer"), handle, createInfo.address, allocator.address, out), "vkCreateFramebuffer")
        return VkFramebuffer(Memory.getLong(out))
    }

    inline fun createFramebuffer(
        stack: MemoryStack,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
        block: (VkFramebufferCreateInfo) -> Unit,
    ): VkFramebuffer {
        val info = VkFramebufferCreateInfo.allocate(stack)
        block(info)
        return createFramebuffer(stack, info, allocator)
    }

    fun destroy(framebuffer: VkFramebuffer, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL) {
        // Slot 94.
        callJJJ_V(function(functions, 94, "vkDestroyFramebuffer"), handle, framebuffer.handle, allocator.address)
    }

    // Render pass
    fun createRenderPass(
        stack: MemoryStack,
        createInfo: VkRenderPassCreateInfo,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
    ): VkRenderPass {
        val out = stack.allocate(8)
        // Output slot for the render pass handle from slot 95.
        checkResult(callJJJJ_I(function(functions, 95, "vkCreateRenderPass"), handle, createInfo.address, allocator.address, out), "vkCreateRenderPass")
        return VkRenderPass(Memory.getLong(out))
    }

/*
 * Wraps Vulkan device calls for render passes, descriptor update templates,
 * sampler Y'CbCr conversions, semaphores, buffer addresses and memory requirements.
 */
    inline fun createRenderPass(stack: MemoryStack, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL, block: VkRenderPassCreateInfo.() -> Unit): VkRenderPass {
        // Same build-then-delegate shape, with block run as a receiver lambda.
        val info = VkRenderPassCreateInfo.allocate(stack)
        info.block()
        return createRenderPass(stack, info, allocator)
    }

    fun destroy(renderPass: VkRenderPass, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL) {
        // Slot 96.
        callJJJ_V(function(functions, 96, "vkDestroyRenderPass"), handle, renderPass.handle, allocator.address)
    }

    fun getRenderAreaGranularity(stack: MemoryStack, renderPass: VkRenderPass): VkExtent2D {
        // The extent struct is allocated on the caller's stack, written by the command and
        // returned as is. The command returns no status.
        val out = VkExtent2D.allocate(stack)
        callJJJ_V(function(functions, 97, "vkGetRenderAreaGranularity"), handle, renderPass.handle, out.address)
        return out
    }

    fun bindBufferMemory2(stack: MemoryStack, bindInfos: List<VkBindBufferMemoryInfo>) {
        // Sized from the list, so binding several buffers costs one native call.
        val bindInfosArray = VkBindBufferMemoryInfo.allocate(stack, bindInfos.size)
        // Packs each 40-byte struct into one contiguous array.
        bindInfos.forEachIndexed { i, item ->
            val itemPointer = item.address
            // Copies SIZE bytes, which is also the element stride of the destination array.
            Memory.copy(itemPointer, bindInfosArray[i].address, VkBindBufferMemoryInfo.SIZE)
        }
        // Slot 120; the count and the array address travel together.
        checkResult(callJIJ_I(function(functions, 120, "vkBindBufferMemory2"), handle, bindInfos.size, bindInfosArray.address), "vkBindBufferMemory2")
    }

    fun bindImageMemory2(stack: MemoryStack, bindInfos: List<VkBindImageMemoryInfo>) {
        // Same batch layout as bindBufferMemory2, here for images.
        val bindInfosArray = VkBindImageMemoryInfo.allocate(stack, bindInfos.size)
        // Packs each 40-byte struct into one contiguous array.
        bindInfos.forEachIndexed { i, item ->
            val itemPointer = item.address
            Memory.copy(itemPointer, bindInfosArray[i].address, VkBindImageMemoryInfo.SIZE)
        }
        // Slot 121.
        checkResult(callJIJ_I(function(functions, 121, "vkBindImageMemory2"), handle, bindInfos.size, bindInfosArray.address), "vkBindImageMemory2")
    }

    fun getGroupPeerMemoryFeatures(stack: MemoryStack, heapIndex: Int, localDeviceIndex: Int, remoteDeviceIndex: Int): VkPeerMemoryFeatureFlags {
        // Four bytes, because the result is a 32-bit flag mask.
        val out = stack.allocate(4L)
        // The heap and device indices pass as Ints. The command writes the mask and returns no
        // status.
        callJIIIJ_V(function(functions, 122, "vkGetDeviceGroupPeerMemoryFeatures"), handle, heapIndex, localDeviceIndex, remoteDeviceIndex, out)
        return VkPeerMemoryFeatureFlags(Memory.getInt(out))
    }

    fun getImageMemoryRequirements2(info: VkImageMemoryRequirementsInfo2, memoryRequirements: VkMemoryRequirements2) {
        // Both structs are owned by the caller. The command writes into memoryRequirements in
        // place, including any extension structs chained to it.
        callJJJ_V(function(functions, 124, "vkGetImageMemoryRequirements2"), handle, info.address, memoryRequirements.address)
    }

    fun getBufferMemoryRequirements2(info: VkBufferMemoryRequirementsInfo2, memoryRequirements: VkMemoryRequirements2) {
        // Buffer counterpart of the call above, using slot 125.
        callJJJ_V(function(functions, 125, "vkGetBufferMemoryRequirements2"), handle, info.address, memoryRequirements.address)
    }

    fun getImageSparseMemoryRequirements2(stack: MemoryStack, info: VkImageSparseMemoryRequirementsInfo2): List<VkSparseImageMemoryRequirements2> {
        // The count slot is read as an Int, as in the first sparse query.
        val count = stack.allocate(8L)
        var array = 0L
        var size: Int
        // The first call only queries the element count, the second fills the array.
        callJJJJ_V(function(functions, 126, "vkGetImageSparseMemoryRequirements2"), handle, info.address, count, 0L)
        size = Memory.getInt(count)
        // coerceAtLeast(1) plays the same role as max(size, 1): a zero count still yields an
        // allocated address.
        array = VkSparseImageMemoryRequirements2.allocate(stack, size.coerceAtLeast(1)).address
        // The second call fills up to the capacity and writes back how many entries it filled.
        callJJJJ_V(function(functions, 126, "vkGetImageSparseMemoryRequirements2"), handle, info.address, count, array)
        // The list is sized from this second count, so unfilled capacity is never exposed.
        val resultCount = Memory.getInt(count)
        val list = ArrayList<VkSparseImageMemoryRequirements2>(resultCount)
        repeat(resultCount) {
            // Each entry is a view at array + it × SIZE into stack memory.
            list.add(VkSparseImageMemoryRequirements2(array + it * VkSparseImageMemoryRequirements2.SIZE))
        }
        return list
    }

    fun trimCommandPool(commandPool: VkCommandPool, flags: VkCommandPoolTrimFlags = VkCommandPoolTrimFlags.None) {
        // Trimming returns no status. flags.value is passed as an Int.
        callJJI_V(function(functions, 127, "vkTrimCommandPool"), handle, commandPool.handle, flags.value)
    }

    fun getQueue2(stack: MemoryStack, queueInfo: VkDeviceQueueInfo2): VkQueue {
        val out = stack.allocate(8L)
        // The queue info selects family, index and creation flags. The handle is written to out.
        callJJJ_V(function(functions, 128, "vkGetDeviceQueue2"), handle, queueInfo.address, out)
        // The queue keeps this device, as in getQueue.
        return VkQueue(Memory.getLong(out), this)
    }

    inline fun getQueue2(stack: MemoryStack, block: VkDeviceQueueInfo2.() -> Unit): VkQueue {
        val info = VkDeviceQueueInfo2.allocate(stack)
        info.block()
        return getQueue2(stack, info)
    }

    fun createDescriptorUpdateTemplate(stack: MemoryStack, createInfo: VkDescriptorUpdateTemplateCreateInfo, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL): VkDescriptorUpdateTemplate {
        val out = stack.allocate(8L)
        // Output slot for the update template from slot 130.
        checkResult(callJJJJ_I(function(functions, 130, "vkCreateDescriptorUpdateTemplate"), handle, createInfo.address, allocator.address, out), "vkCreateDescriptorUpdateTemplate")
        return VkDescriptorUpdateTemplate(Memory.getLong(out))
    }

    inline fun createDescriptorUpdateTemplate(stack: MemoryStack, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL, block: VkDescriptorUpdateTemplateCreateInfo.() -> Unit): VkDescriptorUpdateTemplate {
        val info = VkDescriptorUpdateTemplateCreateInfo.allocate(stack)
        info.block()
        return createDescriptorUpdateTemplate(stack, info, allocator)
    }

    fun destroy(descriptorUpdateTemplate: VkDescriptorUpdateTemplate, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL) {
        // Slot 131.
        callJJJ_V(function(functions, 131, "vkDestroyDescriptorUpdateTemplate"), handle, descriptorUpdateTemplate.handle, allocator.address)
    }

    fun updateDescriptorSetWithTemplate(descriptorSet: VkDescriptorSet, descriptorUpdateTemplate: VkDescriptorUpdateTemplate, data: Long) {
        // data is a raw pointer to bytes laid out as the template describes, passed through
        // untouched. The command returns no status.
        callJJJJ_V(function(functions, 132, "vkUpdateDescriptorSetWithTemplate"), handle, descriptorSet.handle, descriptorUpdateTemplate.handle, data)
    }

    fun getDescriptorSetLayoutSupport(createInfo: VkDescriptorSetLayoutCreateInfo, support: VkDescriptorSetLayoutSupport) {
        // support is written in place. It reports whether a layout could be created, without
        // creating one.
        callJJJ_V(function(functions, 133, "vkGetDescriptorSetLayoutSupport"), handle, createInfo.address, support.address)
    }

    fun createSamplerYcbcrConversion(stack: MemoryStack, createInfo: VkSamplerYcbcrConversionCreateInfo, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL): VkSamplerYcbcrConversion {
        val out = stack.allocate(8L)
        // Output slot for the conversion handle from slot 134.
        checkResult(callJJJJ_I(function(functions, 134, "vkCreateSamplerYcbcrConversion"), handle, createInfo.address, allocator.address, out), "vkCreateSamplerYcbcrConversion")
        return VkSamplerYcbcrConversion(Memory.getLong(out))
    }

    inline fun createSamplerYcbcrConversion(stack: MemoryStack, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL, block: VkSamplerYcbcrConversionCreateInfo.() -> Unit): VkSamplerYcbcrConversion {
        val info = VkSamplerYcbcrConversionCreateInfo.allocate(stack)
        info.block()
        return createSamplerYcbcrConversion(stack, info, allocator)
    }

    fun destroy(ycbcrConversion: VkSamplerYcbcrConversion, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL) {
        // Slot 135.
        callJJJ_V(function(functions, 135, "vkDestroySamplerYcbcrConversion"), handle, ycbcrConversion.handle, allocator.address)
    }

    fun resetQueryPool(queryPool: VkQueryPool, firstQuery: Int, queryCount: Int) {
        // Host-side reset of queries firstQuery through firstQuery + queryCount − 1. For example,
        // 4 and 3 reset queries 4, 5 and 6.
        callJJII_V(function(functions, 136, "vkResetQueryPool"), handle, queryPool.handle, firstQuery, queryCount)
    }

    fun getSemaphoreCounterValue(stack: MemoryStack, semaphore: VkSemaphore): Long {
        // Output slot for the semaphore's current 64-bit counter value.
        val out = stack.allocate(8L)
        checkResult(callJJJ_I(function(functions, 137, "vkGetSemaphoreCounterValue"), handle, semaphore.handle, out), "vkGetSemaphoreCounterValue")
        return Memory.getLong(out)
    }

    fun waitSemaphores(waitInfo: VkSemaphoreWaitInfo, timeout: Long): VkResult {
        // timeout passes as a 64-bit value. The checked code is returned so the caller can inspect
        // it.
        return VkResult(checkResult(callJJJ_I(function(functions, 138, "vkWaitSemaphores"), handle, waitInfo.address, timeout), "vkWaitSemaphores"))
    }

    fun signalSemaphore(signalInfo: VkSemaphoreSignalInfo) {
        // Signals from the host. Only the status is checked.
        checkResult(callJJ_I(function(functions, 139, "vkSignalSemaphore"), handle, signalInfo.address), "vkSignalSemaphore")
    }

    inline fun signalSemaphore(stack: MemoryStack, block: VkSemaphoreSignalInfo.() -> Unit) {
        val info = VkSemaphoreSignalInfo.allocate(stack)
        info.block()
        signalSemaphore(info)
    }

    fun getBufferDeviceAddress(info: VkBufferDeviceAddressInfo): Long {
        // The address comes back as the native return value itself, so neither an output slot nor
        // checkResult is involved.
        return callJJ_J(function(functions, 140, "vkGetBufferDeviceAddress"), handle, info.address)
    }

    inline fun getBufferDeviceAddress(stack: MemoryStack, block: VkBufferDeviceAddressInfo.() -> Unit): Long {
        val info = VkBufferDeviceAddressInfo.allocate(stack)
        info.block()
        return getBufferDeviceAddress(info)
    }

    fun getBufferOpaqueCaptureAddress(info: VkBufferDeviceAddressInfo): Long {
        // Same direct-return shape as getBufferDeviceAddress, using slot 141.
        return callJJ_J(function(functions, 141, "vkGetBufferOpaqueCaptureAddress"), handle, info.address)
    }

    inline fun getBufferOpaqueCaptureAddress(stack: MemoryStack, block: VkBufferDeviceAddressInfo.() -> Unit): Long {
        val info = VkBufferDeviceAddressInfo.allocate(stack)
        info.block()
        return getBufferOpaqueCaptureAddress(info)
    }

/*
 * A Vulkan logical device. Device commands are looked up by index and name in
 * [functions]. Each raw call has a companion overload that builds its info
 * struct on the stack from a lambda.
 */
    fun getMemoryOpaqueCaptureAddress(info: VkDeviceMemoryOpaqueCaptureAddressInfo): Long = callJJ_J(function(functions, 142, "vkGetDeviceMemoryOpaqueCaptureAddress"), handle, info.address)
    /**
     * The info is filled through apply, and the address the call yields is returned directly.
     */
    inline fun getMemoryOpaqueCaptureAddress(
        stack: MemoryStack,
        block: VkDeviceMemoryOpaqueCaptureAddressInfo.() -> Unit,
    ): Long {
        val info = VkDeviceMemoryOpaqueCaptureAddressInfo.allocate(stack)
        info.apply(block)
        return getMemoryOpaqueCaptureAddress(info)
    }
    fun createRenderPass2(
        stack: MemoryStack,
        createInfo: VkRenderPassCreateInfo2,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
    ): VkRenderPass {
        // Output slot for the render pass from slot 145.
        val out = stack.allocate(8)
        checkResult(callJJJJ_I(function(functions, 145, "vkCreateRenderPass2"), handle, createInfo.address, allocator.address, out), "vkCreateRenderPass2")
        return VkRenderPass(Memory.getLong(out))
    }
    inline fun createRenderPass2(
        stack: MemoryStack,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
        block: VkRenderPassCreateInfo2.() -> Unit,
    ): VkRenderPass {
        val info = VkRenderPassCreateInfo2.allocate(stack)
        info.apply(block)
        return createRenderPass2(stack, info, allocator)
    }
    fun createPrivateDataSlot(
        stack: MemoryStack,
        createInfo: VkPrivateDataSlotCreateInfo,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
    ): VkPrivateDataSlot {
        // Output slot for the private data slot handle from slot 149.
        val out = stack.allocate(8)
        checkResult(callJJJJ_I(function(functions, 149, "vkCreatePrivateDataSlot"), handle, createInfo.address, allocator.address, out), "vkCreatePrivateDataSlot")
        return VkPrivateDataSlot(Memory.getLong(out))
    }
    inline fun createPrivateDataSlot(
        stack: MemoryStack,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
        block: VkPrivateDataSlotCreateInfo.() -> Unit,
    ): VkPrivateDataSlot {
        val info = VkPrivateDataSlotCreateInfo.allocate(stack)
        info.apply(block)
        return createPrivateDataSlot(stack, info, allocator)
    }
    fun destroy(privateDataSlot: VkPrivateDataSlot, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL) {
        // Slot 150.
        callJJJ_V(function(functions, 150, "vkDestroyPrivateDataSlot"), handle, privateDataSlot.handle, allocator.address)
    }
    fun setPrivateData(objectType: Int, objectHandle: Long, privateDataSlot: VkPrivateDataSlot, data: Long) {
        // objectType is the raw Int enum value and objectHandle the raw 64-bit handle, so one
        // method serves every object kind. data is the 64-bit value stored.
        checkResult(callJIJJJ_I(function(functions, 151, "vkSetPrivateData"), handle, objectType, objectHandle, privateDataSlot.handle, data), "vkSetPrivateData")
    }
    fun getPrivateData(stack: MemoryStack, objectType: Int, objectHandle: Long, privateDataSlot: VkPrivateDataSlot): Long {
        // Output slot for the stored value. The command returns no status, so nothing is checked.
        val out = stack.allocate(8)
        callJIJJJ_V(function(functions, 152, "vkGetPrivateData"), handle, objectType, objectHandle, privateDataSlot.handle, out)
        return Memory.getLong(out)
    }
    /**
     * Overloads the stack-based getBufferMemoryRequirements by parameter types. The caller
     * supplies both structs, so no stack is needed.
     */
    fun getBufferMemoryRequirements(info: VkDeviceBufferMemoryRequirements, memoryRequirements: VkMemoryRequirements2) {
        callJJJ_V(function(functions, 160, "vkGetDeviceBufferMemoryRequirements"), handle, info.address, memoryRequirements.address)
    }
    /**
     * Image counterpart, using slot 161.
     */
    fun getImageMemoryRequirements(info: VkDeviceImageMemoryRequirements, memoryRequirements: VkMemoryRequirements2) {
        callJJJ_V(function(functions, 161, "vkGetDeviceImageMemoryRequirements"), handle, info.address, memoryRequirements.address)
    }
    fun getImageSparseMemoryRequirements(stack: MemoryStack, info: VkDeviceImageMemoryRequirements): List<VkSparseImageMemoryRequirements2> {
        // Count slot, read as an Int after each call.
        val count = stack.allocate(8)
        // The first call only queries the count, the second one fills the array.
        callJJJJ_V(function(functions, 162, "vkGetDeviceImageSparseMemoryRequirements"), handle, info.address, count, 0L)
        val size = Memory.getInt(count)
        // Math.max(size, 1) keeps a real allocation when no requirements exist.
        val array = VkSparseImageMemoryRequirements2.allocate(stack, Math.max(size, 1))
        // The second call writes up to the capacity and writes back the filled count.
        callJJJJ_V(function(functions, 162, "vkGetDeviceImageSparseMemoryRequirements"), handle, info.address, count, array.address)
        val returned = Memory.getInt(count)
        // The list is sized by that second count. Entries are views into stack memory.
        return List(returned) { index -> VkSparseImageMemoryRequirements2(array.address + index * VkSparseImageMemoryRequirements2.SIZE) }
    }
    fun mapMemory2(stack: MemoryStack, memoryMapInfo: VkMemoryMapInfo): Long {
        // Output slot for the mapped host address, filled by slot 185.
        val out = stack.allocate(8)
        checkResult(callJJJ_I(function(functions, 185, "vkMapMemory2"), handle, memoryMapInfo.address, out), "vkMapMemory2")
        return Memory.getLong(out)
    }
    inline fun mapMemory2(stack: MemoryStack, block: VkMemoryMapInfo.() -> Unit): Long {
        val info = VkMemoryMapInfo.allocate(stack)
        info.apply(block)
        return mapMemory2(stack, info)
    }
    fun unmapMemory2(memoryUnmapInfo: VkMemoryUnmapInfo) {
        // Unlike unmapMemory, this variant returns a status, which passes through checkResult.
        checkResult(callJJ_I(function(functions, 186, "vkUnmapMemory2"), handle, memoryUnmapInfo.address), "vkUnmapMemory2")
    }
    inline fun unmapMemory2(stack: MemoryStack, block: VkMemoryUnmapInfo.() -> Unit) {
        val info = VkMemoryUnmapInfo.allocate(stack)
        info.apply(block)
        unmapMemory2(info)
    }
    /**
     * Queries the layout from create info rather than from an existing image. layout is written in
     * place.
     */
    fun getImageSubresourceLayout(info: VkDeviceImageSubresourceInfo, layout: VkSubresourceLayout2) { callJJJ_V(function(functions, 187, "vkGetDeviceImageSubresourceLayout"), handle, info.address, layout.address) }
    /**
     * Takes an existing image and writes layout in place. The command returns no status.
     */
    fun getImageSubresourceLayout2(image: VkImage, subresource: VkImageSubresource2, layout: VkSubresourceLayout2) { callJJJJ_V(function(functions, 188, "vkGetImageSubresourceLayout2"), handle, image.handle, subresource.address, layout.address) }
    fun copyMemoryToImage(copyMemoryToImageInfo: VkCopyMemoryToImageInfo) {
        // Host-side copy from memory into an image. Only the status is checked.
        checkResult(callJJ_I(function(functions, 189, "vkCopyMemoryToImage"), handle, copyMemoryToImageInfo.address), "vkCopyMemoryToImage")
    }
    inline fun copyMemoryToImage(stack: MemoryStack, block: VkCopyMemoryToImageInfo.() -> Unit) {
        val info = VkCopyMemoryToImageInfo.allocate(stack)
        info.apply(block)
        copyMemoryToImage(info)
    }
    fun copyImageToMemory(copyImageToMemoryInfo: VkCopyImageToMemoryInfo) {
        // Host-side copy in the other direction, using slot 190.
        checkResult(callJJ_I(function(functions, 190, "vkCopyImageToMemory"), handle, copyImageToMemoryInfo.address), "vkCopyImageToMemory")
    }
    inline fun copyImageToMemory(stack: MemoryStack, block: VkCopyImageToMemoryInfo.() -> Unit) {
        val info = VkCopyImageToMemoryInfo.allocate(stack)
        info.apply(block)
        copyImageToMemory(info)
    }
    fun copyImageToImage(copyImageToImageInfo: VkCopyImageToImageInfo) {
        // Image-to-image host copy, using slot 191.
        checkResult(callJJ_I(function(functions, 191, "vkCopyImageToImage"), handle, copyImageToImageInfo.address), "vkCopyImageToImage")
    }
    inline fun copyImageToImage(stack: MemoryStack, block: VkCopyImageToImageInfo.() -> Unit) {
        val info = VkCopyImageToImageInfo.allocate(stack)
        info.apply(block)
        copyImageToImage(info)
    }
    fun transitionImageLayout(
        stack: MemoryStack,
        transitions: List<VkHostImageLayoutTransitionInfo>,
    ) {
        // Transition infos packed contiguously on the stack.
        val transitionsArray = VkHostImageLayoutTransitionInfo.allocate(stack, transitions.size)
        transitions.forEachIndexed { i, item -> Memory.copy(item.address, transitionsArray[i].address, VkHostImageLayoutTransitionInfo.SIZE) }
        // Count and array are passed together to slot 192.
        checkResult(callJIJ_I(function(functions, 192, "vkTransitionImageLayout"), handle, transitions.size, transitionsArray.address), "vkTransitionImageLayout")
    }
    fun getRenderingAreaGranularity(stack: MemoryStack, renderingAreaInfo: VkRenderingAreaInfo): VkExtent2D {
        // Extent struct on the caller's stack, written by the command.
        val out = VkExtent2D.allocate(stack)
        callJJJ_V(function(functions, 201, "vkGetRenderingAreaGranularity"), handle, renderingAreaInfo.address, out.address)
        return out
    }
    inline fun getRenderingAreaGranularity(stack: MemoryStack, block: VkRenderingAreaInfo.() -> Unit): VkExtent2D {
        val info = VkRenderingAreaInfo.allocate(stack)
        info.apply(block)
        return getRenderingAreaGranularity(stack, info)
    }
    fun createSwapchainKHR(
        stack: MemoryStack,
        createInfo: VkSwapchainCreateInfoKHR,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
    ): VkSwapchainKHR {
        // Output slot for the swapchain handle from slot 204.
        val out = stack.allocate(8)
        checkResult(callJJJJ_I(function(functions, 204, "vkCreateSwapchainKHR"), handle, createInfo.address, allocator.address, out), "vkCreateSwapchainKHR")
        return VkSwapchainKHR(Memory.getLong(out))
    }
    inline fun createSwapchainKHR(
        stack: MemoryStack,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
        block: VkSwapchainCreateInfoKHR.() -> Unit,
    ): VkSwapchainKHR {
        val createInfo = VkSwapchainCreateInfoKHR.allocate(stack)
        createInfo.apply(block)
        return createSwapchainKHR(stack, createInfo, allocator)
    }

// Swapchain, video session, video session parameters, debug marker and CU module functions
// of VkDevice, which call into the Vulkan function table and read results from native memory.
    fun destroy(swapchain: VkSwapchainKHR, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL) {
        // Slot 205. Images owned by the swapchain go with it and must not be destroyed separately.
        callJJJ_V(function(functions, 205, "vkDestroySwapchainKHR"), handle, swapchain.handle,
            allocator.address)
    }

    fun getSwapchainImagesKHR(stack: MemoryStack, swapchain: VkSwapchainKHR): List<VkImage> {
        // Count slot, read as an Int.
        val count = stack.allocate(8L)
        var array = 0L
        var size = 0
        // Query the count, then fetch again until the driver no longer reports VK_INCOMPLETE
        do {
            // The first call, with 0L as the array pointer, writes only the image count.
            checkResult(callJJJJ_I(function(functions, 206, "vkGetSwapchainImagesKHR"), handle,
                swapchain.handle, count, 0L), "vkGetSwapchainImagesKHR")
            size = Memory.getInt(count)
            // Raw 8-byte handles rather than structs, so the size is max(size, 1) × 8. Each retry
            // takes fresh stack space instead of reusing the previous array.
            array = stack.allocate(max(size, 1) * 8L)
        } while (checkResult(callJJJJ_I(function(functions, 206, "vkGetSwapchainImagesKHR"), handle,
                swapchain.handle, count, array), "vkGetSwapchainImagesKHR") == VkResult.Incomplete.value)
        // Reads one handle per image at array + it × 8, using the count from the final call.
        return List(Memory.getInt(count)) { VkImage(Memory.getLong(array + it * 8L)) }
    }

    /**
     * imageIndex is the native address of a 4-byte slot that receives the image index. semaphore
     * and fence default to NULL wrappers, and because imageIndex comes last without a default,
     * calls that use those defaults must name it.
     */
    fun acquireNextImageKHR(
        swapchain: VkSwapchainKHR,
        timeout: Long,
        semaphore: VkSemaphore = VkSemaphore.NULL,
        fence: VkFence = VkFence.NULL,
        imageIndex: Long,
    ): VkResult =
        VkResult(checkResult(callJJJJJJ_I(function(functions, 207, "vkAcquireNextImageKHR"), handle,
            swapchain.handle, timeout, semaphore.handle, fence.handle, imageIndex), "vkAcquireNextImageKHR"))

    fun getGroupPresentCapabilitiesKHR(deviceGroupPresentCapabilities: VkDeviceGroupPresentCapabilitiesKHR) {
        // The capabilities struct is written in place by slot 209.
        checkResult(callJJ_I(function(functions, 209, "vkGetDeviceGroupPresentCapabilitiesKHR"), handle,
            deviceGroupPresentCapabilities.address), "vkGetDeviceGroupPresentCapabilitiesKHR")
    }

    fun getGroupSurfacePresentModesKHR(stack: MemoryStack, surface: VkSurfaceKHR): VkDeviceGroupPresentModeFlagsKHR {
        // Four bytes for the 32-bit present mode mask.
        val out = stack.allocate(4L)
        checkResult(callJJJ_I(function(functions, 210, "vkGetDeviceGroupSurfacePresentModesKHR"), handle,
            surface.handle, out), "vkGetDeviceGroupSurfacePresentModesKHR")
        return VkDeviceGroupPresentModeFlagsKHR(Memory.getInt(out))
    }

    /**
     * imageIndex is again a caller-provided address that receives the index. The checked code is
     * returned.
     */
    fun acquireNextImage2KHR(acquireInfo: VkAcquireNextImageInfoKHR, imageIndex: Long): VkResult =
        VkResult(checkResult(callJJJ_I(function(functions, 211, "vkAcquireNextImage2KHR"), handle,
            acquireInfo.address, imageIndex), "vkAcquireNextImage2KHR"))

    fun createSharedSwapchainsKHR(
        stack: MemoryStack,
        createInfos: List<VkSwapchainCreateInfoKHR>,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
    ): List<VkSwapchainKHR> {
        // Create infos packed contiguously on the stack.
        val createInfosArray = VkSwapchainCreateInfoKHR.allocate(stack, createInfos.size)
        createInfos.forEachIndexed { index, item ->
            Memory.copy(item.address, createInfosArray[index].address, VkSwapchainCreateInfoKHR.SIZE)
        }
        val count = createInfos.size
        // One 8-byte handle slot per create info.
        val out = stack.allocate(count * 8L)
        checkResult(callJIJJJ_I(function(functions, 212, "vkCreateSharedSwapchainsKHR"), handle,
            createInfos.size, createInfosArray.address, allocator.address, out), "vkCreateSharedSwapchainsKHR")
        // Swapchain i is read from out + i × 8.
        return List(count) { VkSwapchainKHR(Memory.getLong(out + it * 8L)) }
    }

    fun debugMarkerSetObjectTagEXT(tagInfo: VkDebugMarkerObjectTagInfoEXT) {
        // The tag info is passed by address, and the status is checked.
        checkResult(callJJ_I(function(functions, 213, "vkDebugMarkerSetObjectTagEXT"), handle,
            tagInfo.address), "vkDebugMarkerSetObjectTagEXT")
    }

    inline fun debugMarkerSetObjectTagEXT(stack: MemoryStack, block: VkDebugMarkerObjectTagInfoEXT.() -> Unit) {
        val tagInfo = VkDebugMarkerObjectTagInfoEXT.allocate(stack)
        tagInfo.block()
        debugMarkerSetObjectTagEXT(tagInfo)
    }

    fun debugMarkerSetObjectNameEXT(nameInfo: VkDebugMarkerObjectNameInfoEXT) {
        // Name counterpart of the tag call, using slot 214.
        checkResult(callJJ_I(function(functions, 214, "vkDebugMarkerSetObjectNameEXT"), handle,
            nameInfo.address), "vkDebugMarkerSetObjectNameEXT")
    }

    inline fun debugMarkerSetObjectNameEXT(stack: MemoryStack, block: VkDebugMarkerObjectNameInfoEXT.() -> Unit) {
        val nameInfo = VkDebugMarkerObjectNameInfoEXT.allocate(stack)
        nameInfo.block()
        debugMarkerSetObjectNameEXT(nameInfo)
    }

    fun createVideoSessionKHR(
        stack: MemoryStack,
        createInfo: VkVideoSessionCreateInfoKHR,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
    ): VkVideoSessionKHR {
        // Output slot for the video session from slot 218.
        val out = stack.allocate(8L)
        checkResult(callJJJJ_I(function(functions, 218, "vkCreateVideoSessionKHR"), handle,
            createInfo.address, allocator.address, out), "vkCreateVideoSessionKHR")
        return VkVideoSessionKHR(Memory.getLong(out))
    }

    inline fun createVideoSessionKHR(
        stack: MemoryStack,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
        block: VkVideoSessionCreateInfoKHR.() -> Unit,
    ): VkVideoSessionKHR {
        val createInfo = VkVideoSessionCreateInfoKHR.allocate(stack)
        createInfo.block()
        return createVideoSessionKHR(stack, createInfo, allocator)
    }

    fun destroy(videoSession: VkVideoSessionKHR, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL) {
        // Slot 219.
        callJJJ_V(function(functions, 219, "vkDestroyVideoSessionKHR"), handle, videoSession.handle,
            allocator.address)
    }

    fun getVideoSessionMemoryRequirementsKHR(
        stack: MemoryStack,
        videoSession: VkVideoSessionKHR,
    ): List<VkVideoSessionMemoryRequirementsKHR> {
        // Count slot, read as an Int.
        val count = stack.allocate(8L)
        var array = 0L
        var size = 0
        // Query the count, then fetch again until the driver no longer reports VK_INCOMPLETE
        do {
            // The first call writes only the requirement count.
            checkResult(callJJJJ_I(function(functions, 220, "vkGetVideoSessionMemoryRequirementsKHR"),
                handle, videoSession.handle, count, 0L), "vkGetVideoSessionMemoryRequirementsKHR")
            size = Memory.getInt(count)
            // At least one element, and fresh stack space on each pass.
            array = VkVideoSessionMemoryRequirementsKHR.allocate(stack, max(size, 1)).address
        } while (checkResult(callJJJJ_I(function(functions, 220, "vkGetVideoSessionMemoryRequirementsKHR"),
                handle, videoSession.handle, count, array),
                "vkGetVideoSessionMemoryRequirementsKHR") == VkResult.Incomplete.value)
        // The list is sized by the final count. Entries are views into stack memory.
        return List(Memory.getInt(count)) { VkVideoSessionMemoryRequirementsKHR(array + it * VkVideoSessionMemoryRequirementsKHR.SIZE) }
    }

    fun bindVideoSessionMemoryKHR(
        stack: MemoryStack,
        videoSession: VkVideoSessionKHR,
        bindSessionMemoryInfos: List<VkBindVideoSessionMemoryInfoKHR>,
    ) {
        // Bind infos packed contiguously.
        val bindSessionMemoryInfosArray = VkBindVideoSessionMemoryInfoKHR.allocate(stack, bindSessionMemoryInfos.size)
        bindSessionMemoryInfos.forEachIndexed { index, item ->
            Memory.copy(item.address, bindSessionMemoryInfosArray[index].address, VkBindVideoSessionMemoryInfoKHR.SIZE)
        }
        // videoSession is passed separately from the array; slot 221.
        checkResult(callJJIJ_I(function(functions, 221, "vkBindVideoSessionMemoryKHR"), handle,
            videoSession.handle, bindSessionMemoryInfos.size, bindSessionMemoryInfosArray.address),
            "vkBindVideoSessionMemoryKHR")
    }

    fun createVideoSessionParametersKHR(
        stack: MemoryStack,
        createInfo: VkVideoSessionParametersCreateInfoKHR,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
    ): VkVideoSessionParametersKHR {
        // Output slot for the parameters object from slot 222.
        val out = stack.allocate(8L)
        checkResult(callJJJJ_I(function(functions, 222, "vkCreateVideoSessionParametersKHR"), handle,
            createInfo.address, allocator.address, out), "vkCreateVideoSessionParametersKHR")
        return VkVideoSessionParametersKHR(Memory.getLong(out))
    }

    inline fun createVideoSessionParametersKHR(
        stack: MemoryStack,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
        block: VkVideoSessionParametersCreateInfoKHR.() -> Unit,
    ): VkVideoSessionParametersKHR {
        val createInfo = VkVideoSessionParametersCreateInfoKHR.allocate(stack)
        createInfo.block()
        return createVideoSessionParametersKHR(stack, createInfo, allocator)
    }

    fun updateVideoSessionParametersKHR(
        videoSessionParameters: VkVideoSessionParametersKHR,
        updateInfo: VkVideoSessionParametersUpdateInfoKHR,
    ) {
        // updateInfo is passed by address, and the status is checked.
        checkResult(callJJJ_I(function(functions, 223, "vkUpdateVideoSessionParametersKHR"), handle,
            videoSessionParameters.handle, updateInfo.address), "vkUpdateVideoSessionParametersKHR")
    }

    fun destroy(
        videoSessionParameters: VkVideoSessionParametersKHR,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
    ) {
        // Slot 224.
        callJJJ_V(function(functions, 224, "vkDestroyVideoSessionParametersKHR"), handle,
            videoSessionParameters.handle, allocator.address)
    }

    fun createCuModuleNVX(
        stack: MemoryStack,
        createInfo: VkCuModuleCreateInfoNVX,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
    ): VkCuModuleNVX {
        // Output slot for the module handle from slot 235.
        val out = stack.allocate(8L)
        checkResult(callJJJJ_I(function(functions, 235, "vkCreateCuModuleNVX"), handle,
            createInfo.address, allocator.address, out), "vkCreateCuModuleNVX")
        return VkCuModuleNVX(Memory.getLong(out))
    }

    /**
     * This inline overload has no default for allocator. A call that leaves allocator out
     * therefore resolves to the non-inline overload that takes it as a raw Long.
     */
    inline fun createCuModuleNVX(
        stack: MemoryStack,
        allocator: VkAllocationCallbacks,
        block: VkCuModuleCreateInfoNVX.() -> Unit,
    ): VkCuModuleNVX {
        val createInfo = VkCuModuleCreateInfoNVX.allocate(stack)
        createInfo.block()
        return createCuModuleNVX(stack, createInfo, allocator)
    }

// Device-level Vulkan commands, called through the device's function pointer table.
    fun createCuModuleNVX(stack: MemoryStack, allocator: Long = VkAllocationCallbacks.NULL.address, block: VkCuModuleCreateInfoNVX.() -> Unit) =
        createCuModuleNVX(stack, VkCuModuleCreateInfoNVX.allocate(stack).apply(block), VkAllocationCallbacks(allocator))

    /**
     * Takes createInfo and allocator as raw addresses rather than wrapper types. The new handle is
     * written to the stack slot.
     */
    fun createCuFunctionNVX(stack: MemoryStack, createInfo: Long, allocator: Long = VkAllocationCallbacks.NULL.address): VkCuFunctionNVX {
        val pFunction = stack.allocate(8)
        checkResult(callJJJJ_I(function(functions, 236, "vkCreateCuFunctionNVX"), handle, createInfo, allocator, pFunction), "vkCreateCuFunctionNVX")
        return VkCuFunctionNVX(Memory.getLong(pFunction))
    }

    /**
     * Not inline, so block is passed as a function object. It fills a stack struct whose address
     * goes to the raw overload.
     */
    fun createCuFunctionNVX(stack: MemoryStack, allocator: Long = VkAllocationCallbacks.NULL.address, block: VkCuFunctionCreateInfoNVX.() -> Unit): VkCuFunctionNVX =
        createCuFunctionNVX(stack, VkCuFunctionCreateInfoNVX.allocate(stack).apply(block).address, allocator)

    /**
     * Slot 237.
     */
    fun destroy(module: VkCuModuleNVX, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL) =
        callJJJ_V(function(functions, 237, "vkDestroyCuModuleNVX"), handle, module.handle, allocator.address)

    /**
     * The parameter named function shadows the top-level helper, so the helper is named here with
     * its package.
     */
    fun destroy(function: VkCuFunctionNVX, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL) =
        callJJJ_V(gg.quavitia.graphics.vulkan.function(functions, 238, "vkDestroyCuFunctionNVX"), handle, function.handle, allocator.address)

    /**
     * The 32-bit result is the native return value itself. info is a raw address.
     */
    fun getImageViewHandleNVX(info: Long): Int =
        callJJ_I(function(functions, 240, "vkGetImageViewHandleNVX"), handle, info)

    /**
     * Not inline: the struct is built with apply and only its address is passed on.
     */
    fun getImageViewHandleNVX(stack: MemoryStack, block: VkImageViewHandleInfoNVX.() -> Unit): Int =
        getImageViewHandleNVX(VkImageViewHandleInfoNVX.allocate(stack).apply(block).address)

    /**
     * 64-bit counterpart, using slot 241.
     */
    fun getImageViewHandle64NVX(info: Long): Long =
        callJJ_J(function(functions, 241, "vkGetImageViewHandle64NVX"), handle, info)

    fun getImageViewHandle64NVX(stack: MemoryStack, block: VkImageViewHandleInfoNVX.() -> Unit): Long =
        getImageViewHandle64NVX(VkImageViewHandleInfoNVX.allocate(stack).apply(block).address)

    fun getImageViewAddressNVX(imageView: Long, properties: Long) {
        // imageView and properties are raw values. properties is written in place.
        checkResult(callJJJ_I(function(functions, 242, "vkGetImageViewAddressNVX"), handle, imageView, properties), "vkGetImageViewAddressNVX")
    }

    /**
     * Returns a 64-bit value directly, computed from two 64-bit indices.
     */
    fun getCombinedImageSamplerIndexNVX(imageViewIndex: Long, samplerIndex: Long): Long =
        callJJJ_J(function(functions, 243, "vkGetDeviceCombinedImageSamplerIndexNVX"), handle, imageViewIndex, samplerIndex)

    /**
     * Returns the requested shader information as bytes. pipeline is a raw handle, and shaderStage
     * and infoType are raw Ints.
     */
    fun getShaderInfoAMD(stack: MemoryStack, pipeline: Long, shaderStage: Int, infoType: Int): ByteArray {
        // Size slot, read as a Long.
        val size = stack.allocate(8)
        // Query the size, then fetch the data; start over while the driver reports an incomplete result.
        while (true) {
            // The first call, with 0L as the data pointer, writes the byte count.
            checkResult(callJJIIJJ_I(function(functions, 246, "vkGetShaderInfoAMD"), handle, pipeline, shaderStage, infoType, size, 0L), "vkGetShaderInfoAMD")
            // Heap buffer of at least one byte, even for an empty result.
            val data = Memory.allocate(maxOf(Memory.getLong(size).toInt(), 1))
            try {
                // continue runs the finally block, so the buffer is freed before the retry.
                if (checkResult(callJJIIJJ_I(function(functions, 246, "vkGetShaderInfoAMD"), handle, pipeline, shaderStage, infoType, size, data), "vkGetShaderInfoAMD") == VkResult.Incomplete.value) continue
                // The array is sized by the count written by the second call.
                return ByteArray(Memory.getLong(size).toInt()).also { Memory.getBytes(data, it) }
            } finally { Memory.free(data) }
        }
    }

    fun getMemoryWin32HandleNV(stack: MemoryStack, memory: Long, handleType: Int): Long {
        // Output slot for the handle value the command exports.
        val pHandle = stack.allocate(8)
        checkResult(callJJIJ_I(function(functions, 249, "vkGetMemoryWin32HandleNV"), handle, memory, handleType, pHandle), "vkGetMemoryWin32HandleNV")
        return Memory.getLong(pHandle)
    }

    fun getGroupPeerMemoryFeaturesKHR(stack: MemoryStack, heapIndex: Int, localDeviceIndex: Int, remoteDeviceIndex: Int): VkPeerMemoryFeatureFlags {
        // Four bytes for the 32-bit flag mask.
        val features = stack.allocate(4)
        callJIIIJ_V(function(functions, 250, "vkGetDeviceGroupPeerMemoryFeaturesKHR"), handle, heapIndex, localDeviceIndex, remoteDeviceIndex, features)
        return VkPeerMemoryFeatureFlags(Memory.getInt(features))
    }

    /**
     * Takes a raw command pool handle and Int flags. The default is None's value.
     */
    fun trimCommandPoolKHR(commandPool: Long, flags: Int = VkCommandPoolTrimFlags.None.value) =
        callJJI_V(function(functions, 253, "vkTrimCommandPoolKHR"), handle, commandPool, flags)

    fun getMemoryWin32HandleKHR(stack: MemoryStack, getWin32HandleInfo: Long): Long {
        // Output slot for the exported handle value.
        val pHandle = stack.allocate(8)
        checkResult(callJJJ_I(function(functions, 254, "vkGetMemoryWin32HandleKHR"), handle, getWin32HandleInfo, pHandle), "vkGetMemoryWin32HandleKHR")
        return Memory.getLong(pHandle)
    }

    fun getMemoryWin32HandleKHR(stack: MemoryStack, block: VkMemoryGetWin32HandleInfoKHR.() -> Unit): Long =
        getMemoryWin32HandleKHR(stack, VkMemoryGetWin32HandleInfoKHR.allocate(stack).apply(block).address)

    fun getMemoryWin32HandlePropertiesKHR(handleType: Int, handle: Long, memoryWin32HandleProperties: Long) {
        // The parameter named handle shadows the device property, so the device is passed as
        // this.handle. The plain handle here is the external handle being queried.
        checkResult(callJIJJ_I(function(functions, 255, "vkGetMemoryWin32HandlePropertiesKHR"), this.handle, handleType, handle, memoryWin32HandleProperties), "vkGetMemoryWin32HandlePropertiesKHR")
    }

    fun getMemoryFdKHR(stack: MemoryStack, getFdInfo: Long): Int {
        // Four-byte slot, because the exported value is an Int.
        val pFd = stack.allocate(4)
        checkResult(callJJJ_I(function(functions, 256, "vkGetMemoryFdKHR"), handle, getFdInfo, pFd), "vkGetMemoryFdKHR")
        return Memory.getInt(pFd)
    }

    fun getMemoryFdKHR(stack: MemoryStack, block: VkMemoryGetFdInfoKHR.() -> Unit): Int =
        getMemoryFdKHR(stack, VkMemoryGetFdInfoKHR.allocate(stack).apply(block).address)

    fun getMemoryFdPropertiesKHR(handleType: Int, fd: Int, memoryFdProperties: Long) {
        // fd passes as an Int. The properties are written in place at a raw address.
        checkResult(callJIIJ_I(function(functions, 257, "vkGetMemoryFdPropertiesKHR"), handle, handleType, fd, memoryFdProperties), "vkGetMemoryFdPropertiesKHR")
    }

    fun importSemaphoreWin32HandleKHR(importSemaphoreWin32HandleInfo: Long) {
        // The import info is a raw address, and the status is checked.
        checkResult(callJJ_I(function(functions, 258, "vkImportSemaphoreWin32HandleKHR"), handle, importSemaphoreWin32HandleInfo), "vkImportSemaphoreWin32HandleKHR")
    }

    fun importSemaphoreWin32HandleKHR(stack: MemoryStack, block: VkImportSemaphoreWin32HandleInfoKHR.() -> Unit) =
        importSemaphoreWin32HandleKHR(VkImportSemaphoreWin32HandleInfoKHR.allocate(stack).apply(block).address)

    fun getSemaphoreWin32HandleKHR(stack: MemoryStack, getWin32HandleInfo: Long): Long {
        // Output slot for the exported handle value.
        val pHandle = stack.allocate(8)
        checkResult(callJJJ_I(function(functions, 259, "vkGetSemaphoreWin32HandleKHR"), handle, getWin32HandleInfo, pHandle), "vkGetSemaphoreWin32HandleKHR")
        return Memory.getLong(pHandle)
    }

    fun getSemaphoreWin32HandleKHR(stack: MemoryStack, block: VkSemaphoreGetWin32HandleInfoKHR.() -> Unit): Long =
        getSemaphoreWin32HandleKHR(stack, VkSemaphoreGetWin32HandleInfoKHR.allocate(stack).apply(block).address)

    fun importSemaphoreFdKHR(importSemaphoreFdInfo: Long) {
        // Imports from a raw info address, using slot 260.
        checkResult(callJJ_I(function(functions, 260, "vkImportSemaphoreFdKHR"), handle, importSemaphoreFdInfo), "vkImportSemaphoreFdKHR")
    }

    fun importSemaphoreFdKHR(stack: MemoryStack, block: VkImportSemaphoreFdInfoKHR.() -> Unit) =
        importSemaphoreFdKHR(VkImportSemaphoreFdInfoKHR.allocate(stack).apply(block).address)

    fun getSemaphoreFdKHR(stack: MemoryStack, getFdInfo: Long): Int {
        // Four-byte slot for the exported Int.
        val pFd = stack.allocate(4)
        checkResult(callJJJ_I(function(functions, 261, "vkGetSemaphoreFdKHR"), handle, getFdInfo, pFd), "vkGetSemaphoreFdKHR")
        return Memory.getInt(pFd)
    }

    fun getSemaphoreFdKHR(stack: MemoryStack, block: VkSemaphoreGetFdInfoKHR.() -> Unit): Int =
        getSemaphoreFdKHR(stack, VkSemaphoreGetFdInfoKHR.allocate(stack).apply(block).address)

    fun createDescriptorUpdateTemplateKHR(stack: MemoryStack, createInfo: Long, allocator: Long = VkAllocationCallbacks.NULL.address): VkDescriptorUpdateTemplate {
        // createInfo and allocator are raw addresses. The template handle is written to the slot.
        val pDescriptorUpdateTemplate = stack.allocate(8)
        checkResult(callJJJJ_I(function(functions, 266, "vkCreateDescriptorUpdateTemplateKHR"), handle, createInfo, allocator, pDescriptorUpdateTemplate), "vkCreateDescriptorUpdateTemplateKHR")
        return VkDescriptorUpdateTemplate(Memory.getLong(pDescriptorUpdateTemplate))
    }

  inline fun createDescriptorUpdateTemplateKHR(
    stack: MemoryStack,
    allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
    block: VkDescriptorUpdateTemplateCreateInfo.() -> Unit,
  ): Long {
    // The info struct is filled through apply and passed on by address.
    val info = VkDescriptorUpdateTemplateCreateInfo.allocate(stack).apply(block)
    // Unlike the other create overloads, this one returns the raw Long handle taken from the
    // wrapper.
    return createDescriptorUpdateTemplateKHR(stack, info.address, allocator.address).handle
  }

  fun destroyDescriptorUpdateTemplateKHR(
    descriptorUpdateTemplate: Long,
    allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
  ) {
    // Takes a raw handle, unlike the destroy overload that accepts VkDescriptorUpdateTemplate.
    callJJJ_V(function(functions, 267, "vkDestroyDescriptorUpdateTemplateKHR"), handle, descriptorUpdateTemplate, allocator.address)
  }

  fun updateDescriptorSetWithTemplateKHR(
    descriptorSet: Long,
    descriptorUpdateTemplate: Long,
    data: Long,
  ) {
    // All three values are raw. The command returns no status.
    callJJJJ_V(function(functions, 268, "vkUpdateDescriptorSetWithTemplateKHR"), handle, descriptorSet, descriptorUpdateTemplate, data)
  }

  fun displayPowerControlEXT(display: Long, displayPowerInfo: Long) {
    // display and the power info are raw values, and the status is checked.
    checkResult(callJJJ_I(function(functions, 270, "vkDisplayPowerControlEXT"), handle, display, displayPowerInfo), "vkDisplayPowerControlEXT")
  }

  fun registerEventEXT(
    stack: MemoryStack,
    deviceEventInfo: VkDeviceEventInfoEXT,
    allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
  ): VkFence {
    // Output slot for the fence that the device event will signal.
    val fence = stack.allocate(8)
    checkResult(callJJJJ_I(function(functions, 271, "vkRegisterDeviceEventEXT"), handle, deviceEventInfo.address, allocator.address, fence), "vkRegisterDeviceEventEXT")
    // The fence wraps only its handle.
    return VkFence(Memory.getLong(fence))
  }

	inline fun registerEventEXT(
		stack: MemoryStack,
		allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
		block: VkDeviceEventInfoEXT.() -> Unit,
	): VkFence {
		val info = VkDeviceEventInfoEXT.allocate(stack).apply(block)
		return registerEventEXT(stack, info, allocator)
	}

  fun registerDisplayEventEXT(
    stack: MemoryStack,
    display: Long,
    displayEventInfo: Long,
    allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
  ): VkFence {
    val fence = stack.allocate(8)
    // display and the event info are raw values, while the allocator is passed through its
    // wrapper. The fence handle is written to the slot.
    checkResult(callJJJJJ_I(function(functions, 272, "vkRegisterDisplayEventEXT"), handle, display, displayEventInfo, allocator.address, fence), "vkRegisterDisplayEventEXT")
    return VkFence(Memory.getLong(fence))
  }

  fun getSwapchainCounterEXT(
    stack: MemoryStack,
    swapchain: Long,
    counter: Int,
  ): Long {
    // Output slot for the 64-bit counter value. counter is a raw Int.
    val value = stack.allocate(8)
    // swapchain is a raw Long handle.
    checkResult(callJJIJ_I(function(functions, 273, "vkGetSwapchainCounterEXT"), handle, swapchain, counter, value), "vkGetSwapchainCounterEXT")
    return Memory.getLong(value)
  }

  fun getRefreshCycleDurationGOOGLE(
    stack: MemoryStack,
    swapchain: Long,
  ): VkRefreshCycleDurationGOOGLE {
    // Struct on the caller's stack, written in place and then returned.
    val displayTimingProperties = VkRefreshCycleDurationGOOGLE.allocate(stack)
    checkResult(
      callJJJ_I(function(functions, 274, "vkGetRefreshCycleDurationGOOGLE"), handle, swapchain, displayTimingProperties.address),
      "vkGetRefreshCycleDurationGOOGLE",
    )
    return displayTimingProperties
  }

  fun getPastPresentationTimingGOOGLE(stack: MemoryStack, swapchain: Long): List<VkPastPresentationTimingGOOGLE> {
    // Count slot, read as an Int.
    val presentationTimingCount = stack.allocate(8)
    while (true) {
      // The first call, with 0L, writes only the timing count.
      checkResult(
        callJJJJ_I(function(functions, 275, "vkGetPastPresentationTimingGOOGLE"), handle, swapchain, presentationTimingCount, 0L),
        "vkGetPastPresentationTimingGOOGLE",
      )
      val count = Memory.getInt(presentationTimingCount)
      // maxOf(count, 1) elements, with fresh stack space on each pass.
      val presentationTimings = VkPastPresentationTimingGOOGLE.allocate(stack, maxOf(count, 1))
      // The result of the second call is checked just below rather than wrapped here.
      val result = callJJJJ_I(
        function(functions, 275, "vkGetPastPresentationTimingGOOGLE"),
        handle,
        swapchain,
        presentationTimingCount,
        presentationTimings.address,
      )
      // Query again if more timings became available between the two calls.
      if (checkResult(result, "vkGetPastPresentationTimingGOOGLE") == VkResult.Incomplete.value) {
        continue
      }
      // The count after the second call, which may be lower than the capacity.
      val actualCount = Memory.getInt(presentationTimingCount)
      // Entries are views at presentationTimings.address + index × SIZE.
      return (0 until actualCount).map { index ->
        VkPastPresentationTimingGOOGLE(presentationTimings.address + index * VkPastPresentationTimingGOOGLE.SIZE)
      }
    }
  }

  fun setHdrMetadataEXT(
    stack: MemoryStack,
    swapchains: List<VkSwapchainKHR>,
    metadata: List<VkHdrMetadataEXT>,
  ) {
    // Swapchain handles, 8 bytes each, in an 8-aligned block.
    val swapchainHandles = stack.allocate(swapchains.size * 8L, 8L)
    // Handle i goes to byte i × 8.
    swapchains.forEachIndexed { index, swapchain -> Memory.putLong(swapchainHandles + index * 8L, swapchain.handle) }
    // Metadata structs packed contiguously.
    val metadataBuffer = VkHdrMetadataEXT.allocate(stack, metadata.size)
    metadata.forEachIndexed { index, item ->
      Memory.copy(item.address, metadataBuffer[index].address, VkHdrMetadataEXT.SIZE)
    }
    // Only swapchains.size is passed as the count, so metadata needs one entry per swapchain. The
    // command returns no status.
    callJIJJ_V(function(functions, 279, "vkSetHdrMetadataEXT"), handle, swapchains.size, swapchainHandles, metadataBuffer.address)
  }

	fun createRenderPass2KHR(
		stack: MemoryStack,
		createInfo: VkRenderPassCreateInfo2,
		allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
	): VkRenderPass {
		// Output slot for the render pass from slot 280.
		val renderPass = stack.allocate(8)
		checkResult(callJJJJ_I(function(functions, 280, "vkCreateRenderPass2KHR"), handle, createInfo.address, allocator.address, renderPass), "vkCreateRenderPass2KHR")
		return VkRenderPass(Memory.getLong(renderPass))
	}

	inline fun createRenderPass2KHR(
		stack: MemoryStack,
		allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
		block: VkRenderPassCreateInfo2.() -> Unit,
	): VkRenderPass {
		val info = VkRenderPassCreateInfo2.allocate(stack).apply(block)
		return createRenderPass2KHR(stack, info, allocator)
	}

	/**
	 * Takes a raw swapchain handle. The checked code is returned so the caller can read the
	 * swapchain's status.
	 */
	fun getSwapchainStatusKHR(swapchain: Long): VkResult =
		VkResult(checkResult(callJJ_I(function(functions, 284, "vkGetSwapchainStatusKHR"), handle, swapchain), "vkGetSwapchainStatusKHR"))

	fun importFenceWin32HandleKHR(importFenceWin32HandleInfo: VkImportFenceWin32HandleInfoKHR) {
		// The import info is passed by address, and the status is checked.
		checkResult(callJJ_I(function(functions, 285, "vkImportFenceWin32HandleKHR"), handle, importFenceWin32HandleInfo.address), "vkImportFenceWin32HandleKHR")
	}

	inline fun importFenceWin32HandleKHR(stack: MemoryStack, block: VkImportFenceWin32HandleInfoKHR.() -> Unit) {
		val info = VkImportFenceWin32HandleInfoKHR.allocate(stack).apply(block)
		importFenceWin32HandleKHR(info)
	}

	fun getFenceWin32HandleKHR(stack: MemoryStack, getWin32HandleInfo: VkFenceGetWin32HandleInfoKHR): Long {
		// Output slot for the exported handle value.
		val win32Handle = stack.allocate(8)
		checkResult(callJJJ_I(function(functions, 286, "vkGetFenceWin32HandleKHR"), handle, getWin32HandleInfo.address, win32Handle), "vkGetFenceWin32HandleKHR")
		return Memory.getLong(win32Handle)
	}

	inline fun getFenceWin32HandleKHR(stack: MemoryStack, block: VkFenceGetWin32HandleInfoKHR.() -> Unit): Long {
		val info = VkFenceGetWin32HandleInfoKHR.allocate(stack).apply(block)
		return getFenceWin32HandleKHR(stack, info)
	}

	fun importFenceFdKHR(importFenceFdInfo: VkImportFenceFdInfoKHR) {
		// Imports from the struct's address, using slot 287.
		checkResult(callJJ_I(function(functions, 287, "vkImportFenceFdKHR"), handle, importFenceFdInfo.address), "vkImportFenceFdKHR")
	}

	inline fun importFenceFdKHR(stack: MemoryStack, block: VkImportFenceFdInfoKHR.() -> Unit) {
		val info = VkImportFenceFdInfoKHR.allocate(stack).apply(block)
		importFenceFdKHR(info)
	}

	fun getFenceFdKHR(stack: MemoryStack, getFdInfo: VkFenceGetFdInfoKHR): Int {
		// Four-byte slot for the exported Int.
		val fd = stack.allocate(4)
		checkResult(callJJJ_I(function(functions, 288, "vkGetFenceFdKHR"), handle, getFdInfo.address, fd), "vkGetFenceFdKHR")
		return Memory.getInt(fd)
	}

	inline fun getFenceFdKHR(stack: MemoryStack, block: VkFenceGetFdInfoKHR.() -> Unit): Int {
		val info = VkFenceGetFdInfoKHR.allocate(stack).apply(block)
		return getFenceFdKHR(stack, info)
	}

	fun acquireProfilingLockKHR(info: VkAcquireProfilingLockInfoKHR) {
		// Acquires the profiling lock and checks the status. releaseProfilingLockKHR undoes it.
		checkResult(callJJ_I(function(functions, 289, "vkAcquireProfilingLockKHR"), handle, info.address), "vkAcquireProfilingLockKHR")
	}

	inline fun acquireProfilingLockKHR(stack: MemoryStack, block: VkAcquireProfilingLockInfoKHR.() -> Unit) {
		val info = VkAcquireProfilingLockInfoKHR.allocate(stack).apply(block)
		acquireProfilingLockKHR(info)
	}

	fun releaseProfilingLockKHR() {
		// Returns no status. Only the device handle is passed.
		callJ_V(function(functions, 290, "vkReleaseProfilingLockKHR"), handle)
	}

    public fun setDebugUtilsObjectNameEXT(nameInfo: VkDebugUtilsObjectNameInfoEXT) {
        // The name info is passed by address, and the status is checked.
        checkResult(callJJ_I(function(functions, 291, "vkSetDebugUtilsObjectNameEXT"), handle, nameInfo.address), "vkSetDebugUtilsObjectNameEXT")
    }

    public inline fun setDebugUtilsObjectNameEXT(stack: MemoryStack, block: VkDebugUtilsObjectNameInfoEXT.() -> Unit) {
        val value = VkDebugUtilsObjectNameInfoEXT.allocate(stack).apply(block)
        setDebugUtilsObjectNameEXT(value)
    }

    public fun setDebugUtilsObjectTagEXT(tagInfo: VkDebugUtilsObjectTagInfoEXT) {
        // Tag counterpart of the name call, using slot 292.
        checkResult(callJJ_I(function(functions, 292, "vkSetDebugUtilsObjectTagEXT"), handle, tagInfo.address), "vkSetDebugUtilsObjectTagEXT")
    }

    public inline fun setDebugUtilsObjectTagEXT(stack: MemoryStack, block: VkDebugUtilsObjectTagInfoEXT.() -> Unit) {
        val value = VkDebugUtilsObjectTagInfoEXT.allocate(stack).apply(block)
        setDebugUtilsObjectTagEXT(value)
    }

    public fun createGpaSessionAMD(stack: MemoryStack, createInfo: VkGpaSessionCreateInfoAMD, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL): VkGpaSessionAMD {
        // Output slot for the session handle from slot 299.
        val out = stack.allocate(8L)
        checkResult(callJJJJ_I(function(functions, 299, "vkCreateGpaSessionAMD"), handle, createInfo.address, allocator.address, out), "vkCreateGpaSessionAMD")
        return VkGpaSessionAMD(Memory.getLong(out))
    }

    public inline fun createGpaSessionAMD(stack: MemoryStack, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL, block: VkGpaSessionCreateInfoAMD.() -> Unit): VkGpaSessionAMD {
        val value = VkGpaSessionCreateInfoAMD.allocate(stack).apply(block)
        return createGpaSessionAMD(stack, value, allocator)
    }

    public fun destroy(gpaSession: VkGpaSessionAMD, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL) {
        // Slot 300.
        callJJJ_V(function(functions, 300, "vkDestroyGpaSessionAMD"), handle, gpaSession.handle, allocator.address)
    }

    public fun setGpaDeviceClockModeAMD(info: VkGpaDeviceClockModeInfoAMD) {
        // The info is passed by address, and the status is checked.
        checkResult(callJJ_I(function(functions, 301, "vkSetGpaDeviceClockModeAMD"), handle, info.address), "vkSetGpaDeviceClockModeAMD")
    }

    public fun getGpaDeviceClockInfoAMD(info: VkGpaDeviceGetClockInfoAMD) {
        checkResult(callJJ_I(function(functions, 302, "vkGetGpaDeviceClockInfoAMD"), handle, info.address), "vkGetGpaDeviceClockInfoAMD")
    }

    public fun getGpaSessionStatusAMD(gpaSession: VkGpaSessionAMD) {
        // Only the status passes through checkResult. Nothing is returned.
        checkResult(callJJ_I(function(functions, 307, "vkGetGpaSessionStatusAMD"), handle, gpaSession.handle), "vkGetGpaSessionStatusAMD")
    }

    public fun getGpaSessionResultsAMD(stack: MemoryStack, gpaSession: VkGpaSessionAMD, sampleID: Int): ByteArray {
        // Size slot, read as a Long.
        val bytes = stack.allocate(8L)
        // Query the size first, then fetch; start over while the driver reports an incomplete result.
        while (true) {
            // The first call, with 0L, writes only the byte count. sampleID is a raw Int.
            checkResult(callJJIJJ_I(function(functions, 308, "vkGetGpaSessionResultsAMD"), handle, gpaSession.handle, sampleID, bytes, 0L), "vkGetGpaSessionResultsAMD")
            // Heap buffer of at least one byte.
            val pointer = Memory.allocate(maxOf(Memory.getLong(bytes).toInt(), 1))
            try {
                // continue runs the finally block, which frees this pass's buffer.
                if (checkResult(callJJIJJ_I(function(functions, 308, "vkGetGpaSessionResultsAMD"), handle, gpaSession.handle, sampleID, bytes, pointer), "vkGetGpaSessionResultsAMD") == VkResult.Incomplete.value) {
                    continue
                }
                // The array is sized by the count after the second call.
                return ByteArray(Memory.getLong(bytes).toInt()).also { buffer ->
                    Memory.getBytes(pointer, buffer)
                }
            } finally {
                // Frees the buffer on every exit path.
                Memory.free(pointer)
            }
        }
    }

    public fun resetGpaSessionAMD(gpaSession: VkGpaSessionAMD) {
        // Reset, with the status checked.
        checkResult(callJJ_I(function(functions, 309, "vkResetGpaSessionAMD"), handle, gpaSession.handle), "vkResetGpaSessionAMD")
    }

    public fun writeSamplerDescriptorsEXT(stack: MemoryStack, samplers: List<VkSamplerCreateInfo>, descriptors: List<VkHostAddressRangeEXT>) {
        // Sampler create infos packed contiguously.
        val pSamplers = VkSamplerCreateInfo.allocate(stack, samplers.size)
        samplers.forEachIndexed { i, value -> Memory.copy(value.address, pSamplers[i].address, VkSamplerCreateInfo.SIZE) }
        // Descriptor address ranges packed into a separate array.
        val pDescriptors = VkHostAddressRangeEXT.allocate(stack, descriptors.size)
        descriptors.forEachIndexed { i, value -> Memory.copy(value.address, pDescriptors[i].address, VkHostAddressRangeEXT.SIZE) }
        // Only samplers.size is passed as the count, so descriptors needs one range per sampler.
        checkResult(callJIJJ_I(function(functions, 311, "vkWriteSamplerDescriptorsEXT"), handle, samplers.size, pSamplers.address, pDescriptors.address), "vkWriteSamplerDescriptorsEXT")
    }

    public fun writeResourceDescriptorsEXT(stack: MemoryStack, resources: List<VkResourceDescriptorInfoEXT>, descriptors: List<VkHostAddressRangeEXT>) {
        // Resource infos packed contiguously.
        val pResources = VkResourceDescriptorInfoEXT.allocate(stack, resources.size)
        resources.forEachIndexed { i, value -> Memory.copy(value.address, pResources[i].address, VkResourceDescriptorInfoEXT.SIZE) }
        val pDescriptors = VkHostAddressRangeEXT.allocate(stack, descriptors.size)
        descriptors.forEachIndexed { i, value -> Memory.copy(value.address, pDescriptors[i].address, VkHostAddressRangeEXT.SIZE) }
        // Only resources.size is passed, so descriptors needs one range per resource.
        checkResult(callJIJJ_I(function(functions, 312, "vkWriteResourceDescriptorsEXT"), handle, resources.size, pResources.address, pDescriptors.address), "vkWriteResourceDescriptorsEXT")
    }

    public fun getImageOpaqueCaptureDataEXT(stack: MemoryStack, images: List<VkImage>, datas: Long) {
        // Image handles, 8 bytes each, 8-aligned.
        val pImages = stack.allocate(images.size * 8L, 8L)
        images.forEachIndexed { i, value -> Memory.putLong(pImages + i * 8L, value.handle) }
        // datas is caller memory that receives the capture data for each image.
        checkResult(callJIJJ_I(function(functions, 316, "vkGetImageOpaqueCaptureDataEXT"), handle, images.size, pImages, datas), "vkGetImageOpaqueCaptureDataEXT")
    }

    public fun registerCustomBorderColorEXT(stack: MemoryStack, borderColor: VkSamplerCustomBorderColorCreateInfoEXT, requestIndex: Boolean): Int {
        // Four-byte slot for the registered index.
        val pBorderIndex = stack.allocate(4L)
        // requestIndex becomes 1 or 0. borderColor is passed by address.
        checkResult(callJJIJ_I(function(functions, 317, "vkRegisterCustomBorderColorEXT"), handle, borderColor.address, if (requestIndex) 1 else 0, pBorderIndex), "vkRegisterCustomBorderColorEXT")
        // The index read back here is what unregisterCustomBorderColorEXT takes.
        return Memory.getInt(pBorderIndex)
    }

    public fun unregisterCustomBorderColorEXT(index: Int) {
        // Passes the Int index. The command returns no status.
        callJI_V(function(functions, 318, "vkUnregisterCustomBorderColorEXT"), handle, index)
    }

    public fun getTensorOpaqueCaptureDataARM(stack: MemoryStack, tensors: List<VkTensorARM>, datas: Long) {
        // Handles, 8 bytes each, 8-aligned.
        val pTensors = stack.allocate(tensors.size * 8L, 8L)
        tensors.forEachIndexed { i, value -> Memory.putLong(pTensors + i * 8L, value.handle) }
        // datas is caller memory that receives the capture data.
        checkResult(callJIJJ_I(function(functions, 319, "vkGetTensorOpaqueCaptureDataARM"), handle, tensors.size, pTensors, datas), "vkGetTensorOpaqueCaptureDataARM")
    }

    public fun getImageMemoryRequirements2KHR(info: VkImageMemoryRequirementsInfo2, memoryRequirements: VkMemoryRequirements2) {
        // Both structs belong to the caller, and the requirements are written in place.
        callJJJ_V(function(functions, 321, "vkGetImageMemoryRequirements2KHR"), handle, info.address, memoryRequirements.address)
    }

    public fun getBufferMemoryRequirements2KHR(info: VkBufferMemoryRequirementsInfo2, memoryRequirements: VkMemoryRequirements2) {
        // Buffer counterpart, using slot 322.
        callJJJ_V(function(functions, 322, "vkGetBufferMemoryRequirements2KHR"), handle, info.address, memoryRequirements.address)
    }

    public fun getImageSparseMemoryRequirements2KHR(stack: MemoryStack, info: VkImageSparseMemoryRequirementsInfo2): List<VkSparseImageMemoryRequirements2> {
        // Count slot, read as an Int.
        val count = stack.allocate(8L)
        var pSparseMemoryRequirements = 0L
        var size = 0
        // First call reads the element count, second call fills the array.
        callJJJJ_V(function(functions, 323, "vkGetImageSparseMemoryRequirements2KHR"), handle, info.address, count, 0L)
        size = Memory.getInt(count)
        // At least one element, so an empty result still has an address.
        pSparseMemoryRequirements = VkSparseImageMemoryRequirements2.allocate(stack, maxOf(size, 1)).address
        // The second call fills up to the capacity and writes back the count.
        callJJJJ_V(function(functions, 323, "vkGetImageSparseMemoryRequirements2KHR"), handle, info.address, count, pSparseMemoryRequirements)
        // The list is sized by the final count. Entries are views into stack memory.
        return List(Memory.getInt(count)) { i -> VkSparseImageMemoryRequirements2(pSparseMemoryRequirements + i * VkSparseImageMemoryRequirements2.SIZE) }
    }

    public fun createAccelerationStructureKHR(stack: MemoryStack, createInfo: VkAccelerationStructureCreateInfoKHR, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL): VkAccelerationStructureKHR {
        // Output slot for the acceleration structure from slot 324.
        val out = stack.allocate(8L)
        checkResult(callJJJJ_I(function(functions, 324, "vkCreateAccelerationStructureKHR"), handle, createInfo.address, allocator.address, out), "vkCreateAccelerationStructureKHR")
        return VkAccelerationStructureKHR(Memory.getLong(out))
    }

    public inline fun createAccelerationStructureKHR(stack: MemoryStack, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL, block: VkAccelerationStructureCreateInfoKHR.() -> Unit): VkAccelerationStructureKHR {
        val value = VkAccelerationStructureCreateInfoKHR.allocate(stack).apply(block)
        return createAccelerationStructureKHR(stack, value, allocator)
    }

    public fun destroy(accelerationStructure: VkAccelerationStructureKHR, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL) {
        // Slot 325.
        callJJJ_V(function(functions, 325, "vkDestroyAccelerationStructureKHR"), handle, accelerationStructure.handle, allocator.address)
    }

// Vulkan acceleration structure, ray tracing, sampler Ycbcr conversion, bind memory,
// DRM format modifier and validation cache entry points of the device.
// Each entry point is forwarded to its native function, looked up in the loaded function table.
    public fun buildAccelerationStructuresKHR(
        stack: MemoryStack,
        deferredOperation: VkDeferredOperationKHR,
        infos: List<VkAccelerationStructureBuildGeometryInfoKHR>,
        buildRangeInfos: Long,
    ): VkResult {
        // Build geometry infos packed contiguously on the stack.
        val infosArray = VkAccelerationStructureBuildGeometryInfoKHR.allocate(stack, infos.size)
        // Copied byte for byte, so nested pointers still refer to caller memory.
        infos.forEachIndexed { index, item -> Memory.copy(item.address, infosArray[index].address, VkAccelerationStructureBuildGeometryInfoKHR.SIZE) }
        // buildRangeInfos is a raw pointer passed unchanged. The checked code is returned so that
        // deferred statuses reach the caller.
        return VkResult(checkResult(callJJIJJ_I(
            function(functions, 328, "vkBuildAccelerationStructuresKHR"),
            handle,
            deferredOperation.handle,
            infos.size,
            infosArray.address,
            buildRangeInfos,
        ), "vkBuildAccelerationStructuresKHR"))
    }

    /**
     * info is a raw address. The status is wrapped and returned.
     */
    public fun copyAccelerationStructureKHR(
        deferredOperation: VkDeferredOperationKHR,
        info: Long,
    ): VkResult = VkResult(checkResult(callJJJ_I(
        function(functions, 329, "vkCopyAccelerationStructureKHR"),
        handle,
        deferredOperation.handle,
        info,
    ), "vkCopyAccelerationStructureKHR"))

    /**
     * Same shape, copying to memory; slot 330.
     */
    public fun copyAccelerationStructureToMemoryKHR(
        deferredOperation: VkDeferredOperationKHR,
        info: Long,
    ): VkResult = VkResult(checkResult(callJJJ_I(
        function(functions, 330, "vkCopyAccelerationStructureToMemoryKHR"),
        handle,
        deferredOperation.handle,
        info,
    ), "vkCopyAccelerationStructureToMemoryKHR"))

    /**
     * Same shape, copying from memory; slot 331.
     */
    public fun copyMemoryToAccelerationStructureKHR(
        deferredOperation: VkDeferredOperationKHR,
        info: Long,
    ): VkResult = VkResult(checkResult(callJJJ_I(
        function(functions, 331, "vkCopyMemoryToAccelerationStructureKHR"),
        handle,
        deferredOperation.handle,
        info,
    ), "vkCopyMemoryToAccelerationStructureKHR"))

    public fun writeAccelerationStructuresPropertiesKHR(
        stack: MemoryStack,
        accelerationStructures: List<VkAccelerationStructureKHR>,
        queryType: VkQueryType,
        dataSize: Long,
        data: Long,
        stride: Long,
    ): Unit {
        // size.toLong() makes the byte count a Long before multiplying; the block is 8-aligned.
        val accelerationStructuresArray = stack.allocate(accelerationStructures.size.toLong() * 8L, 8L)
        // Handle i goes to byte index × 8, computed as a Long.
        accelerationStructures.forEachIndexed { index, item -> Memory.putLong(accelerationStructuresArray + index.toLong() * 8L, item.handle) }
        // queryType.value goes out as an Int. data is caller memory of dataSize bytes, with stride
        // bytes between entries.
        checkResult(callJIJIJJJ_I(
            function(functions, 332, "vkWriteAccelerationStructuresPropertiesKHR"),
            handle,
            accelerationStructures.size,
            accelerationStructuresArray,
            queryType.value,
            dataSize,
            data,
            stride,
        ), "vkWriteAccelerationStructuresPropertiesKHR")
    }

    /**
     * The address is the native return value, with no output slot.
     */
    public fun getAccelerationStructureDeviceAddressKHR(
        info: VkAccelerationStructureDeviceAddressInfoKHR,
    ): Long = callJJ_J(
        function(functions, 336, "vkGetAccelerationStructureDeviceAddressKHR"),
        handle,
        info.address,
    )

    public inline fun getAccelerationStructureDeviceAddressKHR(stack: MemoryStack, block: VkAccelerationStructureDeviceAddressInfoKHR.() -> Unit): Long {
        // block runs with info as its receiver before the address query.
        val info = VkAccelerationStructureDeviceAddressInfoKHR.allocate(stack)
        block(info)
        return getAccelerationStructureDeviceAddressKHR(
            info,
        )
    }

    public fun getAccelerationStructureCompatibilityKHR(
        stack: MemoryStack,
        versionInfo: VkAccelerationStructureVersionInfoKHR,
    ): VkAccelerationStructureCompatibilityKHR {
        // Four-byte slot for the compatibility enum.
        val out = stack.allocate(4L)
        // The command writes the enum and returns no status.
        callJJJ_V(
            function(functions, 338, "vkGetDeviceAccelerationStructureCompatibilityKHR"),
            handle,
            versionInfo.address,
            out,
        )
        // Wraps the Int read back from the slot.
        return VkAccelerationStructureCompatibilityKHR(Memory.getInt(out))
    }

    public inline fun getAccelerationStructureCompatibilityKHR(stack: MemoryStack, block: VkAccelerationStructureVersionInfoKHR.() -> Unit): VkAccelerationStructureCompatibilityKHR {
        val info = VkAccelerationStructureVersionInfoKHR.allocate(stack)
        block(info)
        return getAccelerationStructureCompatibilityKHR(
            stack,
            info,
        )
    }

    /**
     * buildInfo, maxPrimitiveCounts and sizeInfo are raw addresses. sizeInfo is written in place.
     */
    public fun getAccelerationStructureBuildSizesKHR(
        buildType: VkAccelerationStructureBuildTypeKHR,
        buildInfo: Long,
        maxPrimitiveCounts: Long,
        sizeInfo: Long,
    ): Unit {
        callJIJJJ_V(
            function(functions, 339, "vkGetAccelerationStructureBuildSizesKHR"),
            handle,
            buildType.value,
            buildInfo,
            maxPrimitiveCounts,
            sizeInfo,
        )
    }

    /**
     * pipelineCache defaults to NULL but comes before the required createInfos, and allocator
     * comes before the required pipelines, so callers using those defaults need named arguments.
     */
    public fun createRayTracingPipelinesKHR(
        stack: MemoryStack,
        deferredOperation: VkDeferredOperationKHR,
        pipelineCache: VkPipelineCache = VkPipelineCache.NULL,
        createInfos: List<VkRayTracingPipelineCreateInfoKHR>,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
        pipelines: Long,
    ): VkResult {
        // Create infos packed contiguously.
        val createInfosArray = VkRayTracingPipelineCreateInfoKHR.allocate(stack, createInfos.size)
        createInfos.forEachIndexed { index, item -> Memory.copy(item.address, createInfosArray[index].address, VkRayTracingPipelineCreateInfoKHR.SIZE) }
        // Passes the deferred operation and cache handles, the count, the array, the allocator and
        // the caller's pipelines array. The code is returned.
        return VkResult(checkResult(callJJJIJJJ_I(
            function(functions, 341, "vkCreateRayTracingPipelinesKHR"),
            handle,
            deferredOperation.handle,
            pipelineCache.handle,
            createInfos.size,
            createInfosArray.address,
            allocator.address,
            pipelines,
        ), "vkCreateRayTracingPipelinesKHR"))
    }

    /**
     * data is caller memory of dataSize bytes that receives the group handles.
     */
    public fun getRayTracingShaderGroupHandlesKHR(
        pipeline: VkPipeline,
        firstGroup: Int,
        groupCount: Int,
        dataSize: Long,
        data: Long,
    ): Unit {
        // Only the status is checked. The handles land in data.
        checkResult(callJJIIJJ_I(
            function(functions, 342, "vkGetRayTracingShaderGroupHandlesKHR"),
            handle,
            pipeline.handle,
            firstGroup,
            groupCount,
            dataSize,
            data,
        ), "vkGetRayTracingShaderGroupHandlesKHR")
    }

    /**
     * Same shape, using the capture-replay slot 343.
     */
    public fun getRayTracingCaptureReplayShaderGroupHandlesKHR(
        pipeline: VkPipeline,
        firstGroup: Int,
        groupCount: Int,
        dataSize: Long,
        data: Long,
    ): Unit {
        checkResult(callJJIIJJ_I(
            function(functions, 343, "vkGetRayTracingCaptureReplayShaderGroupHandlesKHR"),
            handle,
            pipeline.handle,
            firstGroup,
            groupCount,
            dataSize,
            data,
        ), "vkGetRayTracingCaptureReplayShaderGroupHandlesKHR")
    }

    /**
     * The stack size is the native Long return value itself.
     */
    public fun getRayTracingShaderGroupStackSizeKHR(
        pipeline: VkPipeline,
        group: Int,
        groupShader: VkShaderGroupShaderKHR,
    ): Long = callJJII_J(
        function(functions, 345, "vkGetRayTracingShaderGroupStackSizeKHR"),
        handle,
        pipeline.handle,
        group,
        groupShader.value,
    )

    public fun createSamplerYcbcrConversionKHR(
        stack: MemoryStack,
        createInfo: VkSamplerYcbcrConversionCreateInfo,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
    ): VkSamplerYcbcrConversion {
        // Output slot for the conversion from slot 347.
        val out = stack.allocate(8L)
        checkResult(callJJJJ_I(
            function(functions, 347, "vkCreateSamplerYcbcrConversionKHR"),
            handle,
            createInfo.address,
            allocator.address,
            out,
        ), "vkCreateSamplerYcbcrConversionKHR")
        return VkSamplerYcbcrConversion(Memory.getLong(out))
    }

    public inline fun createSamplerYcbcrConversionKHR(stack: MemoryStack, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL, block: VkSamplerYcbcrConversionCreateInfo.() -> Unit): VkSamplerYcbcrConversion {
        val info = VkSamplerYcbcrConversionCreateInfo.allocate(stack)
        block(info)
        return createSamplerYcbcrConversionKHR(
            stack,
            info,
            allocator,
        )
    }

    /**
     * A named method rather than a destroy overload. It takes the same wrapper type as
     * destroy(ycbcrConversion) but calls slot 348.
     */
    public fun destroySamplerYcbcrConversionKHR(
        ycbcrConversion: VkSamplerYcbcrConversion,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
    ): Unit {
        callJJJ_V(
            function(functions, 348, "vkDestroySamplerYcbcrConversionKHR"),
            handle,
            ycbcrConversion.handle,
            allocator.address,
        )
    }

    public fun bindBufferMemory2KHR(stack: MemoryStack, bindInfos: List<VkBindBufferMemoryInfo>): Unit {
        // Bind infos packed contiguously.
        val bindInfosArray = VkBindBufferMemoryInfo.allocate(stack, bindInfos.size)
        bindInfos.forEachIndexed { index, item -> Memory.copy(item.address, bindInfosArray[index].address, VkBindBufferMemoryInfo.SIZE) }
        // Slot 349.
        checkResult(callJIJ_I(
            function(functions, 349, "vkBindBufferMemory2KHR"),
            handle,
            bindInfos.size,
            bindInfosArray.address,
        ), "vkBindBufferMemory2KHR")
    }

    public fun bindImageMemory2KHR(stack: MemoryStack, bindInfos: List<VkBindImageMemoryInfo>): Unit {
        // Bind infos packed contiguously.
        val bindInfosArray = VkBindImageMemoryInfo.allocate(stack, bindInfos.size)
        bindInfos.forEachIndexed { index, item -> Memory.copy(item.address, bindInfosArray[index].address, VkBindImageMemoryInfo.SIZE) }
        // Slot 350.
        checkResult(callJIJ_I(
            function(functions, 350, "vkBindImageMemory2KHR"),
            handle,
            bindInfos.size,
            bindInfosArray.address,
        ), "vkBindImageMemory2KHR")
    }

    public fun getImageDrmFormatModifierPropertiesEXT(
        image: VkImage,
        properties: Long,
    ): Unit {
        // properties is a raw address written in place.
        checkResult(callJJJ_I(
            function(functions, 351, "vkGetImageDrmFormatModifierPropertiesEXT"),
            handle,
            image.handle,
            properties,
        ), "vkGetImageDrmFormatModifierPropertiesEXT")
    }

    public fun createValidationCacheEXT(
        stack: MemoryStack,
        createInfo: VkValidationCacheCreateInfoEXT,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
    ): VkValidationCacheEXT {
        // Output slot for the validation cache from slot 352.
        val out = stack.allocate(8L)
        checkResult(callJJJJ_I(
            function(functions, 352, "vkCreateValidationCacheEXT"),
            handle,
            createInfo.address,
            allocator.address,
            out,
        ), "vkCreateValidationCacheEXT")
        return VkValidationCacheEXT(Memory.getLong(out))
    }

    public inline fun createValidationCacheEXT(stack: MemoryStack, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL, block: VkValidationCacheCreateInfoEXT.() -> Unit): VkValidationCacheEXT {
        val createInfo = VkValidationCacheCreateInfoEXT.allocate(stack)
        block(createInfo)
        return createValidationCacheEXT(
            stack,
            createInfo,
            allocator,
        )
    }

    public fun destroy(
        validationCache: VkValidationCacheEXT,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
    ): Unit {
        // Slot 353.
        callJJJ_V(
            function(functions, 353, "vkDestroyValidationCacheEXT"),
            handle,
            validationCache.handle,
            allocator.address,
        )
    }

// Device-level Vulkan commands; each one is looked up by index in the device's function table.
    fun mergeValidationCachesEXT(
        stack: MemoryStack,
        dstCache: VkValidationCacheEXT,
        srcCaches: List<VkValidationCacheEXT>,
    ) {
        // Inside apply, this is the Long address just allocated, so this + i × 8 addresses slot i.
        // apply hands back that same address.
        val srcCachesArray = stack.allocate(srcCaches.size * 8L, 8L).apply {
            srcCaches.forEachIndexed { i, item ->
                Memory.putLong(this + i * 8L, item.handle)
            }
        }
        // dstCache is passed separately, with srcCaches.size as the count.
        checkResult(
            callJJIJ_I(
                function(functions, 354, "vkMergeValidationCachesEXT"),
                handle,
                dstCache.handle,
                srcCaches.size,
                srcCachesArray,
            ),
            "vkMergeValidationCachesEXT"
        )
    }

    fun getValidationCacheDataEXT(stack: MemoryStack, validationCache: VkValidationCacheEXT): ByteArray {
        // Despite its name, this slot holds a byte size and is read as a Long.
        val count = stack.allocate(8)
        // The size is queried first; VK_INCOMPLETE on the second call means the data grew and is fetched again.
        while (true) {
            // The first call, with 0L, writes only the byte count.
            checkResult(
                callJJJJ_I(
                    function(functions, 355, "vkGetValidationCacheDataEXT"),
                    handle,
                    validationCache.handle,
                    count,
                    0L,
                ),
                "vkGetValidationCacheDataEXT"
            )
            // Heap buffer of at least one byte.
            val data = Memory.allocate(maxOf(Memory.getLong(count).toInt(), 1))
            try {
                // continue runs the finally block, so the buffer is freed before the next size
                // query.
                if (checkResult(
                        callJJJJ_I(
                            function(functions, 355, "vkGetValidationCacheDataEXT"),
                            handle,
                            validationCache.handle,
                            count,
                            data,
                        ),
                        "vkGetValidationCacheDataEXT"
                    ) == VkResult.Incomplete.value
                ) continue
                // The array is sized by the count after the second call.
                return ByteArray(Memory.getLong(count).toInt()).also { Memory.getBytes(data, it) }
            } finally {
                // Frees the buffer on every exit path.
                Memory.free(data)
            }
        }
    }

    fun createAccelerationStructureNV(
        stack: MemoryStack,
        createInfo: VkAccelerationStructureCreateInfoNV,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
    ): VkAccelerationStructureNV {
        // Output slot for the acceleration structure from slot 359.
        val accelerationStructure = stack.allocate(8)
        checkResult(
            callJJJJ_I(
                function(functions, 359, "vkCreateAccelerationStructureNV"),
                handle,
                createInfo.address,
                allocator.address,
                accelerationStructure,
            ),
            "vkCreateAccelerationStructureNV"
        )
        return VkAccelerationStructureNV(Memory.getLong(accelerationStructure))
    }

    inline fun createAccelerationStructureNV(
        stack: MemoryStack,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
        block: VkAccelerationStructureCreateInfoNV.() -> Unit,
    ): VkAccelerationStructureNV {
        val createInfo = VkAccelerationStructureCreateInfoNV.allocate(stack)
        createInfo.block()
        return createAccelerationStructureNV(stack, createInfo, allocator)
    }

    fun destroy(
        accelerationStructure: VkAccelerationStructureNV,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
    ) {
        // Slot 360.
        callJJJ_V(
            function(functions, 360, "vkDestroyAccelerationStructureNV"),
            handle,
            accelerationStructure.handle,
            allocator.address,
        )
    }

    fun getAccelerationStructureMemoryRequirementsNV(
        info: VkAccelerationStructureMemoryRequirementsInfoNV,
        memoryRequirements: VkMemoryRequirements2KHR,
    ) {
        // memoryRequirements is written in place.
        callJJJ_V(
            function(functions, 361, "vkGetAccelerationStructureMemoryRequirementsNV"),
            handle,
            info.address,
            memoryRequirements.address,
        )
    }

    fun bindAccelerationStructureMemoryNV(
        stack: MemoryStack,
        bindInfos: List<VkBindAccelerationStructureMemoryInfoNV>,
    ) {
        // Inside apply, get(i) is element i of the array being filled. apply returns the array for
        // the call below.
        val bindInfosArray = VkBindAccelerationStructureMemoryInfoNV.allocate(stack, bindInfos.size).apply {
            bindInfos.forEachIndexed { i, item ->
                Memory.copy(
                    item.address,
                    get(i).address,
                    VkBindAccelerationStructureMemoryInfoNV.SIZE,
                )
            }
        }
        // Slot 362.
        checkResult(
            callJIJ_I(
                function(functions, 362, "vkBindAccelerationStructureMemoryNV"),
                handle,
                bindInfos.size,
                bindInfosArray.address,
            ),
            "vkBindAccelerationStructureMemoryNV"
        )
    }

    /**
     * allocator has a default but precedes the required pipelines, so calls using the default must
     * name pipelines.
     */
    fun createRayTracingPipelinesNV(
        stack: MemoryStack,
        pipelineCache: VkPipelineCache,
        createInfos: List<VkRayTracingPipelineCreateInfoNV>,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
        pipelines: Long,
    ): VkResult {
        // Same apply-and-copy packing as above.
        val createInfosArray = VkRayTracingPipelineCreateInfoNV.allocate(stack, createInfos.size).apply {
            createInfos.forEachIndexed { i, item ->
                Memory.copy(
                    item.address,
                    get(i).address,
                    VkRayTracingPipelineCreateInfoNV.SIZE,
                )
            }
        }
        // Returns the checked code.
        return VkResult(
            checkResult(
                callJJIJJJ_I(
                    function(functions, 366, "vkCreateRayTracingPipelinesNV"),
                    handle,
                    pipelineCache.handle,
                    createInfos.size,
                    createInfosArray.address,
                    allocator.address,
                    pipelines,
                ),
                "vkCreateRayTracingPipelinesNV"
            )
        )
    }

    fun getRayTracingShaderGroupHandlesNV(
        pipeline: VkPipeline,
        firstGroup: Int,
        groupCount: Int,
        dataSize: Long,
        `data`: Long,
    ) {
        // data is caller memory of dataSize bytes that receives the group handles.
        checkResult(
            callJJIIJJ_I(
                function(functions, 367, "vkGetRayTracingShaderGroupHandlesNV"),
                handle,
                pipeline.handle,
                firstGroup,
                groupCount,
                dataSize,
                `data`,
            ),
            "vkGetRayTracingShaderGroupHandlesNV"
        )
    }

    fun getAccelerationStructureHandleNV(
        accelerationStructure: VkAccelerationStructureNV,
        dataSize: Long,
        `data`: Long,
    ) {
        // The handle is written as dataSize bytes at data.
        checkResult(
            callJJJJ_I(
                function(functions, 368, "vkGetAccelerationStructureHandleNV"),
                handle,
                accelerationStructure.handle,
                dataSize,
                `data`,
            ),
            "vkGetAccelerationStructureHandleNV"
        )
    }

    fun compileDeferredNV(pipeline: VkPipeline, shader: Int) {
        // shader is the Int index of the shader to compile.
        checkResult(
            callJJI_I(function(functions, 370, "vkCompileDeferredNV"), handle, pipeline.handle, shader),
            "vkCompileDeferredNV"
        )
    }

    fun getDescriptorSetLayoutSupportKHR(
        createInfo: VkDescriptorSetLayoutCreateInfo,
        support: VkDescriptorSetLayoutSupport,
    ) {
        // support is written in place.
        callJJJ_V(
            function(functions, 371, "vkGetDescriptorSetLayoutSupportKHR"),
            handle,
            createInfo.address,
            support.address,
        )
    }

    fun getMemoryHostPointerPropertiesEXT(
        handleType: VkExternalMemoryHandleTypeFlagBits,
        hostPointer: Long,
        memoryHostPointerProperties: VkMemoryHostPointerPropertiesEXT,
    ) {
        // handleType.value goes out as an Int, and hostPointer as a raw address. The properties
        // are written in place.
        checkResult(
            callJIJJ_I(
                function(functions, 374, "vkGetMemoryHostPointerPropertiesEXT"),
                handle,
                handleType.value,
                hostPointer,
                memoryHostPointerProperties.address,
            ),
            "vkGetMemoryHostPointerPropertiesEXT"
        )
    }

    fun getCalibratedTimestampsEXT(
        stack: MemoryStack,
        timestampInfos: List<VkCalibratedTimestampInfoKHR>,
        timestamps: Long,
    ): Long {
        // Timestamp infos packed contiguously.
        val timestampInfosArray = VkCalibratedTimestampInfoKHR.allocate(stack, timestampInfos.size).apply {
            timestampInfos.forEachIndexed { i, item ->
                Memory.copy(
                    item.address,
                    get(i).address,
                    VkCalibratedTimestampInfoKHR.SIZE,
                )
            }
        }
        // Output slot for the maximum deviation.
        val maxDeviation = stack.allocate(8)
        // timestamps is caller memory that receives one 64-bit value per info.
        checkResult(
            callJIJJJ_I(
                function(functions, 377, "vkGetCalibratedTimestampsEXT"),
                handle,
                timestampInfos.size,
                timestampInfosArray.address,
                timestamps,
                maxDeviation,
            ),
            "vkGetCalibratedTimestampsEXT"
        )
        // Returns the deviation read from the slot.
        return Memory.getLong(maxDeviation)
    }

    fun getSemaphoreCounterValueKHR(
        stack: MemoryStack,
        semaphore: VkSemaphore,
    ): Long {
        // Output slot for the counter value.
        val value = stack.allocate(8)
        checkResult(
            callJJJ_I(
                function(functions, 386, "vkGetSemaphoreCounterValueKHR"),
                handle,
                semaphore.handle,
                value,
            ),
            "vkGetSemaphoreCounterValueKHR"
        )
        return Memory.getLong(value)
    }

    fun waitSemaphoresKHR(
        waitInfo: VkSemaphoreWaitInfo,
        timeout: ULong,
    ): VkResult {
        // ULong.toLong keeps the bit pattern, so ULong.MAX_VALUE becomes -1L, the all-ones value
        // the native side receives as the largest timeout.
        return VkResult(
            checkResult(
                callJJJ_I(
                    function(functions, 387, "vkWaitSemaphoresKHR"),
                    handle,
                    waitInfo.address,
                    timeout.toLong(),
                ),
                "vkWaitSemaphoresKHR"
            )
        )
    }

    fun signalSemaphoreKHR(signalInfo: VkSemaphoreSignalInfo) {
        // Host signal; only the status is checked.
        checkResult(
            callJJ_I(
                function(functions, 388, "vkSignalSemaphoreKHR"),
                handle,
                signalInfo.address,
            ),
            "vkSignalSemaphoreKHR"
        )
    }

    inline fun signalSemaphoreKHR(
        stack: MemoryStack,
        block: VkSemaphoreSignalInfo.() -> Unit,
    ) {
        val signalInfo = VkSemaphoreSignalInfo.allocate(stack)
        signalInfo.block()
        signalSemaphoreKHR(signalInfo)
    }

    fun setSwapchainPresentTimingQueueSizeEXT(swapchain: VkSwapchainKHR, size: UInt): VkResult {
        // size.toInt keeps the bits, so 3000000000u becomes a negative Int with the same 32-bit
        // pattern.
        return VkResult(
            checkResult(
                callJJI_I(
                    function(functions, 389, "vkSetSwapchainPresentTimingQueueSizeEXT"),
                    handle,
                    swapchain.handle,
                    size.toInt(),
                ),
                "vkSetSwapchainPresentTimingQueueSizeEXT"
            )
        )
    }

    fun getSwapchainTimingPropertiesEXT(
        swapchain: VkSwapchainKHR,
        swapchainTimingProperties: VkSwapchainTimingPropertiesEXT,
        swapchainTimingPropertiesCounter: Long,
    ): VkResult {
        // The timing properties are written in place. The counter is a raw address.
        return VkResult(
            checkResult(
                callJJJJ_I(
                    function(functions, 390, "vkGetSwapchainTimingPropertiesEXT"),
                    handle,
                    swapchain.handle,
                    swapchainTimingProperties.address,
                    swapchainTimingPropertiesCounter,
                ),
                "vkGetSwapchainTimingPropertiesEXT"
            )
        )
    }

    fun getSwapchainTimeDomainPropertiesEXT(
        stack: MemoryStack,
        swapchain: VkSwapchainKHR,
        swapchainTimeDomainProperties: VkSwapchainTimeDomainPropertiesEXT,
    ): Long {
        // Output slot for the 64-bit value the command writes.
        val timeDomainsCounter = stack.allocate(8)
        checkResult(
            callJJJJ_I(
                function(functions, 391, "vkGetSwapchainTimeDomainPropertiesEXT"),
                handle,
                swapchain.handle,
                swapchainTimeDomainProperties.address,
                timeDomainsCounter,
            ),
            "vkGetSwapchainTimeDomainPropertiesEXT"
        )
        // Returns the value read back from the slot.
        return Memory.getLong(timeDomainsCounter)
    }

    fun getPastPresentationTimingEXT(
        pastPresentationTimingInfo: VkPastPresentationTimingInfoEXT,
        pastPresentationTimingProperties: VkPastPresentationTimingPropertiesEXT,
    ) {
        // The properties struct is written in place.
        checkResult(
            callJJJ_I(
                function(functions, 392, "vkGetPastPresentationTimingEXT"),
                handle,
                pastPresentationTimingInfo.address,
                pastPresentationTimingProperties.address,
            ),
            "vkGetPastPresentationTimingEXT"
        )
    }

    fun initializePerformanceApiINTEL(initializeInfo: VkInitializePerformanceApiInfoINTEL) {
        // The info is passed by address, and the status is checked.
        checkResult(
            callJJ_I(
                function(functions, 393, "vkInitializePerformanceApiINTEL"),
                handle,
                initializeInfo.address,
            ),
            "vkInitializePerformanceApiINTEL"
        )
    }

    inline fun initializePerformanceApiINTEL(
        stack: MemoryStack,
        block: VkInitializePerformanceApiInfoINTEL.() -> Unit,
    ) {
        val initializeInfo = VkInitializePerformanceApiInfoINTEL.allocate(stack)
        initializeInfo.block()
        initializePerformanceApiINTEL(initializeInfo)
    }

    fun uninitializePerformanceApiINTEL() {
        // Returns no status. Only the device handle is passed.
        callJ_V(function(functions, 394, "vkUninitializePerformanceApiINTEL"), handle)
    }

    fun acquirePerformanceConfigurationINTEL(
        stack: MemoryStack,
        acquireInfo: VkPerformanceConfigurationAcquireInfoINTEL,
    ): VkPerformanceConfigurationINTEL {
        // Output slot for the configuration handle.
        val configuration = stack.allocate(8)
        checkResult(
            callJJJ_I(
                function(functions, 398, "vkAcquirePerformanceConfigurationINTEL"),
                handle,
                acquireInfo.address,
                configuration,
            ),
            "vkAcquirePerformanceConfigurationINTEL"
        )
        // Wraps only the handle.
        return VkPerformanceConfigurationINTEL(Memory.getLong(configuration))
    }

    inline fun acquirePerformanceConfigurationINTEL(
        stack: MemoryStack,
        block: VkPerformanceConfigurationAcquireInfoINTEL.() -> Unit,
    ): VkPerformanceConfigurationINTEL {
        val acquireInfo = VkPerformanceConfigurationAcquireInfoINTEL.allocate(stack)
        acquireInfo.block()
        return acquirePerformanceConfigurationINTEL(stack, acquireInfo)
    }

    fun releasePerformanceConfigurationINTEL(configuration: VkPerformanceConfigurationINTEL) {
        // Passes the configuration handle, and the status is checked.
        checkResult(
            callJJ_I(
                function(functions, 399, "vkReleasePerformanceConfigurationINTEL"),
                handle,
                configuration.handle,
            ),
            "vkReleasePerformanceConfigurationINTEL"
        )
    }

    fun getPerformanceParameterINTEL(
        stack: MemoryStack,
        parameter: VkPerformanceParameterTypeINTEL,
    ): VkPerformanceValueINTEL {
        // Struct on the caller's stack, returned after the command has written it.
        val value = VkPerformanceValueINTEL.allocate(stack)
        // parameter.value goes out as an Int.
        checkResult(
            callJIJ_I(
                function(functions, 401, "vkGetPerformanceParameterINTEL"),
                handle,
                parameter.value,
                value.address,
            ),
            "vkGetPerformanceParameterINTEL"
        )
        return value
    }

    fun setLocalDimmingAMD(swapChain: VkSwapchainKHR, localDimmingEnable: Boolean) {
        // The boolean becomes 1 or 0. The command returns no status.
        callJJI_V(
            function(functions, 402, "vkSetLocalDimmingAMD"),
            handle,
            swapChain.handle,
            if (localDimmingEnable) 1 else 0,
        )
    }

    fun getBufferDeviceAddressEXT(info: VkBufferDeviceAddressInfo): Long {
        // The address is the native return value.
        return callJJ_J(
            function(functions, 406, "vkGetBufferDeviceAddressEXT"),
            handle,
            info.address,
        )
    }

// Wraps a Vulkan device handle together with its table of loaded device functions.
    fun getBufferDeviceAddressEXT(stack: MemoryStack, block: VkBufferDeviceAddressInfo.() -> Unit): Long {
        // also(block) passes the struct to block, which sees it as its receiver, and yields the
        // struct itself. Not inline, so block is a function object.
        val info = VkBufferDeviceAddressInfo.allocate(stack).also(block)
        return getBufferDeviceAddressEXT(info)
    }
    /**
     * presentId and timeout are raw 64-bit values. The checked code is returned.
     */
    fun waitForPresentKHR(swapchain: VkSwapchainKHR, presentId: Long, timeout: Long): VkResult =
        VkResult(checkResult(callJJJJ_I(function(functions, 407, "vkWaitForPresentKHR"), handle, swapchain.handle, presentId, timeout), "vkWaitForPresentKHR"))
    fun acquireFullScreenExclusiveModeEXT(swapchain: VkSwapchainKHR) {
        // Only the status is checked.
        checkResult(callJJ_I(function(functions, 408, "vkAcquireFullScreenExclusiveModeEXT"), handle, swapchain.handle), "vkAcquireFullScreenExclusiveModeEXT")
    }
    fun releaseFullScreenExclusiveModeEXT(swapchain: VkSwapchainKHR) {
        // Releases exclusive mode; the status is checked.
        checkResult(callJJ_I(function(functions, 409, "vkReleaseFullScreenExclusiveModeEXT"), handle, swapchain.handle), "vkReleaseFullScreenExclusiveModeEXT")
    }
    fun getGroupSurfacePresentModes2EXT(stack: MemoryStack, surfaceInfo: VkPhysicalDeviceSurfaceInfo2KHR): VkDeviceGroupPresentModeFlagsKHR {
        // Four bytes for the present mode mask.
        val out = stack.allocate(4)
        checkResult(callJJJ_I(function(functions, 410, "vkGetDeviceGroupSurfacePresentModes2EXT"), handle, surfaceInfo.address, out), "vkGetDeviceGroupSurfacePresentModes2EXT")
        return VkDeviceGroupPresentModeFlagsKHR(Memory.getInt(out))
    }
    fun getGroupSurfacePresentModes2EXT(stack: MemoryStack, block: VkPhysicalDeviceSurfaceInfo2KHR.() -> Unit): VkDeviceGroupPresentModeFlagsKHR {
        val info = VkPhysicalDeviceSurfaceInfo2KHR.allocate(stack).also(block)
        return getGroupSurfacePresentModes2EXT(stack, info)
    }
    /**
     * The address is the native return value.
     */
    fun getBufferDeviceAddressKHR(info: VkBufferDeviceAddressInfo): Long =
        callJJ_J(function(functions, 411, "vkGetBufferDeviceAddressKHR"), handle, info.address)
    fun getBufferDeviceAddressKHR(stack: MemoryStack, block: VkBufferDeviceAddressInfo.() -> Unit): Long {
        val info = VkBufferDeviceAddressInfo.allocate(stack).also(block)
        return getBufferDeviceAddressKHR(info)
    }
    /**
     * Direct return, using slot 412.
     */
    fun getBufferOpaqueCaptureAddressKHR(info: VkBufferDeviceAddressInfo): Long =
        callJJ_J(function(functions, 412, "vkGetBufferOpaqueCaptureAddressKHR"), handle, info.address)
    fun getBufferOpaqueCaptureAddressKHR(stack: MemoryStack, block: VkBufferDeviceAddressInfo.() -> Unit): Long {
        val info = VkBufferDeviceAddressInfo.allocate(stack).also(block)
        return getBufferOpaqueCaptureAddressKHR(info)
    }
    /**
     * Direct return, using slot 413.
     */
    fun getMemoryOpaqueCaptureAddressKHR(info: VkDeviceMemoryOpaqueCaptureAddressInfo): Long =
        callJJ_J(function(functions, 413, "vkGetDeviceMemoryOpaqueCaptureAddressKHR"), handle, info.address)
    fun getMemoryOpaqueCaptureAddressKHR(stack: MemoryStack, block: VkDeviceMemoryOpaqueCaptureAddressInfo.() -> Unit): Long {
        val info = VkDeviceMemoryOpaqueCaptureAddressInfo.allocate(stack).also(block)
        return getMemoryOpaqueCaptureAddressKHR(info)
    }
    /**
     * Host reset of queryCount queries starting at firstQuery.
     */
    fun resetQueryPoolEXT(queryPool: VkQueryPool, firstQuery: Int, queryCount: Int): Unit =
        callJJII_V(function(functions, 415, "vkResetQueryPoolEXT"), handle, queryPool.handle, firstQuery, queryCount)
    fun createDeferredOperationKHR(stack: MemoryStack, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL): VkDeferredOperationKHR {
        // Output slot for the operation. There is no create info, only the allocator.
        val out = stack.allocate(8)
        checkResult(callJJJ_I(function(functions, 428, "vkCreateDeferredOperationKHR"), handle, allocator.address, out), "vkCreateDeferredOperationKHR")
        return VkDeferredOperationKHR(Memory.getLong(out))
    }
    /**
     * Slot 429.
     */
    fun destroy(operation: VkDeferredOperationKHR, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL): Unit =
        callJJJ_V(function(functions, 429, "vkDestroyDeferredOperationKHR"), handle, operation.handle, allocator.address)
    /**
     * Returns the concurrency as the native Int directly, without checkResult.
     */
    fun getDeferredOperationMaxConcurrencyKHR(operation: VkDeferredOperationKHR): Int =
        callJJ_I(function(functions, 430, "vkGetDeferredOperationMaxConcurrencyKHR"), handle, operation.handle)
    /**
     * Returns the operation's status code.
     */
    fun getDeferredOperationResultKHR(operation: VkDeferredOperationKHR): VkResult =
        VkResult(checkResult(callJJ_I(function(functions, 431, "vkGetDeferredOperationResultKHR"), handle, operation.handle), "vkGetDeferredOperationResultKHR"))
    /**
     * The code is returned so the caller can decide whether to join again.
     */
    fun deferredOperationJoinKHR(operation: VkDeferredOperationKHR): VkResult =
        VkResult(checkResult(callJJ_I(function(functions, 432, "vkDeferredOperationJoinKHR"), handle, operation.handle), "vkDeferredOperationJoinKHR"))
    fun getPipelineExecutablePropertiesKHR(stack: MemoryStack, pipelineInfo: VkPipelineInfoKHR): List<VkPipelineExecutablePropertiesKHR> {
        // Count slot, read as an Int.
        val count = stack.allocate(8)
        // Query the count, then fill the array; repeat while the driver reports an incomplete result.
        while (true) {
            // The first call writes only the count.
            checkResult(callJJJJ_I(function(functions, 433, "vkGetPipelineExecutablePropertiesKHR"), handle, pipelineInfo.address, count, 0L), "vkGetPipelineExecutablePropertiesKHR")
            val size = Memory.getInt(count)
            // At least one element, with fresh stack space on each pass.
            val block = VkPipelineExecutablePropertiesKHR.allocate(stack, Math.max(size, 1))
            // Any code other than Incomplete from this second call ends the loop.
            if (VkResult(checkResult(callJJJJ_I(function(functions, 433, "vkGetPipelineExecutablePropertiesKHR"), handle, pipelineInfo.address, count, block.address), "vkGetPipelineExecutablePropertiesKHR")) != VkResult.Incomplete) {
                val countValue = Memory.getInt(count)
                // The list is sized by the second count. index.toLong() keeps the offset
                // arithmetic in Long.
                return List(countValue) { index -> VkPipelineExecutablePropertiesKHR(block.address + index.toLong() * VkPipelineExecutablePropertiesKHR.SIZE) }
            }
        }
    }
    fun getPipelineExecutableStatisticsKHR(stack: MemoryStack, executableInfo: VkPipelineExecutableInfoKHR): List<VkPipelineExecutableStatisticKHR> {
        val count = stack.allocate(8)
        // Query the count, then fill the array; repeat while the driver reports an incomplete result.
        while (true) {
            // Same two-call pattern, for statistics.
            checkResult(callJJJJ_I(function(functions, 434, "vkGetPipelineExecutableStatisticsKHR"), handle, executableInfo.address, count, 0L), "vkGetPipelineExecutableStatisticsKHR")
            val size = Memory.getInt(count)
            // At least one element per pass.
            val block = VkPipelineExecutableStatisticKHR.allocate(stack, Math.max(size, 1))
            if (VkResult(checkResult(callJJJJ_I(function(functions, 434, "vkGetPipelineExecutableStatisticsKHR"), handle, executableInfo.address, count, block.address), "vkGetPipelineExecutableStatisticsKHR")) != VkResult.Incomplete) {
                val countValue = Memory.getInt(count)
                // Entries are views into stack memory.
                return List(countValue) { index -> VkPipelineExecutableStatisticKHR(block.address + index.toLong() * VkPipelineExecutableStatisticKHR.SIZE) }
            }
        }
    }
    fun getPipelineExecutableInternalRepresentationsKHR(stack: MemoryStack, executableInfo: VkPipelineExecutableInfoKHR): List<VkPipelineExecutableInternalRepresentationKHR> {
        val count = stack.allocate(8)
        // Query the count, then fill the array; repeat while the driver reports an incomplete result.
        while (true) {
            // Same two-call pattern, for internal representations.
            checkResult(callJJJJ_I(function(functions, 435, "vkGetPipelineExecutableInternalRepresentationsKHR"), handle, executableInfo.address, count, 0L), "vkGetPipelineExecutableInternalRepresentationsKHR")
            val size = Memory.getInt(count)
            val block = VkPipelineExecutableInternalRepresentationKHR.allocate(stack, Math.max(size, 1))
            if (VkResult(checkResult(callJJJJ_I(function(functions, 435, "vkGetPipelineExecutableInternalRepresentationsKHR"), handle, executableInfo.address, count, block.address), "vkGetPipelineExecutableInternalRepresentationsKHR")) != VkResult.Incomplete) {
                val countValue = Memory.getInt(count)
                // Entries are views into stack memory.
                return List(countValue) { index -> VkPipelineExecutableInternalRepresentationKHR(block.address + index.toLong() * VkPipelineExecutableInternalRepresentationKHR.SIZE) }
            }
        }
    }
    fun copyMemoryToImageEXT(copyMemoryToImageInfo: VkCopyMemoryToImageInfo) {
        // Only the status is checked.
        checkResult(callJJ_I(function(functions, 436, "vkCopyMemoryToImageEXT"), handle, copyMemoryToImageInfo.address), "vkCopyMemoryToImageEXT")
    }

    fun copyMemoryToImageEXT(stack: MemoryStack, block: VkCopyMemoryToImageInfo.() -> Unit) {
        // also(block) fills the struct before delegation.
        val info = VkCopyMemoryToImageInfo.allocate(stack).also(block)
        copyMemoryToImageEXT(info)
    }
    fun copyImageToMemoryEXT(copyImageToMemoryInfo: VkCopyImageToMemoryInfo) {
        // Slot 437.
        checkResult(callJJ_I(function(functions, 437, "vkCopyImageToMemoryEXT"), handle, copyImageToMemoryInfo.address), "vkCopyImageToMemoryEXT")
    }

    fun copyImageToMemoryEXT(stack: MemoryStack, block: VkCopyImageToMemoryInfo.() -> Unit) {
        val info = VkCopyImageToMemoryInfo.allocate(stack).also(block)
        copyImageToMemoryEXT(info)
    }
    fun copyImageToImageEXT(copyImageToImageInfo: VkCopyImageToImageInfo) {
        // Slot 438.
        checkResult(callJJ_I(function(functions, 438, "vkCopyImageToImageEXT"), handle, copyImageToImageInfo.address), "vkCopyImageToImageEXT")
    }

    fun copyImageToImageEXT(stack: MemoryStack, block: VkCopyImageToImageInfo.() -> Unit) {
        val info = VkCopyImageToImageInfo.allocate(stack).also(block)
        copyImageToImageEXT(info)
    }
    fun transitionImageLayoutEXT(stack: MemoryStack, transitions: List<VkHostImageLayoutTransitionInfo>): Unit {
        // Transition infos packed contiguously.
        val transitionsArray = VkHostImageLayoutTransitionInfo.allocate(stack, transitions.size)
        transitions.forEachIndexed { index, item -> Memory.copy(item.address, transitionsArray[index].address, VkHostImageLayoutTransitionInfo.SIZE) }
        // Slot 439.
        checkResult(callJIJ_I(function(functions, 439, "vkTransitionImageLayoutEXT"), handle, transitions.size, transitionsArray.address), "vkTransitionImageLayoutEXT")
    }
    /**
     * The layout is written in place. The command returns no status.
     */
    fun getImageSubresourceLayout2EXT(image: VkImage, subresource: VkImageSubresource2, layout: VkSubresourceLayout2): Unit =
        callJJJJ_V(function(functions, 440, "vkGetImageSubresourceLayout2EXT"), handle, image.handle, subresource.address, layout.address)
    fun mapMemory2KHR(stack: MemoryStack, memoryMapInfo: VkMemoryMapInfo): Long {
        // Output slot for the mapped address.
        val out = stack.allocate(8)
        checkResult(callJJJ_I(function(functions, 441, "vkMapMemory2KHR"), handle, memoryMapInfo.address, out), "vkMapMemory2KHR")
        return Memory.getLong(out)
    }
    fun mapMemory2KHR(stack: MemoryStack, block: VkMemoryMapInfo.() -> Unit): Long {
        val info = VkMemoryMapInfo.allocate(stack).also(block)
        return mapMemory2KHR(stack, info)
    }
    fun unmapMemory2KHR(memoryUnmapInfo: VkMemoryUnmapInfo) {
        // The status is checked.
        checkResult(callJJ_I(function(functions, 442, "vkUnmapMemory2KHR"), handle, memoryUnmapInfo.address), "vkUnmapMemory2KHR")
    }

    /**
     * `vkUnmapMemory2KHR`.
     *
     * @param block DSL — [VkMemoryUnmapInfo.allocate]
     */
    public inline fun unmapMemory2KHR(stack: MemoryStack, block: VkMemoryUnmapInfo.() -> Unit): Unit {
        val memoryUnmapInfo = VkMemoryUnmapInfo.allocate(stack)
        memoryUnmapInfo.block()
        unmapMemory2KHR(memoryUnmapInfo)
    }

    /**
     * `vkReleaseSwapchainImagesEXT`.
     */
    public fun releaseSwapchainImagesEXT(releaseInfo: VkReleaseSwapchainImagesInfoKHR): Unit {
        // The status is checked.
        checkResult(callJJ_I(function(functions, 443, "vkReleaseSwapchainImagesEXT"), handle, releaseInfo.address), "vkReleaseSwapchainImagesEXT")
    }

    /**
     * `vkReleaseSwapchainImagesEXT`.
     *
     * @param block DSL — [VkReleaseSwapchainImagesInfoKHR.allocate]
     */
    public inline fun releaseSwapchainImagesEXT(stack: MemoryStack, block: VkReleaseSwapchainImagesInfoKHR.() -> Unit): Unit {
        val releaseInfo = VkReleaseSwapchainImagesInfoKHR.allocate(stack)
        releaseInfo.block()
        releaseSwapchainImagesEXT(releaseInfo)
    }

    /**
     * `vkGetGeneratedCommandsMemoryRequirementsNV`. Output: `memoryRequirements`
     */
    public fun getGeneratedCommandsMemoryRequirementsNV(info: VkGeneratedCommandsMemoryRequirementsInfoNV, memoryRequirements: VkMemoryRequirements2): Unit = callJJJ_V(function(functions, 444, "vkGetGeneratedCommandsMemoryRequirementsNV"), handle, info.address, memoryRequirements.address)

    /**
     * `vkCreateIndirectCommandsLayoutNV`.
     *
     * @param block DSL — [VkIndirectCommandsLayoutCreateInfoNV.allocate]
     */
    public inline fun createIndirectCommandsLayoutNV(
        stack: MemoryStack,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
        block: VkIndirectCommandsLayoutCreateInfoNV.() -> Unit,
    ): VkIndirectCommandsLayoutNV {
        // Delegates to the plain overload declared just below.
        val createInfo = VkIndirectCommandsLayoutCreateInfoNV.allocate(stack)
        createInfo.block()
        return createIndirectCommandsLayoutNV(stack, createInfo, allocator)
    }

    /**
     * `vkCreateIndirectCommandsLayoutNV`. Output: `indirectCommandsLayout` CREATED as: `VkIndirectCommandsLayoutNV`
     */
    public fun createIndirectCommandsLayoutNV(stack: MemoryStack, createInfo: VkIndirectCommandsLayoutCreateInfoNV, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL): VkIndirectCommandsLayoutNV {
        // Output slot for the layout handle.
        val out = stack.allocate(8)
        checkResult(callJJJJ_I(function(functions, 448, "vkCreateIndirectCommandsLayoutNV"), handle, createInfo.address, allocator.address, out), "vkCreateIndirectCommandsLayoutNV")
        return VkIndirectCommandsLayoutNV(Memory.getLong(out))
    }

    /**
     * `vkDestroyIndirectCommandsLayoutNV`.
     */
    public fun destroy(indirectCommandsLayout: VkIndirectCommandsLayoutNV, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL): Unit = callJJJ_V(function(functions, 449, "vkDestroyIndirectCommandsLayoutNV"), handle, indirectCommandsLayout.handle, allocator.address)

    /**
     * `vkCreatePrivateDataSlotEXT`.
     *
     * @param block DSL — [VkPrivateDataSlotCreateInfo.allocate]
     */
    public inline fun createPrivateDataSlotEXT(
        stack: MemoryStack,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
        block: VkPrivateDataSlotCreateInfo.() -> Unit,
    ): VkPrivateDataSlot {
        val createInfo = VkPrivateDataSlotCreateInfo.allocate(stack)
        createInfo.block()
        return createPrivateDataSlotEXT(stack, createInfo, allocator)
    }

    /**
     * `vkCreatePrivateDataSlotEXT`. Output: `privateDataSlot` CREATED as: `VkPrivateDataSlot`
     */
    public fun createPrivateDataSlotEXT(stack: MemoryStack, createInfo: VkPrivateDataSlotCreateInfo, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL): VkPrivateDataSlot {
        // Output slot for the private data slot handle.
        val out = stack.allocate(8)
        checkResult(callJJJJ_I(function(functions, 451, "vkCreatePrivateDataSlotEXT"), handle, createInfo.address, allocator.address, out), "vkCreatePrivateDataSlotEXT")
        return VkPrivateDataSlot(Memory.getLong(out))
    }

    /**
     * `vkDestroyPrivateDataSlotEXT`.
     */
    public fun destroyPrivateDataSlotEXT(privateDataSlot: VkPrivateDataSlot, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL): Unit = callJJJ_V(function(functions, 452, "vkDestroyPrivateDataSlotEXT"), handle, privateDataSlot.handle, allocator.address)

    /**
     * `vkSetPrivateDataEXT`.
     */
    public fun setPrivateDataEXT(objectType: Int, objectHandle: Long, privateDataSlot: VkPrivateDataSlot, data: Long): Unit {
        // Same shape as setPrivateData, using slot 453.
        checkResult(callJIJJJ_I(function(functions, 453, "vkSetPrivateDataEXT"), handle, objectType, objectHandle, privateDataSlot.handle, data), "vkSetPrivateDataEXT")
    }

    /**
     * `vkGetPrivateDataEXT`. Output: `data`
     */
    public fun getPrivateDataEXT(stack: MemoryStack, objectType: Int, objectHandle: Long, privateDataSlot: VkPrivateDataSlot): Long {
        // Output slot. The command returns no status.
        val data = stack.allocate(8)
        callJIJJJ_V(function(functions, 454, "vkGetPrivateDataEXT"), handle, objectType, objectHandle, privateDataSlot.handle, data)
        return Memory.getLong(data)
    }

    /**
     * `vkGetEncodedVideoSessionParametersKHR`. Returns the encoded parameter data, querying again
     * while the call reports `VK_INCOMPLETE`.
     */
    public fun getEncodedVideoSessionParametersKHR(
        stack: MemoryStack,
        videoSessionParametersInfo: VkVideoEncodeSessionParametersGetInfoKHR,
        feedbackInfo: VkVideoEncodeSessionParametersFeedbackInfoKHR,
    ): ByteArray {
        // Size slot, reused on every pass.
        val dataSize = stack.allocate(8)
        while (true) {
            // The first call passes 0L as the data pointer, so only the required byte count is
            // written into dataSize. The same 8-byte slot is reused on every pass of the loop.
            checkResult(callJJJJJ_I(function(functions, 455, "vkGetEncodedVideoSessionParametersKHR"), handle, videoSessionParametersInfo.address, feedbackInfo.address, dataSize, 0L), "vkGetEncodedVideoSessionParametersKHR")
            // Heap buffer of at least one byte.
            val additionalData = Memory.allocate(Math.max(Memory.getLong(dataSize).toInt(), 1))
            try {
                if (checkResult(callJJJJJ_I(function(functions, 455, "vkGetEncodedVideoSessionParametersKHR"), handle, videoSessionParametersInfo.address, feedbackInfo.address, dataSize, additionalData), "vkGetEncodedVideoSessionParametersKHR") == VkResult.Incomplete.value) continue
                // After the second call, dataSize holds the number of bytes actually written, so
                // the array is sized from it rather than from the first query. For example, a
                // query of 96 followed by a write of 80 yields an 80-byte array.
                return ByteArray(Memory.getLong(dataSize).toInt()).also { Memory.getBytes(additionalData, it) }
            } finally {
                // Frees the buffer on every exit, including the continue.
                Memory.free(additionalData)
            }
        }
    }

    /**
     * `vkSetLatencySleepModeLegacyNV`.
     */
    public fun setLatencySleepModeLegacyNV(lowLatencyMode: Boolean, lowLatencyBoost: Boolean, minimumIntervalUs: Int): Unit = callJIII_V(function(functions, 461, "vkSetLatencySleepModeLegacyNV"), handle, if (lowLatencyMode) 1 else 0, if (lowLatencyBoost) 1 else 0, minimumIntervalUs)

    /**
     * `vkLatencySleepLegacyNV`.
     */
    public fun latencySleepLegacyNV(signalSemaphore: VkSemaphore, value: Long): Unit = callJJJ_V(function(functions, 462, "vkLatencySleepLegacyNV"), handle, signalSemaphore.handle, value)

    /**
     * `vkSetLatencyMarkerLegacyNV`.
     */
    public fun setLatencyMarkerLegacyNV(frameID: Long, marker: Int): Unit = callJJI_V(function(functions, 463, "vkSetLatencyMarkerLegacyNV"), handle, frameID, marker)

    /**
     * `vkGetLatencyTimingsLegacyNV`.
     */
    public fun getLatencyTimingsLegacyNV(timings: Long): Unit = callJJ_V(function(functions, 464, "vkGetLatencyTimingsLegacyNV"), handle, timings)

    /**
     * `vkGetSleepStatusLegacyNV`.
     */
    public fun getSleepStatusLegacyNV(stack: MemoryStack): Boolean {
        // Four-byte slot for the native boolean.
        val lowLatencyEnabled = stack.allocate(4)
        // The command returns no status.
        callJJ_V(function(functions, 466, "vkGetSleepStatusLegacyNV"), handle, lowLatencyEnabled)
        // Any nonzero value reads as true.
        return Memory.getInt(lowLatencyEnabled) != 0
    }

    /**
     * `vkShutdownLatencyDeviceLegacyNV`.
     */
    public fun shutdownLatencyDeviceLegacyNV(): Unit = callJ_V(function(functions, 467, "vkShutdownLatencyDeviceLegacyNV"), handle)

    /**
     * `vkExportMetalObjectsEXT`.
     */
    public fun exportMetalObjectsEXT(metalObjectsInfo: VkExportMetalObjectsInfoEXT): Unit = callJJ_V(function(functions, 468, "vkExportMetalObjectsEXT"), handle, metalObjectsInfo.address)

    /**
     * `vkGetDescriptorSetLayoutSizeEXT`. Output: `layoutSizeInBytes`
     */
    public fun getDescriptorSetLayoutSizeEXT(stack: MemoryStack, layout: VkDescriptorSetLayout): Long {
        // Output slot for the size in bytes.
        val layoutSizeInBytes = stack.allocate(8)
        // The command returns no status.
        callJJJ_V(function(functions, 475, "vkGetDescriptorSetLayoutSizeEXT"), handle, layout.handle, layoutSizeInBytes)
        return Memory.getLong(layoutSizeInBytes)
    }

    /**
     * `vkGetDescriptorSetLayoutBindingOffsetEXT`. Output: `offset`
     */
    public fun getDescriptorSetLayoutBindingOffsetEXT(stack: MemoryStack, layout: VkDescriptorSetLayout, binding: Int): Long {
        // Output slot for the offset. binding is an Int.
        val offset = stack.allocate(8)
        callJJIJ_V(function(functions, 476, "vkGetDescriptorSetLayoutBindingOffsetEXT"), handle, layout.handle, binding, offset)
        return Memory.getLong(offset)
    }

    /**
     * `vkGetDescriptorEXT`.
     */
    public fun getDescriptorEXT(
        descriptorInfo: VkDescriptorGetInfoEXT,
        dataSize: Long,
        descriptor: Long,
    ): Unit = callJJJJ_V(function(functions, 477, "vkGetDescriptorEXT"), handle, descriptorInfo.address, dataSize, descriptor)

    /**
     * `vkGetBufferOpaqueCaptureDescriptorDataEXT`.
     */
    public fun getBufferOpaqueCaptureDescriptorDataEXT(info: VkBufferCaptureDescriptorDataInfoEXT, `data`: Long): Unit {
        // data is caller memory written by the command.
        checkResult(callJJJ_I(function(functions, 481, "vkGetBufferOpaqueCaptureDescriptorDataEXT"), handle, info.address, data), "vkGetBufferOpaqueCaptureDescriptorDataEXT")
    }

    /**
     * `vkGetImageOpaqueCaptureDescriptorDataEXT`.
     */
    public fun getImageOpaqueCaptureDescriptorDataEXT(info: VkImageCaptureDescriptorDataInfoEXT, `data`: Long): Unit {
        // Same shape, for images.
        checkResult(callJJJ_I(function(functions, 482, "vkGetImageOpaqueCaptureDescriptorDataEXT"), handle, info.address, data), "vkGetImageOpaqueCaptureDescriptorDataEXT")
    }

    /**
     * `vkGetImageViewOpaqueCaptureDescriptorDataEXT`.
     */
    public fun getImageViewOpaqueCaptureDescriptorDataEXT(info: VkImageViewCaptureDescriptorDataInfoEXT, `data`: Long): Unit {
        // Same shape, for image views.
        checkResult(callJJJ_I(function(functions, 483, "vkGetImageViewOpaqueCaptureDescriptorDataEXT"), handle, info.address, data), "vkGetImageViewOpaqueCaptureDescriptorDataEXT")
    }

    /**
     * `vkGetSamplerOpaqueCaptureDescriptorDataEXT`.
     */
    public fun getSamplerOpaqueCaptureDescriptorDataEXT(info: VkSamplerCaptureDescriptorDataInfoEXT, `data`: Long): Unit {
        // Same shape, for samplers.
        checkResult(callJJJ_I(function(functions, 484, "vkGetSamplerOpaqueCaptureDescriptorDataEXT"), handle, info.address, data), "vkGetSamplerOpaqueCaptureDescriptorDataEXT")
    }

    /**
     * `vkGetAccelerationStructureOpaqueCaptureDescriptorDataEXT`.
     */
    public fun getAccelerationStructureOpaqueCaptureDescriptorDataEXT(info: VkAccelerationStructureCaptureDescriptorDataInfoEXT, `data`: Long): Unit {
        // Same shape, for acceleration structures.
        checkResult(callJJJ_I(function(functions, 485, "vkGetAccelerationStructureOpaqueCaptureDescriptorDataEXT"), handle, info.address, data), "vkGetAccelerationStructureOpaqueCaptureDescriptorDataEXT")
    }

    /**
     * `vkCreateAccelerationStructure2KHR`.
     *
     * @param block DSL — [VkAccelerationStructureCreateInfo2KHR.allocate]
     */
    public inline fun createAccelerationStructure2KHR(
        stack: MemoryStack,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
        block: VkAccelerationStructureCreateInfo2KHR.() -> Unit,
    ): VkAccelerationStructureKHR {
        val createInfo = VkAccelerationStructureCreateInfo2KHR.allocate(stack)
        createInfo.block()
        return createAccelerationStructure2KHR(stack, createInfo, allocator)
    }

    /**
     * `vkCreateAccelerationStructure2KHR`. Output: `accelerationStructure` CREATED as: `VkAccelerationStructureKHR`
     */
    public fun createAccelerationStructure2KHR(stack: MemoryStack, createInfo: VkAccelerationStructureCreateInfo2KHR, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL): VkAccelerationStructureKHR {
        // Output slot for the handle.
        val out = stack.allocate(8)
        checkResult(callJJJJ_I(function(functions, 507, "vkCreateAccelerationStructure2KHR"), handle, createInfo.address, allocator.address, out), "vkCreateAccelerationStructure2KHR")
        return VkAccelerationStructureKHR(Memory.getLong(out))
    }

    /**
     * `vkGetDeviceFaultInfoEXT`. Output: `faultCounts`, `faultInfo`
     */
    public fun getFaultInfoEXT(faultCounts: VkDeviceFaultCountsEXT, faultInfo: VkDeviceFaultInfoEXT): Unit {
        // Both structs are written in place, and the status is checked.
        checkResult(callJJJ_I(function(functions, 518, "vkGetDeviceFaultInfoEXT"), handle, faultCounts.address, faultInfo.address), "vkGetDeviceFaultInfoEXT")
    }

    /**
     * `vkGetDeviceSubpassShadingMaxWorkgroupSizeHUAWEI`.
     */
    public fun getSubpassShadingMaxWorkgroupSizeHUAWEI(stack: MemoryStack, renderpass: VkRenderPass): VkExtent2D {
        // Extent struct on the caller's stack.
        val maxWorkgroupSize = VkExtent2D.allocate(stack)
        // The status is checked, unlike in getRenderAreaGranularity.
        checkResult(callJJJ_I(function(functions, 520, "vkGetDeviceSubpassShadingMaxWorkgroupSizeHUAWEI"), handle, renderpass.handle, maxWorkgroupSize.address), "vkGetDeviceSubpassShadingMaxWorkgroupSizeHUAWEI")
        return maxWorkgroupSize
    }

    /**
     * Output slot for the remote address.
     */
    public fun getMemoryRemoteAddressNV(stack: MemoryStack, memoryGetRemoteAddressInfo: VkMemoryGetRemoteAddressInfoNV): Long {
        val out = stack.allocate(8)
        checkResult(callJJJ_I(function(functions, 523, "vkGetMemoryRemoteAddressNV"), handle, memoryGetRemoteAddressInfo.address, out), "vkGetMemoryRemoteAddressNV")
        return Memory.getLong(out)
    }

    /**
     * Fills the info through apply and delegates.
     */
    public inline fun getMemoryRemoteAddressNV(stack: MemoryStack, block: VkMemoryGetRemoteAddressInfoNV.() -> Unit): Long = getMemoryRemoteAddressNV(stack, VkMemoryGetRemoteAddressInfoNV.allocate(stack).apply(block))

    /**
     * Base output struct on the caller's stack, written in place and returned.
     */
    public fun getPipelinePropertiesEXT(stack: MemoryStack, pipelineInfo: VkPipelineInfoKHR): VkBaseOutStructure {
        val out = VkBaseOutStructure.allocate(stack)
        // The status is checked.
        checkResult(callJJJ_I(function(functions, 524, "vkGetPipelinePropertiesEXT"), handle, pipelineInfo.address, out.address), "vkGetPipelinePropertiesEXT")
        return out
    }

    public inline fun getPipelinePropertiesEXT(stack: MemoryStack, block: VkPipelineInfoKHR.() -> Unit): VkBaseOutStructure = getPipelinePropertiesEXT(stack, VkPipelineInfoKHR.allocate(stack).apply(block))

    /**
     * Output slot for the micromap.
     */
    public fun createMicromapEXT(stack: MemoryStack, createInfo: VkMicromapCreateInfoEXT, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL): VkMicromapEXT {
        val out = stack.allocate(8)
        checkResult(callJJJJ_I(function(functions, 534, "vkCreateMicromapEXT"), handle, createInfo.address, allocator.address, out), "vkCreateMicromapEXT")
        return VkMicromapEXT(Memory.getLong(out))
    }

    public inline fun createMicromapEXT(stack: MemoryStack, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL, block: VkMicromapCreateInfoEXT.() -> Unit): VkMicromapEXT = createMicromapEXT(stack, (VkMicromapCreateInfoEXT.allocate(stack).apply(block)), allocator)

    /**
     * Slot 535.
     */
    public fun destroy(micromap: VkMicromapEXT, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL): Unit = callJJJ_V(function(functions, 535, "vkDestroyMicromapEXT"), handle, micromap.handle, allocator.address)

    /**
     * deferredOperation is a raw Long here, not a wrapper.
     */
    public fun buildMicromapsEXT(stack: MemoryStack, deferredOperation: Long, infos: List<VkMicromapBuildInfoEXT>): VkResult {
        // Build infos packed contiguously.
        val infosArray = VkMicromapBuildInfoEXT.allocate(stack, infos.size)
        infos.forEachIndexed { i, item -> Memory.copy(item.address, infosArray[i].address, VkMicromapBuildInfoEXT.SIZE) }
        // Returns the checked code.
        return VkResult(checkResult(callJJIJ_I(function(functions, 537, "vkBuildMicromapsEXT"), handle, deferredOperation, infos.size, infosArray.address), "vkBuildMicromapsEXT"))
    }

    /**
     * Takes the deferred operation as a raw handle.
     */
    public fun copyMicromapEXT(deferredOperation: Long, info: VkCopyMicromapInfoEXT): VkResult = VkResult(checkResult(callJJJ_I(function(functions, 538, "vkCopyMicromapEXT"), handle, deferredOperation, info.address), "vkCopyMicromapEXT"))

    public fun copyMicromapToMemoryEXT(deferredOperation: Long, info: VkCopyMicromapToMemoryInfoEXT): VkResult = VkResult(checkResult(callJJJ_I(function(functions, 539, "vkCopyMicromapToMemoryEXT"), handle, deferredOperation, info.address), "vkCopyMicromapToMemoryEXT"))

    public fun copyMemoryToMicromapEXT(deferredOperation: Long, info: VkCopyMemoryToMicromapInfoEXT): VkResult = VkResult(checkResult(callJJJ_I(function(functions, 540, "vkCopyMemoryToMicromapEXT"), handle, deferredOperation, info.address), "vkCopyMemoryToMicromapEXT"))

    public fun writeMicromapsPropertiesEXT(
        stack: MemoryStack,
        micromaps: List<VkMicromapEXT>,
        queryType: Int,
        dataSize: Long,
        data: Long,
        stride: Long,
    ) {
        // Micromap handles, 8 bytes each, 8-aligned.
        val micromapsArray = stack.allocate(micromaps.size * 8L, 8L)
        micromaps.forEachIndexed { i, item -> Memory.putLong(micromapsArray + i * 8L, item.handle) }
        // queryType is a raw Int. data receives the properties.
        checkResult(callJIJIJJJ_I(function(functions, 541, "vkWriteMicromapsPropertiesEXT"), handle, micromaps.size, micromapsArray, queryType, dataSize, data, stride), "vkWriteMicromapsPropertiesEXT")
    }

    public fun getMicromapCompatibilityEXT(stack: MemoryStack, versionInfo: VkMicromapVersionInfoEXT): VkAccelerationStructureCompatibilityKHR {
        // Four-byte slot for the enum.
        val out = stack.allocate(4)
        callJJJ_V(function(functions, 546, "vkGetDeviceMicromapCompatibilityEXT"), handle, versionInfo.address, out)
        return VkAccelerationStructureCompatibilityKHR(Memory.getInt(out))
    }

    public inline fun getMicromapCompatibilityEXT(stack: MemoryStack, block: VkMicromapVersionInfoEXT.() -> Unit): VkAccelerationStructureCompatibilityKHR = getMicromapCompatibilityEXT(stack, VkMicromapVersionInfoEXT.allocate(stack).apply(block))

    /**
     * buildType is a raw Int. sizeInfo is written in place.
     */
    public fun getMicromapBuildSizesEXT(buildType: Int, buildInfo: VkMicromapBuildInfoEXT, sizeInfo: VkMicromapBuildSizesInfoEXT): Unit = callJIJJ_V(function(functions, 547, "vkGetMicromapBuildSizesEXT"), handle, buildType, buildInfo.address, sizeInfo.address)

    /**
     * priority is passed unchanged as a Float. The command returns no status.
     */
    public fun setMemoryPriorityEXT(memory: VkDeviceMemory, priority: Float): Unit = callJJF_V(function(functions, 550, "vkSetDeviceMemoryPriorityEXT"), handle, memory.handle, priority)

    public fun getBufferMemoryRequirementsKHR(info: VkDeviceBufferMemoryRequirements, memoryRequirements: VkMemoryRequirements2): Unit = callJJJ_V(function(functions, 551, "vkGetDeviceBufferMemoryRequirementsKHR"), handle, info.address, memoryRequirements.address)

    public fun getImageMemoryRequirementsKHR(info: VkDeviceImageMemoryRequirements, memoryRequirements: VkMemoryRequirements2): Unit = callJJJ_V(function(functions, 552, "vkGetDeviceImageMemoryRequirementsKHR"), handle, info.address, memoryRequirements.address)

    public fun getImageSparseMemoryRequirementsKHR(stack: MemoryStack, info: VkDeviceImageMemoryRequirements): List<VkSparseImageMemoryRequirements2> {
        // Count slot, read as an Int.
        val count = stack.allocate(8)
        val array: Long
        var size: Int = 0
        // The first call only queries the count, the second fills the array.
        callJJJJ_V(function(functions, 553, "vkGetDeviceImageSparseMemoryRequirementsKHR"), handle, info.address, count, 0L)
        size = Memory.getInt(count)
        // At least one element.
        array = VkSparseImageMemoryRequirements2.allocate(stack, maxOf(size, 1)).address
        callJJJJ_V(function(functions, 553, "vkGetDeviceImageSparseMemoryRequirementsKHR"), handle, info.address, count, array)
        // The list is sized by the final count.
        return List(Memory.getInt(count)) { VkSparseImageMemoryRequirements2(array + it * VkSparseImageMemoryRequirements2.SIZE) }
    }

    /**
     * hostMapping is written in place.
     */
    public fun getDescriptorSetLayoutHostMappingInfoVALVE(bindingReference: VkDescriptorSetBindingReferenceVALVE, hostMapping: VkDescriptorSetLayoutHostMappingInfoVALVE): Unit = callJJJ_V(function(functions, 555, "vkGetDescriptorSetLayoutHostMappingInfoVALVE"), handle, bindingReference.address, hostMapping.address)

    /**
     * Returns the host address read from the slot.
     */
    public fun getDescriptorSetHostMappingVALVE(stack: MemoryStack, descriptorSet: VkDescriptorSet): Long {
        val out = stack.allocate(8)
        callJJJ_V(function(functions, 556, "vkGetDescriptorSetHostMappingVALVE"), handle, descriptorSet.handle, out)
        return Memory.getLong(out)
    }

    /**
     * The requirements are written in place.
     */
    public fun getPipelineIndirectMemoryRequirementsNV(createInfo: VkComputePipelineCreateInfo, memoryRequirements: VkMemoryRequirements2): Unit = callJJJ_V(function(functions, 561, "vkGetPipelineIndirectMemoryRequirementsNV"), handle, createInfo.address, memoryRequirements.address)

    /**
     * The address is the native return value.
     */
    public fun getPipelineIndirectDeviceAddressNV(info: VkPipelineIndirectDeviceAddressInfoNV): Long = callJJ_J(function(functions, 563, "vkGetPipelineIndirectDeviceAddressNV"), handle, info.address)

    public inline fun getPipelineIndirectDeviceAddressNV(stack: MemoryStack, block: VkPipelineIndirectDeviceAddressInfoNV.() -> Unit): Long = getPipelineIndirectDeviceAddressNV((VkPipelineIndirectDeviceAddressInfoNV.allocate(stack).apply(block)))

    public fun createTensorARM(stack: MemoryStack, createInfo: VkTensorCreateInfoARM, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL): VkTensorARM {
        // Output slot for the handle.
        val out = stack.allocate(8)
        checkResult(callJJJJ_I(function(functions, 595, "vkCreateTensorARM"), handle, createInfo.address, allocator.address, out), "vkCreateTensorARM")
        return VkTensorARM(Memory.getLong(out))
    }

    public inline fun createTensorARM(stack: MemoryStack, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL, block: VkTensorCreateInfoARM.() -> Unit): VkTensorARM = createTensorARM(stack, (VkTensorCreateInfoARM.allocate(stack).apply(block)), allocator)

    /**
     * Slot 596.
     */
    public fun destroy(tensor: VkTensorARM, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL): Unit = callJJJ_V(function(functions, 596, "vkDestroyTensorARM"), handle, tensor.handle, allocator.address)

    public fun createTensorViewARM(stack: MemoryStack, createInfo: VkTensorViewCreateInfoARM, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL): VkTensorViewARM {
        // Output slot for the view.
        val out = stack.allocate(8)
        checkResult(callJJJJ_I(function(functions, 597, "vkCreateTensorViewARM"), handle, createInfo.address, allocator.address, out), "vkCreateTensorViewARM")
        return VkTensorViewARM(Memory.getLong(out))
    }

    public inline fun createTensorViewARM(stack: MemoryStack, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL, block: VkTensorViewCreateInfoARM.() -> Unit): VkTensorViewARM = createTensorViewARM(stack, (VkTensorViewCreateInfoARM.allocate(stack).apply(block)), allocator)

/*
 * A Vulkan device handle together with its table of device-level function pointers.
 */
    public fun destroy(tensorView: VkTensorViewARM, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL) {
        // Slot 598.
        callJJJ_V(function(functions, 598, "vkDestroyTensorViewARM"), handle, tensorView.handle, allocator.address)
    }

    public fun getTensorMemoryRequirementsARM(
        info: VkTensorMemoryRequirementsInfoARM,
        memoryRequirements: VkMemoryRequirements2,
    ) {
        // The requirements are written in place.
        callJJJ_V(function(functions, 599, "vkGetTensorMemoryRequirementsARM"), handle, info.address, memoryRequirements.address)
    }

    public fun bindTensorMemoryARM(stack: MemoryStack, bindInfos: List<VkBindTensorMemoryInfoARM>) {
        val bindInfosArray = VkBindTensorMemoryInfoARM.allocate(stack, bindInfos.size)
        // Pack the structs into one contiguous array.
        bindInfos.forEachIndexed { i, item -> Memory.copy(item.address, bindInfosArray[i].address, VkBindTensorMemoryInfoARM.SIZE) }
        // Count and array are passed together.
        checkResult(callJIJ_I(function(functions, 600, "vkBindTensorMemoryARM"), handle, bindInfos.size, bindInfosArray.address), "vkBindTensorMemoryARM")
    }

    /**
     * Overloads the method above by parameter type, querying from a device-level info using slot
     * 601.
     */
    public fun getTensorMemoryRequirementsARM(
        info: VkDeviceTensorMemoryRequirementsARM,
        memoryRequirements: VkMemoryRequirements2,
    ) {
        callJJJ_V(function(functions, 601, "vkGetDeviceTensorMemoryRequirementsARM"), handle, info.address, memoryRequirements.address)
    }

    public fun getTensorOpaqueCaptureDescriptorDataARM(info: VkTensorCaptureDescriptorDataInfoARM, `data`: Long) {
        // data is caller memory.
        checkResult(callJJJ_I(function(functions, 603, "vkGetTensorOpaqueCaptureDescriptorDataARM"), handle, info.address, `data`), "vkGetTensorOpaqueCaptureDescriptorDataARM")
    }

    public fun getTensorViewOpaqueCaptureDescriptorDataARM(info: VkTensorViewCaptureDescriptorDataInfoARM, `data`: Long) {
        // Same shape, using slot 604.
        checkResult(callJJJ_I(function(functions, 604, "vkGetTensorViewOpaqueCaptureDescriptorDataARM"), handle, info.address, `data`), "vkGetTensorViewOpaqueCaptureDescriptorDataARM")
    }

    public fun getShaderModuleIdentifierEXT(shaderModule: VkShaderModule, identifier: VkShaderModuleIdentifierEXT) {
        // The identifier is written in place.
        callJJJ_V(function(functions, 605, "vkGetShaderModuleIdentifierEXT"), handle, shaderModule.handle, identifier.address)
    }

    public fun getShaderModuleCreateInfoIdentifierEXT(createInfo: VkShaderModuleCreateInfo, identifier: VkShaderModuleIdentifierEXT) {
        // Computes the identifier from create info.
        callJJJ_V(function(functions, 606, "vkGetShaderModuleCreateInfoIdentifierEXT"), handle, createInfo.address, identifier.address)
    }

    public fun createOpticalFlowSessionNV(
        stack: MemoryStack,
        createInfo: VkOpticalFlowSessionCreateInfoNV,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
    ): VkOpticalFlowSessionNV {
        // Output slot for the session.
        val out = stack.allocate(8)
        checkResult(callJJJJ_I(
            function(functions, 607, "vkCreateOpticalFlowSessionNV"), handle, createInfo.address, allocator.address, out
        ), "vkCreateOpticalFlowSessionNV")
        return VkOpticalFlowSessionNV(Memory.getLong(out))
    }

    public inline fun createOpticalFlowSessionNV(
        stack: MemoryStack,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
        block: VkOpticalFlowSessionCreateInfoNV.() -> Unit,
    ): VkOpticalFlowSessionNV {
        val createInfo = VkOpticalFlowSessionCreateInfoNV.allocate(stack)
        createInfo.block()
        return createOpticalFlowSessionNV(stack, createInfo, allocator)
    }

    public fun destroy(session: VkOpticalFlowSessionNV, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL) {
        // Slot 608.
        callJJJ_V(function(functions, 608, "vkDestroyOpticalFlowSessionNV"), handle, session.handle, allocator.address)
    }

    public fun bindOpticalFlowSessionImageNV(
        session: VkOpticalFlowSessionNV,
        bindingPoint: Int,
        view: VkImageView = VkImageView.NULL,
        layout: Int,
    ) {
        // view defaults to NULL but precedes the required layout, so that default needs named
        // arguments.
        checkResult(callJJIJI_I(
            function(functions, 609, "vkBindOpticalFlowSessionImageNV"), handle, session.handle, bindingPoint, view.handle, layout
        ), "vkBindOpticalFlowSessionImageNV")
    }

    public fun getRenderingAreaGranularityKHR(
        stack: MemoryStack,
        renderingAreaInfo: VkRenderingAreaInfo,
    ): VkExtent2D {
        // Extent struct on the caller's stack.
        val out = VkExtent2D.allocate(stack)
        callJJJ_V(function(functions, 612, "vkGetRenderingAreaGranularityKHR"), handle, renderingAreaInfo.address, out.address)
        return out
    }

    public inline fun getRenderingAreaGranularityKHR(
        stack: MemoryStack,
        block: VkRenderingAreaInfo.() -> Unit,
    ): VkExtent2D {
        val renderingAreaInfo = VkRenderingAreaInfo.allocate(stack)
        renderingAreaInfo.block()
        return getRenderingAreaGranularityKHR(stack, renderingAreaInfo)
    }

    public fun getImageSubresourceLayoutKHR(info: VkDeviceImageSubresourceInfo, layout: VkSubresourceLayout2) {
        // The layout is written in place.
        callJJJ_V(function(functions, 613, "vkGetDeviceImageSubresourceLayoutKHR"), handle, info.address, layout.address)
    }

    public fun getImageSubresourceLayout2KHR(
        image: VkImage,
        subresource: VkImageSubresource2,
        layout: VkSubresourceLayout2,
    ) {
        // Image variant; the command returns no status.
        callJJJJ_V(function(functions, 614, "vkGetImageSubresourceLayout2KHR"), handle, image.handle, subresource.address, layout.address)
    }

    public fun antiLagUpdateAMD(`data`: VkAntiLagDataAMD) {
        // The data struct is passed by address. The command returns no status.
        callJJ_V(function(functions, 615, "vkAntiLagUpdateAMD"), handle, `data`.address)
    }

    public inline fun antiLagUpdateAMD(stack: MemoryStack, block: VkAntiLagDataAMD.() -> Unit) {
        val data = VkAntiLagDataAMD.allocate(stack)
        data.block()
        antiLagUpdateAMD(data)
    }

    public fun waitForPresent2KHR(swapchain: VkSwapchainKHR, presentWait2Info: VkPresentWait2InfoKHR): VkResult {
        // Returns the checked code.
        val result = checkResult(callJJJ_I(
            function(functions, 616, "vkWaitForPresent2KHR"), handle, swapchain.handle, presentWait2Info.address
        ), "vkWaitForPresent2KHR")
        return VkResult(result)
    }

    /**
     * shaders is caller memory that receives one handle per create info. allocator precedes it.
     */
    public fun createShadersEXT(
        stack: MemoryStack,
        createInfos: List<VkShaderCreateInfoEXT>,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
        shaders: Long,
    ): VkResult {
        val createInfosArray = VkShaderCreateInfoEXT.allocate(stack, createInfos.size)
        // Pack the structs into one contiguous array.
        createInfos.forEachIndexed { i, item -> Memory.copy(item.address, createInfosArray[i].address, VkShaderCreateInfoEXT.SIZE) }
        // Count and the packed array are passed together.
        val result = checkResult(callJIJJJ_I(
            function(functions, 617, "vkCreateShadersEXT"), handle, createInfos.size, createInfosArray.address, allocator.address, shaders
        ), "vkCreateShadersEXT")
        return VkResult(result)
    }

    public fun destroy(shader: VkShaderEXT, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL) {
        // Slot 618.
        callJJJ_V(function(functions, 618, "vkDestroyShaderEXT"), handle, shader.handle, allocator.address)
    }

    public fun getShaderBinaryDataEXT(stack: MemoryStack, shader: VkShaderEXT): ByteArray {
        // Size slot, read as a Long.
        val pSize = stack.allocate(8)
        // Query the size, then fetch the data; retry while the driver reports it incomplete.
        while (true) {
            // The first call, with 0L, writes only the byte count.
            checkResult(callJJJJ_I(
                function(functions, 619, "vkGetShaderBinaryDataEXT"), handle, shader.handle, pSize, 0L
            ), "vkGetShaderBinaryDataEXT")
            // Heap buffer of at least one byte.
            val pData = Memory.allocate(Math.max(Memory.getLong(pSize).toInt(), 1))
            try {
                when (VkResult(checkResult(callJJJJ_I(function(functions, 619, "vkGetShaderBinaryDataEXT"), handle, shader.handle, pSize, pData), "vkGetShaderBinaryDataEXT"))) {
                    // continue runs the finally block, which frees the buffer.
                    VkResult.Incomplete -> continue
                    else -> return ByteArray(Memory.getLong(pSize).toInt()).also { Memory.getBytes(pData, it) }
                }
            } finally {
                // Frees the buffer on every exit path.
                Memory.free(pData)
            }
        }
    }

    /**
     * binaries is written in place. The code is returned.
     */
    public fun createPipelineBinariesKHR(
        createInfo: VkPipelineBinaryCreateInfoKHR,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
        binaries: VkPipelineBinaryHandlesInfoKHR,
    ): VkResult {
        val result = checkResult(callJJJJ_I(
            function(functions, 622, "vkCreatePipelineBinariesKHR"), handle, createInfo.address, allocator.address, binaries.address
        ), "vkCreatePipelineBinariesKHR")
        return VkResult(result)
    }

    public fun destroy(pipelineBinary: VkPipelineBinaryKHR, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL) {
        // Slot 623.
        callJJJ_V(function(functions, 623, "vkDestroyPipelineBinaryKHR"), handle, pipelineBinary.handle, allocator.address)
    }

    /**
     * pipelineCreateInfo defaults to a NULL struct but precedes the required pipelineKey, which is
     * written in place.
     */
    public fun getPipelineKeyKHR(pipelineCreateInfo: VkPipelineCreateInfoKHR = VkPipelineCreateInfoKHR.NULL, pipelineKey: VkPipelineBinaryKeyKHR) {
        checkResult(callJJJ_I(function(functions, 624, "vkGetPipelineKeyKHR"), handle, pipelineCreateInfo.address, pipelineKey.address), "vkGetPipelineKeyKHR")
    }

    public fun getPipelineBinaryDataKHR(
        stack: MemoryStack,
        info: VkPipelineBinaryDataInfoKHR,
        pipelineBinaryKey: VkPipelineBinaryKeyKHR,
    ): ByteArray {
        val pDataSize = stack.allocate(8)
        // Query the size, then fetch the data; retry while the driver reports it incomplete.
        while (true) {
            // The first call, with 0L, writes only the byte count.
            checkResult(callJJJJJ_I(
                function(functions, 625, "vkGetPipelineBinaryDataKHR"), handle, info.address, pipelineBinaryKey.address, pDataSize, 0L
            ), "vkGetPipelineBinaryDataKHR")
            // Heap buffer of at least one byte.
            val pData = Memory.allocate(Math.max(Memory.getLong(pDataSize).toInt(), 1))
            try {
                when (VkResult(checkResult(callJJJJJ_I(function(functions, 625, "vkGetPipelineBinaryDataKHR"), handle, info.address, pipelineBinaryKey.address, pDataSize, pData), "vkGetPipelineBinaryDataKHR"))) {
                    // continue runs the finally block.
                    VkResult.Incomplete -> continue
                    else -> return ByteArray(Memory.getLong(pDataSize).toInt()).also { Memory.getBytes(pData, it) }
                }
            } finally {
                // Frees the buffer on every exit path.
                Memory.free(pData)
            }
        }
    }

    public fun releaseCapturedPipelineDataKHR(
        info: VkReleaseCapturedPipelineDataInfoKHR,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
    ) {
        // The allocator is passed by address, and the status is checked.
        checkResult(callJJJ_I(
            function(functions, 626, "vkReleaseCapturedPipelineDataKHR"), handle, info.address, allocator.address
        ), "vkReleaseCapturedPipelineDataKHR")
    }

    public inline fun releaseCapturedPipelineDataKHR(
        stack: MemoryStack,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
        block: (VkReleaseCapturedPipelineDataInfoKHR) -> Unit,
    ): Unit {
        val info = VkReleaseCapturedPipelineDataInfoKHR.allocate(stack)
        // block receives the struct as a parameter.
        block(info)
        releaseCapturedPipelineDataKHR(info, allocator)
    }

    public fun getFramebufferTilePropertiesQCOM(stack: MemoryStack, framebuffer: VkFramebuffer): List<VkTilePropertiesQCOM> {
        // Count slot, read as an Int.
        val count = stack.allocate(8L)
        // Query the count, then fetch again until the driver stops reporting VK_INCOMPLETE
        while (true) {
            // The first call writes only the count.
            checkResult(callJJJJ_I(function(functions, 627, "vkGetFramebufferTilePropertiesQCOM"), handle, framebuffer.handle, count, 0L), "vkGetFramebufferTilePropertiesQCOM")
            val total = Memory.getInt(count)
            // At least one element, with fresh stack space on each pass.
            val values = VkTilePropertiesQCOM.allocate(stack, max(total, 1)).address
            // Returns as soon as the code is not Incomplete.
            if (VkResult(checkResult(callJJJJ_I(function(functions, 627, "vkGetFramebufferTilePropertiesQCOM"), handle, framebuffer.handle, count, values), "vkGetFramebufferTilePropertiesQCOM")) != VkResult.Incomplete) return List(Memory.getInt(count)) { index -> VkTilePropertiesQCOM(values + index * VkTilePropertiesQCOM.SIZE) }
        }
    }

    public fun getDynamicRenderingTilePropertiesQCOM(renderingInfo: VkRenderingInfo, properties: VkTilePropertiesQCOM): Unit {
        // The properties struct is written in place.
        checkResult(callJJJ_I(function(functions, 628, "vkGetDynamicRenderingTilePropertiesQCOM"), handle, renderingInfo.address, properties.address), "vkGetDynamicRenderingTilePropertiesQCOM")
    }

    public fun releaseSwapchainImagesKHR(releaseInfo: VkReleaseSwapchainImagesInfoKHR): Unit {
        // The status is checked.
        checkResult(callJJ_I(function(functions, 629, "vkReleaseSwapchainImagesKHR"), handle, releaseInfo.address), "vkReleaseSwapchainImagesKHR")
    }

    public inline fun releaseSwapchainImagesKHR(stack: MemoryStack, block: (VkReleaseSwapchainImagesInfoKHR) -> Unit): Unit {
        val info = VkReleaseSwapchainImagesInfoKHR.allocate(stack)
        block(info)
        releaseSwapchainImagesKHR(info)
    }

    public fun convertCooperativeVectorMatrixNV(info: VkConvertCooperativeVectorMatrixInfoNV): Unit {
        // The status is checked.
        checkResult(callJJ_I(function(functions, 630, "vkConvertCooperativeVectorMatrixNV"), handle, info.address), "vkConvertCooperativeVectorMatrixNV")
    }

    public inline fun convertCooperativeVectorMatrixNV(stack: MemoryStack, block: (VkConvertCooperativeVectorMatrixInfoNV) -> Unit): Unit {
        val info = VkConvertCooperativeVectorMatrixInfoNV.allocate(stack)
        block(info)
        convertCooperativeVectorMatrixNV(info)
    }

    public fun setLatencySleepModeNV(swapchain: VkSwapchainKHR, sleepModeInfo: VkLatencySleepModeInfoNV): Unit {
        // The status is checked.
        checkResult(callJJJ_I(function(functions, 632, "vkSetLatencySleepModeNV"), handle, swapchain.handle, sleepModeInfo.address), "vkSetLatencySleepModeNV")
    }

    public fun latencySleepNV(swapchain: VkSwapchainKHR, sleepInfo: VkLatencySleepInfoNV): Unit {
        // The status is checked.
        checkResult(callJJJ_I(function(functions, 633, "vkLatencySleepNV"), handle, swapchain.handle, sleepInfo.address), "vkLatencySleepNV")
    }

    public fun setLatencyMarkerNV(swapchain: VkSwapchainKHR, latencyMarkerInfo: VkSetLatencyMarkerInfoNV): Unit {
        // The command returns no status.
        callJJJ_V(function(functions, 634, "vkSetLatencyMarkerNV"), handle, swapchain.handle, latencyMarkerInfo.address)
    }

    public fun getLatencyTimingsNV(swapchain: VkSwapchainKHR, latencyMarkerInfo: VkGetLatencyMarkerInfoNV): Unit {
        // The timings are written into the caller's struct.
        callJJJ_V(function(functions, 635, "vkGetLatencyTimingsNV"), handle, swapchain.handle, latencyMarkerInfo.address)
    }

    /**
     * pipelineCache and allocator have defaults before required parameters, so named arguments are
     * needed.
     */
    public fun createDataGraphPipelinesARM(stack: MemoryStack, deferredOperation: VkDeferredOperationKHR, pipelineCache: VkPipelineCache = VkPipelineCache.NULL, createInfos: List<VkDataGraphPipelineCreateInfoARM>, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL, pipelines: Long): VkResult {
        // Create infos packed contiguously.
        val createInfosBase = VkDataGraphPipelineCreateInfoARM.allocate(stack, createInfos.size)
        createInfos.forEachIndexed { index, value ->
            Memory.copy(value.address, createInfosBase[index].address, VkDataGraphPipelineCreateInfoARM.SIZE)
        }
        // Returns the checked code.
        return VkResult(checkResult(callJJJIJJJ_I(function(functions, 637, "vkCreateDataGraphPipelinesARM"), handle, deferredOperation.handle, pipelineCache.handle, createInfos.size, createInfosBase.address, allocator.address, pipelines), "vkCreateDataGraphPipelinesARM"))
    }

    public fun createDataGraphPipelineSessionARM(stack: MemoryStack, createInfo: VkDataGraphPipelineSessionCreateInfoARM, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL): VkDataGraphPipelineSessionARM {
        // Output slot for the session.
        val session = stack.allocate(8L)
        checkResult(callJJJJ_I(function(functions, 638, "vkCreateDataGraphPipelineSessionARM"), handle, createInfo.address, allocator.address, session), "vkCreateDataGraphPipelineSessionARM")
        return VkDataGraphPipelineSessionARM(Memory.getLong(session))
    }

    public inline fun createDataGraphPipelineSessionARM(stack: MemoryStack, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL, block: (VkDataGraphPipelineSessionCreateInfoARM) -> Unit): VkDataGraphPipelineSessionARM {
        val info = VkDataGraphPipelineSessionCreateInfoARM.allocate(stack)
        block(info)
        return createDataGraphPipelineSessionARM(stack, info, allocator)
    }

    public fun getDataGraphPipelineSessionBindPointRequirementsARM(stack: MemoryStack, info: VkDataGraphPipelineSessionBindPointRequirementsInfoARM): List<VkDataGraphPipelineSessionBindPointRequirementARM> {
        // Count slot, read as an Int.
        val count = stack.allocate(8L)
        while (true) {
            checkResult(callJJJJ_I(function(functions, 639, "vkGetDataGraphPipelineSessionBindPointRequirementsARM"), handle, info.address, count, 0L), "vkGetDataGraphPipelineSessionBindPointRequirementsARM")
            val total = Memory.getInt(count)
            // At least one element on each pass.
            val values = VkDataGraphPipelineSessionBindPointRequirementARM.allocate(stack, max(total, 1)).address
            // Returns unless the code is Incomplete.
            if (VkResult(checkResult(callJJJJ_I(function(functions, 639, "vkGetDataGraphPipelineSessionBindPointRequirementsARM"), handle, info.address, count, values), "vkGetDataGraphPipelineSessionBindPointRequirementsARM")) != VkResult.Incomplete) return List(Memory.getInt(count)) { index -> VkDataGraphPipelineSessionBindPointRequirementARM(values + index * VkDataGraphPipelineSessionBindPointRequirementARM.SIZE) }
        }
    }

    public fun getDataGraphPipelineSessionMemoryRequirementsARM(info: VkDataGraphPipelineSessionMemoryRequirementsInfoARM, memoryRequirements: VkMemoryRequirements2): Unit {
        // The requirements are written in place.
        callJJJ_V(function(functions, 640, "vkGetDataGraphPipelineSessionMemoryRequirementsARM"), handle, info.address, memoryRequirements.address)
    }

    public fun bindDataGraphPipelineSessionMemoryARM(stack: MemoryStack, bindInfos: List<VkBindDataGraphPipelineSessionMemoryInfoARM>): Unit {
        // Bind infos packed contiguously.
        val bindInfosBase = VkBindDataGraphPipelineSessionMemoryInfoARM.allocate(stack, bindInfos.size)
        bindInfos.forEachIndexed { index, value ->
            Memory.copy(value.address, bindInfosBase[index].address, VkBindDataGraphPipelineSessionMemoryInfoARM.SIZE)
        }
        // The status is checked.
        checkResult(callJIJ_I(function(functions, 641, "vkBindDataGraphPipelineSessionMemoryARM"), handle, bindInfos.size, bindInfosBase.address), "vkBindDataGraphPipelineSessionMemoryARM")
    }

    public fun destroy(session: VkDataGraphPipelineSessionARM, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL): Unit {
        // Slot 642.
        callJJJ_V(function(functions, 642, "vkDestroyDataGraphPipelineSessionARM"), handle, session.handle, allocator.address)
    }

    public fun getDataGraphPipelineAvailablePropertiesARM(stack: MemoryStack, pipelineInfo: VkDataGraphPipelineInfoARM): List<VkDataGraphPipelinePropertyARM> {
        // Count slot, read as an Int.
        val count = stack.allocate(8L)
        while (true) {
            checkResult(callJJJJ_I(function(functions, 644, "vkGetDataGraphPipelineAvailablePropertiesARM"), handle, pipelineInfo.address, count, 0L), "vkGetDataGraphPipelineAvailablePropertiesARM")
            val total = Memory.getInt(count)
            // The properties are 4-byte enum values rather than structs, so 3 properties take 12
            // bytes.
            val values = stack.allocate(max(total, 1) * 4L)
            // Entry i is read as an Int at values + index × 4.
            if (VkResult(checkResult(callJJJJ_I(function(functions, 644, "vkGetDataGraphPipelineAvailablePropertiesARM"), handle, pipelineInfo.address, count, values), "vkGetDataGraphPipelineAvailablePropertiesARM")) != VkResult.Incomplete) return List(Memory.getInt(count)) { index -> VkDataGraphPipelinePropertyARM(Memory.getInt(values + index * 4L)) }
        }
    }

    public fun getDataGraphPipelinePropertiesARM(pipelineInfo: VkDataGraphPipelineInfoARM, propertiesCount: Int, properties: VkDataGraphPipelinePropertyQueryResultARM): Unit {
        // propertiesCount is an Int. properties is written in place.
        checkResult(callJJIJ_I(function(functions, 645, "vkGetDataGraphPipelinePropertiesARM"), handle, pipelineInfo.address, propertiesCount, properties.address), "vkGetDataGraphPipelinePropertiesARM")
    }

    public fun getCalibratedTimestampsKHR(stack: MemoryStack, timestampInfos: List<VkCalibratedTimestampInfoKHR>, timestamps: Long): Long {
        // Timestamp infos packed contiguously.
        val timestampInfosBase = VkCalibratedTimestampInfoKHR.allocate(stack, timestampInfos.size)
        timestampInfos.forEachIndexed { index, value ->
            Memory.copy(value.address, timestampInfosBase[index].address, VkCalibratedTimestampInfoKHR.SIZE)
        }
        // Output slot for the maximum deviation.
        val maxDeviation = stack.allocate(8L)
        // timestamps is caller memory that receives one value per info.
        checkResult(callJIJJJ_I(function(functions, 648, "vkGetCalibratedTimestampsKHR"), handle, timestampInfos.size, timestampInfosBase.address, timestamps, maxDeviation), "vkGetCalibratedTimestampsKHR")
        return Memory.getLong(maxDeviation)
    }

    public fun createExternalComputeQueueNV(stack: MemoryStack, createInfo: VkExternalComputeQueueCreateInfoNV, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL): VkExternalComputeQueueNV {
        // Output slot for the queue handle.
        val externalQueue = stack.allocate(8L)
        checkResult(callJJJJ_I(function(functions, 660, "vkCreateExternalComputeQueueNV"), handle, createInfo.address, allocator.address, externalQueue), "vkCreateExternalComputeQueueNV")
        return VkExternalComputeQueueNV(Memory.getLong(externalQueue))
    }

    public inline fun createExternalComputeQueueNV(stack: MemoryStack, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL, block: (VkExternalComputeQueueCreateInfoNV) -> Unit): VkExternalComputeQueueNV {
        val info = VkExternalComputeQueueCreateInfoNV.allocate(stack)
        block(info)
        return createExternalComputeQueueNV(stack, info, allocator)
    }

  /**
   * Takes the queue as a raw Long. Any plain Long argument to destroy resolves here, since every
   * other overload takes a wrapper type.
   */
  fun destroy(externalQueue: Long, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL) {
    callJJJ_V(function(functions, 661, "vkDestroyExternalComputeQueueNV"), handle, externalQueue, allocator.address)
  }

  fun getClusterAccelerationStructureBuildSizesNV(info: Long, sizeInfo: Long) {
    // Raw addresses. sizeInfo is written in place.
    callJJJ_V(function(functions, 662, "vkGetClusterAccelerationStructureBuildSizesNV"), handle, info, sizeInfo)
  }

  fun getPartitionedAccelerationStructuresBuildSizesNV(info: Long, sizeInfo: Long) {
    // Same shape, using slot 664.
    callJJJ_V(function(functions, 664, "vkGetPartitionedAccelerationStructuresBuildSizesNV"), handle, info, sizeInfo)
  }

  fun getGeneratedCommandsMemoryRequirementsEXT(info: Long, memoryRequirements: Long) {
    // memoryRequirements is written in place.
    callJJJ_V(function(functions, 666, "vkGetGeneratedCommandsMemoryRequirementsEXT"), handle, info, memoryRequirements)
  }

  fun createIndirectCommandsLayoutEXT(
    stack: MemoryStack,
    createInfo: VkIndirectCommandsLayoutCreateInfoEXT,
    allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
  ): VkIndirectCommandsLayoutEXT {
    // Output slot for the layout.
    val out = stack.allocate(8L)
    checkResult(callJJJJ_I(function(functions, 669, "vkCreateIndirectCommandsLayoutEXT"), handle, createInfo.address, allocator.address, out), "vkCreateIndirectCommandsLayoutEXT")
    return VkIndirectCommandsLayoutEXT(Memory.getLong(out))
  }

  inline fun createIndirectCommandsLayoutEXT(
    stack: MemoryStack,
    allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
    block: (VkIndirectCommandsLayoutCreateInfoEXT) -> Unit,
  ): VkIndirectCommandsLayoutEXT {
    val createInfo = VkIndirectCommandsLayoutCreateInfoEXT.allocate(stack)
    block(createInfo)
    return createIndirectCommandsLayoutEXT(stack, createInfo, allocator)
  }

  fun destroy(indirectCommandsLayout: VkIndirectCommandsLayoutEXT, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL) {
    // Slot 670.
    callJJJ_V(function(functions, 670, "vkDestroyIndirectCommandsLayoutEXT"), handle, indirectCommandsLayout.handle, allocator.address)
  }

  fun createIndirectExecutionSetEXT(
    stack: MemoryStack,
    createInfo: VkIndirectExecutionSetCreateInfoEXT,
    allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
  ): VkIndirectExecutionSetEXT {
    // Output slot for the execution set.
    val out = stack.allocate(8L)
    checkResult(callJJJJ_I(function(functions, 671, "vkCreateIndirectExecutionSetEXT"), handle, createInfo.address, allocator.address, out), "vkCreateIndirectExecutionSetEXT")
    return VkIndirectExecutionSetEXT(Memory.getLong(out))
  }

  inline fun createIndirectExecutionSetEXT(
    stack: MemoryStack,
    allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
    block: (VkIndirectExecutionSetCreateInfoEXT) -> Unit,
  ): VkIndirectExecutionSetEXT {
    val createInfo = VkIndirectExecutionSetCreateInfoEXT.allocate(stack)
    block(createInfo)
    return createIndirectExecutionSetEXT(stack, createInfo, allocator)
  }

  fun destroy(indirectExecutionSet: VkIndirectExecutionSetEXT, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL) {
    // Slot 672.
    callJJJ_V(function(functions, 672, "vkDestroyIndirectExecutionSetEXT"), handle, indirectExecutionSet.handle, allocator.address)
  }

  fun updateIndirectExecutionSetPipelineEXT(
    stack: MemoryStack,
    indirectExecutionSet: VkIndirectExecutionSetEXT,
    executionSetWrites: List<VkWriteIndirectExecutionSetPipelineEXT>,
  ) {
    // Writes packed contiguously.
    val executionSetWritesBuffer = VkWriteIndirectExecutionSetPipelineEXT.allocate(stack, executionSetWrites.size)
    executionSetWrites.forEachIndexed { index, element ->
      Memory.copy(element.address, executionSetWritesBuffer[index].address, VkWriteIndirectExecutionSetPipelineEXT.SIZE)
    }
    // The command returns no status.
    callJJIJ_V(function(functions, 673, "vkUpdateIndirectExecutionSetPipelineEXT"), handle, indirectExecutionSet.handle, executionSetWrites.size, executionSetWritesBuffer.address)
  }

  fun updateIndirectExecutionSetShaderEXT(
    stack: MemoryStack,
    indirectExecutionSet: VkIndirectExecutionSetEXT,
    executionSetWrites: List<VkWriteIndirectExecutionSetShaderEXT>,
  ) {
    // Writes packed contiguously.
    val executionSetWritesBuffer = VkWriteIndirectExecutionSetShaderEXT.allocate(stack, executionSetWrites.size)
    executionSetWrites.forEachIndexed { index, element ->
      Memory.copy(element.address, executionSetWritesBuffer[index].address, VkWriteIndirectExecutionSetShaderEXT.SIZE)
    }
    // The command returns no status.
    callJJIJ_V(function(functions, 674, "vkUpdateIndirectExecutionSetShaderEXT"), handle, indirectExecutionSet.handle, executionSetWrites.size, executionSetWritesBuffer.address)
  }

  fun getFaultReportsKHR(stack: MemoryStack, timeout: Long): List<VkDeviceFaultInfoKHR> {
    // Holds the second call's code for the loop condition.
    var result: VkResult
    val faultCounts = stack.allocate(8L)
    // Declared outside the loop so that the list reads the array from the final pass.
    var faultInfo: VkDeviceFaultInfoKHR
    // Query the count first, then fetch again while the driver reports an incomplete result.
    do {
      // timeout is passed raw. The 0L pointer makes the call write only the count.
      checkResult(callJJJJ_I(function(functions, 675, "vkGetDeviceFaultReportsKHR"), handle, timeout, faultCounts, 0L), "vkGetDeviceFaultReportsKHR")
      val faultCount = Memory.getInt(faultCounts)
      // At least one element.
      faultInfo = VkDeviceFaultInfoKHR.allocate(stack, maxOf(faultCount, 1))
      // The second call fills the array.
      result = VkResult(checkResult(callJJJJ_I(function(functions, 675, "vkGetDeviceFaultReportsKHR"), handle, timeout, faultCounts, faultInfo.address), "vkGetDeviceFaultReportsKHR"))
    } while (result == VkResult.Incomplete)
    // The list is sized by the final count.
    return List(Memory.getInt(faultCounts)) {
      VkDeviceFaultInfoKHR(faultInfo.address + it * VkDeviceFaultInfoKHR.SIZE)
    }
  }

  fun getFaultDebugInfoKHR(debugInfo: Long) {
    // debugInfo is a raw address written in place.
    checkResult(callJJ_I(function(functions, 676, "vkGetDeviceFaultDebugInfoKHR"), handle, debugInfo), "vkGetDeviceFaultDebugInfoKHR")
  }

  fun getMemoryMetalHandleEXT(stack: MemoryStack, getMetalHandleInfo: VkMemoryGetMetalHandleInfoEXT): Long {
    // Output slot for the handle value.
    val pHandle = stack.allocate(8L)
    checkResult(callJJJ_I(function(functions, 677, "vkGetMemoryMetalHandleEXT"), handle, getMetalHandleInfo.address, pHandle), "vkGetMemoryMetalHandleEXT")
    return Memory.getLong(pHandle)
  }

  inline fun getMemoryMetalHandleEXT(stack: MemoryStack, block: (VkMemoryGetMetalHandleInfoEXT) -> Unit): Long {
    val getMetalHandleInfo = VkMemoryGetMetalHandleInfoEXT.allocate(stack)
    block(getMetalHandleInfo)
    return getMemoryMetalHandleEXT(stack, getMetalHandleInfo)
  }

  fun getMemoryMetalHandlePropertiesEXT(handleType: Int, handle: Long, memoryMetalHandleProperties: Long) {
    // this.handle names the device, since the parameter handle shadows it.
    checkResult(callJIJJ_I(function(functions, 678, "vkGetMemoryMetalHandlePropertiesEXT"), this.handle, handleType, handle, memoryMetalHandleProperties), "vkGetMemoryMetalHandlePropertiesEXT")
  }

  fun createShaderInstrumentationARM(
    stack: MemoryStack,
    createInfo: VkShaderInstrumentationCreateInfoARM,
    allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
  ): VkShaderInstrumentationARM {
    // Output slot for the instrumentation handle.
    val instrumentation = stack.allocate(8L)
    checkResult(callJJJJ_I(function(functions, 679, "vkCreateShaderInstrumentationARM"), handle, createInfo.address, allocator.address, instrumentation), "vkCreateShaderInstrumentationARM")
    return VkShaderInstrumentationARM(Memory.getLong(instrumentation))
  }

  inline fun createShaderInstrumentationARM(
    stack: MemoryStack,
    allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
    block: (VkShaderInstrumentationCreateInfoARM) -> Unit,
  ): VkShaderInstrumentationARM {
    val createInfo = VkShaderInstrumentationCreateInfoARM.allocate(stack)
    block(createInfo)
    return createShaderInstrumentationARM(stack, createInfo, allocator)
  }

  fun destroy(instrumentation: VkShaderInstrumentationARM, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL) {
    // Slot 680.
    callJJJ_V(function(functions, 680, "vkDestroyShaderInstrumentationARM"), handle, instrumentation.handle, allocator.address)
  }

  fun getShaderInstrumentationValuesARM(
    instrumentation: VkShaderInstrumentationARM,
    metricBlockCount: Long,
    metricValues: Long,
    flags: VkShaderInstrumentationValuesFlagsARM = VkShaderInstrumentationValuesFlagsARM.None,
  ) {
    // metricValues is caller memory. flags.value goes out as an Int.
    checkResult(callJJJJI_I(function(functions, 683, "vkGetShaderInstrumentationValuesARM"), handle, instrumentation.handle, metricBlockCount, metricValues, flags.value), "vkGetShaderInstrumentationValuesARM")
  }

  fun clearShaderInstrumentationMetricsARM(instrumentation: VkShaderInstrumentationARM) {
    // The command returns no status.
    callJJ_V(function(functions, 684, "vkClearShaderInstrumentationMetricsARM"), handle, instrumentation.handle)
  }
}
