package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Allocate a [VkClusterAccelerationStructureGeometryIndexAndGeometryFlagsNV] in the given [stack], run [block] to populate it, and return the native
 * pointer.
 */
inline fun VkClusterAccelerationStructureGeometryIndexAndGeometryFlagsNV(
    stack: MemoryStack,
    block: VkClusterAccelerationStructureGeometryIndexAndGeometryFlagsNV.() -> Unit = {},
): Long {
    // The struct is laid out at memory taken from the caller's stack. This function never frees
    // it, so the address is only usable while that stack frame stays in place. Whoever owns the
    // frame also owns the allocation.
    val s = VkClusterAccelerationStructureGeometryIndexAndGeometryFlagsNV.allocate(stack)
    // The block runs on the just-allocated instance, before its address is taken out. Every field
    // it sets is therefore in place when the caller receives the pointer. Because this function is
    // inline and the block is not crossinline, a bare return inside the block returns from the
    // caller's enclosing function and skips the line below. If the block throws, nothing is
    // returned, and the allocation stays on the stack until the frame is popped.
    s.block()
    // Only the raw address is returned, not the wrapper. Typed field access ends here, and a Long
    // for one struct type can be passed where another is expected without any compile-time error.
    // Every other builder in this file follows the same three steps and the same rules.
    return s.address
}

/**
 * Allocate a [VkClusterAccelerationStructureMoveObjectsInfoNV] in the given [stack], run [block] to populate it, and return the native pointer.
 */
inline fun VkClusterAccelerationStructureMoveObjectsInfoNV(
    stack: MemoryStack,
    block: VkClusterAccelerationStructureMoveObjectsInfoNV.() -> Unit = {},
): Long {
    // Same steps as the first builder. The pointer lives only as long as the caller's stack frame.
    val s = VkClusterAccelerationStructureMoveObjectsInfoNV.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkClusterAccelerationStructureBuildClustersBottomLevelInfoNV] in the given [stack], run [block] to populate it, and return the native
 * pointer.
 */
inline fun VkClusterAccelerationStructureBuildClustersBottomLevelInfoNV(
    stack: MemoryStack,
    block: VkClusterAccelerationStructureBuildClustersBottomLevelInfoNV.() -> Unit = {},
): Long {
    val s = VkClusterAccelerationStructureBuildClustersBottomLevelInfoNV.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkClusterAccelerationStructureBuildTriangleClusterInfoNV] in the given [stack], run [block] to populate it, and return the native
 * pointer.
 */
inline fun VkClusterAccelerationStructureBuildTriangleClusterInfoNV(
    stack: MemoryStack,
    block: VkClusterAccelerationStructureBuildTriangleClusterInfoNV.() -> Unit = {},
): Long {
    val s = VkClusterAccelerationStructureBuildTriangleClusterInfoNV.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkClusterAccelerationStructureBuildTriangleClusterTemplateInfoNV] in the given [stack], run [block] to populate it, and return the
 * native pointer.
 */
inline fun VkClusterAccelerationStructureBuildTriangleClusterTemplateInfoNV(
    stack: MemoryStack,
    block: VkClusterAccelerationStructureBuildTriangleClusterTemplateInfoNV.() -> Unit = {},
): Long {
    val s = VkClusterAccelerationStructureBuildTriangleClusterTemplateInfoNV.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkClusterAccelerationStructureInstantiateClusterInfoNV] in the given [stack], run [block] to populate it, and return the native
 * pointer.
 */
inline fun VkClusterAccelerationStructureInstantiateClusterInfoNV(
    stack: MemoryStack,
    block: VkClusterAccelerationStructureInstantiateClusterInfoNV.() -> Unit = {},
): Long {
    val s = VkClusterAccelerationStructureInstantiateClusterInfoNV.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkClusterAccelerationStructureGetTemplateIndicesInfoNV] in the given [stack], run [block] to populate it, and return the native
 * pointer.
 */
inline fun VkClusterAccelerationStructureGetTemplateIndicesInfoNV(
    stack: MemoryStack,
    block: VkClusterAccelerationStructureGetTemplateIndicesInfoNV.() -> Unit = {},
): Long {
    val s = VkClusterAccelerationStructureGetTemplateIndicesInfoNV.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkRayTracingPipelineClusterAccelerationStructureCreateInfoNV] in the given [stack], run [block] to populate it, and return the native
 * pointer.
 */
