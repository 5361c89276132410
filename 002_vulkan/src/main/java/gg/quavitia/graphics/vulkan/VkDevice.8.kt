package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

// Device-level Vulkan commands, called through the device's function pointer table.
class VkDevice(private val handle: Long, private val functions: LongArray) {

    /**
     * The create-info struct lives on the caller's stack and is filled by block before its address
     * is passed. It must not be popped until the call returns.
     */
    fun createCuModuleNVX_UYOOCOI(stack: MemoryStack, allocator: Long = VkAllocationCallbacks.NULL.address, block: VkCuModuleCreateInfoNVX.() -> Unit) =
        createCuModuleNVX_001fiWQ(stack, VkCuModuleCreateInfoNVX.allocate(stack).apply(block).address, allocator)

    fun createCuFunctionNVX_U83kEdY(stack: MemoryStack, createInfo: Long, allocator: Long = VkAllocationCallbacks.NULL.address): VkCuFunctionNVX {
        // Output slot for the new handle. It is read at once, so the stack may be popped after
        // return.
        val pFunction = stack.allocate(8)
        checkResult(callJJJJ_I(function(functions, 236, "vkCreateCuFunctionNVX"), handle, createInfo, allocator, pFunction), "vkCreateCuFunctionNVX")
        return VkCuFunctionNVX(Memory.getLong(pFunction))
    }

    fun createCuFunctionNVX_nD_C88g(stack: MemoryStack, allocator: Long = VkAllocationCallbacks.NULL.address, block: VkCuFunctionCreateInfoNVX.() -> Unit): VkCuFunctionNVX =
        createCuFunctionNVX_U83kEdY(stack, VkCuFunctionCreateInfoNVX.allocate(stack).apply(block).address, allocator)

    /**
     * The allocator should match the one used at creation. The default passes the NULL callbacks.
     */
    fun destroy_yqaWn84(module: Long, allocator: Long = VkAllocationCallbacks.NULL.address) =
        callJJJ_V(function(functions, 237, "vkDestroyCuModuleNVX"), handle, module, allocator)

    fun destroy_Q2WBOk8(function: Long, allocator: Long = VkAllocationCallbacks.NULL.address) =
        callJJJ_V(gg.quavitia.graphics.vulkan.function(functions, 238, "vkDestroyCuFunctionNVX"), handle, function, allocator)

    /**
     * Returns the 32-bit handle directly. There is no result code to check.
     */
    fun getImageViewHandleNVX_mU7pLJE(info: Long): Int =
        callJJ_I(function(functions, 240, "vkGetImageViewHandleNVX"), handle, info)

    fun getImageViewHandleNVX(stack: MemoryStack, block: VkImageViewHandleInfoNVX.() -> Unit): Int =
        getImageViewHandleNVX_mU7pLJE(VkImageViewHandleInfoNVX.allocate(stack).apply(block).address)

    /**
     * 64-bit form of the same query, also unchecked.
     */
    fun getImageViewHandle64NVX_mU7pLJE(info: Long): Long =
        callJJ_J(function(functions, 241, "vkGetImageViewHandle64NVX"), handle, info)

    fun getImageViewHandle64NVX(stack: MemoryStack, block: VkImageViewHandleInfoNVX.() -> Unit): Long =
        getImageViewHandle64NVX_mU7pLJE(VkImageViewHandleInfoNVX.allocate(stack).apply(block).address)

    fun getImageViewAddressNVX_Y7coOXo(imageView: Long, properties: Long) {
        checkResult(callJJJ_I(function(functions, 242, "vkGetImageViewAddressNVX"), handle, imageView, properties), "vkGetImageViewAddressNVX")
    }

    fun getCombinedImageSamplerIndexNVX(imageViewIndex: Long, samplerIndex: Long): Long =
        callJJJ_J(function(functions, 243, "vkGetDeviceCombinedImageSamplerIndexNVX"), handle, imageViewIndex, samplerIndex)

