package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Each method finds its entry point in functions by a fixed index and passes the command name
 * along with it.
 */
public class VkDevice(private val handle: Long, private val functions: LongArray) {


    public fun setDebugUtilsObjectNameEXT(nameInfo: VkDebugUtilsObjectNameInfoEXT) {
        checkResult(callJJ_I(function(functions, 291, "vkSetDebugUtilsObjectNameEXT"), handle, nameInfo.handle), "vkSetDebugUtilsObjectNameEXT")
    }

    public inline fun setDebugUtilsObjectNameEXT(stack: MemoryStack, block: VkDebugUtilsObjectNameInfoEXT.() -> Unit) {
        // The create-info struct lives on the caller's stack and stays valid only until that stack
        // frame is popped.
        val value = VkDebugUtilsObjectNameInfoEXT.allocate(stack).apply(block)
        setDebugUtilsObjectNameEXT(value)
    }

    public fun setDebugUtilsObjectTagEXT(tagInfo: VkDebugUtilsObjectTagInfoEXT) {
        checkResult(callJJ_I(function(functions, 292, "vkSetDebugUtilsObjectTagEXT"), handle, tagInfo.handle), "vkSetDebugUtilsObjectTagEXT")
    }

    public inline fun setDebugUtilsObjectTagEXT(stack: MemoryStack, block: VkDebugUtilsObjectTagInfoEXT.() -> Unit) {
        val value = VkDebugUtilsObjectTagInfoEXT.allocate(stack).apply(block)
        setDebugUtilsObjectTagEXT(value)
    }

    public fun createGpaSessionAMD(stack: MemoryStack, createInfo: VkGpaSessionCreateInfoAMD, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL): VkGpaSessionAMD {
        // This 8-byte slot receives the new handle. It is stack memory, so the handle is read out
        // before returning.
        val out = stack.allocate(8L)
        checkResult(callJJJJ_I(function(functions, 299, "vkCreateGpaSessionAMD"), handle, createInfo.handle, allocator.handle, out), "vkCreateGpaSessionAMD")
        return VkGpaSessionAMD(Memory.getLong(out))
    }

    public inline fun createGpaSessionAMD(stack: MemoryStack, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL, block: VkGpaSessionCreateInfoAMD.() -> Unit): VkGpaSessionAMD {
        val value = VkGpaSessionCreateInfoAMD.allocate(stack).apply(block)
        return createGpaSessionAMD(stack, value, allocator)
    }

    public fun destroy(gpaSession: VkGpaSessionAMD, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL) {
        // Nothing is returned to check. Vulkan requires the allocator given here to match the one
        // used at creation.
        callJJJ_V(function(functions, 300, "vkDestroyGpaSessionAMD"), handle, gpaSession.handle, allocator.handle)
    }

    public fun setGpaDeviceClockModeAMD(info: VkGpaDeviceClockModeInfoAMD) {
        checkResult(callJJ_I(function(functions, 301, "vkSetGpaDeviceClockModeAMD"), handle, info.handle), "vkSetGpaDeviceClockModeAMD")
    }

    public fun getGpaDeviceClockInfoAMD(info: VkGpaDeviceGetClockInfoAMD) {
        checkResult(callJJ_I(function(functions, 302, "vkGetGpaDeviceClockInfoAMD"), handle, info.handle), "vkGetGpaDeviceClockInfoAMD")
    }

    public fun getGpaSessionStatusAMD(gpaSession: VkGpaSessionAMD) {
        checkResult(callJJ_I(function(functions, 307, "vkGetGpaSessionStatusAMD"), handle, gpaSession.handle), "vkGetGpaSessionStatusAMD")
    }