inline fun VkRayTracingPipelineClusterAccelerationStructureCreateInfoNV(
    stack: MemoryStack,
    block: VkRayTracingPipelineClusterAccelerationStructureCreateInfoNV.() -> Unit = {},
): Long {
    val s = VkRayTracingPipelineClusterAccelerationStructureCreateInfoNV.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkPhysicalDevicePartitionedAccelerationStructureFeaturesNV] in the given [stack], run [block] to populate it, and return the native
 * pointer.
 */
inline fun VkPhysicalDevicePartitionedAccelerationStructureFeaturesNV(
    stack: MemoryStack,
    block: VkPhysicalDevicePartitionedAccelerationStructureFeaturesNV.() -> Unit = {},
): Long {
    val s = VkPhysicalDevicePartitionedAccelerationStructureFeaturesNV.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkPhysicalDevicePartitionedAccelerationStructurePropertiesNV] in the given [stack], run [block] to populate it, and return the
 * native pointer.
 */
inline fun VkPhysicalDevicePartitionedAccelerationStructurePropertiesNV(
    stack: MemoryStack,
    block: VkPhysicalDevicePartitionedAccelerationStructurePropertiesNV.() -> Unit = {},
): Long {
    // Vulkan fills Properties structures during a query, so fields set here on output members are
    // overwritten. The block typically only prepares what the query reads, such as chaining.
    val s = VkPhysicalDevicePartitionedAccelerationStructurePropertiesNV.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkPartitionedAccelerationStructureFlagsNV] in the given [stack], run [block] to populate it, and return the native pointer.
 */
inline fun VkPartitionedAccelerationStructureFlagsNV(stack: MemoryStack, block: VkPartitionedAccelerationStructureFlagsNV.() -> Unit = {}): Long {
    // This is allocated and populated as a structure with members, not passed as a plain bitmask
    // value, despite the Flags in its name.
    val s = VkPartitionedAccelerationStructureFlagsNV.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkBuildPartitionedAccelerationStructureIndirectCommandNV] in the given [stack], run [block] to populate it, and return the native
 * pointer.
 */
inline fun VkBuildPartitionedAccelerationStructureIndirectCommandNV(
    stack: MemoryStack,
    block: VkBuildPartitionedAccelerationStructureIndirectCommandNV.() -> Unit = {},
): Long {
    // Vulkan reads indirect commands from device-visible buffer memory. This stack copy has to be
    // written into such a buffer before a command can consume it.
    val s = VkBuildPartitionedAccelerationStructureIndirectCommandNV.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkPartitionedAccelerationStructureWriteInstanceDataNV] in the given [stack], run [block] to populate it, and return the native
 * pointer.
 */
inline fun VkPartitionedAccelerationStructureWriteInstanceDataNV(
    stack: MemoryStack,
    block: VkPartitionedAccelerationStructureWriteInstanceDataNV.() -> Unit = {},
): Long {
    val s = VkPartitionedAccelerationStructureWriteInstanceDataNV.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkPartitionedAccelerationStructureUpdateInstanceDataNV] in the given [stack], run [block] to populate it, and return the native
 * pointer.
 */
inline fun VkPartitionedAccelerationStructureUpdateInstanceDataNV(
    stack: MemoryStack,
    block: VkPartitionedAccelerationStructureUpdateInstanceDataNV.() -> Unit = {},
): Long {
    val s = VkPartitionedAccelerationStructureUpdateInstanceDataNV.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkPartitionedAccelerationStructureWritePartitionTranslationDataNV] in the given [stack], run [block] to populate it, and return the
 * native pointer.
 */
inline fun VkPartitionedAccelerationStructureWritePartitionTranslationDataNV(
    stack: MemoryStack,
    block: VkPartitionedAccelerationStructureWritePartitionTranslationDataNV.() -> Unit = {},
): Long {
    val s = VkPartitionedAccelerationStructureWritePartitionTranslationDataNV.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkWriteDescriptorSetPartitionedAccelerationStructureNV] in the given [stack], run [block] to populate it, and return the native
 * pointer.
 */
inline fun VkWriteDescriptorSetPartitionedAccelerationStructureNV(
    stack: MemoryStack,
    block: VkWriteDescriptorSetPartitionedAccelerationStructureNV.() -> Unit = {},
): Long {
    val s = VkWriteDescriptorSetPartitionedAccelerationStructureNV.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkPartitionedAccelerationStructureInstancesInputNV] in the given [stack], run [block] to populate it, and return the native pointer.
 */
inline fun VkPartitionedAccelerationStructureInstancesInputNV(
    stack: MemoryStack,
    block: VkPartitionedAccelerationStructureInstancesInputNV.() -> Unit = {},
): Long {
    val s = VkPartitionedAccelerationStructureInstancesInputNV.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkBuildPartitionedAccelerationStructureInfoNV] in the given [stack], run [block] to populate it, and return the native pointer.
 */
