/*
 * Wraps a native Vulkan instance handle and exposes its instance-level commands as Kotlin methods.
 * When the object is built, it resolves one function pointer per name in INSTANCE_COMMANDS through
 * Vulkan.getInstanceProcAddr and keeps them in a LongArray. Each method fetches its pointer by a
 * fixed index with function(functions, index, name), passes native addresses through a callXXX
 * helper, and sends integer results through checkResult. Creation methods and enumerations
 * allocate output memory on the caller's MemoryStack, so anything that still points into that
 * memory is valid only until the caller resets the stack.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import gg.quavitia.graphics.runtime.currentMemoryStack
import gg.quavitia.graphics.runtime.stack

class VkInstance(val handle: Long) {

    // Resolves the instance-level command table through vkGetInstanceProcAddr.
    internal val functions: LongArray = LongArray(INSTANCE_COMMANDS.size).also { table ->
        val names = INSTANCE_COMMANDS
        val memoryStack = currentMemoryStack()
        // The position is saved so that every name string written in the loop is discarded in
        // finally, even when a lookup throws. The table is a heap LongArray, so it outlives the
        // reset.
        val saved = memoryStack.position
        try {
            for (index in names.indices) {
                val nameAddress = memoryStack.stack.utf8(names[index])
                // Slots are filled in INSTANCE_COMMANDS order. The hard-coded indices used below
                // (0, 1, 12, 24, ...) must therefore stay aligned with positions in that list.
                // Under the Vulkan spec, a command the instance does not expose resolves to 0.
                table[index] = callJJ_J(Vulkan.getInstanceProcAddr, handle, nameAddress)
            }
        } finally {
            memoryStack.reset(saved)
        }
    }

    /**
     * Resolved apart from the table with the same save-and-reset pattern. It only needs handle, a
     * constructor property, so it does not depend on functions being initialised first.
     */
    internal val getDeviceProcAddr: Long = run {
        val memoryStack = currentMemoryStack()
        val saved = memoryStack.position
        try {
            callJJ_J(Vulkan.getInstanceProcAddr, handle, memoryStack.stack.utf8("vkGetDeviceProcAddr"))
        } finally {
            memoryStack.reset(saved)
        }
    }

    /**
     * Equality and hashing use only the native handle. Two wrappers around the same instance
     * compare equal and hash alike, whatever their resolved tables hold.
     */
    override fun equals(other: Any?): Boolean = other is VkInstance && other.handle == handle

    override fun hashCode(): Int = handle.hashCode()

    fun destroy(
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL
    ) {
        // Uses slot 0. Vulkan requires child objects to be destroyed first, such as the surfaces
        // and messengers released by the destroy overloads below. This wrapper must not be used
        // afterwards.
        callJJ_V(function(functions, 0, "vkDestroyInstance"), handle, allocator.address)
    }

    fun enumeratePhysicalDevices(
        stack: MemoryStack
    ): List<VkPhysicalDevice> {
        // Holds the element count that Vulkan reads and writes. Eight bytes are reserved, but only
        // the first four are read as an Int.
        val countAddress = stack.allocate(8)
        var count: Int

        // Follows Vulkan's two-call pattern. The first call, with a null array pointer, only
        // reports the count, and the second fills a buffer of that size. If the set grows between
        // the two calls, the second returns Incomplete and the loop starts over. For example, the
        // count reads 2, then 3 devices exist: 2 are written, Incomplete comes back, and the retry
        // sizes for 3. Each pass allocates a fresh buffer, and earlier ones stay on the stack
        // until the caller resets it.
        while (true) {
            checkResult(callJJJ_I(function(functions, 1, "vkEnumeratePhysicalDevices"), handle, countAddress, 0L), "vkEnumeratePhysicalDevices")

            count = Memory.getInt(countAddress)
            // maxOf(count, 1) avoids a zero-byte allocation when no device exists. With count 0
            // the second call writes nothing and an empty list is returned. With count 3 this
            // reserves 24 bytes.
            val physicalDevicesAddress = stack.allocate(maxOf(count, 1) * 8L)

            // The returned code is compared against Incomplete, so checkResult must let that
            // non-error code through and return it.
            val result = checkResult(callJJJ_I(function(functions, 1, "vkEnumeratePhysicalDevices"), handle, countAddress, physicalDevicesAddress), "vkEnumeratePhysicalDevices")

            if (result == VkResult.Incomplete.value) {
                continue
            }

            // The count is read again because Vulkan overwrites it with the number actually
            // written, which can be less than the buffer holds.
            val actualCount = Memory.getInt(countAddress)
            // Handles sit at an 8-byte stride, so index 2 is read from physicalDevicesAddress +
            // 16. Each device keeps this instance as its parent.
            return List(actualCount) { index ->
                VkPhysicalDevice(Memory.getLong(physicalDevicesAddress + index * 8L), this)
            }
        }
    }

    fun enumeratePhysicalDeviceGroups(
        stack: MemoryStack
    ): List<VkPhysicalDeviceGroupProperties> {
        // Same retry loop as enumeratePhysicalDevices, using slot 12, except that the buffer is an
        // array of VkPhysicalDeviceGroupProperties structs.
        val countAddress = stack.allocate(8)
        var count: Int

        while (true) {
            checkResult(callJJJ_I(function(functions, 12, "vkEnumeratePhysicalDeviceGroups"), handle, countAddress, 0L), "vkEnumeratePhysicalDeviceGroups")

            count = Memory.getInt(countAddress)
            val physicalDeviceGroupPropertiesAddress = VkPhysicalDeviceGroupProperties.allocate(stack, maxOf(count, 1))

            val result = checkResult(callJJJ_I(function(functions, 12, "vkEnumeratePhysicalDeviceGroups"), handle, countAddress, physicalDeviceGroupPropertiesAddress.address), "vkEnumeratePhysicalDeviceGroups")

            if (result == VkResult.Incomplete.value) {
                continue
            }

            val actualCount = Memory.getInt(countAddress)
            // Each returned element is only a view at address + index * SIZE inside the caller's
            // stack memory. The list becomes meaningless once that stack region is reset.
            return List(actualCount) { index ->
                VkPhysicalDeviceGroupProperties(physicalDeviceGroupPropertiesAddress.address + index * VkPhysicalDeviceGroupProperties.SIZE)
            }
        }
    }

    fun destroy(
        surface: VkSurfaceKHR,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL
    ) {
        // An overload of destroy chosen by the parameter type, here a surface at slot 24.
        callJJJ_V(function(functions, 24, "vkDestroySurfaceKHR"), handle, surface.handle, allocator.address)
    }

    fun createDisplayPlaneSurfaceKHR(
        stack: MemoryStack,
        createInfo: VkDisplaySurfaceCreateInfoKHR,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL
    ): VkSurfaceKHR {
        // The creation pattern shared by the methods below is as follows. An 8-byte slot receives
        // the new handle, checkResult runs on the returned code, and the handle is then read back
        // into a wrapper. The slot is stack memory, but the returned wrapper holds the Long value
        // and not the address.
        val surfaceAddress = stack.allocate(8)
        checkResult(callJJJJ_I(function(functions, 36, "vkCreateDisplayPlaneSurfaceKHR"), handle, createInfo.address, allocator.address, surfaceAddress), "vkCreateDisplayPlaneSurfaceKHR")
        return VkSurfaceKHR(Memory.getLong(surfaceAddress))
    }

    fun createDisplayPlaneSurfaceKHR(
        stack: MemoryStack,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
        block: VkDisplaySurfaceCreateInfoKHR.() -> Unit
    ): VkSurfaceKHR {
        // The block overloads allocate the create-info struct on the same stack, let the block
        // fill its fields, and delegate to the explicit overload. The struct therefore lives only
        // until the caller resets the stack.
        val createInfo = VkDisplaySurfaceCreateInfoKHR.allocate(stack).apply(block)
        return createDisplayPlaneSurfaceKHR(stack, createInfo, allocator)
    }

    fun createXlibSurfaceKHR(
        stack: MemoryStack,
        createInfo: VkXlibSurfaceCreateInfoKHR,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL
    ): VkSurfaceKHR {
        val surfaceAddress = stack.allocate(8)
        // Slot 37; same output-slot pattern as the display-plane variant.
        checkResult(callJJJJ_I(function(functions, 37, "vkCreateXlibSurfaceKHR"), handle, createInfo.address, allocator.address, surfaceAddress), "vkCreateXlibSurfaceKHR")
        return VkSurfaceKHR(Memory.getLong(surfaceAddress))
    }

    fun createXlibSurfaceKHR(
        stack: MemoryStack,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
        block: VkXlibSurfaceCreateInfoKHR.() -> Unit
    ): VkSurfaceKHR {
        val createInfo = VkXlibSurfaceCreateInfoKHR.allocate(stack).apply(block)
        return createXlibSurfaceKHR(stack, createInfo, allocator)
    }

    fun createXcbSurfaceKHR(
        stack: MemoryStack,
        createInfo: VkXcbSurfaceCreateInfoKHR,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL
    ): VkSurfaceKHR {
        val surfaceAddress = stack.allocate(8)
        // Slot 39; only the create-info type and table index differ from the other surface
        // creators.
        checkResult(callJJJJ_I(function(functions, 39, "vkCreateXcbSurfaceKHR"), handle, createInfo.address, allocator.address, surfaceAddress), "vkCreateXcbSurfaceKHR")
        return VkSurfaceKHR(Memory.getLong(surfaceAddress))
    }

    fun createXcbSurfaceKHR(
        stack: MemoryStack,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
        block: VkXcbSurfaceCreateInfoKHR.() -> Unit
    ): VkSurfaceKHR {
        val createInfo = VkXcbSurfaceCreateInfoKHR.allocate(stack).apply(block)
        return createXcbSurfaceKHR(stack, createInfo, allocator)
    }

    fun createWaylandSurfaceKHR(
        stack: MemoryStack,
        createInfo: VkWaylandSurfaceCreateInfoKHR,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL
    ): VkSurfaceKHR {
        val surfaceAddress = stack.allocate(8)
        // Slot 41.
        checkResult(callJJJJ_I(function(functions, 41, "vkCreateWaylandSurfaceKHR"), handle, createInfo.address, allocator.address, surfaceAddress), "vkCreateWaylandSurfaceKHR")
        return VkSurfaceKHR(Memory.getLong(surfaceAddress))
    }

    fun createWaylandSurfaceKHR(
        stack: MemoryStack,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
        block: VkWaylandSurfaceCreateInfoKHR.() -> Unit
    ): VkSurfaceKHR {
        val createInfo = VkWaylandSurfaceCreateInfoKHR.allocate(stack).apply(block)
        return createWaylandSurfaceKHR(stack, createInfo, allocator)
    }

    fun createWin32SurfaceKHR(
        stack: MemoryStack,
        createInfo: VkWin32SurfaceCreateInfoKHR,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL
    ): VkSurfaceKHR {
        val surfaceAddress = stack.allocate(8)
        // Slot 43.
        checkResult(callJJJJ_I(function(functions, 43, "vkCreateWin32SurfaceKHR"), handle, createInfo.address, allocator.address, surfaceAddress), "vkCreateWin32SurfaceKHR")
        return VkSurfaceKHR(Memory.getLong(surfaceAddress))
    }

    fun createWin32SurfaceKHR(
        stack: MemoryStack,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
        block: VkWin32SurfaceCreateInfoKHR.() -> Unit
    ): VkSurfaceKHR {
        val createInfo = VkWin32SurfaceCreateInfoKHR.allocate(stack).apply(block)
        return createWin32SurfaceKHR(stack, createInfo, allocator)
    }

    fun createDebugReportCallbackEXT(
        stack: MemoryStack,
        createInfo: VkDebugReportCallbackCreateInfoEXT,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL
    ): VkDebugReportCallbackEXT {
        val callbackAddress = stack.allocate(8)
        // Slot 45. The returned callback must later be released through the destroy overload that
        // takes a VkDebugReportCallbackEXT.
        checkResult(callJJJJ_I(function(functions, 45, "vkCreateDebugReportCallbackEXT"), handle, createInfo.address, allocator.address, callbackAddress), "vkCreateDebugReportCallbackEXT")
        return VkDebugReportCallbackEXT(Memory.getLong(callbackAddress))
    }

    fun createDebugReportCallbackEXT(
        stack: MemoryStack,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
        block: VkDebugReportCallbackCreateInfoEXT.() -> Unit
    ): VkDebugReportCallbackEXT {
        val createInfo = VkDebugReportCallbackCreateInfoEXT.allocate(stack).apply(block)
        return createDebugReportCallbackEXT(stack, createInfo, allocator)
    }

    fun destroy(
        callback: VkDebugReportCallbackEXT,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL
    ) {
        // Slot 46.
        callJJJ_V(function(functions, 46, "vkDestroyDebugReportCallbackEXT"), handle, callback.handle, allocator.address)
    }

    fun debugReportMessageEXT(
        stack: MemoryStack,
        flags: VkDebugReportFlagsEXT,
        objectType: VkDebugReportObjectTypeEXT,
        `object`: Long,
        location: Long,
        messageCode: Int,
        layerPrefix: String?,
        message: String?
    ) {
        // A null layerPrefix or message is passed as address 0. Non-null strings are copied as
        // UTF-8 onto the caller's stack, which must not be reset until this call returns.
        callJIIJJIJJ_V(
            function(functions, 47, "vkDebugReportMessageEXT"),
            handle,
            flags.value,
            objectType.value,
            `object`,
            location,
            messageCode,
            layerPrefix?.let { stack.utf8(it) } ?: 0L,
            message?.let { stack.utf8(it) } ?: 0L
        )
    }

    fun enumeratePhysicalDeviceGroupsKHR(
        stack: MemoryStack
    ): List<VkPhysicalDeviceGroupProperties> {
        val countAddress = stack.allocate(8)
        var count: Int

        while (true) {
            // The extension-named alias at slot 58. The same count, allocate, fill and retry loop
            // applies, and the results are again views into stack memory.
            checkResult(callJJJ_I(function(functions, 58, "vkEnumeratePhysicalDeviceGroupsKHR"), handle, countAddress, 0L), "vkEnumeratePhysicalDeviceGroupsKHR")

            count = Memory.getInt(countAddress)
            val physicalDeviceGroupPropertiesAddress = VkPhysicalDeviceGroupProperties.allocate(stack, maxOf(count, 1))

            val result = checkResult(callJJJ_I(function(functions, 58, "vkEnumeratePhysicalDeviceGroupsKHR"), handle, countAddress, physicalDeviceGroupPropertiesAddress.address), "vkEnumeratePhysicalDeviceGroupsKHR")

            if (result == VkResult.Incomplete.value) {
                continue
            }

            val actualCount = Memory.getInt(countAddress)
            return List(actualCount) { index ->
                VkPhysicalDeviceGroupProperties(physicalDeviceGroupPropertiesAddress.address + index * VkPhysicalDeviceGroupProperties.SIZE)
            }
        }
    }

    fun createDebugUtilsMessengerEXT(
        stack: MemoryStack,
        createInfo: VkDebugUtilsMessengerCreateInfoEXT,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL
    ): VkDebugUtilsMessengerEXT {
        val messengerAddress = stack.allocate(8)
        // Slot 74. The returned messenger pairs with the destroy overload at slot 75.
        checkResult(callJJJJ_I(function(functions, 74, "vkCreateDebugUtilsMessengerEXT"), handle, createInfo.address, allocator.address, messengerAddress), "vkCreateDebugUtilsMessengerEXT")
        return VkDebugUtilsMessengerEXT(Memory.getLong(messengerAddress))
    }

    fun createDebugUtilsMessengerEXT(
        stack: MemoryStack,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
        block: VkDebugUtilsMessengerCreateInfoEXT.() -> Unit
    ): VkDebugUtilsMessengerEXT {
        val createInfo = VkDebugUtilsMessengerCreateInfoEXT.allocate(stack).apply(block)
        return createDebugUtilsMessengerEXT(stack, createInfo, allocator)
    }

    fun destroy(
        messenger: VkDebugUtilsMessengerEXT,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL
    ) {
        callJJJ_V(function(functions, 75, "vkDestroyDebugUtilsMessengerEXT"), handle, messenger.handle, allocator.address)
    }

    fun submitDebugUtilsMessageEXT(
        messageSeverity: VkDebugUtilsMessageSeverityFlagBitsEXT,
        messageTypes: VkDebugUtilsMessageTypeFlagsEXT,
        callbackData: VkDebugUtilsMessengerCallbackDataEXT
    ) {
        // The callback data is already native memory, so no stack is needed. The command returns
        // nothing, so no result is checked.
        callJIIJ_V(function(functions, 76, "vkSubmitDebugUtilsMessageEXT"), handle, messageSeverity.value, messageTypes.value, callbackData.address)
    }

    fun createMetalSurfaceEXT(
        stack: MemoryStack,
        createInfo: VkMetalSurfaceCreateInfoEXT,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL
    ): VkSurfaceKHR {
        val surfaceAddress = stack.allocate(8)
        // Slot 80; same creation pattern as the other surface creators.
        checkResult(callJJJJ_I(function(functions, 80, "vkCreateMetalSurfaceEXT"), handle, createInfo.address, allocator.address, surfaceAddress), "vkCreateMetalSurfaceEXT")
        return VkSurfaceKHR(Memory.getLong(surfaceAddress))
    }

    fun createMetalSurfaceEXT(
        stack: MemoryStack,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
        block: VkMetalSurfaceCreateInfoEXT.() -> Unit
    ): VkSurfaceKHR {
        val createInfo = VkMetalSurfaceCreateInfoEXT.allocate(stack).apply(block)
        return createMetalSurfaceEXT(stack, createInfo, allocator)
    }

    fun createHeadlessSurfaceEXT(
        stack: MemoryStack,
        createInfo: VkHeadlessSurfaceCreateInfoEXT,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL
    ): VkSurfaceKHR {
        val surfaceAddress = stack.allocate(8)
        // Slot 86; same creation pattern.
        checkResult(callJJJJ_I(function(functions, 86, "vkCreateHeadlessSurfaceEXT"), handle, createInfo.address, allocator.address, surfaceAddress), "vkCreateHeadlessSurfaceEXT")
        return VkSurfaceKHR(Memory.getLong(surfaceAddress))
    }

    fun createHeadlessSurfaceEXT(
        stack: MemoryStack,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
        block: VkHeadlessSurfaceCreateInfoEXT.() -> Unit
    ): VkSurfaceKHR {
        val createInfo = VkHeadlessSurfaceCreateInfoEXT.allocate(stack).apply(block)
        return createHeadlessSurfaceEXT(stack, createInfo, allocator)
    }
}
