package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Each call passes this device's handle first, then looks up its entry point in the functions
 * table by a fixed slot together with the command name.
 */
class VkDevice(val handle: Long, private val functions: LongArray) {
  inline fun createExternalComputeQueueNV(
    stack: MemoryStack,
    allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
    block: (VkExternalComputeQueueCreateInfoNV) -> Unit,
  ): Long {
    // The create info comes from the caller's stack, so block must fill it in before the call and
    // must not keep it afterwards.
    val createInfo = VkExternalComputeQueueCreateInfoNV.allocate(stack)
    block(createInfo)
    return createExternalComputeQueueNV(stack, createInfo, allocator)
  }

  /**
   * The external queue is a raw Long rather than a typed wrapper, so this overload is chosen by
   * the parameter type Long.
   */
  fun destroy(externalQueue: Long, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL) {
    callJJJ_V(function(functions, 661, "vkDestroyExternalComputeQueueNV"), handle, externalQueue, allocator.address)
  }

  fun getClusterAccelerationStructureBuildSizesNV(info: Long, sizeInfo: Long) {
    callJJJ_V(function(functions, 662, "vkGetClusterAccelerationStructureBuildSizesNV"), handle, info, sizeInfo)
  }

  fun getPartitionedAccelerationStructuresBuildSizesNV(info: Long, sizeInfo: Long) {
    callJJJ_V(function(functions, 664, "vkGetPartitionedAccelerationStructuresBuildSizesNV"), handle, info, sizeInfo)
  }

  fun getGeneratedCommandsMemoryRequirementsEXT(info: Long, memoryRequirements: Long) {
    callJJJ_V(function(functions, 666, "vkGetGeneratedCommandsMemoryRequirementsEXT"), handle, info, memoryRequirements)
  }

  fun createIndirectCommandsLayoutEXT(
    stack: MemoryStack,
    createInfo: VkIndirectCommandsLayoutCreateInfoEXT,
    allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
  ): VkIndirectCommandsLayoutEXT {
    // An 8-byte slot receives the 64-bit handle the driver writes. It is read only after the
    // result has been passed to checkResult.
    val result = stack.allocate(8L)
    checkResult(callJJJJ_I(function(functions, 669, "vkCreateIndirectCommandsLayoutEXT"), handle, createInfo.address, allocator.address, result), "vkCreateIndirectCommandsLayoutEXT")
    return VkIndirectCommandsLayoutEXT(Memory.getLong(result))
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
    callJJJ_V(function(functions, 670, "vkDestroyIndirectCommandsLayoutEXT"), handle, indirectCommandsLayout.handle, allocator.address)
  }

  fun createIndirectExecutionSetEXT(
    stack: MemoryStack,
    createInfo: VkIndirectExecutionSetCreateInfoEXT,
    allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
  ): VkIndirectExecutionSetEXT {
    val result = stack.allocate(8L)
    checkResult(callJJJJ_I(function(functions, 671, "vkCreateIndirectExecutionSetEXT"), handle, createInfo.address, allocator.address, result), "vkCreateIndirectExecutionSetEXT")
    return VkIndirectExecutionSetEXT(Memory.getLong(result))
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
    callJJJ_V(function(functions, 672, "vkDestroyIndirectExecutionSetEXT"), handle, indirectExecutionSet.handle, allocator.address)
  }

  fun updateIndirectExecutionSetPipelineEXT(
    stack: MemoryStack,
    indirectExecutionSet: VkIndirectExecutionSetEXT,
    executionSetWrites: List<VkWriteIndirectExecutionSetPipelineEXT>,
  ) {
    // The native call expects one contiguous array, but the list elements may sit anywhere in
    // memory. Each one is copied in as 32 bytes. An empty list still goes through, with a count of
    // 0.
    val executionSetWritesBuffer = VkWriteIndirectExecutionSetPipelineEXT.allocate(stack, executionSetWrites.size)
    executionSetWrites.forEachIndexed { index, element ->
      Memory.copy(element.address, executionSetWritesBuffer[index].address, 32L)
    }
    callJJIJ_V(function(functions, 673, "vkUpdateIndirectExecutionSetPipelineEXT"), handle, indirectExecutionSet.handle, executionSetWrites.size, executionSetWritesBuffer.address)
  }

  fun updateIndirectExecutionSetShaderEXT(
    stack: MemoryStack,
    indirectExecutionSet: VkIndirectExecutionSetEXT,
    executionSetWrites: List<VkWriteIndirectExecutionSetShaderEXT>,
  ) {
    val executionSetWritesBuffer = VkWriteIndirectExecutionSetShaderEXT.allocate(stack, executionSetWrites.size)
    executionSetWrites.forEachIndexed { index, element ->
      Memory.copy(element.address, executionSetWritesBuffer[index].address, 32L)
    }
    callJJIJ_V(function(functions, 674, "vkUpdateIndirectExecutionSetShaderEXT"), handle, indirectExecutionSet.handle, executionSetWrites.size, executionSetWritesBuffer.address)
  }