inline fun VkBuildPartitionedAccelerationStructureInfoNV(
    stack: MemoryStack,
    block: VkBuildPartitionedAccelerationStructureInfoNV.() -> Unit = {},
): Long {
    // Same steps as the first builder. Any nested pointers the block stores must refer to memory
    // that outlives every use of this struct.
    val s = VkBuildPartitionedAccelerationStructureInfoNV.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkPhysicalDeviceDeviceGeneratedCommandsFeaturesEXT] in the given [stack], run [block] to populate it, and return the native pointer.
 */
inline fun VkPhysicalDeviceDeviceGeneratedCommandsFeaturesEXT(
    stack: MemoryStack,
    block: VkPhysicalDeviceDeviceGeneratedCommandsFeaturesEXT.() -> Unit = {},
): Long {
    val s = VkPhysicalDeviceDeviceGeneratedCommandsFeaturesEXT.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkPhysicalDeviceDeviceGeneratedCommandsPropertiesEXT] in the given [stack], run [block] to populate it, and return the native pointer.
 */
inline fun VkPhysicalDeviceDeviceGeneratedCommandsPropertiesEXT(
    stack: MemoryStack,
    block: VkPhysicalDeviceDeviceGeneratedCommandsPropertiesEXT.() -> Unit = {},
): Long {
    // Output from a Vulkan properties query. The block usually leaves the output members alone.
    val s = VkPhysicalDeviceDeviceGeneratedCommandsPropertiesEXT.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkGeneratedCommandsMemoryRequirementsInfoEXT] in the given [stack], run [block] to populate it, and return the native pointer.
 */
inline fun VkGeneratedCommandsMemoryRequirementsInfoEXT(
    stack: MemoryStack,
    block: VkGeneratedCommandsMemoryRequirementsInfoEXT.() -> Unit = {},
): Long {
    val s = VkGeneratedCommandsMemoryRequirementsInfoEXT.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkIndirectExecutionSetCreateInfoEXT] in the given [stack], run [block] to populate it, and return the native pointer.
 */
inline fun VkIndirectExecutionSetCreateInfoEXT(stack: MemoryStack, block: VkIndirectExecutionSetCreateInfoEXT.() -> Unit = {}): Long {
    val s = VkIndirectExecutionSetCreateInfoEXT.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkIndirectExecutionSetInfoEXT] in the given [stack], run [block] to populate it, and return the native pointer.
 */
inline fun VkIndirectExecutionSetInfoEXT(stack: MemoryStack, block: VkIndirectExecutionSetInfoEXT.() -> Unit = {}): Long {
    // In Vulkan this type is a union, so all members share one address. The block should set only
    // the member that matches the chosen execution set type, since a later write replaces an
    // earlier one.
    val s = VkIndirectExecutionSetInfoEXT.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkIndirectExecutionSetPipelineInfoEXT] in the given [stack], run [block] to populate it, and return the native pointer.
 */
inline fun VkIndirectExecutionSetPipelineInfoEXT(stack: MemoryStack, block: VkIndirectExecutionSetPipelineInfoEXT.() -> Unit = {}): Long {
    val s = VkIndirectExecutionSetPipelineInfoEXT.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkIndirectExecutionSetShaderInfoEXT] in the given [stack], run [block] to populate it, and return the native pointer.
 */
inline fun VkIndirectExecutionSetShaderInfoEXT(stack: MemoryStack, block: VkIndirectExecutionSetShaderInfoEXT.() -> Unit = {}): Long {
    val s = VkIndirectExecutionSetShaderInfoEXT.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkGeneratedCommandsInfoEXT] in the given [stack], run [block] to populate it, and return the native pointer.
 */
inline fun VkGeneratedCommandsInfoEXT(stack: MemoryStack, block: VkGeneratedCommandsInfoEXT.() -> Unit = {}): Long {
    val s = VkGeneratedCommandsInfoEXT.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkWriteIndirectExecutionSetPipelineEXT] in the given [stack], run [block] to populate it, and return the native pointer.
 */
inline fun VkWriteIndirectExecutionSetPipelineEXT(stack: MemoryStack, block: VkWriteIndirectExecutionSetPipelineEXT.() -> Unit = {}): Long {
    val s = VkWriteIndirectExecutionSetPipelineEXT.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkIndirectCommandsLayoutCreateInfoEXT] in the given [stack], run [block] to populate it, and return the native pointer.
 */