    public fun getGpaSessionResultsAMD(stack: MemoryStack, gpaSession: VkGpaSessionAMD, sampleID: Int): ByteArray {
        val bytes = stack.allocate(8L)
        // Query the size first, then fetch; start over while the driver reports an incomplete result.
        while (true) {
            checkResult(callJJIJJ_I(function(functions, 308, "vkGetGpaSessionResultsAMD"), handle, gpaSession.handle, sampleID, bytes, 0L), "vkGetGpaSessionResultsAMD")
            // Allocate at least one byte so a reported size of zero never requests an empty block.
            // The size is narrowed to Int, so results of 2 GiB or more do not fit.
            val pointer = Memory.allocate(maxOf(Memory.getLong(bytes).toInt(), 1))
            try {
                // An Incomplete result restarts the loop. The finally block frees this buffer
                // first, and the size is queried again before the next allocation.
                if (checkResult(callJJIJJ_I(function(functions, 308, "vkGetGpaSessionResultsAMD"), handle, gpaSession.handle, sampleID, bytes, pointer), "vkGetGpaSessionResultsAMD") == VkResult.Incomplete) {
                    continue
                }
                // The length comes from the value the second call wrote back, so only the bytes
                // actually returned are copied.
                return ByteArray(Memory.getLong(bytes).toInt()).also { buffer ->
                    Memory.getBytes(pointer, buffer)
                }
            } finally {
                // This runs on return, on continue and when checkResult throws, so each pass frees
                // its own buffer.
                Memory.free(pointer)
            }
        }
    }

    public fun resetGpaSessionAMD(gpaSession: VkGpaSessionAMD) {
        checkResult(callJJ_I(function(functions, 309, "vkResetGpaSessionAMD"), handle, gpaSession.handle), "vkResetGpaSessionAMD")
    }

    public fun writeSamplerDescriptorsEXT(stack: MemoryStack, samplers: List<VkSamplerCreateInfo>, descriptors: List<VkHostAddressRangeEXT>) {
        val pSamplers = VkSamplerCreateInfo.allocate(stack, samplers.size)
        // The call needs one contiguous array, so each 80-byte struct is copied into stack memory
        // next to the previous one.
        samplers.forEachIndexed { i, value -> Memory.copy(value.handle, pSamplers[i].handle, 80L) }
        val pDescriptors = VkHostAddressRangeEXT.allocate(stack, descriptors.size)
        descriptors.forEachIndexed { i, value -> Memory.copy(value.handle, pDescriptors[i].handle, 16L) }
        // Only samplers.size is passed, so descriptors is expected to hold one 16-byte range per
        // sampler.
        checkResult(callJIJJ_I(function(functions, 311, "vkWriteSamplerDescriptorsEXT"), handle, samplers.size, pSamplers.handle, pDescriptors.handle), "vkWriteSamplerDescriptorsEXT")
    }

    public fun writeResourceDescriptorsEXT(stack: MemoryStack, resources: List<VkResourceDescriptorInfoEXT>, descriptors: List<VkHostAddressRangeEXT>) {
        val pResources = VkResourceDescriptorInfoEXT.allocate(stack, resources.size)
        resources.forEachIndexed { i, value -> Memory.copy(value.handle, pResources[i].handle, 32L) }
        val pDescriptors = VkHostAddressRangeEXT.allocate(stack, descriptors.size)
        descriptors.forEachIndexed { i, value -> Memory.copy(value.handle, pDescriptors[i].handle, 16L) }
        // Only resources.size is passed, so descriptors is expected to hold one range per
        // resource.
        checkResult(callJIJJ_I(function(functions, 312, "vkWriteResourceDescriptorsEXT"), handle, resources.size, pResources.handle, pDescriptors.handle), "vkWriteResourceDescriptorsEXT")
    }

    public fun getImageOpaqueCaptureDataEXT(stack: MemoryStack, images: List<VkImage>, datas: Long) {
        // Each handle takes 8 bytes at 8-byte alignment, so three images need 24 bytes.
        val pImages = stack.allocate(images.size * 8L, 8L)
        images.forEachIndexed { i, value -> Memory.putLong(pImages + i * 8L, value.handle) }
        checkResult(callJIJJ_I(function(functions, 316, "vkGetImageOpaqueCaptureDataEXT"), handle, images.size, pImages, datas), "vkGetImageOpaqueCaptureDataEXT")
    }