  /**
   * The returned views point into memory taken from stack, so they must be used before that stack
   * space is released.
   */
  fun getFaultReportsKHR(stack: MemoryStack, timeout: Long): List<VkDeviceFaultInfoKHR> {
    var result: VkResult
    val faultCounts = stack.allocate(8L)
    var faultInfo: VkDeviceFaultInfoKHR
    // Query the count first, then fetch again while the driver reports an incomplete result.
    do {
      // Passing a null array (0L) asks only for the number of fault reports. The same timeout is
      // used for both calls.
      checkResult(callJJJJ_I(function(functions, 675, "vkGetDeviceFaultReportsKHR"), handle, timeout, faultCounts, 0L), "vkGetDeviceFaultReportsKHR")
      val faultCount = Memory.getInt(faultCounts)
      // At least one element is allocated, so a zero count still yields a real, non-null address.
      // Every retry allocates again from stack, so repeated incomplete results grow stack usage.
      faultInfo = VkDeviceFaultInfoKHR.allocate(stack, maxOf(faultCount, 1))
      result = checkResult(callJJJJ_I(function(functions, 675, "vkGetDeviceFaultReportsKHR"), handle, timeout, faultCounts, faultInfo.address), "vkGetDeviceFaultReportsKHR")
    } while (result == VkResult.incomplete)
    // The count is re-read after the second call, because the driver may have written fewer
    // reports than it first announced.
    return List(Memory.getInt(faultCounts)) {
      // Elements are 608 bytes apart. For example, the third report starts at faultInfo.address +
      // 1216.
      VkDeviceFaultInfoKHR(faultInfo.address + it * 608L)
    }
  }

  fun getFaultDebugInfoKHR(debugInfo: Long) {
    checkResult(callJJ_I(function(functions, 676, "vkGetDeviceFaultDebugInfoKHR"), handle, debugInfo), "vkGetDeviceFaultDebugInfoKHR")
  }

  fun getMemoryMetalHandleEXT(stack: MemoryStack, getMetalHandleInfo: VkMemoryGetMetalHandleInfoEXT): Long {
    val mTLSharedEvent = stack.allocate(8L)
    checkResult(callJJJ_I(function(functions, 677, "vkGetMemoryMetalHandleEXT"), handle, getMetalHandleInfo.address, mTLSharedEvent), "vkGetMemoryMetalHandleEXT")
    return Memory.getLong(mTLSharedEvent)
  }

  inline fun getMemoryMetalHandleEXT(stack: MemoryStack, block: (VkMemoryGetMetalHandleInfoEXT) -> Unit): Long {
    val getMetalHandleInfo = VkMemoryGetMetalHandleInfoEXT.allocate(stack)
    block(getMetalHandleInfo)
    return getMemoryMetalHandleEXT(stack, getMetalHandleInfo)
  }

  /**
   * The parameter handle shadows the device property, so the device is passed explicitly as
   * this.handle.
   */
  fun getMemoryMetalHandlePropertiesEXT(handleType: Int, handle: Long, memoryMetalHandleProperties: Long) {
    checkResult(callJIJJ_I(function(functions, 678, "vkGetMemoryMetalHandlePropertiesEXT"), this.handle, handleType, handle, memoryMetalHandleProperties), "vkGetMemoryMetalHandlePropertiesEXT")
  }

  fun createShaderInstrumentationARM(
    stack: MemoryStack,
    createInfo: VkShaderInstrumentationCreateInfoARM,
    allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
  ): VkShaderInstrumentationARM {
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
    callJJJ_V(function(functions, 680, "vkDestroyShaderInstrumentationARM"), handle, instrumentation.handle, allocator.address)
  }

  fun getShaderInstrumentationValuesARM(
    instrumentation: VkShaderInstrumentationARM,
    metricBlockCount: Long,
    metricValues: Long,
    flags: VkShaderInstrumentationValuesFlagsARM = VkShaderInstrumentationValuesFlagsARM.none,
  ) {
    // flags defaults to none, and its raw Int value is passed last.
    checkResult(callJJJJI_I(function(functions, 683, "vkGetShaderInstrumentationValuesARM"), handle, instrumentation.handle, metricBlockCount, metricValues, flags.value), "vkGetShaderInstrumentationValuesARM")
  }

  fun clearShaderInstrumentationMetricsARM(instrumentation: VkShaderInstrumentationARM) {
    callJJ_V(function(functions, 684, "vkClearShaderInstrumentationMetricsARM"), handle, instrumentation.handle)
  }
}