inline fun VkIndirectCommandsLayoutCreateInfoEXT(stack: MemoryStack, block: VkIndirectCommandsLayoutCreateInfoEXT.() -> Unit = {}): Long {
    val s = VkIndirectCommandsLayoutCreateInfoEXT.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkIndirectCommandsLayoutTokenEXT] in the given [stack], run [block] to populate it, and return the native pointer.
 */
inline fun VkIndirectCommandsLayoutTokenEXT(stack: MemoryStack, block: VkIndirectCommandsLayoutTokenEXT.() -> Unit = {}): Long {
    val s = VkIndirectCommandsLayoutTokenEXT.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkDrawIndirectCountIndirectCommandEXT] in the given [stack], run [block] to populate it, and return the native pointer.
 */
inline fun VkDrawIndirectCountIndirectCommandEXT(stack: MemoryStack, block: VkDrawIndirectCountIndirectCommandEXT.() -> Unit = {}): Long {
    // An indirect command layout. It is meant to be copied into a buffer the device reads, rather
    // than passed by pointer to an API call.
    val s = VkDrawIndirectCountIndirectCommandEXT.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkIndirectCommandsVertexBufferTokenEXT] in the given [stack], run [block] to populate it, and return the native pointer.
 */
inline fun VkIndirectCommandsVertexBufferTokenEXT(stack: MemoryStack, block: VkIndirectCommandsVertexBufferTokenEXT.() -> Unit = {}): Long {
    val s = VkIndirectCommandsVertexBufferTokenEXT.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkBindVertexBufferIndirectCommandEXT] in the given [stack], run [block] to populate it, and return the native pointer.
 */
inline fun VkBindVertexBufferIndirectCommandEXT(stack: MemoryStack, block: VkBindVertexBufferIndirectCommandEXT.() -> Unit = {}): Long {
    // An indirect command layout, like the draw-count command above. Its bytes must end up in a
    // device-readable buffer to take effect.
    val s = VkBindVertexBufferIndirectCommandEXT.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkIndirectCommandsIndexBufferTokenEXT] in the given [stack], run [block] to populate it, and return the native pointer.
 */
inline fun VkIndirectCommandsIndexBufferTokenEXT(stack: MemoryStack, block: VkIndirectCommandsIndexBufferTokenEXT.() -> Unit = {}): Long {
    val s = VkIndirectCommandsIndexBufferTokenEXT.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkBindIndexBufferIndirectCommandEXT] in the given [stack], run [block] to populate it, and return the native pointer.
 */
inline fun VkBindIndexBufferIndirectCommandEXT(stack: MemoryStack, block: VkBindIndexBufferIndirectCommandEXT.() -> Unit = {}): Long {
    // An indirect command layout. Its bytes must end up in a device-readable buffer to take
    // effect.
    val s = VkBindIndexBufferIndirectCommandEXT.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkIndirectCommandsPushConstantTokenEXT] in the given [stack], run [block] to populate it, and return the native pointer.
 */
inline fun VkIndirectCommandsPushConstantTokenEXT(stack: MemoryStack, block: VkIndirectCommandsPushConstantTokenEXT.() -> Unit = {}): Long {
    val s = VkIndirectCommandsPushConstantTokenEXT.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkIndirectCommandsExecutionSetTokenEXT] in the given [stack], run [block] to populate it, and return the native pointer.
 */
inline fun VkIndirectCommandsExecutionSetTokenEXT(stack: MemoryStack, block: VkIndirectCommandsExecutionSetTokenEXT.() -> Unit = {}): Long {
    val s = VkIndirectCommandsExecutionSetTokenEXT.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkIndirectCommandsTokenDataEXT] in the given [stack], run [block] to populate it, and return the native pointer.
 */
inline fun VkIndirectCommandsTokenDataEXT(stack: MemoryStack, block: VkIndirectCommandsTokenDataEXT.() -> Unit = {}): Long {
    // In Vulkan this type is a union, sized to its largest member. Set only the member that
    // matches the token's type, because writing another member reuses the same bytes.
    val s = VkIndirectCommandsTokenDataEXT.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkIndirectExecutionSetShaderLayoutInfoEXT] in the given [stack], run [block] to populate it, and return the native pointer.
 */
inline fun VkIndirectExecutionSetShaderLayoutInfoEXT(stack: MemoryStack, block: VkIndirectExecutionSetShaderLayoutInfoEXT.() -> Unit = {}): Long {
    val s = VkIndirectExecutionSetShaderLayoutInfoEXT.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkGeneratedCommandsPipelineInfoEXT] in the given [stack], run [block] to populate it, and return the native pointer.
 */
