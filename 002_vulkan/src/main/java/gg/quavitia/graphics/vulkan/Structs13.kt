package gg.quavitia.graphics.vulkan

// Each builder wraps the struct at the given address and runs the initializer on it; the initializer defaults to doing nothing.

public fun VkMutableDescriptorTypeListEXT(
    address: Long,
    block: VkMutableDescriptorTypeListEXT.() -> Unit = {},
): VkMutableDescriptorTypeListEXT = VkMutableDescriptorTypeListEXT(address).apply(block)

/**
 * Inside, the call that passes only the address needs no default argument, so Kotlin picks it over
 * this builder, whose block would have to fall back to its default. That keeps the call from
 * recursing, but only while a one-argument constructor exists. If such a constructor loses its
 * address-only form, the call resolves back to this function and never returns. The same holds for
 * every builder in this file.
 */
public fun VkOutOfBandQueueTypeInfoNV(
    address: Long,
    block: VkOutOfBandQueueTypeInfoNV.() -> Unit = {},
): VkOutOfBandQueueTypeInfoNV = VkOutOfBandQueueTypeInfoNV(address).apply(block)

/**
 * apply hands back the receiver itself, so whatever the block changes is on the very instance the
 * caller gets. Reading the fields after the call shows the block's writes.
 */
public fun VkPhysicalDeviceComputeShaderDerivativesFeaturesKHR(
    address: Long,
    block: VkPhysicalDeviceComputeShaderDerivativesFeaturesKHR.() -> Unit = {},
): VkPhysicalDeviceComputeShaderDerivativesFeaturesKHR =
    VkPhysicalDeviceComputeShaderDerivativesFeaturesKHR(address).apply(block)

/**
 * The block runs before anything is returned. If it throws, the caller gets no wrapper and nothing
 * is undone, so any fields already written through the address keep their new values.
 */
public fun VkPhysicalDeviceComputeShaderDerivativesPropertiesKHR(
    address: Long,
    block: VkPhysicalDeviceComputeShaderDerivativesPropertiesKHR.() -> Unit = {},
): VkPhysicalDeviceComputeShaderDerivativesPropertiesKHR =
    VkPhysicalDeviceComputeShaderDerivativesPropertiesKHR(address).apply(block)

/**
 * The builder adds no check of its own on the address. Zero or an address from another struct type
 * passes straight through to the constructor.
 */
public fun VkPhysicalDeviceCooperativeMatrixFeaturesKHR(
    address: Long,
    block: VkPhysicalDeviceCooperativeMatrixFeaturesKHR.() -> Unit = {},
): VkPhysicalDeviceCooperativeMatrixFeaturesKHR =
    VkPhysicalDeviceCooperativeMatrixFeaturesKHR(address).apply(block)

/**
 * With the default block, the result is the same as calling the constructor alone. A caller that
 * sets no fields pays only for one empty lambda call.
 */
public fun VkPhysicalDeviceCooperativeMatrixPropertiesKHR(
    address: Long,
    block: VkPhysicalDeviceCooperativeMatrixPropertiesKHR.() -> Unit = {},
): VkPhysicalDeviceCooperativeMatrixPropertiesKHR =
    VkPhysicalDeviceCooperativeMatrixPropertiesKHR(address).apply(block)

/**
 * The block is typed with this struct as receiver, so it can reach only this type's members.
 * Fields of a chained struct must be set on that struct's own instance.
 */
public fun VkPhysicalDeviceCooperativeVectorFeaturesNV(
    address: Long,
    block: VkPhysicalDeviceCooperativeVectorFeaturesNV.() -> Unit = {},
): VkPhysicalDeviceCooperativeVectorFeaturesNV =
    VkPhysicalDeviceCooperativeVectorFeaturesNV(address).apply(block)

