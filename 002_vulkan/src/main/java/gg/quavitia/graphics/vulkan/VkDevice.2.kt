package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Wraps a device handle and its table of resolved command pointers; every call below passes
 * [handle] as the first argument, as Vulkan device-level commands expect.
 */
class VkDevice internal constructor(
    private val handle: Long,
    private val functions: LongArray,
) {

    /**
     * Creates a [VkSemaphore].
     *
     * @param allocator Host memory allocation callbacks, [VkAllocationCallbacks.NULL] by default.
     * @param block Fills in the [VkSemaphoreCreateInfo] allocated on [stack].
     */
    public inline fun createSemaphore(
        stack: MemoryStack,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
        block: VkSemaphoreCreateInfo.() -> Unit,
    ): VkSemaphore {
        // The create-info is allocated on [stack] and filled by [block] before the call. It only
        // needs to live until the create call returns.
        val struct = VkSemaphoreCreateInfo.allocate(stack).apply(block)
        return createSemaphore(stack, struct, allocator)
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
        // An 8-byte slot on [stack] that receives the new handle written by Vulkan. It is only
        // valid until the stack frame is popped.
        val arena = stack.allocate(8L)
        checkResult(
            callJJJJ_I(
                function(functions, 25, "vkCreateQueryPool"),
                handle,
                createInfo.address,
                allocator.address,
                arena
            ),
            "vkCreateQueryPool"
        )
        // Reads the handle from the slot after the result check, copying it into a value that
        // outlives [stack].
        return VkQueryPool(Memory.getLong(arena))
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
        // The create-info is allocated on [stack] and filled by [block] before the call. It only
        // needs to live until the create call returns.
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
        // An 8-byte slot on [stack] that receives the new buffer handle.
        val arena = stack.allocate(8L)
        checkResult(
            callJJJJ_I(
                function(functions, 28, "vkCreateBuffer"),
                handle,
                createInfo.address,
                allocator.address,
                arena
            ),
            "vkCreateBuffer"
        )
        return VkBuffer(Memory.getLong(arena))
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
        // An 8-byte slot on [stack] that receives the new image handle.
        val arena = stack.allocate(8L)
        checkResult(
            callJJJJ_I(
                function(functions, 30, "vkCreateImage"),
                handle,
                createInfo.address,
                allocator.address,
                arena
            ),
            "vkCreateImage"
        )
        return VkImage(Memory.getLong(arena))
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
        val layoutPtr = VkSubresourceLayout.allocate(stack)

        // The command returns void, so there is no result to check. Vulkan fills the struct in
        // place at layoutPtr.
        callJJJJ_V(
            function(functions, 32, "vkGetImageSubresourceLayout"),
            handle,
            image.handle,
            subresource.address,
            layoutPtr.address
        )
        // The returned struct still points into [stack] memory, so it must not be used after that
        // frame is popped.
        return VkSubresourceLayout(layoutPtr.address)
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
        // An 8-byte slot on [stack] that receives the new image view handle.
        val arena = stack.allocate(8L)
        checkResult(
            callJJJJ_I(
                function(functions, 33, "vkCreateImageView"),
                handle,
                createInfo.address,
                allocator.address,
                arena
            ),
            "vkCreateImageView"
        )
        return VkImageView(Memory.getLong(arena))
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
        // An 8-byte slot on [stack] that receives the new command pool handle.
        val arena = stack.allocate(8L)
        checkResult(
            callJJJJ_I(
                function(functions, 35, "vkCreateCommandPool"),
                handle,
                createInfo.address,
                allocator.address,
                arena
            ),
            "vkCreateCommandPool"
        )
        return VkCommandPool(Memory.getLong(arena))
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
        // Reset has no output handle, so only the result code is checked.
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
        // The output array needs one 8-byte handle slot per buffer, for example 3 buffers take 24
        // bytes at offsets 0, 8 and 16. The multiply is done in Long, so a large count cannot
        // overflow Int. A count of zero allocates nothing and yields an empty list.
        val commandBufferCount = allocateInfo.commandBufferCount.toInt()
        val returnArena = stack.allocate(commandBufferCount * 8L)

        checkResult(
            callJJJ_I(
                function(functions, 38, "vkAllocateCommandBuffers"),
                handle,
                allocateInfo.address,
                returnArena,
            ),
            "vkAllocateCommandBuffers"
        )
        // Unlike the other handles, each command buffer keeps a reference to this device. The
        // handles are copied out here because the array lives on [stack] and is gone once that
        // frame is popped.
        return List(commandBufferCount) { i ->
            VkCommandBuffer(Memory.getLong(returnArena + i * 8L), this)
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
        // The allocate-info is on [stack]. Its commandBufferCount, set in [block], decides the
        // size of the returned list.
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
        // Handles are packed at an 8-byte stride into an 8-aligned block, the layout Vulkan
        // expects for a handle array. An empty list writes nothing and passes a count of 0.
        commandBuffers.forEachIndexed { index, commandBuffer -> Memory.putLong(commandBuffersArray + 8L * index, commandBuffer.handle) }
        // Vulkan requires [commandPool] to be the pool these buffers were allocated from. The
        // command returns void, so no result is checked.
        callJJIJ_V(
            function(functions, 39, "vkFreeCommandBuffers"),
            handle,
            commandPool.handle,
            commandBuffers.size,
            commandBuffersArray
        )
    }

}