inline fun VkGeneratedCommandsPipelineInfoEXT(stack: MemoryStack, block: VkGeneratedCommandsPipelineInfoEXT.() -> Unit = {}): Long {
    val s = VkGeneratedCommandsPipelineInfoEXT.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkGeneratedCommandsShaderInfoEXT] in the given [stack], run [block] to populate it, and return the native pointer.
 */
inline fun VkGeneratedCommandsShaderInfoEXT(stack: MemoryStack, block: VkGeneratedCommandsShaderInfoEXT.() -> Unit = {}): Long {
    val s = VkGeneratedCommandsShaderInfoEXT.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkWriteIndirectExecutionSetShaderEXT] in the given [stack], run [block] to populate it, and return the native pointer.
 */
inline fun VkWriteIndirectExecutionSetShaderEXT(stack: MemoryStack, block: VkWriteIndirectExecutionSetShaderEXT.() -> Unit = {}): Long {
    val s = VkWriteIndirectExecutionSetShaderEXT.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkPhysicalDeviceFaultFeaturesKHR] in the given [stack], run [block] to populate it, and return the native pointer.
 */
inline fun VkPhysicalDeviceFaultFeaturesKHR(stack: MemoryStack, block: VkPhysicalDeviceFaultFeaturesKHR.() -> Unit = {}): Long {
    val s = VkPhysicalDeviceFaultFeaturesKHR.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkPhysicalDeviceFaultPropertiesKHR] in the given [stack], run [block] to populate it, and return the native pointer.
 */
inline fun VkPhysicalDeviceFaultPropertiesKHR(stack: MemoryStack, block: VkPhysicalDeviceFaultPropertiesKHR.() -> Unit = {}): Long {
    // Output from a Vulkan properties query. Fields set in the block on output members do not
    // survive the query.
    val s = VkPhysicalDeviceFaultPropertiesKHR.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkDeviceFaultInfoKHR] in the given [stack], run [block] to populate it, and return the native pointer.
 */
inline fun VkDeviceFaultInfoKHR(stack: MemoryStack, block: VkDeviceFaultInfoKHR.() -> Unit = {}): Long {
    // When this struct receives data from a query, any array pointers the block stores must point
    // at memory large enough for the counts it reports.
    val s = VkDeviceFaultInfoKHR.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkDeviceFaultDebugInfoKHR] in the given [stack], run [block] to populate it, and return the native pointer.
 */
inline fun VkDeviceFaultDebugInfoKHR(stack: MemoryStack, block: VkDeviceFaultDebugInfoKHR.() -> Unit = {}): Long {
    val s = VkDeviceFaultDebugInfoKHR.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkDeviceFaultAddressInfoKHR] in the given [stack], run [block] to populate it, and return the native pointer.
 */
inline fun VkDeviceFaultAddressInfoKHR(stack: MemoryStack, block: VkDeviceFaultAddressInfoKHR.() -> Unit = {}): Long {
    val s = VkDeviceFaultAddressInfoKHR.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkDeviceFaultVendorInfoKHR] in the given [stack], run [block] to populate it, and return the native pointer.
 */
inline fun VkDeviceFaultVendorInfoKHR(stack: MemoryStack, block: VkDeviceFaultVendorInfoKHR.() -> Unit = {}): Long {
    val s = VkDeviceFaultVendorInfoKHR.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkDeviceFaultVendorBinaryHeaderVersionOneKHR] in the given [stack], run [block] to populate it, and return the native pointer.
 */
inline fun VkDeviceFaultVendorBinaryHeaderVersionOneKHR(stack: MemoryStack, block: VkDeviceFaultVendorBinaryHeaderVersionOneKHR.() -> Unit = {}): Long {
    // This header describes bytes inside a vendor binary blob. It is read from that data, and is
    // not chained into other structures.
    val s = VkDeviceFaultVendorBinaryHeaderVersionOneKHR.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkMemoryBarrierAccessFlags3KHR] in the given [stack], run [block] to populate it, and return the native pointer.
 */
inline fun VkMemoryBarrierAccessFlags3KHR(stack: MemoryStack, block: VkMemoryBarrierAccessFlags3KHR.() -> Unit = {}): Long {
    val s = VkMemoryBarrierAccessFlags3KHR.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkPhysicalDeviceMaintenance8FeaturesKHR] in the given [stack], run [block] to populate it, and return the native pointer.
 */