public fun VkPhysicalDeviceCooperativeVectorPropertiesNV(
    address: Long,
    block: VkPhysicalDeviceCooperativeVectorPropertiesNV.() -> Unit = {},
): VkPhysicalDeviceCooperativeVectorPropertiesNV =
    VkPhysicalDeviceCooperativeVectorPropertiesNV(address).apply(block)

public fun VkPhysicalDeviceDataGraphFeaturesARM(
    address: Long,
    block: VkPhysicalDeviceDataGraphFeaturesARM.() -> Unit = {},
): VkPhysicalDeviceDataGraphFeaturesARM = VkPhysicalDeviceDataGraphFeaturesARM(address).apply(block)

public fun VkPhysicalDeviceDataGraphOperationSupportARM(
    address: Long,
    block: VkPhysicalDeviceDataGraphOperationSupportARM.() -> Unit = {},
): VkPhysicalDeviceDataGraphOperationSupportARM =
    VkPhysicalDeviceDataGraphOperationSupportARM(address).apply(block)

public fun VkPhysicalDeviceDataGraphProcessingEngineARM(
    address: Long,
    block: VkPhysicalDeviceDataGraphProcessingEngineARM.() -> Unit = {},
): VkPhysicalDeviceDataGraphProcessingEngineARM =
    VkPhysicalDeviceDataGraphProcessingEngineARM(address).apply(block)

public fun VkPhysicalDeviceDynamicRenderingUnusedAttachmentsFeaturesEXT(
    address: Long,
    block: VkPhysicalDeviceDynamicRenderingUnusedAttachmentsFeaturesEXT.() -> Unit = {},
): VkPhysicalDeviceDynamicRenderingUnusedAttachmentsFeaturesEXT =
    VkPhysicalDeviceDynamicRenderingUnusedAttachmentsFeaturesEXT(address).apply(block)

public fun VkPhysicalDeviceExtendedSparseAddressSpaceFeaturesNV(
    address: Long,
    block: VkPhysicalDeviceExtendedSparseAddressSpaceFeaturesNV.() -> Unit = {},
): VkPhysicalDeviceExtendedSparseAddressSpaceFeaturesNV =
    VkPhysicalDeviceExtendedSparseAddressSpaceFeaturesNV(address).apply(block)

public fun VkPhysicalDeviceExtendedSparseAddressSpacePropertiesNV(
    address: Long,
    block: VkPhysicalDeviceExtendedSparseAddressSpacePropertiesNV.() -> Unit = {},
): VkPhysicalDeviceExtendedSparseAddressSpacePropertiesNV =
    VkPhysicalDeviceExtendedSparseAddressSpacePropertiesNV(address).apply(block)

public fun VkPhysicalDeviceInternallySynchronizedQueuesFeaturesKHR(
    address: Long,
    block: VkPhysicalDeviceInternallySynchronizedQueuesFeaturesKHR.() -> Unit = {},
): VkPhysicalDeviceInternallySynchronizedQueuesFeaturesKHR =
    VkPhysicalDeviceInternallySynchronizedQueuesFeaturesKHR(address).apply(block)

public fun VkPhysicalDeviceLegacyVertexAttributesFeaturesEXT(
    address: Long,
    block: VkPhysicalDeviceLegacyVertexAttributesFeaturesEXT.() -> Unit = {},
): VkPhysicalDeviceLegacyVertexAttributesFeaturesEXT =
    VkPhysicalDeviceLegacyVertexAttributesFeaturesEXT(address).apply(block)

public fun VkPhysicalDeviceLegacyVertexAttributesPropertiesEXT(
    address: Long,
    block: VkPhysicalDeviceLegacyVertexAttributesPropertiesEXT.() -> Unit = {},
): VkPhysicalDeviceLegacyVertexAttributesPropertiesEXT =
    VkPhysicalDeviceLegacyVertexAttributesPropertiesEXT(address).apply(block)