    fun getShaderInfoAMD_bkfQ_rk(stack: MemoryStack, pipeline: Long, shaderStage: Int, infoType: Int): ByteArray {
        // One 8-byte slot on the caller's stack serves every retry, so it is never freed per pass.
        // Only the heap buffer needs the finally block.
        val size = stack.allocate(8)
        // Query the size, then fetch the data; start over while the driver reports an incomplete result.
        while (true) {
            checkResult(callJJIIJJ_I(function(functions, 246, "vkGetShaderInfoAMD"), handle, pipeline, shaderStage, infoType, size, 0L), "vkGetShaderInfoAMD")
            // Allocate at least one byte so that a reported size of zero still yields a real
            // buffer pointer, which keeps the second call distinct from the size-only query.
            val data = Memory.allocate(maxOf(Memory.getLong(size).toInt(), 1))
            try {
                // The driver treats the size as in/out: on input it is the buffer's capacity; on
                // Incomplete the buffer is freed and the size is queried again, since the data may
                // have grown between the two calls.
                if (checkResult(callJJIIJJ_I(function(functions, 246, "vkGetShaderInfoAMD"), handle, pipeline, shaderStage, infoType, size, data), "vkGetShaderInfoAMD") == VkResult.Incomplete) continue
                // The size is re-read here because after the second call it holds the bytes
                // actually written, which may be fewer than were allocated.
                return ByteArray(Memory.getLong(size).toInt()).also { Memory.getBytes(data, it) }
            } finally { Memory.free(data) }
        }
    }

    fun getMemoryWin32HandleNV_blaUPV0(stack: MemoryStack, memory: Long, handleType: Int): Long {
        val pHandle = stack.allocate(8)
        checkResult(callJJIJ_I(function(functions, 249, "vkGetMemoryWin32HandleNV"), handle, memory, handleType, pHandle), "vkGetMemoryWin32HandleNV")
        return Memory.getLong(pHandle)
    }

    fun getGroupPeerMemoryFeaturesKHR_CEfgrCA(stack: MemoryStack, heapIndex: Int, localDeviceIndex: Int, remoteDeviceIndex: Int): VkPeerMemoryFeatureFlags {
        val features = stack.allocate(4)
        // This command returns no result code, so nothing is checked. Features are a 32-bit flag
        // set, hence the 4-byte slot.
        callJIIIJ_V(function(functions, 250, "vkGetDeviceGroupPeerMemoryFeaturesKHR"), handle, heapIndex, localDeviceIndex, remoteDeviceIndex, features)
        return VkPeerMemoryFeatureFlags(Memory.getInt(features))
    }

    /**
     * Flags default to None.
     */
    fun trimCommandPoolKHR_79t26fE(commandPool: Long, flags: Int = VkCommandPoolTrimFlags.None.value) =
        callJJI_V(function(functions, 253, "vkTrimCommandPoolKHR"), handle, commandPool, flags)

    fun getMemoryWin32HandleKHR_5ZoPlhA(stack: MemoryStack, getWin32HandleInfo: Long): Long {
        val pHandle = stack.allocate(8)
        checkResult(callJJJ_I(function(functions, 254, "vkGetMemoryWin32HandleKHR"), handle, getWin32HandleInfo, pHandle), "vkGetMemoryWin32HandleKHR")
        return Memory.getLong(pHandle)
    }

    fun getMemoryWin32HandleKHR(stack: MemoryStack, block: VkMemoryGetWin32HandleInfoKHR.() -> Unit): Long =
        getMemoryWin32HandleKHR_5ZoPlhA(stack, VkMemoryGetWin32HandleInfoKHR.allocate(stack).apply(block).address)

    fun getMemoryWin32HandlePropertiesKHR_rjmuaJk(handleType: Int, handle: Long, memoryWin32HandleProperties: Long) {
        // The parameter handle is the external memory handle and hides the property, so
        // this.handle is what passes the device.
        checkResult(callJIJJ_I(function(functions, 255, "vkGetMemoryWin32HandlePropertiesKHR"), this.handle, handleType, handle, memoryWin32HandleProperties), "vkGetMemoryWin32HandlePropertiesKHR")
    }

    fun getMemoryFdKHR_FJX8Ysw(stack: MemoryStack, getFdInfo: Long): Int {
        // File descriptors are 32-bit ints, so this slot is 4 bytes, not 8.
        val pFd = stack.allocate(4)
        checkResult(callJJJ_I(function(functions, 256, "vkGetMemoryFdKHR"), handle, getFdInfo, pFd), "vkGetMemoryFdKHR")
        return Memory.getInt(pFd)
    }