    public fun registerCustomBorderColorEXT(stack: MemoryStack, borderColor: VkSamplerCustomBorderColorCreateInfoEXT, requestIndex: Boolean): Int {
        val pBorderIndex = stack.allocate(4L)
        // The Boolean is passed as 1 or 0 to fit a 32-bit flag.
        checkResult(callJJIJ_I(function(functions, 317, "vkRegisterCustomBorderColorEXT"), handle, borderColor.handle, if (requestIndex) 1 else 0, pBorderIndex), "vkRegisterCustomBorderColorEXT")
        return Memory.getInt(pBorderIndex)
    }

    public fun unregisterCustomBorderColorEXT(index: Int) {
        callJI_V(function(functions, 318, "vkUnregisterCustomBorderColorEXT"), handle, index)
    }

    public fun getTensorOpaqueCaptureDataARM(stack: MemoryStack, tensors: List<VkTensorARM>, datas: Long) {
        val pTensors = stack.allocate(tensors.size * 8L, 8L)
        tensors.forEachIndexed { i, value -> Memory.putLong(pTensors + i * 8L, value.handle) }
        checkResult(callJIJJ_I(function(functions, 319, "vkGetTensorOpaqueCaptureDataARM"), handle, tensors.size, pTensors, datas), "vkGetTensorOpaqueCaptureDataARM")
    }

    public fun getImageMemoryRequirements2KHR(info: VkImageMemoryRequirementsInfo2, memoryRequirements: VkMemoryRequirements2) {
        callJJJ_V(function(functions, 321, "vkGetImageMemoryRequirements2KHR"), handle, info.handle, memoryRequirements.handle)
    }

    public fun getBufferMemoryRequirements2KHR(info: VkBufferMemoryRequirementsInfo2, memoryRequirements: VkMemoryRequirements2) {
        callJJJ_V(function(functions, 322, "vkGetBufferMemoryRequirements2KHR"), handle, info.handle, memoryRequirements.handle)
    }

    public fun getImageSparseMemoryRequirements2KHR(stack: MemoryStack, info: VkImageSparseMemoryRequirementsInfo2): List<VkSparseImageMemoryRequirements2> {
        val count = stack.allocate(8L)
        var pSparseMemoryRequirements = 0L
        var size = 0
        // First call reads the element count, second call fills the array.
        callJJJJ_V(function(functions, 323, "vkGetImageSparseMemoryRequirements2KHR"), handle, info.handle, count, 0L)
        size = Memory.getInt(count)
        // The array has at least one element so a zero count never asks the stack for an empty
        // allocation.
        pSparseMemoryRequirements = VkSparseImageMemoryRequirements2.allocate(stack, maxOf(size, 1)).handle
        callJJJJ_V(function(functions, 323, "vkGetImageSparseMemoryRequirements2KHR"), handle, info.handle, count, pSparseMemoryRequirements)
        // Elements are 64 bytes apart, so element 2 starts at the base plus 128. The count is
        // re-read because the second call may lower it.
        return List(Memory.getInt(count)) { i -> VkSparseImageMemoryRequirements2(pSparseMemoryRequirements + i * 64L) }
    }

    public fun createAccelerationStructureKHR(stack: MemoryStack, createInfo: VkAccelerationStructureCreateInfoKHR, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL): VkAccelerationStructureKHR {
        val out = stack.allocate(8L)
        checkResult(callJJJJ_I(function(functions, 324, "vkCreateAccelerationStructureKHR"), handle, createInfo.handle, allocator.handle, out), "vkCreateAccelerationStructureKHR")
        return VkAccelerationStructureKHR(Memory.getLong(out))
    }

    public inline fun createAccelerationStructureKHR(stack: MemoryStack, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL, block: VkAccelerationStructureCreateInfoKHR.() -> Unit): VkAccelerationStructureKHR {
        val value = VkAccelerationStructureCreateInfoKHR.allocate(stack).apply(block)
        return createAccelerationStructureKHR(stack, value, allocator)
    }

    public fun destroy(accelerationStructure: VkAccelerationStructureKHR, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL) {
        callJJJ_V(function(functions, 325, "vkDestroyAccelerationStructureKHR"), handle, accelerationStructure.handle, allocator.handle)
    }
}