inline fun VkPhysicalDeviceMaintenance8FeaturesKHR(stack: MemoryStack, block: VkPhysicalDeviceMaintenance8FeaturesKHR.() -> Unit = {}): Long {
    val s = VkPhysicalDeviceMaintenance8FeaturesKHR.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkPhysicalDeviceImageAlignmentControlFeaturesMESA] in the given [stack], run [block] to populate it, and return the native pointer.
 */
inline fun VkPhysicalDeviceImageAlignmentControlFeaturesMESA(
    stack: MemoryStack,
    block: VkPhysicalDeviceImageAlignmentControlFeaturesMESA.() -> Unit = {},
): Long {
    val s = VkPhysicalDeviceImageAlignmentControlFeaturesMESA.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkPhysicalDeviceImageAlignmentControlPropertiesMESA] in the given [stack], run [block] to populate it, and return the native pointer.
 */
inline fun VkPhysicalDeviceImageAlignmentControlPropertiesMESA(
    stack: MemoryStack,
    block: VkPhysicalDeviceImageAlignmentControlPropertiesMESA.() -> Unit = {},
): Long {
    val s = VkPhysicalDeviceImageAlignmentControlPropertiesMESA.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkImageAlignmentControlCreateInfoMESA] in the given [stack], run [block] to populate it, and return the native pointer.
 */
inline fun VkImageAlignmentControlCreateInfoMESA(stack: MemoryStack, block: VkImageAlignmentControlCreateInfoMESA.() -> Unit = {}): Long {
    val s = VkImageAlignmentControlCreateInfoMESA.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkPhysicalDeviceShaderFmaFeaturesKHR] in the given [stack], run [block] to populate it, and return the native pointer.
 */
inline fun VkPhysicalDeviceShaderFmaFeaturesKHR(stack: MemoryStack, block: VkPhysicalDeviceShaderFmaFeaturesKHR.() -> Unit = {}): Long {
    val s = VkPhysicalDeviceShaderFmaFeaturesKHR.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkPushConstantBankInfoNV] in the given [stack], run [block] to populate it, and return the native pointer.
 */
inline fun VkPushConstantBankInfoNV(stack: MemoryStack, block: VkPushConstantBankInfoNV.() -> Unit = {}): Long {
    val s = VkPushConstantBankInfoNV.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkPhysicalDevicePushConstantBankFeaturesNV] in the given [stack], run [block] to populate it, and return the native pointer.
 */
inline fun VkPhysicalDevicePushConstantBankFeaturesNV(stack: MemoryStack, block: VkPhysicalDevicePushConstantBankFeaturesNV.() -> Unit = {}): Long {
    val s = VkPhysicalDevicePushConstantBankFeaturesNV.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkPhysicalDevicePushConstantBankPropertiesNV] in the given [stack], run [block] to populate it, and return the native pointer.
 */
inline fun VkPhysicalDevicePushConstantBankPropertiesNV(
    stack: MemoryStack,
    block: VkPhysicalDevicePushConstantBankPropertiesNV.() -> Unit = {},
): Long {
    val s = VkPhysicalDevicePushConstantBankPropertiesNV.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkPhysicalDeviceRayTracingInvocationReorderPropertiesEXT] in the given [stack], run [block] to populate it, and return the native
 * pointer.
 */
inline fun VkPhysicalDeviceRayTracingInvocationReorderPropertiesEXT(
    stack: MemoryStack,
    block: VkPhysicalDeviceRayTracingInvocationReorderPropertiesEXT.() -> Unit = {},
): Long {
    // Output from a Vulkan properties query. Fields set in the block on output members are
    // overwritten by the implementation.
    val s = VkPhysicalDeviceRayTracingInvocationReorderPropertiesEXT.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkPhysicalDeviceRayTracingInvocationReorderFeaturesEXT] in the given [stack], run [block] to populate it, and return the native
 * pointer.
 */
inline fun VkPhysicalDeviceRayTracingInvocationReorderFeaturesEXT(
    stack: MemoryStack,
    block: VkPhysicalDeviceRayTracingInvocationReorderFeaturesEXT.() -> Unit = {},
): Long {
    val s = VkPhysicalDeviceRayTracingInvocationReorderFeaturesEXT.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkPhysicalDeviceDepthClampControlFeaturesEXT] in the given [stack], run [block] to populate it, and return the native pointer.
 */