public fun VkPhysicalDeviceMultiviewPerViewRenderAreasFeaturesQCOM(
    address: Long,
    block: VkPhysicalDeviceMultiviewPerViewRenderAreasFeaturesQCOM.() -> Unit = {},
): VkPhysicalDeviceMultiviewPerViewRenderAreasFeaturesQCOM =
    VkPhysicalDeviceMultiviewPerViewRenderAreasFeaturesQCOM(address).apply(block)

public fun VkPhysicalDeviceMultiviewPerViewViewportsFeaturesQCOM(
    address: Long,
    block: VkPhysicalDeviceMultiviewPerViewViewportsFeaturesQCOM.() -> Unit = {},
): VkPhysicalDeviceMultiviewPerViewViewportsFeaturesQCOM =
    VkPhysicalDeviceMultiviewPerViewViewportsFeaturesQCOM(address).apply(block)

public fun VkPhysicalDeviceMutableDescriptorTypeFeaturesEXT(
    address: Long,
    block: VkPhysicalDeviceMutableDescriptorTypeFeaturesEXT.() -> Unit = {},
): VkPhysicalDeviceMutableDescriptorTypeFeaturesEXT =
    VkPhysicalDeviceMutableDescriptorTypeFeaturesEXT(address).apply(block)

public fun VkPhysicalDeviceQueueFamilyDataGraphProcessingEngineInfoARM(
    address: Long,
    block: VkPhysicalDeviceQueueFamilyDataGraphProcessingEngineInfoARM.() -> Unit = {},
): VkPhysicalDeviceQueueFamilyDataGraphProcessingEngineInfoARM =
    VkPhysicalDeviceQueueFamilyDataGraphProcessingEngineInfoARM(address).apply(block)

public fun VkPhysicalDeviceRayTracingInvocationReorderFeaturesNV(
    address: Long,
    block: VkPhysicalDeviceRayTracingInvocationReorderFeaturesNV.() -> Unit = {},
): VkPhysicalDeviceRayTracingInvocationReorderFeaturesNV =
    VkPhysicalDeviceRayTracingInvocationReorderFeaturesNV(address).apply(block)

public fun VkPhysicalDeviceRayTracingInvocationReorderPropertiesNV(
    address: Long,
    block: VkPhysicalDeviceRayTracingInvocationReorderPropertiesNV.() -> Unit = {},
): VkPhysicalDeviceRayTracingInvocationReorderPropertiesNV =
    VkPhysicalDeviceRayTracingInvocationReorderPropertiesNV(address).apply(block)

public fun VkPhysicalDeviceShaderCoreBuiltinsFeaturesARM(
    address: Long,
    block: VkPhysicalDeviceShaderCoreBuiltinsFeaturesARM.() -> Unit = {},
): VkPhysicalDeviceShaderCoreBuiltinsFeaturesARM =
    VkPhysicalDeviceShaderCoreBuiltinsFeaturesARM(address).apply(block)

public fun VkPhysicalDeviceShaderCoreBuiltinsPropertiesARM(
    address: Long,
    block: VkPhysicalDeviceShaderCoreBuiltinsPropertiesARM.() -> Unit = {},
): VkPhysicalDeviceShaderCoreBuiltinsPropertiesARM =
    VkPhysicalDeviceShaderCoreBuiltinsPropertiesARM(address).apply(block)

public fun VkPhysicalDeviceSwapchainMaintenance1FeaturesKHR(
    address: Long,
    block: VkPhysicalDeviceSwapchainMaintenance1FeaturesKHR.() -> Unit = {},
): VkPhysicalDeviceSwapchainMaintenance1FeaturesKHR =
    VkPhysicalDeviceSwapchainMaintenance1FeaturesKHR(address).apply(block)

public fun VkPhysicalDeviceVideoDecodeVP9FeaturesKHR(
    address: Long,
    block: VkPhysicalDeviceVideoDecodeVP9FeaturesKHR.() -> Unit = {},
): VkPhysicalDeviceVideoDecodeVP9FeaturesKHR =
    VkPhysicalDeviceVideoDecodeVP9FeaturesKHR(address).apply(block)