    fun getMemoryFdKHR(stack: MemoryStack, block: VkMemoryGetFdInfoKHR.() -> Unit): Int =
        getMemoryFdKHR_FJX8Ysw(stack, VkMemoryGetFdInfoKHR.allocate(stack).apply(block).address)

    fun getMemoryFdPropertiesKHR_255nE3Q(handleType: Int, fd: Int, memoryFdProperties: Long) {
        checkResult(callJIIJ_I(function(functions, 257, "vkGetMemoryFdPropertiesKHR"), handle, handleType, fd, memoryFdProperties), "vkGetMemoryFdPropertiesKHR")
    }

    fun importSemaphoreWin32HandleKHR_pfJnqM4(importSemaphoreWin32HandleInfo: Long) {
        checkResult(callJJ_I(function(functions, 258, "vkImportSemaphoreWin32HandleKHR"), handle, importSemaphoreWin32HandleInfo), "vkImportSemaphoreWin32HandleKHR")
    }

    fun importSemaphoreWin32HandleKHR(stack: MemoryStack, block: VkImportSemaphoreWin32HandleInfoKHR.() -> Unit) =
        importSemaphoreWin32HandleKHR_pfJnqM4(VkImportSemaphoreWin32HandleInfoKHR.allocate(stack).apply(block).address)

    fun getSemaphoreWin32HandleKHR_EvNil_U(stack: MemoryStack, getWin32HandleInfo: Long): Long {
        val pHandle = stack.allocate(8)
        checkResult(callJJJ_I(function(functions, 259, "vkGetSemaphoreWin32HandleKHR"), handle, getWin32HandleInfo, pHandle), "vkGetSemaphoreWin32HandleKHR")
        return Memory.getLong(pHandle)
    }

    fun getSemaphoreWin32HandleKHR(stack: MemoryStack, block: VkSemaphoreGetWin32HandleInfoKHR.() -> Unit): Long =
        getSemaphoreWin32HandleKHR_EvNil_U(stack, VkSemaphoreGetWin32HandleInfoKHR.allocate(stack).apply(block).address)

    fun importSemaphoreFdKHR_M0SyMis(importSemaphoreFdInfo: Long) {
        checkResult(callJJ_I(function(functions, 260, "vkImportSemaphoreFdKHR"), handle, importSemaphoreFdInfo), "vkImportSemaphoreFdKHR")
    }

    fun importSemaphoreFdKHR(stack: MemoryStack, block: VkImportSemaphoreFdInfoKHR.() -> Unit) =
        importSemaphoreFdKHR_M0SyMis(VkImportSemaphoreFdInfoKHR.allocate(stack).apply(block).address)

    fun getSemaphoreFdKHR_mC2eh1o(stack: MemoryStack, getFdInfo: Long): Int {
        val pFd = stack.allocate(4)
        checkResult(callJJJ_I(function(functions, 261, "vkGetSemaphoreFdKHR"), handle, getFdInfo, pFd), "vkGetSemaphoreFdKHR")
        return Memory.getInt(pFd)
    }

    fun getSemaphoreFdKHR(stack: MemoryStack, block: VkSemaphoreGetFdInfoKHR.() -> Unit): Int =
        getSemaphoreFdKHR_mC2eh1o(stack, VkSemaphoreGetFdInfoKHR.allocate(stack).apply(block).address)

    fun createDescriptorUpdateTemplateKHR_suviX08(stack: MemoryStack, createInfo: Long, allocator: Long = VkAllocationCallbacks.NULL.address): VkDescriptorUpdateTemplate {
        val pDescriptorUpdateTemplate = stack.allocate(8)
        checkResult(callJJJJ_I(function(functions, 266, "vkCreateDescriptorUpdateTemplateKHR"), handle, createInfo, allocator, pDescriptorUpdateTemplate), "vkCreateDescriptorUpdateTemplateKHR")
        return VkDescriptorUpdateTemplate(Memory.getLong(pDescriptorUpdateTemplate))
    }
}