inline fun VkPhysicalDeviceDepthClampControlFeaturesEXT(
    stack: MemoryStack,
    block: VkPhysicalDeviceDepthClampControlFeaturesEXT.() -> Unit = {},
): Long {
    val s = VkPhysicalDeviceDepthClampControlFeaturesEXT.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkPipelineViewportDepthClampControlCreateInfoEXT] in the given [stack], run [block] to populate it, and return the native pointer.
 */
inline fun VkPipelineViewportDepthClampControlCreateInfoEXT(
    stack: MemoryStack,
    block: VkPipelineViewportDepthClampControlCreateInfoEXT.() -> Unit = {},
): Long {
    val s = VkPipelineViewportDepthClampControlCreateInfoEXT.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkDepthClampRangeEXT] in the given [stack], run [block] to populate it, and return the native pointer.
 */
inline fun VkDepthClampRangeEXT(stack: MemoryStack, block: VkDepthClampRangeEXT.() -> Unit = {}): Long {
    // This is a plain value structure, typically referenced from other structs. The stored address
    // must stay valid for as long as a structure that points at it is in use.
    val s = VkDepthClampRangeEXT.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkPhysicalDeviceMaintenance9FeaturesKHR] in the given [stack], run [block] to populate it, and return the native pointer.
 */
inline fun VkPhysicalDeviceMaintenance9FeaturesKHR(stack: MemoryStack, block: VkPhysicalDeviceMaintenance9FeaturesKHR.() -> Unit = {}): Long {
    val s = VkPhysicalDeviceMaintenance9FeaturesKHR.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkPhysicalDeviceMaintenance9PropertiesKHR] in the given [stack], run [block] to populate it, and return the native pointer.
 */
inline fun VkPhysicalDeviceMaintenance9PropertiesKHR(
    stack: MemoryStack,
    block: VkPhysicalDeviceMaintenance9PropertiesKHR.() -> Unit = {},
): Long {
    val s = VkPhysicalDeviceMaintenance9PropertiesKHR.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkQueueFamilyOwnershipTransferPropertiesKHR] in the given [stack], run [block] to populate it, and return the native pointer.
 */
inline fun VkQueueFamilyOwnershipTransferPropertiesKHR(
    stack: MemoryStack,
    block: VkQueueFamilyOwnershipTransferPropertiesKHR.() -> Unit = {},
): Long {
    val s = VkQueueFamilyOwnershipTransferPropertiesKHR.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkPhysicalDeviceVideoMaintenance2FeaturesKHR] in the given [stack], run [block] to populate it, and return the native pointer.
 */
inline fun VkPhysicalDeviceVideoMaintenance2FeaturesKHR(
    stack: MemoryStack,
    block: VkPhysicalDeviceVideoMaintenance2FeaturesKHR.() -> Unit = {},
): Long {
    val s = VkPhysicalDeviceVideoMaintenance2FeaturesKHR.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkVideoDecodeH264InlineSessionParametersInfoKHR] in the given [stack], run [block] to populate it, and return the native pointer.
 */
inline fun VkVideoDecodeH264InlineSessionParametersInfoKHR(
    stack: MemoryStack,
    block: VkVideoDecodeH264InlineSessionParametersInfoKHR.() -> Unit = {},
): Long {
    val s = VkVideoDecodeH264InlineSessionParametersInfoKHR.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkVideoDecodeH265InlineSessionParametersInfoKHR] in the given [stack], run [block] to populate it, and return the native pointer.
 */
inline fun VkVideoDecodeH265InlineSessionParametersInfoKHR(
    stack: MemoryStack,
    block: VkVideoDecodeH265InlineSessionParametersInfoKHR.() -> Unit = {},
): Long {
    val s = VkVideoDecodeH265InlineSessionParametersInfoKHR.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkVideoDecodeAV1InlineSessionParametersInfoKHR] in the given [stack], run [block] to populate it, and return the native pointer.
 */
inline fun VkVideoDecodeAV1InlineSessionParametersInfoKHR(
    stack: MemoryStack,
    block: VkVideoDecodeAV1InlineSessionParametersInfoKHR.() -> Unit = {},
): Long {
    val s = VkVideoDecodeAV1InlineSessionParametersInfoKHR.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkPhysicalDeviceHdrVividFeaturesHUAWEI] in the given [stack], run [block] to populate it, and return the native pointer.
 */
inline fun VkPhysicalDeviceHdrVividFeaturesHUAWEI(stack: MemoryStack, block: VkPhysicalDeviceHdrVividFeaturesHUAWEI.() -> Unit = {}): Long {
    val s = VkPhysicalDeviceHdrVividFeaturesHUAWEI.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkHdrVividDynamicMetadataHUAWEI] in the given [stack], run [block] to populate it, and return the native pointer.
 */
inline fun VkHdrVividDynamicMetadataHUAWEI(stack: MemoryStack, block: VkHdrVividDynamicMetadataHUAWEI.() -> Unit = {}): Long {
    val s = VkHdrVividDynamicMetadataHUAWEI.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkCooperativeMatrixFlexibleDimensionsPropertiesNV] in the given [stack], run [block] to populate it, and return the native pointer.
 */
inline fun VkCooperativeMatrixFlexibleDimensionsPropertiesNV(
    stack: MemoryStack,
    block: VkCooperativeMatrixFlexibleDimensionsPropertiesNV.() -> Unit = {},
): Long {
    val s = VkCooperativeMatrixFlexibleDimensionsPropertiesNV.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkPhysicalDeviceCooperativeMatrix2FeaturesNV] in the given [stack], run [block] to populate it, and return the native pointer.
 */
inline fun VkPhysicalDeviceCooperativeMatrix2FeaturesNV(
    stack: MemoryStack,
    block: VkPhysicalDeviceCooperativeMatrix2FeaturesNV.() -> Unit = {},
): Long {
    val s = VkPhysicalDeviceCooperativeMatrix2FeaturesNV.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkPhysicalDeviceCooperativeMatrix2PropertiesNV] in the given [stack], run [block] to populate it, and return the native pointer.
 */
inline fun VkPhysicalDeviceCooperativeMatrix2PropertiesNV(
    stack: MemoryStack,
    block: VkPhysicalDeviceCooperativeMatrix2PropertiesNV.() -> Unit = {},
): Long {
    val s = VkPhysicalDeviceCooperativeMatrix2PropertiesNV.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkPhysicalDevicePipelineOpacityMicromapFeaturesARM] in the given [stack], run [block] to populate it, and return the native pointer.
 */
inline fun VkPhysicalDevicePipelineOpacityMicromapFeaturesARM(
    stack: MemoryStack,
    block: VkPhysicalDevicePipelineOpacityMicromapFeaturesARM.() -> Unit = {},
): Long {
    val s = VkPhysicalDevicePipelineOpacityMicromapFeaturesARM.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkPhysicalDeviceVideoEncodeFeedback2FeaturesKHR] in the given [stack], run [block] to populate it, and return the native pointer.
 */
inline fun VkPhysicalDeviceVideoEncodeFeedback2FeaturesKHR(
    stack: MemoryStack,
    block: VkPhysicalDeviceVideoEncodeFeedback2FeaturesKHR.() -> Unit = {},
): Long {
    val s = VkPhysicalDeviceVideoEncodeFeedback2FeaturesKHR.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkVideoEncodeFeedback2CapabilitiesKHR] in the given [stack], run [block] to populate it, and return the native pointer.
 */
inline fun VkVideoEncodeFeedback2CapabilitiesKHR(
    stack: MemoryStack,
    block: VkVideoEncodeFeedback2CapabilitiesKHR.() -> Unit = {},
): Long {
    val s = VkVideoEncodeFeedback2CapabilitiesKHR.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkQueryPoolVideoEncodePerPartitionFeedbackCreateInfoKHR] in the given [stack], run [block] to populate it, and return the native
 * pointer.
 */
inline fun VkQueryPoolVideoEncodePerPartitionFeedbackCreateInfoKHR(
    stack: MemoryStack,
    block: VkQueryPoolVideoEncodePerPartitionFeedbackCreateInfoKHR.() -> Unit = {},
): Long {
    val s = VkQueryPoolVideoEncodePerPartitionFeedbackCreateInfoKHR.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkImportMemoryMetalHandleInfoEXT] in the given [stack], run [block] to populate it, and return the native pointer.
 */
inline fun VkImportMemoryMetalHandleInfoEXT(stack: MemoryStack, block: VkImportMemoryMetalHandleInfoEXT.() -> Unit = {}): Long {
    val s = VkImportMemoryMetalHandleInfoEXT.allocate(stack)
    s.block()
    return s.address
}

/**
 * Allocate a [VkMemoryMetalHandlePropertiesEXT] in the given [stack], run [block] to populate it, and return the native pointer.
 */
inline fun VkMemoryMetalHandlePropertiesEXT(stack: MemoryStack, block: VkMemoryMetalHandlePropertiesEXT.() -> Unit = {}): Long {
    // Filled by a Vulkan query. The caller reads its members only after that query has run, and
    // while the stack frame still holds it.
    val s = VkMemoryMetalHandlePropertiesEXT.allocate(stack)
    s.block()
    return s.address
}
